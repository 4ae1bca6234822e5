package spire.whereismytrain.android.database.remote.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.datasource.AdsDataSource;

/**
 * Dagger factory for AdsRepository; the AdsDataSource provider is queried on every get call, so a
 * new repository is built each time unless it is scoped elsewhere.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<AdsDataSource> adsDataSourceProvider;

  public AdsRepository_Factory(Provider<AdsDataSource> adsDataSourceProvider) {
    this.adsDataSourceProvider = adsDataSourceProvider;
  }

  @Override
  public AdsRepository get() {
    return newInstance(adsDataSourceProvider.get());
  }

  public static AdsRepository_Factory create(Provider<AdsDataSource> adsDataSourceProvider) {
    return new AdsRepository_Factory(adsDataSourceProvider);
  }

  public static AdsRepository newInstance(AdsDataSource adsDataSource) {
    return new AdsRepository(adsDataSource);
  }
}
