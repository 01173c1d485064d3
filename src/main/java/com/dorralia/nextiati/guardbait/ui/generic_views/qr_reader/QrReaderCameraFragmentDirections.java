/*
 * Gives the QR reader camera screen static entry points for navigation actions shared across the
 * whole navigation graph. Each method passes its arguments unchanged to
 * NavGraphEugeniaSeguridadDirections and returns the action object built there, ready to hand to a
 * navigation controller. The class keeps no state, so its methods can be called in any order.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class QrReaderCameraFragmentDirections {
  /**
   * The constructor is private so the class is used only through its static methods.
   */
  private QrReaderCameraFragmentDirections() {
  }

  /**
   * Opens the item selection screen. typeSelect is marked non-null, but this method does not check
   * it, so any null check happens in the graph-wide directions class.
   */
  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(boolean wantsToSearch,
      @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(@NonNull String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  /**
   * actionToViewImageFragment and actionToImageViewFragment take the same four arguments but
   * return different action types, so callers must pick the one whose type matches the destination
   * they want.
   */
  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
