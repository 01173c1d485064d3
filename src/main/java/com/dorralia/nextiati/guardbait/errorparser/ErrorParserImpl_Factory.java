/*
 * Lets Dagger obtain ErrorParserImpl objects; get builds a fresh parser on every call, with no
 * caching.
 */
package com.dorralia.nextiati.guardbait.errorparser;

import dagger.internal.Factory;

public final class ErrorParserImpl_Factory implements Factory<ErrorParserImpl> {
  @Override
  public ErrorParserImpl get() {
    return newInstance();
  }

  public static ErrorParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorParserImpl newInstance() {
    return new ErrorParserImpl();
  }

  /**
   * The holder class delays building the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ErrorParserImpl_Factory INSTANCE = new ErrorParserImpl_Factory();
  }
}
