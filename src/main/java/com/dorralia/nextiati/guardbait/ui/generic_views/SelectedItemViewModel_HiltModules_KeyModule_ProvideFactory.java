/*
 * Supplies SelectedItemViewModel's key string. provide() takes it from KeyModule.provide() and
 * throws if that returns null. get() forwards to provide(), and create() always returns the same
 * lazily built instance.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectedItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call through class initialisation, giving one
   * factory for the whole process.
   */
  private static final class InstanceHolder {
    private static final SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
