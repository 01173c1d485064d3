/*
 * Lets Dagger find SelectedItemViewModel by name. BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectedItemViewModel_HiltModules {
  private SelectedItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel")
    public abstract ViewModel binds(SelectedItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to BindsModule's @StringKey value so that the set entry and the map
      // key match.
      return "com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel";
    }
  }
}
