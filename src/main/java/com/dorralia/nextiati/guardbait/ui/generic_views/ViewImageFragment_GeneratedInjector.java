/*
 * A component implements this to inject one ViewImageFragment's dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

public interface ViewImageFragment_GeneratedInjector {
  void injectViewImageFragment(ViewImageFragment viewImageFragment);
}
