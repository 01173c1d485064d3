/*
 * Supplies the DefaultDispatcher-qualified CoroutineDispatcher from the DispatcherModule object.
 * The factory holds no state, so create returns one shared instance kept in InstanceHolder, which
 * is initialized on the first create call. get and the static defaultDispatcher both delegate to
 * DispatcherModule.INSTANCE and reject a null result with an exception.
 */
package com.dorralia.nextiati.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dorralia.nextiati.data.dispatcher.DefaultDispatcher")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return defaultDispatcher();
  }

  public static DispatcherModule_DefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher defaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.defaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_DefaultDispatcherFactory INSTANCE = new DispatcherModule_DefaultDispatcherFactory();
  }
}
