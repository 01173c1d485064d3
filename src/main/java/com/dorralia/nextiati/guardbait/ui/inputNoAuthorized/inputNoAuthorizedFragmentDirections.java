/*
 * Builds the NavDirections objects used to leave the inputNoAuthorized screen through a
 * NavController. The move to the guard home screen carries only an action id. Every other method
 * passes its arguments, in the same order, to the matching static method of
 * NavGraphEugeniaSeguridadDirections and returns that result. Those shared destinations are
 * therefore reached here with exactly the argument lists the graph-level class defines.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class inputNoAuthorizedFragmentDirections {
  /**
   * The private constructor blocks instantiation, because every member is static.
   */
  private inputNoAuthorizedFragmentDirections() {
  }

  public static NavDirections actionInputNoAuthorizedFragmentToGuardHome() {
    // ActionOnlyNavDirections carries no argument bundle, so the home destination gets nothing
    // beyond the action id.
    return new ActionOnlyNavDirections(R.id.action_inputNoAuthorizedFragment_to_guardHome);
  }

  /**
   * The boolean and the selection type reach the graph-level builder unchanged, and no value is
   * checked or given a default here.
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
   * The return type is ViewModel's sibling action ActionToViewImageFragment, not
   * ActionToImageViewFragment further down, although both take the same four arguments. Picking
   * the wrong one routes to a different destination.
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
