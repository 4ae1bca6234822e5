package spire.whereismytrain.android.database.remote.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.datasource.FindCityDataSource;

/**
 * Dagger factory for FindCityRepository; each get call pulls a FindCityDataSource from the
 * provider and wraps it in a new repository instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindCityRepository_Factory implements Factory<FindCityRepository> {
  private final Provider<FindCityDataSource> findCityDataSourceProvider;

  public FindCityRepository_Factory(Provider<FindCityDataSource> findCityDataSourceProvider) {
    this.findCityDataSourceProvider = findCityDataSourceProvider;
  }

  @Override
  public FindCityRepository get() {
    return newInstance(findCityDataSourceProvider.get());
  }

  public static FindCityRepository_Factory create(
      Provider<FindCityDataSource> findCityDataSourceProvider) {
    return new FindCityRepository_Factory(findCityDataSourceProvider);
  }

  public static FindCityRepository newInstance(FindCityDataSource findCityDataSource) {
    return new FindCityRepository(findCityDataSource);
  }
}
