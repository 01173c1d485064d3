/*
 * Registers RegistrationViewModel with Dagger under its fully qualified class name. BindsModule
 * binds the instance into a String-keyed ViewModel map, and KeyModule adds the same name to a
 * String set.
 */
package com.dorralia.nextiati.guardbait.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string returned by KeyModule.provide. If the two differ,
     * the map entry and the set entry no longer refer to the same key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel";
    }
  }
}
