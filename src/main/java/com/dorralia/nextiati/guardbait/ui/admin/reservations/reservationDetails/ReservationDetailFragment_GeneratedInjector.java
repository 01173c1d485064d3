/*
 * Declares a single method that takes the ReservationDetailFragment instance to be injected.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails;

public interface ReservationDetailFragment_GeneratedInjector {
  void injectReservationDetailFragment(ReservationDetailFragment reservationDetailFragment);
}
