/*
 * Supplies the QrReaderViewModel name string to Dagger by calling KeyModule.provide and rejecting
 * a null result through Preconditions. The factory has no state, so create returns one shared
 * instance.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrReaderViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create first touches it. JVM class
  // initialization ensures that instance is created only once.
  private static final class InstanceHolder {
    private static final QrReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
