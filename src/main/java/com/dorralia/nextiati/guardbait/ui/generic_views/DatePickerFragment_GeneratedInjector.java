/*
 * Declares the method through which a DatePickerFragment receives its injected members.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

public interface DatePickerFragment_GeneratedInjector {
  void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}
