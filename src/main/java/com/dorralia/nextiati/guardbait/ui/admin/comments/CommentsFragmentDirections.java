/*
 * Lists the navigation actions reachable from the comments screen. Each is a static method that
 * forwards its arguments unchanged to the matching method of NavigationAdminDirections. The
 * returned types belong to NavGraphEugeniaSeguridadDirections, so these actions come from that
 * shared graph, and any change to those actions' parameters has to be reflected in these
 * signatures.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.NavigationAdminDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class CommentsFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so only its static methods
   * are usable.
   */
  private CommentsFragmentDirections() {
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(boolean wantsToSearch,
      SelectedItemFragment.TYPESELECT typeSelect) {
    return NavigationAdminDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return NavigationAdminDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(String title) {
    return NavigationAdminDirections.actionToQrReaderFragment(title);
  }

  /**
   * actionToViewImageFragment and actionToImageViewFragment take the same four parameters but call
   * different targets, so pick one by its name, not by its signature.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavigationAdminDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(String url,
      String title, String textBack) {
    return NavigationAdminDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(String url,
      String title, String textBack) {
    return NavigationAdminDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(String url,
      String title, String textBack, boolean isLocal) {
    return NavigationAdminDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
