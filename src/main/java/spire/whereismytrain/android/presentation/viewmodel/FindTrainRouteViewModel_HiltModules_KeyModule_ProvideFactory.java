package spire.whereismytrain.android.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindTrainRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state; the holder class delays
   * creating it until this first call.
   */
  public static FindTrainRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module fails here at injection time instead of later in the key set.
    return Preconditions.checkNotNullFromProvides(FindTrainRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindTrainRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindTrainRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
