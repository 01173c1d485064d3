/*
 * Supplies KeyModule's string as a Factory: get() and provide() both call KeyModule.provide() and
 * pass the result through Preconditions.checkNotNullFromProvides, which throws if it is null.
 * create() returns one shared instance, made on first use by the nested holder class.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
