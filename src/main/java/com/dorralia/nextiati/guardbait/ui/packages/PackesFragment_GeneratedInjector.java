/*
 * Declares the method a Dagger component implements to inject a PackesFragment's dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

public interface PackesFragment_GeneratedInjector {
  void injectPackesFragment(PackesFragment packesFragmentExtended);
}
