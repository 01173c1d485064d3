/*
 * Exposes KeyModule's class-name string as an injectable factory. create always returns one shared
 * instance, and get() delegates to the static provide method.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, so a null never reaches the injected set.
    return Preconditions.checkNotNullFromProvides(PackagesViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises INSTANCE lazily and thread-safely on first use in create(), and only once.
  private static final class InstanceHolder {
    private static final PackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
