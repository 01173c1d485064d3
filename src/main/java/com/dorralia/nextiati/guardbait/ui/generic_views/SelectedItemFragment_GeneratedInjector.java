/*
 * Declares the method through which a SelectedItemFragment receives its injected members.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

public interface SelectedItemFragment_GeneratedInjector {
  void injectSelectedItemFragment(SelectedItemFragment selectedItemFragment);
}
