/*
 * Builds the NavDirections objects for navigating away from the packages screen. The detail action
 * keeps its int id in a HashMap and copies it into a Bundle each time getArguments is called. The
 * create action carries only an action id, so it uses ActionOnlyNavDirections. The remaining
 * actions pass their arguments to NavigationPackesDirections and return its objects unchanged.
 * Callers take an object from a static method, may change it with setId, and navigation then reads
 * getActionId and getArguments through the NavDirections interface.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.NavigationPackesDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class PackesFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods usable.
   */
  private PackesFragmentDirections() {
  }

  @NonNull
  public static ActionPackesFragmentToPackagesDetailFragment2 actionPackesFragmentToPackagesDetailFragment2(
      int id) {
    // The id is stored at construction, so every instance starts with the "id" key present.
    return new ActionPackesFragmentToPackagesDetailFragment2(id);
  }

  @NonNull
  public static NavDirections actionPackesFragmentToPackageCreateFragment() {
    // This destination takes no arguments, so the object holds only the action resource id and its
    // arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_packesFragment_to_packageCreateFragment);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    // This method and the ones below only forward to NavigationPackesDirections, so the argument
    // rules for these shared destinations live in that class.
    return NavigationPackesDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean isMultiselect) {
    return NavigationPackesDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      @NonNull String title) {
    return NavigationPackesDirections.actionToQrReaderFragment(title);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @Nullable String url, @NonNull String title, @NonNull String textBack, boolean isLocal) {
    return NavigationPackesDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      @Nullable String url, @NonNull String title, @NonNull String textBack) {
    return NavigationPackesDirections.actionToVideoViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      @Nullable String url, @NonNull String title, @NonNull String textBack) {
    return NavigationPackesDirections.actionToWebViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      @Nullable String url, @NonNull String title, @NonNull String textBack, boolean isLocal) {
    return NavigationPackesDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }

  /**
   * Carries the detail screen's required id. Two instances are equal when their id and action id
   * match.
   */
  public static class ActionPackesFragmentToPackagesDetailFragment2 implements NavDirections {
    /**
     * A raw map keyed by argument name. Ints go in as boxed Integer values and are unboxed again
     * on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionPackesFragmentToPackagesDetailFragment2(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionPackesFragmentToPackagesDetailFragment2 setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle
      // never reach the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_packesFragment_to_packagesDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer. The constructor always puts "id", so this read never finds the
      // key missing.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means only objects of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackesFragmentToPackagesDetailFragment2 that = (ActionPackesFragmentToPackagesDetailFragment2) object;
      // The key presence is compared before the values, so that getId is only read when both sides
      // agree on whether "id" is set.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Uses the same two fields that equals compares, which keeps hashCode consistent with
      // equals. For id 5 the value is 31 * (31 * 1 + 5) + actionId, that is 1116 + actionId.
      __result = 31 * __result + getId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // For id 5 this produces "ActionPackesFragmentToPackagesDetailFragment2(actionId=<action
      // id>){id=5}".
      return "ActionPackesFragmentToPackagesDetailFragment2(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
