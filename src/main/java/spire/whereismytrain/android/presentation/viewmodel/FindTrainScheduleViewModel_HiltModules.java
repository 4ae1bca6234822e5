package spire.whereismytrain.android.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindTrainScheduleViewModel_HiltModules {
  private FindTrainScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be exactly the string KeyModule adds to its set; if the two differ, this
     * view model's key and its binding no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("spire.whereismytrain.android.presentation.viewmodel.FindTrainScheduleViewModel")
    public abstract ViewModel binds(FindTrainScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, including the package, or a
      // rename leaves the key pointing at nothing.
      return "spire.whereismytrain.android.presentation.viewmodel.FindTrainScheduleViewModel";
    }
  }
}
