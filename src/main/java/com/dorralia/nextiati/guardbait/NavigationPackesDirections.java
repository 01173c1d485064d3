/*
 * Builds navigation action objects for shared destinations by forwarding every argument unchanged
 * to the matching static method of NavGraphEugeniaSeguridadDirections and returning its result.
 * The class holds no state, so the methods need no call order and can be used from anywhere the
 * arguments are at hand.
 */
package com.dorralia.nextiati.guardbait;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class NavigationPackesDirections {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private NavigationPackesDirections() {
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    // wantsToSearch and typeSelect pass straight through; nothing here checks them or supplies
    // defaults.
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      @NonNull String title) {
    // title is declared non-null here, unlike the media actions below, whose url, title and
    // textBack may all be null.
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @Nullable String url, @Nullable String title, @Nullable String textBack,
      boolean isLocal) {
    // Takes the same four parameters as actionToImageViewFragment below but returns a different
    // action type, so the two cannot be swapped for each other.
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      @Nullable String url, @Nullable String title, @Nullable String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      @Nullable String url, @Nullable String title, @Nullable String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      @Nullable String url, @Nullable String title, @Nullable String textBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
