/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule maps the class's fully
 * qualified name to the instance as a ViewModel, and KeyModule adds that same name to a set of
 * strings. Both literals must stay equal so the set entry names an existing map key.
 */
package com.dorralia.nextiati.guardbait.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.home.HomeViewModel";
    }
  }
}
