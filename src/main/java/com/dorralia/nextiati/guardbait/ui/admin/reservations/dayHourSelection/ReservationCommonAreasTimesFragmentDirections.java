/*
 * Builds the navigation actions that leave the day-and-hour selection screen. Its one local
 * action, to the reservation detail screen, holds idReservation, idCommonArea and isHistory in a
 * map and reports the resource id action_daysHoursSelectionFragment_to_reservationDetailFragment.
 * The other static methods hand their arguments unchanged to ReservationNavigationDirections and
 * return its NavGraphEugeniaSeguridadDirections types, so those destinations are shared with the
 * enclosing graph. The class has only a private constructor and is used through its static
 * methods.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ReservationNavigationDirections;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class ReservationCommonAreasTimesFragmentDirections {
  private ReservationCommonAreasTimesFragmentDirections() {
  }

  /**
   * Starts the action with all three arguments set; the setters on the returned object can replace
   * them before navigating.
   */
  public static com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.ReservationCommonAreasTimesFragmentDirections.ActionDaysHoursSelectionFragmentToReservationDetailFragment actionDaysHoursSelectionFragmentToReservationDetailFragment(
      int idReservation, int idCommonArea, boolean isHistory) {
    return new com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.ReservationCommonAreasTimesFragmentDirections.ActionDaysHoursSelectionFragmentToReservationDetailFragment(idReservation, idCommonArea, isHistory);
  }

  /**
   * Each method from here through actionToImageViewFragment passes its arguments in the same order
   * to ReservationNavigationDirections and adds no checks of its own, so any handling of null
   * title, url or textBack is left to that class.
   */
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(boolean wantsToSearch,
      SelectedItemFragment.TYPESELECT typeSelect) {
    return ReservationNavigationDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String title, boolean isMultiselect) {
    return ReservationNavigationDirections.actionToSelectedItemGenericFragment(title, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(String title) {
    return ReservationNavigationDirections.actionToQrReaderFragment(title);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(String url,
      String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToViewImageFragment(url, title, textBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(String url,
      String title, String textBack) {
    return ReservationNavigationDirections.actionToVideoViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(String url,
      String title, String textBack) {
    return ReservationNavigationDirections.actionToWebViewFragment(url, title, textBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(String url,
      String title, String textBack, boolean isLocal) {
    return ReservationNavigationDirections.actionToImageViewFragment(url, title, textBack, isLocal);
  }

  /**
   * NavDirections for the detail screen; unlike the Args classes it has no Builder, and its
   * setters change this object and return it for chaining.
   */
  public static class ActionDaysHoursSelectionFragmentToReservationDetailFragment implements NavDirections {
    /**
     * The constructor fills all three keys and the setters only overwrite them, so every getter
     * finds its key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDaysHoursSelectionFragmentToReservationDetailFragment(int idReservation,
        int idCommonArea, boolean isHistory) {
      // Values are autoboxed into the raw map; getArguments and the getters unbox them again.
      this.arguments.put("idReservation", idReservation);
      this.arguments.put("idCommonArea", idCommonArea);
      this.arguments.put("isHistory", isHistory);
    }

    @SuppressWarnings("unchecked")
    public ActionDaysHoursSelectionFragmentToReservationDetailFragment setIdReservation(
        int idReservation) {
      this.arguments.put("idReservation", idReservation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDaysHoursSelectionFragmentToReservationDetailFragment setIdCommonArea(
        int idCommonArea) {
      this.arguments.put("idCommonArea", idCommonArea);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDaysHoursSelectionFragmentToReservationDetailFragment setIsHistory(
        boolean isHistory) {
      this.arguments.put("isHistory", isHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, holding idReservation and idCommonArea as ints and
      // isHistory as a boolean under the same names ReservationDetailFragmentArgs.fromBundle
      // requires; e.g. 12, 3, false yield three entries that read back unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("idReservation")) {
        int idReservation = (int) arguments.get("idReservation");
        __result.putInt("idReservation", idReservation);
      }
      if (arguments.containsKey("idCommonArea")) {
        int idCommonArea = (int) arguments.get("idCommonArea");
        __result.putInt("idCommonArea", idCommonArea);
      }
      if (arguments.containsKey("isHistory")) {
        boolean isHistory = (boolean) arguments.get("isHistory");
        __result.putBoolean("isHistory", isHistory);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIdReservation() {
      return (int) arguments.get("idReservation");
    }

    @SuppressWarnings("unchecked")
    public int getIdCommonArea() {
      return (int) arguments.get("idCommonArea");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHistory() {
      return (boolean) arguments.get("isHistory");
    }

    @Override
    public int getActionId() {
      // Fixed destination action id; navigation pairs it with the bundle from getArguments.
      return R.id.action_daysHoursSelectionFragment_to_reservationDetailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDaysHoursSelectionFragmentToReservationDetailFragment that = (ActionDaysHoursSelectionFragmentToReservationDetailFragment) object;
      // Compares each argument's presence and value in turn and then the action id, so two actions
      // are equal only when all arguments match.
      if (arguments.containsKey("idReservation") != that.arguments.containsKey("idReservation")) {
        return false;
      }
      if (getIdReservation() != that.getIdReservation()) {
        return false;
      }
      if (arguments.containsKey("idCommonArea") != that.arguments.containsKey("idCommonArea")) {
        return false;
      }
      if (getIdCommonArea() != that.getIdCommonArea()) {
        return false;
      }
      if (arguments.containsKey("isHistory") != that.arguments.containsKey("isHistory")) {
        return false;
      }
      if (getIsHistory() != that.getIsHistory()) {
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
      // The hash follows the same field order as equals, with isHistory as 1 or 0 and the action
      // id mixed in last; e.g. 12, 3, false give 31+12=43, then 43*31+3=1336, then
      // 1336*31+0=41416, before the action id term.
      result = 31 * result + getIdReservation();
      result = 31 * result + getIdCommonArea();
      result = 31 * result + (getIsHistory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDaysHoursSelectionFragmentToReservationDetailFragment(actionId=" + getActionId() + "){"
          + "idReservation=" + getIdReservation()
          + ", idCommonArea=" + getIdCommonArea()
          + ", isHistory=" + getIsHistory()
          + "}";
    }
  }
}
