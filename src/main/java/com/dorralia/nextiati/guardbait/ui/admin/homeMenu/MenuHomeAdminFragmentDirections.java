/*
 * Builds navigation directions for leaving the admin home menu. Three methods return argument-free
 * directions for fixed action ids. The rest forward their arguments unchanged to
 * NavGraphEugeniaSeguridadDirections and return its typed directions. Callers hand the result to a
 * navigation controller, and no state is kept between calls.
 */
package com.dorralia.nextiati.guardbait.ui.admin.homeMenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class MenuHomeAdminFragmentDirections {
  /**
   * Private constructor: the class only offers static factories and is never instantiated.
   */
  private MenuHomeAdminFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections that carries only the action id, so the
   * destination receives an empty argument bundle.
   */
  public static NavDirections actionMenuHomeFragmentToGuardHome() {
    return new ActionOnlyNavDirections(R.id.action_menuHomeFragment_to_guardHome);
  }

  public static NavDirections actionMenuHomeFragmentToReservationNavigation() {
    return new ActionOnlyNavDirections(R.id.action_menuHomeFragment_to_reservationNavigation);
  }

  public static NavDirections actionMenuHomeFragmentToNavigationAdmin() {
    return new ActionOnlyNavDirections(R.id.action_menuHomeFragment_to_navigationAdmin);
  }

  /**
   * The global-action wrappers from here down add nothing of their own: any argument checks and
   * the returned type come from NavGraphEugeniaSeguridadDirections, so behaviour changes belong
   * there.
   */
  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch,
      SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title,
      boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  /**
   * Two image actions take identical parameters, actionToViewImageFragment and
   * actionToImageViewFragment, but they call different methods on the graph class, so choose by
   * target destination, not by signature.
   */
  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
