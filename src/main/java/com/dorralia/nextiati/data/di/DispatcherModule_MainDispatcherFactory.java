/*
 * Supplies the MainDispatcher-qualified CoroutineDispatcher by asking the DispatcherModule object
 * for mainDispatcher, and turns a null result into an exception. It holds no state, so every
 * create call returns the single instance from InstanceHolder, which is initialized when first
 * touched. Keeping one dispatcher for the app is the component's job, as the Singleton scope
 * metadata records.
 */
package com.dorralia.nextiati.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dorralia.nextiati.data.dispatcher.MainDispatcher")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return mainDispatcher();
  }

  public static DispatcherModule_MainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher mainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.mainDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_MainDispatcherFactory INSTANCE = new DispatcherModule_MainDispatcherFactory();
  }
}
