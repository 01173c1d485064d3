/*
 * Builds the navigation requests that leave the package-detail screen. One action goes to the
 * image viewer and carries no arguments. Each of the other methods forwards its parameters to the
 * same-named method on NavigationPackesDirections, whose results are typed as
 * NavGraphEugeniaSeguridadDirections action classes.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.NavigationPackesDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class PackagesDetailFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private PackagesDetailFragmentDirections() {
  }

  /**
   * Takes no parameters, unlike actionToViewImageFragment below, which forwards a URL, title, back
   * text and a local flag to a different action.
   */
  public static NavDirections actionPackagesDetailFragmentToViewImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_packagesDetailFragment_to_viewImageFragment);
  }

  /**
   * Returns the NavigationPackesDirections action as is, so its checks and action id apply.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
    return NavigationPackesDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return NavigationPackesDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String title) {
    return NavigationPackesDirections.actionToQrReaderFragment(title);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavigationPackesDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return NavigationPackesDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return NavigationPackesDirections.actionToWebViewFragment(url, title, textBack);
  }

  /**
   * Forwards the four arguments unchanged and in the same order.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack, boolean isLocal) {
    return NavigationPackesDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
