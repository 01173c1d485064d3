/*
 * Supplies the IoDispatcher-qualified CoroutineDispatcher by calling ioDispatcher on the
 * DispatcherModule object and rejecting a null result. The factory is stateless, so a single
 * instance serves: create hands out the one held in InstanceHolder, which is initialized on first
 * access. Keeping the dispatcher itself is left to the component, as the Singleton scope metadata
 * records.
 */
package com.dorralia.nextiati.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dorralia.nextiati.data.dispatcher.IoDispatcher")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static DispatcherModule_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.ioDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_IoDispatcherFactory INSTANCE = new DispatcherModule_IoDispatcherFactory();
  }
}
