/*
 * Registers MainActivityViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts it into a map of ViewModel keyed by that string, and KeyModule adds the
 * same string to a set, so both strings must stay identical.
 */
package com.dorralia.nextiati.guardbait.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.MainActivityViewModel";
    }
  }
}
