package spire.whereismytrain.android.database.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.NetworkApi;

/**
 * Dagger factory for AdsDataSource; NetworkApi is resolved from its provider on every get call, so
 * scoping depends on that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsDataSource_Factory implements Factory<AdsDataSource> {
  private final Provider<NetworkApi> networkApiProvider;

  public AdsDataSource_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public AdsDataSource get() {
    return newInstance(networkApiProvider.get());
  }

  public static AdsDataSource_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new AdsDataSource_Factory(networkApiProvider);
  }

  public static AdsDataSource newInstance(NetworkApi networkApi) {
    return new AdsDataSource(networkApi);
  }
}
