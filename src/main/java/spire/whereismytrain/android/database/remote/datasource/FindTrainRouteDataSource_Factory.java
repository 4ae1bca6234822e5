package spire.whereismytrain.android.database.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.NetworkApi;

/**
 * Dagger factory for FindTrainRouteDataSource; each get call builds a new instance from whatever
 * NetworkApi the provider returns at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindTrainRouteDataSource_Factory implements Factory<FindTrainRouteDataSource> {
  private final Provider<NetworkApi> networkApiProvider;

  public FindTrainRouteDataSource_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public FindTrainRouteDataSource get() {
    return newInstance(networkApiProvider.get());
  }

  public static FindTrainRouteDataSource_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new FindTrainRouteDataSource_Factory(networkApiProvider);
  }

  public static FindTrainRouteDataSource newInstance(NetworkApi networkApi) {
    return new FindTrainRouteDataSource(networkApi);
  }
}
