/*
 * Lists the navigation actions reachable from the history screen under that screen's own class.
 * Each static method passes its arguments unchanged to the matching factory on the shared
 * graph-level directions class and returns the typed action object it gets back. Nothing is
 * stored, so the calls can be made in any order.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class HistoryEntrysFragmentDirections {
  /**
   * Private, so the class is never instantiated; every member is static.
   */
  private HistoryEntrysFragmentDirections() {
  }

  /**
   * Takes whether search is wanted and which kind of selection to show, and returns the shared
   * action carrying both values.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  /**
   * Passes isLocal through together with url, title and textBack; actionToImageViewFragment below
   * takes the same four parameters but returns a different action type, so choose the one for the
   * intended destination.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(String url,
      String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  /**
   * Carries no local flag, unlike the two image actions, so only url, title and textBack reach the
   * destination.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(String url,
      String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
