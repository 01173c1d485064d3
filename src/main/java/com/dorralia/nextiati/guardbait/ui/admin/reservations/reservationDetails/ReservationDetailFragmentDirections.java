/*
 * Lists the navigation actions reachable from the reservation detail screen, all of them shared
 * destinations of the enclosing graph. Each static method passes its arguments in the same order
 * to ReservationNavigationDirections, returns the NavGraphEugeniaSeguridadDirections action that
 * class yields and adds no checks. The selected-item, QR reader and media actions therefore match
 * those offered by ReservationCommonAreasTimesFragmentDirections. The private constructor leaves
 * the static methods as the only way to use the class.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.ReservationNavigationDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class ReservationDetailFragmentDirections {
  private ReservationDetailFragmentDirections() {
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(boolean wantsToSearch,
      SelectedItemFragment.TYPESELECT typeSelect) {
    return ReservationNavigationDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return ReservationNavigationDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(String title) {
    return ReservationNavigationDirections.actionToQrReaderFragment(title);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(String url,
      String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(String url,
      String title, String textBack) {
    return ReservationNavigationDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(String url,
      String title, String textBack) {
    return ReservationNavigationDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(String url,
      String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
