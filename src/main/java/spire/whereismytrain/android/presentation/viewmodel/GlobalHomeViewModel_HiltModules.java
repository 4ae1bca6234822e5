package spire.whereismytrain.android.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GlobalHomeViewModel_HiltModules {
  private GlobalHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its full class name; this key must equal the one
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel")
    public abstract ViewModel binds(GlobalHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the StringKey above; changing only one side breaks the lookup for this
      // view model.
      return "spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel";
    }
  }
}
