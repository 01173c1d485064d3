/*
 * Builds the NavDirections objects used to leave the splash screen through a NavController. Four
 * argument-free actions go to login, the user home, the admin home or the menu home, and the
 * caller picks which one to use. The remaining methods pass their arguments unchanged to
 * NavGraphEugeniaSeguridadDirections and return its typed actions.
 */
package com.dorralia.nextiati.guardbait.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class SplashFragmentDirections {
  /**
   * The private constructor blocks instantiation, because every member is static.
   */
  private SplashFragmentDirections() {
  }

  /**
   * No argument bundle goes with this action, so the login screen gets nothing from the splash
   * screen through it.
   */
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  /**
   * The home, admin-home and menu-home actions each use their own splash-specific action id,
   * separate from the ids the login screen uses for the same targets.
   */
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static NavDirections actionSplashFragmentToHomeAdminFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeAdminFragment);
  }

  public static NavDirections actionSplashFragmentToMenuHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_menuHomeFragment);
  }

  /**
   * Both arguments are forwarded unchanged to the graph-level builder.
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
   * ActionToViewImageFragment and ActionToImageViewFragment below take the same four arguments but
   * are distinct actions with distinct return types.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  /**
   * The url, title and textBack strings are passed in this order and are not checked here.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
