/*
 * Registers ForgoPasswordModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.dorralia.nextiati.guardbait.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgoPasswordModel_HiltModules {
  private ForgoPasswordModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel")
    public abstract ViewModel binds(ForgoPasswordModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, so the set entry
      // names the map entry.
      return "com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel";
    }
  }
}
