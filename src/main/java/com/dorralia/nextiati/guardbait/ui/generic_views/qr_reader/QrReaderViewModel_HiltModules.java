/*
 * Registers QrReaderViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings. The two string literals are kept identical so the set entry
 * and the map key refer to the same view model.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrReaderViewModel_HiltModules {
  private QrReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel")
    public abstract ViewModel binds(QrReaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel";
    }
  }
}
