package spire.whereismytrain.android.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindTrainScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always the same instance; it has no fields, so sharing it across injections changes nothing.
   */
  public static FindTrainScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() right away, since null entries cannot go into the
    // key set.
    return Preconditions.checkNotNullFromProvides(FindTrainScheduleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindTrainScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindTrainScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
