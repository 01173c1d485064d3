/*
 * Registers QrDetailUpdatedViewModel for dependency injection. BindsModule places the view model
 * into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The two string literals must stay identical, or a lookup by key
 * will not find the binding.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrDetailUpdatedViewModel_HiltModules {
  private QrDetailUpdatedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel")
    public abstract ViewModel binds(QrDetailUpdatedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel";
    }
  }
}
