/*
 * Lists the navigation actions available from the video view screen. Each static method hands its
 * arguments, in the same order, to the matching NavGraphEugeniaSeguridadDirections method and
 * returns the resulting action. The class holds no fields and validates nothing itself.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;

public class VideoViewFragmentDirections {
  /**
   * Private constructor, because the class exists only for its static forwarding methods.
   */
  private VideoViewFragmentDirections() {
  }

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

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  /**
   * Returns the graph's action for another video view, forwarding url, title and textBack
   * unchanged, including a null textBack.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  /**
   * isLocal goes through with url, title and textBack exactly as given.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
