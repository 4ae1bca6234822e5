package spire.whereismytrain.android.database.remote.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.datasource.PNRDataSource;

/**
 * Dagger factory for FindPNRDetailRepository; it builds over a PNRDataSource fetched from the
 * provider each time get is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPNRDetailRepository_Factory implements Factory<FindPNRDetailRepository> {
  private final Provider<PNRDataSource> pnrDataSourceProvider;

  public FindPNRDetailRepository_Factory(Provider<PNRDataSource> pnrDataSourceProvider) {
    this.pnrDataSourceProvider = pnrDataSourceProvider;
  }

  @Override
  public FindPNRDetailRepository get() {
    return newInstance(pnrDataSourceProvider.get());
  }

  public static FindPNRDetailRepository_Factory create(
      Provider<PNRDataSource> pnrDataSourceProvider) {
    return new FindPNRDetailRepository_Factory(pnrDataSourceProvider);
  }

  public static FindPNRDetailRepository newInstance(PNRDataSource pnrDataSource) {
    return new FindPNRDetailRepository(pnrDataSource);
  }
}
