package spire.whereismytrain.android.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.local.DataStoreManager;

public final class GlobalHomeViewModel_Factory implements Factory<GlobalHomeViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public GlobalHomeViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public GlobalHomeViewModel get() {
    // Reads the provider on each get(), so how many DataStoreManager instances exist depends on
    // that provider's scope, not on this factory.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static GlobalHomeViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GlobalHomeViewModel_Factory(dataStoreManagerProvider);
  }

  /**
   * Passes the manager straight to the constructor, adding no check of its own.
   */
  public static GlobalHomeViewModel newInstance(DataStoreManager dataStoreManager) {
    return new GlobalHomeViewModel(dataStoreManager);
  }
}
