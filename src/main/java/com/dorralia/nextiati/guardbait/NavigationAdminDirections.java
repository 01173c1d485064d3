/*
 * Re-exposes navigation actions from NavGraphEugeniaSeguridadDirections under this class name.
 * Each static method passes its arguments through unchanged and in the same order, then returns
 * that class's action object. No state is kept, so either class yields the same action for the
 * same arguments.
 */
package com.dorralia.nextiati.guardbait;

import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class NavigationAdminDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private NavigationAdminDirections() {
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantMoreItems, SelectedItemFragment.TYPESELECT type) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantMoreItems, type);
  }

  /**
   * Takes type before wantMoreItems, the reverse of actionToSelectedItemFragment; a swapped call
   * passes a String and a boolean in the wrong places and does not type-check.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String type, boolean wantMoreItems) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(type, wantMoreItems);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String rootView) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(rootView);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String from, boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, from, showIcon);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String from) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, from);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String from) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, from);
  }

  /**
   * Has the same parameters as actionToViewImageFragment but returns a different action type, so
   * the two lead to separate navigation actions.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String from, boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, from, showIcon);
  }
}
