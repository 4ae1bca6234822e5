package spire.whereismytrain.android.database.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.local.dao.CityResponseDao;
import spire.whereismytrain.android.database.local.dao.LiveStationEntityDao;
import spire.whereismytrain.android.database.remote.NetworkApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindCityDataSource_Factory implements Factory<FindCityDataSource> {
  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<CityResponseDao> cityResponseDaoProvider;

  private final Provider<LiveStationEntityDao> liveStationEntityDaoProvider;

  public FindCityDataSource_Factory(Provider<NetworkApi> networkApiProvider,
      Provider<CityResponseDao> cityResponseDaoProvider,
      Provider<LiveStationEntityDao> liveStationEntityDaoProvider) {
    this.networkApiProvider = networkApiProvider;
    this.cityResponseDaoProvider = cityResponseDaoProvider;
    this.liveStationEntityDaoProvider = liveStationEntityDaoProvider;
  }

  @Override
  public FindCityDataSource get() {
    // The argument order must match the FindCityDataSource constructor: network API, city DAO,
    // then live station DAO.
    return newInstance(networkApiProvider.get(), cityResponseDaoProvider.get(), liveStationEntityDaoProvider.get());
  }

  public static FindCityDataSource_Factory create(Provider<NetworkApi> networkApiProvider,
      Provider<CityResponseDao> cityResponseDaoProvider,
      Provider<LiveStationEntityDao> liveStationEntityDaoProvider) {
    return new FindCityDataSource_Factory(networkApiProvider, cityResponseDaoProvider, liveStationEntityDaoProvider);
  }

  public static FindCityDataSource newInstance(NetworkApi networkApi,
      CityResponseDao cityResponseDao, LiveStationEntityDao liveStationEntityDao) {
    return new FindCityDataSource(networkApi, cityResponseDao, liveStationEntityDao);
  }
}
