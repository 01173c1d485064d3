/*
 * Supplies the MainImmediateDispatcher-qualified CoroutineDispatcher; get and the static
 * mainImmediateDispatcher both call DispatcherModule.INSTANCE and throw if it returns null. The
 * factory has no fields, so one shared instance is enough, and create returns it from the nested
 * InstanceHolder, whose static field is built on first use. The qualifier keeps this binding apart
 * from the other CoroutineDispatcher bindings.
 */
package com.dorralia.nextiati.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dorralia.nextiati.data.dispatcher.MainImmediateDispatcher")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_MainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return mainImmediateDispatcher();
  }

  public static DispatcherModule_MainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher mainImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.mainImmediateDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_MainImmediateDispatcherFactory INSTANCE = new DispatcherModule_MainImmediateDispatcherFactory();
  }
}
