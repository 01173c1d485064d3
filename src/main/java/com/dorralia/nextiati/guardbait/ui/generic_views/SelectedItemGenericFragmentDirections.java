/*
 * Lists the navigation actions reachable from the selected-item generic screen. Each static method
 * forwards its arguments unchanged to the same-named method of NavGraphEugeniaSeguridadDirections
 * and returns that action object. No state is kept, and no argument is checked here, so callers
 * get exactly what the graph-level class builds.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;

public class SelectedItemGenericFragmentDirections {
  /**
   * Private so the class is never instantiated; it is used only through its static methods.
   */
  private SelectedItemGenericFragmentDirections() {
  }

  /**
   * wantsToSearch and typeSelect pass straight through, so a null typeSelect reaches the
   * graph-level builder untouched.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  /**
   * The two image actions take isLocal alongside url, title and textBack; the same four values are
   * forwarded in the same order.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
