/*
 * Builds the navigation requests that leave the output/input screen, each as a NavDirections
 * object that carries an action id and, where needed, an argument Bundle. The action to the guard
 * home screen has no arguments. The action to the register-exit screen carries a JSON string, held
 * in its own nested class. Every other factory method forwards its parameters to the same-named
 * method on NavGraphEugeniaSeguridadDirections, so those actions come from that graph rather than
 * from this screen.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class OutputInputFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private OutputInputFragmentDirections() {
  }

  /**
   * Uses ActionOnlyNavDirections because this action takes no arguments, so getArguments yields an
   * empty Bundle.
   */
  public static NavDirections actionOutputInputFragmentToGuardHome() {
    return new ActionOnlyNavDirections(R.id.action_outputInputFragment_to_guardHome);
  }

  /**
   * The json argument is required, so a null here throws IllegalArgumentException from the nested
   * class's constructor.
   */
  public static ActionOutputInputFragmentToRegisterExitFragment actionOutputInputFragmentToRegisterExitFragment(
      String json) {
    return new ActionOutputInputFragmentToRegisterExitFragment(json);
  }

  /**
   * Returns the shared action object unchanged, so its argument checks and action id are those of
   * NavGraphEugeniaSeguridadDirections.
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

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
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
      String url, String title, String textBack, boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }

  /**
   * Navigation request to the register-exit screen that carries one required String argument under
   * the key "json".
   */
  public static class ActionOutputInputFragmentToRegisterExitFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the constructor and setJson write to it, and both
     * always store a non-null "json".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionOutputInputFragmentToRegisterExitFragment; the
     * null check runs before the value is stored.
     */
    private ActionOutputInputFragmentToRegisterExitFragment(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    /**
     * Replaces the stored JSON and returns this instance so calls can be chained; null is rejected
     * just as in the constructor.
     */
    public ActionOutputInputFragmentToRegisterExitFragment setJson(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present once constructed, so the returned Bundle always holds the JSON
      // string under "json".
      if (arguments.containsKey("json")) {
        String json = (String) arguments.get("json");
        __result.putString("json", json);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getJson() {
      return (String) arguments.get("json");
    }

    @Override
    public int getActionId() {
      // Fixed action id, so two instances differ only in their JSON.
      return R.id.action_outputInputFragment_to_registerExitFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutputInputFragmentToRegisterExitFragment that = (ActionOutputInputFragmentToRegisterExitFragment) object;
      // Both sides always contain "json", so in practice this check never returns false and
      // equality rests on the JSON text and the action id.
      if (arguments.containsKey("json") != that.arguments.containsKey("json")) {
        return false;
      }
      if (getJson() != null ? !getJson().equals(that.getJson()) : that.getJson() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the JSON hash and the action id with factor 31; for example, a JSON hash of 0
      // gives 31 * 31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutputInputFragmentToRegisterExitFragment(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + "}";
    }
  }
}
