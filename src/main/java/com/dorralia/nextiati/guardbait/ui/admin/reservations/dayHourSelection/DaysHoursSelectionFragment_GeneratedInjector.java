/*
 * Declares a single method, injectDaysHoursSelectionFragment, that takes the fragment instance to
 * be injected.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection;

public interface DaysHoursSelectionFragment_GeneratedInjector {
  void injectDaysHoursSelectionFragment(DaysHoursSelectionFragment daysHoursSelectionFragment);
}
