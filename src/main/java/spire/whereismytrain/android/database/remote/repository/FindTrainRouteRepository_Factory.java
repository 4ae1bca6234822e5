package spire.whereismytrain.android.database.remote.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.datasource.FindTrainRouteDataSource;

/**
 * Dagger factory for FindTrainRouteRepository; newInstance lets callers build one directly from an
 * existing data source without a provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindTrainRouteRepository_Factory implements Factory<FindTrainRouteRepository> {
  private final Provider<FindTrainRouteDataSource> findTrainRouteDataSourceProvider;

  public FindTrainRouteRepository_Factory(
      Provider<FindTrainRouteDataSource> findTrainRouteDataSourceProvider) {
    this.findTrainRouteDataSourceProvider = findTrainRouteDataSourceProvider;
  }

  @Override
  public FindTrainRouteRepository get() {
    return newInstance(findTrainRouteDataSourceProvider.get());
  }

  public static FindTrainRouteRepository_Factory create(
      Provider<FindTrainRouteDataSource> findTrainRouteDataSourceProvider) {
    return new FindTrainRouteRepository_Factory(findTrainRouteDataSourceProvider);
  }

  public static FindTrainRouteRepository newInstance(
      FindTrainRouteDataSource findTrainRouteDataSource) {
    return new FindTrainRouteRepository(findTrainRouteDataSource);
  }
}
