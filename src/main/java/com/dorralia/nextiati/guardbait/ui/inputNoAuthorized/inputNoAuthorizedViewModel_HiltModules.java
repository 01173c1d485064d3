/*
 * Registers inputNoAuthorizedViewModel with Hilt through two Dagger modules keyed by the class's
 * fully qualified name. BindsModule places the view model in a map of ViewModel bindings under
 * that name. KeyModule adds the same name to a set of strings.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class inputNoAuthorizedViewModel_HiltModules {
  private inputNoAuthorizedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel")
    public abstract ViewModel binds(inputNoAuthorizedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the @StringKey in BindsModule, or the set entry
      // and the map key will not match.
      return "com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel";
    }
  }
}
