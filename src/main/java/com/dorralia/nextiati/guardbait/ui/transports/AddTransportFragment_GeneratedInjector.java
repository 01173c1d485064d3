/*
 * Declares the method through which AddTransportFragment has its dependencies injected.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

public interface AddTransportFragment_GeneratedInjector {
  void injectAddTransportFragment(AddTransportFragment fragment);
}
