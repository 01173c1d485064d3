/*
 * Creates navigation directions for leaving the common areas screen. The one local action, to the
 * days-hours selection, is a small NavDirections class that keeps a required json string and an
 * int id in a map and copies them into a Bundle on demand. Every other method forwards its
 * arguments to ReservationNavigationDirections. Instances are mutable through chained setters, so
 * finish setting values before handing the object to navigation.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ReservationNavigationDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class CommonAreasFragmentDirections {
  private CommonAreasFragmentDirections() {
  }

  /**
   * json must not be null; the constructor throws IllegalArgumentException otherwise, so a bad
   * value fails when the directions are built rather than at navigation time.
   */
  public static ActionCommonAreasFragmentToDaysHoursSelectionFragment actionCommonAreasFragmentToDaysHoursSelectionFragment(
      String json, int id) {
    return new ActionCommonAreasFragmentToDaysHoursSelectionFragment(json, id);
  }

  /**
   * Declared to return the NavGraphEugeniaSeguridadDirections nested types while delegating to
   * ReservationNavigationDirections; this compiles only because that class returns those same
   * types.
   */
  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch,
      SelectedItemFragment.TYPESELECT typeSelect) {
    return ReservationNavigationDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title,
      boolean isMultiselect) {
    return ReservationNavigationDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String title) {
    return ReservationNavigationDirections.actionToQrReaderFragment(title);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String url, String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String url, String title, String textBack) {
    return ReservationNavigationDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String url, String title, String textBack) {
    return ReservationNavigationDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String url, String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }

  public static class ActionCommonAreasFragmentToDaysHoursSelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor puts both keys and nothing ever removes
     * one, so "json" and "id" are always present after construction.
     */
    private final HashMap arguments = new HashMap();

    private ActionCommonAreasFragmentToDaysHoursSelectionFragment(String json, int id) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      this.arguments.put("id", id);
    }

    /**
     * Rejects null just as the constructor does, and returns this so setters can be chained, e.g.
     * setJson(s).setId(3).
     */
    public ActionCommonAreasFragmentToDaysHoursSelectionFragment setJson(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    public ActionCommonAreasFragmentToDaysHoursSelectionFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls do not alter a bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("json")) {
        String json = (String) arguments.get("json");
        __result.putString("json", json);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    public String getJson() {
      return (String) arguments.get("json");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer; this cannot hit null because the constructor always stores an
      // id.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommonAreasFragmentToDaysHoursSelectionFragment that = (ActionCommonAreasFragmentToDaysHoursSelectionFragment) object;
      // Equal only when json, id and action id all match; json is compared with null-tolerant
      // equals, while id and action id are compared by value.
      if (arguments.containsKey("json") != that.arguments.containsKey("json")) {
        return false;
      }
      if (getJson() != null ? !getJson().equals(that.getJson()) : that.getJson() != null) {
        return false;
      }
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
      int result = 1;
      // Standard 31-multiplier combination: for json "a" (hash 97) and id 5, the result goes 1 →
      // 128 → 3973 → 123163, then the action id is added.
      result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both argument values in one line.
      return "ActionCommonAreasFragmentToDaysHoursSelectionFragment(actionId=" + getActionId() + "){"
          + "json=" + getJson()
          + ", id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed action id shared by every instance, so the action-id check in equals never
      // separates two objects of this class.
      return R.id.action_commonAreasFragment_to_daysHoursSelectionFragment;
    }
  }
}
