/*
 * Offers, from the add-transport screen, only the shared destinations of the app's navigation
 * graph: each static method passes its arguments unchanged to the method of the same name in
 * NavGraphEugeniaSeguridadDirections and returns that object. No action belongs to this screen
 * alone, and the private constructor keeps the class from being instantiated, so it is used only
 * through its static methods.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

import androidx.annotation.NonNull;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class AddTransportFragmentDirections {
  private AddTransportFragmentDirections() {
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean isMultiselect, SelectedItemFragment.TYPESELECT typeSelect) {
    // isMultiselect and typeSelect go through as given, with no check made here.
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(isMultiselect, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean multiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, multiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      @NonNull String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  /**
   * Takes the same parameters as actionToImageViewFragment but leads to a different action; choose
   * by the destination wanted, since the returned types differ.
   */
  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @NonNull String picture, @NonNull String tittle, @NonNull String btnTittle,
      boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(picture, tittle, btnTittle, showIcon);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      @NonNull String link, @NonNull String title, @NonNull String btnTittle) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(link, title, btnTittle);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      @NonNull String link, @NonNull String title, @NonNull String btnTittle) {
    // link, title and btnTittle keep this order in the delegate call; swapping two of these
    // strings would not be caught by the compiler.
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(link, title, btnTittle);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      @NonNull String picture, @NonNull String tittle, @NonNull String btnTittle,
      boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(picture, tittle, btnTittle, showIcon);
  }
}
