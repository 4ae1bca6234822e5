package spire.whereismytrain.android.database.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.local.dao.RailResponseDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindTrainScheduleDataSource_Factory implements Factory<FindTrainScheduleDataSource> {
  private final Provider<RailResponseDao> railResponseDaoProvider;

  public FindTrainScheduleDataSource_Factory(Provider<RailResponseDao> railResponseDaoProvider) {
    this.railResponseDaoProvider = railResponseDaoProvider;
  }

  @Override
  public FindTrainScheduleDataSource get() {
    return newInstance(railResponseDaoProvider.get());
  }

  public static FindTrainScheduleDataSource_Factory create(
      Provider<RailResponseDao> railResponseDaoProvider) {
    return new FindTrainScheduleDataSource_Factory(railResponseDaoProvider);
  }

  public static FindTrainScheduleDataSource newInstance(RailResponseDao railResponseDao) {
    return new FindTrainScheduleDataSource(railResponseDao);
  }
}
