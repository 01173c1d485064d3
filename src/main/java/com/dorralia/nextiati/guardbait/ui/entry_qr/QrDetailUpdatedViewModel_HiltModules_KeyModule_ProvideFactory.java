/*
 * Supplies the view model's key string from KeyModule.provide through one shared factory instance.
 * The create method returns the holder's singleton, and provide passes the result through
 * Preconditions.checkNotNullFromProvides so that a null key is rejected.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrDetailUpdatedViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the instance until create first touches it, and then every
  // later call reuses it.
  private static final class InstanceHolder {
    private static final QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
