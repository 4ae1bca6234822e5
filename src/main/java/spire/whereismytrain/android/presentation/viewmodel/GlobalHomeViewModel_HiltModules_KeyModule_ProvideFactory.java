package spire.whereismytrain.android.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A stateless singleton, created lazily through the holder class.
   */
  public static GlobalHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a missing key is caught at injection time.
    return Preconditions.checkNotNullFromProvides(GlobalHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GlobalHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
