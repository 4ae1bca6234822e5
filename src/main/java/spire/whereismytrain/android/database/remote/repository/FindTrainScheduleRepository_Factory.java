package spire.whereismytrain.android.database.remote.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.datasource.FindTrainScheduleDataSource;

/**
 * Dagger factory for FindTrainScheduleRepository; every get call resolves the data source provider
 * again, which in turn resolves the RailResponseDao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindTrainScheduleRepository_Factory implements Factory<FindTrainScheduleRepository> {
  private final Provider<FindTrainScheduleDataSource> findTrainScheduleDataSourceProvider;

  public FindTrainScheduleRepository_Factory(
      Provider<FindTrainScheduleDataSource> findTrainScheduleDataSourceProvider) {
    this.findTrainScheduleDataSourceProvider = findTrainScheduleDataSourceProvider;
  }

  @Override
  public FindTrainScheduleRepository get() {
    return newInstance(findTrainScheduleDataSourceProvider.get());
  }

  public static FindTrainScheduleRepository_Factory create(
      Provider<FindTrainScheduleDataSource> findTrainScheduleDataSourceProvider) {
    return new FindTrainScheduleRepository_Factory(findTrainScheduleDataSourceProvider);
  }

  public static FindTrainScheduleRepository newInstance(
      FindTrainScheduleDataSource findTrainScheduleDataSource) {
    return new FindTrainScheduleRepository(findTrainScheduleDataSource);
  }
}
