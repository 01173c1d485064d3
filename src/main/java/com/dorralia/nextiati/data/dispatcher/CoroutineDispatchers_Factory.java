/*
 * Supplies a CoroutineDispatchers bundle on demand by taking one dispatcher from each of four
 * injected providers and passing them to its constructor. create wires the providers once, get
 * builds a new bundle on every call, and newInstance skips the providers when the dispatchers are
 * already at hand.
 */
package com.dorralia.nextiati.data.dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the dispatcher bundle from four providers of the same type. The component picks each one by
 * its parameter's qualifier and passes them in the order default, main, io, immediate.
 */
public final class CoroutineDispatchers_Factory implements Factory<CoroutineDispatchers> {
  /**
   * Each provider is stored unresolved, so no dispatcher is obtained until get runs.
   */
  private final Provider<CoroutineDispatcher> defaultProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> immediateProvider;

  public CoroutineDispatchers_Factory(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> immediateProvider) {
    this.defaultProvider = defaultProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.immediateProvider = immediateProvider;
  }

  @Override
  public CoroutineDispatchers get() {
    // Arguments go in the default, main, io, immediate order the constructor expects; swapping two
    // would quietly put a dispatcher of the same type into the wrong slot.
    return newInstance(defaultProvider.get(), mainProvider.get(), ioProvider.get(), immediateProvider.get());
  }

  public static CoroutineDispatchers_Factory create(Provider<CoroutineDispatcher> defaultProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> immediateProvider) {
    return new CoroutineDispatchers_Factory(defaultProvider, mainProvider, ioProvider, immediateProvider);
  }

  public static CoroutineDispatchers newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher main, CoroutineDispatcher io, CoroutineDispatcher immediate) {
    return new CoroutineDispatchers(defaultDispatcher, main, io, immediate);
  }
}
