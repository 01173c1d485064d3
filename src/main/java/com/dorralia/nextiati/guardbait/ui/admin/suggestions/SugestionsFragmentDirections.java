/*
 * Static factories that return NavDirections objects. The one action defined here carries an int
 * "id" and a non-null "house", the same keys and types that SugestionFragmentArgs.fromBundle
 * requires. The other factories delegate to NavigationAdminDirections and return its
 * NavGraphEugeniaSeguridadDirections action types, with the arguments passed through. Each
 * returned object goes to the navigation library, which uses getActionId and getArguments.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.NavigationAdminDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class SugestionsFragmentDirections {
  private SugestionsFragmentDirections() {
  }

  /**
   * Both arguments are required up front, and the constructor checks house for null.
   */
  @NonNull
  public static ActionSuggestionFragmentToSuggestioFragment actionSuggestionFragmentToSuggestioFragment(
      int id, @NonNull String house) {
    return new ActionSuggestionFragmentToSuggestioFragment(id, house);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    // Shared actions come from NavigationAdminDirections, so their action ids and argument keys
    // are defined there.
    return NavigationAdminDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean isMultiselect) {
    return NavigationAdminDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      @NonNull String title) {
    return NavigationAdminDirections.actionToQrReaderFragment(title);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @NonNull String url, @NonNull String title, @NonNull String textBack, boolean isLocal) {
    return NavigationAdminDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      @Nullable String url, @NonNull String title, @Nullable String textBack) {
    return NavigationAdminDirections.actionToVideoViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      @NonNull String url, @NonNull String title, @Nullable String textBack) {
    return NavigationAdminDirections.actionToWebViewFragment(url, title, textBack);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      @Nullable String url, @NonNull String title, @Nullable String textBack, boolean isLocal) {
    return NavigationAdminDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }

  /**
   * Mutable action whose map holds "id" and "house" from construction onward; each setter replaces
   * one entry and returns this for chaining.
   */
  public static class ActionSuggestionFragmentToSuggestioFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSuggestionFragmentToSuggestioFragment(int id, @NonNull String house) {
      this.arguments.put("id", id);
      // id is stored before this check, but a null house still throws, so no object is returned.
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("house", house);
    }

    @NonNull
    public ActionSuggestionFragmentToSuggestioFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionSuggestionFragmentToSuggestioFragment setHouse(@NonNull String house) {
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("house", house);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle from the current map on each call, using the key names and types
      // that SugestionFragmentArgs.fromBundle checks for.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("house")) {
        String house = (String) arguments.get("house");
        __result.putString("house", house);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer, which is present on every instance.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSuggestionFragmentToSuggestioFragment that = (ActionSuggestionFragmentToSuggestioFragment) object;
      // Compares the presence and the value of each key, then the action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("house") != that.arguments.containsKey("house")) {
        return false;
      }
      // house is compared with equals, so two distinct but equal strings match.
      if (getHouse() != null ? !getHouse().equals(that.getHouse()) : that.getHouse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With id 7 and house "A" (hash 65): 31+7 = 38, 38*31+65 = 1243, then 1243*31 = 38533 plus
      // the action id.
      result = 31 * result + getId();
      result = 31 * result + (getHouse() != null ? getHouse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuggestionFragmentToSuggestioFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", house=" + getHouse()
          + "}";
    }

    @Override
    public int getActionId() {
      // The destination is chosen by this resource id in the navigation graph.
      return R.id.action_suggestionFragment_to_suggestioFragment;
    }
  }
}
