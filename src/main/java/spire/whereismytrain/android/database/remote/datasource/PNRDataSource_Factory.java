package spire.whereismytrain.android.database.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.NetworkApi;

/**
 * Dagger factory for PNRDataSource; NetworkApi is fetched from its provider on each get call, so a
 * new instance results every time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PNRDataSource_Factory implements Factory<PNRDataSource> {
  private final Provider<NetworkApi> networkApiProvider;

  public PNRDataSource_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public PNRDataSource get() {
    return newInstance(networkApiProvider.get());
  }

  public static PNRDataSource_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new PNRDataSource_Factory(networkApiProvider);
  }

  public static PNRDataSource newInstance(NetworkApi networkApi) {
    return new PNRDataSource(networkApi);
  }
}
