/*
 * Offers, as static methods on this class, the graph-wide navigation actions reachable from the
 * detail screen. Every method forwards its parameters in order to
 * NavGraphEugeniaSeguridadDirections and returns that class's action object without changing it.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class OutPutArticlesDetailFragmentDirections {
  /**
   * The private, empty constructor means this class only holds static methods and is never
   * instantiated.
   */
  private OutPutArticlesDetailFragmentDirections() {
  }

  /**
   * No validation happens here: the search flag and selection type go straight to the graph-level
   * method as received.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String titleIdsOfMyClass, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(titleIdsOfMyClass, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String titleIdsOfMyClass) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(titleIdsOfMyClass);
  }

  /**
   * Shares its parameter list with actionToImageViewFragment but delegates to another graph method
   * and returns another type, so choosing between them matters.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String urlImageIn, String articleTitle, String textFragmentBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(urlImageIn, articleTitle, textFragmentBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String urlVideoIn, String articleTitle, String textFragmentBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(urlVideoIn, articleTitle, textFragmentBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String urlIn, String articleTitle, String textFragmentBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(urlIn, articleTitle, textFragmentBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String urlImageIn, String articleTitle, String textFragmentBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(urlImageIn, articleTitle, textFragmentBack, isLocal);
  }
}
