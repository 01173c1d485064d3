/*
 * Exposes the class-name key from KeyModule as a Factory<String>, backed by a single shared
 * factory instance.
 */
package com.dorralia.nextiati.guardbait.ui.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so INSTANCE is created lazily and only once, with
    // no locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ForgoPasswordModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory();
  }
}
