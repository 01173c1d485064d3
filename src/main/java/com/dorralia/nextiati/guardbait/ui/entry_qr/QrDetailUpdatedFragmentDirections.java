/*
 * Lists the navigation actions reachable from the QR detail screen. One action is built here from
 * a resource id alone. Every other method passes its arguments unchanged to the matching factory
 * on the shared graph-level directions class and returns that typed action. No state is kept, so
 * each call is independent.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class QrDetailUpdatedFragmentDirections {
  /**
   * Private, so the class is never instantiated; every member is static.
   */
  private QrDetailUpdatedFragmentDirections() {
  }

  /**
   * Unlike the other methods, this one builds its action locally as an ActionOnlyNavDirections
   * that holds only the resource id of the action leading to the history screen. It therefore
   * carries no arguments, and its argument bundle is empty.
   */
  public static NavDirections actionQrDetailUpdatedFragmentToHistoryEntrysFragment() {
    return new ActionOnlyNavDirections(R.id.action_qrDetailUpdatedFragment_to_historyEntrysFragment);
  }

  /**
   * Passes the search flag and the selection kind through to the shared action unchanged.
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
   * Passes isLocal through with url, title and textBack; actionToImageViewFragment takes the same
   * parameters but returns a different action type.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(String url,
      String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(String url,
      String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
