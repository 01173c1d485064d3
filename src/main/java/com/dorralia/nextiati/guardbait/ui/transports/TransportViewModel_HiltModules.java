/*
 * Registers TransportViewModel under its full class name. BindsModule adds it to a map of
 * ViewModel keyed by that string, and KeyModule adds the same string to a set of keys; both
 * strings must stay identical to the class name for the key to find its binding.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransportViewModel_HiltModules {
  private TransportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel")
    public abstract ViewModel binds(TransportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel";
    }
  }
}
