/*
 * Exposes the shared navigation actions as static factories, each handing its arguments untouched
 * to the same-named method of NavGraphEugeniaSeguridadDirections and returning what that method
 * builds. No fields exist, so any method can be called at any time and in any order.
 */
package com.dorralia.nextiati.guardbait;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

public class ReservationNavigationDirections {
  /**
   * Instantiation is blocked because the class is only a holder for static factories.
   */
  private ReservationNavigationDirections() {
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    // No validation happens here; typeSelect must already be non-null, as its annotation declares.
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
    // Only the QR reader action requires a non-null title; the media actions accept null for all
    // their strings.
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @Nullable String url, @Nullable String title, @Nullable String textBack,
      boolean isLocal) {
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
    // Shares its signature with actionToViewImageFragment above but yields a distinct action type,
    // so callers must pick the intended one.
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }
}
