/*
 * Lists the navigation actions available from the guard home screen and builds NavDirections
 * objects for them. Actions without arguments become ActionOnlyNavDirections with a fixed resource
 * id. Actions shared by the graph are forwarded to NavGraphEugeniaSeguridadDirections. The two
 * actions that carry a string have their own nested classes, which keep the argument in a map,
 * copy it into a Bundle when navigation asks for arguments, and compare instances by argument
 * value plus action id.
 */
package com.dorralia.nextiati.guardbait.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Argument-free action: the returned object carries only the action id and an empty argument
   * bundle.
   */
  @NonNull
  public static NavDirections actionGuardHomeToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_registrationFragment);
  }

  @NonNull
  public static NavDirections actionGuardHomeToOutputInputFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_outputInputFragment);
  }

  @NonNull
  public static NavDirections actionGuardHomeToNavigationPackes() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_navigation_packes);
  }

  @NonNull
  public static NavDirections actionGuardHomeToInputNoAuthorizedFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_inputNoAuthorizedFragment);
  }

  /**
   * The private constructor throws IllegalArgumentException on null, so a null response string
   * fails here rather than later at navigation time.
   */
  @NonNull
  public static ActionGuardHomeToQrDetailUpdatedFragment actionGuardHomeToQrDetailUpdatedFragment(
      @NonNull String DecryptQrResponse) {
    return new ActionGuardHomeToQrDetailUpdatedFragment(DecryptQrResponse);
  }

  /**
   * The same null rule applies to the json argument. An empty string is accepted.
   */
  @NonNull
  public static ActionGuardHomeToRegisterExitFragment actionGuardHomeToRegisterExitFragment(
      @NonNull String json) {
    return new ActionGuardHomeToRegisterExitFragment(json);
  }

  @NonNull
  public static NavDirections actionGuardHomeToTransportsFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_transportsFragment);
  }

  @NonNull
  public static NavDirections actionGuardHomeToOutPutArticlesFragment() {
    return new ActionOnlyNavDirections(R.id.action_guardHome_to_outPutArticlesFragment);
  }

  /**
   * From here on the methods only forward to the graph-wide directions, so any argument checks for
   * these actions happen there.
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

  /**
   * Action to the QR detail screen, carrying one required string under the key
   * "DecryptQrResponse". The same key is used both in the map and in the Bundle.
   */
  public static class ActionGuardHomeToQrDetailUpdatedFragment implements NavDirections {
    /**
     * A raw map stores every argument the same way. Values are cast back to String on read, which
     * is why the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGuardHomeToQrDetailUpdatedFragment(@NonNull String DecryptQrResponse) {
      // The null check is explicit because the @NonNull annotation alone is not enforced at run
      // time.
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DecryptQrResponse", DecryptQrResponse);
    }

    /**
     * Replaces the stored value under the same key, applies the same null rule as the constructor,
     * and returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGuardHomeToQrDetailUpdatedFragment setDecryptQrResponse(
        @NonNull String DecryptQrResponse) {
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DecryptQrResponse", DecryptQrResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key enters the Bundle only if it is present in the map. The constructor always stores
      // one, so in practice the Bundle always holds the string.
      if (arguments.containsKey("DecryptQrResponse")) {
        String DecryptQrResponse = (String) arguments.get("DecryptQrResponse");
        __result.putString("DecryptQrResponse", DecryptQrResponse);
      }
      return __result;
    }

    /**
     * The cast holds because only String values are ever put under this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDecryptQrResponse() {
      return (String) arguments.get("DecryptQrResponse");
    }

    /**
     * Equality requires the same class, the same key presence, equal strings (null matches only
     * null) and the same action id. For example, two instances built with "abc" are equal, while
     * instances built with "abc" and "abd" are not.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGuardHomeToQrDetailUpdatedFragment that = (ActionGuardHomeToQrDetailUpdatedFragment) object;
      if (arguments.containsKey("DecryptQrResponse") != that.arguments.containsKey("DecryptQrResponse")) {
        return false;
      }
      if (getDecryptQrResponse() != null ? !getDecryptQrResponse().equals(that.getDecryptQrResponse()) : that.getDecryptQrResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the string hash and the action id with the usual multiplier of 31, so equal objects
     * hash equally. With a null string the first step gives 31*1+0 = 31, and the result is 961
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDecryptQrResponse() != null ? getDecryptQrResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Used for logging and debugging; it prints the full argument string.
     */
    @Override
    public String toString() {
      return "ActionGuardHomeToQrDetailUpdatedFragment(actionId=" + getActionId() + "){"
          + "DecryptQrResponse=" + getDecryptQrResponse()
          + "}";
    }

    /**
     * A fixed resource id, so every instance of this class navigates through the same action.
     */
    @Override
    public int getActionId() {
      return R.id.action_guardHome_to_qrDetailUpdatedFragment;
    }
  }

  /**
   * Same shape as the QR detail action, but its single required string is keyed "json". The
   * string's content is not parsed or checked here.
   */
  public static class ActionGuardHomeToRegisterExitFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGuardHomeToRegisterExitFragment(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGuardHomeToRegisterExitFragment setJson(@NonNull String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    /**
     * The Bundle key equals the map key, so the destination receives the value under the name
     * "json".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("json")) {
        String json = (String) arguments.get("json");
        __result.putString("json", json);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJson() {
      return (String) arguments.get("json");
    }

    /**
     * Follows the same rules as the other action's equals: class, key presence, string content,
     * then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGuardHomeToRegisterExitFragment that = (ActionGuardHomeToRegisterExitFragment) object;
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

    /**
     * For example, the json "" has a string hash of 0, so the result is 31*31 + action id = 961 +
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGuardHomeToRegisterExitFragment(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_guardHome_to_registerExitFragment;
    }
  }
}
