/*
 * Declares the method that injects dependencies into a CommonAreasFragment instance.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations;

public interface CommonAreasFragment_GeneratedInjector {
  void injectCommonAreasFragment(CommonAreasFragment commonAreasFragment);
}
