/*
 * Static factories that return NavDirections objects. One action,
 * ActionSugestionFragmentToListCommentFragment, is defined here and carries a non-null String
 * jsonConversation, an int id and a boolean isComplaint. The other factories return actions built
 * by NavigationAdminDirections, typed as NavGraphEugeniaSeguridadDirections nested classes, and
 * pass their arguments through unchanged. The navigation library reads getActionId for the
 * destination and getArguments for the bundle of each returned object.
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

public class SugestionFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods, never as an
   * instance.
   */
  private SugestionFragmentDirections() {
  }

  /**
   * Builds the action directly; its constructor throws if jsonConversation is null.
   */
  @NonNull
  public static ActionSugestionFragmentToListCommentFragment actionSugestionFragmentToListCommentFragment(
      @NonNull String jsonConversation, int id, boolean isComplaint) {
    return new ActionSugestionFragmentToListCommentFragment(jsonConversation, id, isComplaint);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    // Delegates to NavigationAdminDirections, so the returned object, its action id and its
    // argument keys are all defined in that class.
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
   * Mutable action: the constructor fills all three keys, and each setter overwrites one entry on
   * the same object and returns it for chaining.
   */
  public static class ActionSugestionFragmentToListCommentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSugestionFragmentToListCommentFragment(@NonNull String jsonConversation, int id,
        boolean isComplaint) {
      // The explicit check is needed because the @NonNull annotation alone does not stop a null at
      // run time.
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonConversation", jsonConversation);
      // id and isComplaint are stored boxed as Integer and Boolean, and the getters unbox them.
      this.arguments.put("id", id);
      this.arguments.put("isComplaint", isComplaint);
    }

    @NonNull
    public ActionSugestionFragmentToListCommentFragment setJsonConversation(
        @NonNull String jsonConversation) {
      // Same null rule as the constructor, so getJsonConversation stays non-null after any setter
      // call.
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonConversation", jsonConversation);
      return this;
    }

    @NonNull
    public ActionSugestionFragmentToListCommentFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionSugestionFragmentToListCommentFragment setIsComplaint(boolean isComplaint) {
      this.arguments.put("isComplaint", isComplaint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle from the current entries on each call, so any setter calls made
      // before it are included. All three keys are present on every instance, so all three are
      // written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("jsonConversation")) {
        String jsonConversation = (String) arguments.get("jsonConversation");
        __result.putString("jsonConversation", jsonConversation);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("isComplaint")) {
        boolean isComplaint = (boolean) arguments.get("isComplaint");
        __result.putBoolean("isComplaint", isComplaint);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJsonConversation() {
      return (String) arguments.get("jsonConversation");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer; every construction path stores "id", so the value here is
      // never null.
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsComplaint() {
      return (boolean) arguments.get("isComplaint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSugestionFragmentToListCommentFragment that = (ActionSugestionFragmentToListCommentFragment) object;
      if (arguments.containsKey("jsonConversation") != that.arguments.containsKey("jsonConversation")) {
        return false;
      }
      if (getJsonConversation() != null ? !getJsonConversation().equals(that.getJsonConversation()) : that.getJsonConversation() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("isComplaint") != that.arguments.containsKey("isComplaint")) {
        return false;
      }
      if (getIsComplaint() != that.getIsComplaint()) {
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
      // With jsonConversation "A" (hash 65), id 2 and isComplaint true: 31+65 = 96, 96*31+2 =
      // 2978, 2978*31+1 = 92319, then 92319*31 plus the action id.
      result = 31 * result + (getJsonConversation() != null ? getJsonConversation().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + (getIsComplaint() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSugestionFragmentToListCommentFragment(actionId=" + getActionId() + "){"
          + "jsonConversation=" + getJsonConversation()
          + ", id=" + getId()
          + ", isComplaint=" + getIsComplaint()
          + "}";
    }

    @Override
    public int getActionId() {
      // The destination comes from this action resource id in the navigation graph, not from any
      // argument.
      return R.id.action_sugestionFragment_to_listCommentFragment;
    }
  }
}
