/*
 * Declares the method through which TransportsFragment has its dependencies injected.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

public interface TransportsFragment_GeneratedInjector {
  void injectTransportsFragment(TransportsFragment fragment);
}
