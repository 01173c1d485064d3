/*
 * Registers ReservationViewModel with Hilt. One module binds the view model into a string-keyed
 * ViewModel map, and the other adds the same fully qualified class name to a set of keys.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationViewModel_HiltModules {
  private ReservationViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel")
    public abstract ViewModel binds(ReservationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // Matches the StringKey on binds, so the set entry and the map entry share one key.
      return "com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel";
    }
  }
}
