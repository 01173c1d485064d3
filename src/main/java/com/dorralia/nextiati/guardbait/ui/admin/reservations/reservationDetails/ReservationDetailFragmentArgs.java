/*
 * Holds the three required arguments of the reservation detail screen, idReservation, idCommonArea
 * and isHistory, in a private raw HashMap keyed by name. fromBundle and fromSavedStateHandle each
 * demand all three keys and throw IllegalArgumentException naming the first absent one, while
 * Builder.build copies a builder's map instead. toBundle and toSavedStateHandle write the same
 * keys back out, and these match the keys the detail action in
 * ReservationCommonAreasTimesFragmentDirections puts in its bundle. The getters unbox directly
 * from the map with no defaults.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationDetailFragmentArgs implements NavArgs {
  /**
   * Every construction path stores all three keys, and the unboxing getters rely on that.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReservationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReservationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later Builder setter calls leave this built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails.ReservationDetailFragmentArgs fromBundle(
      Bundle bundle) {
    ReservationDetailFragmentArgs __result = new ReservationDetailFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails.ReservationDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in the order idReservation, idCommonArea, isHistory, so a bundle missing
    // two of them reports only the first.
    if (bundle.containsKey("idReservation")) {
      int idReservation;
      // Only the key's presence is checked; getInt yields 0 if the stored value is not an int, and
      // no range is enforced, so 0 or negative ids pass through.
      idReservation = bundle.getInt("idReservation");
      __result.arguments.put("idReservation", idReservation);
    } else {
      throw new IllegalArgumentException("Required argument \"idReservation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("idCommonArea")) {
      int idCommonArea;
      idCommonArea = bundle.getInt("idCommonArea");
      __result.arguments.put("idCommonArea", idCommonArea);
    } else {
      throw new IllegalArgumentException("Required argument \"idCommonArea\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isHistory")) {
      boolean isHistory;
      // getBoolean likewise yields false for a stored value of another type.
      isHistory = bundle.getBoolean("isHistory");
      __result.arguments.put("isHistory", isHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails.ReservationDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReservationDetailFragmentArgs __result = new ReservationDetailFragmentArgs();
    if (savedStateHandle.contains("idReservation")) {
      int idReservation;
      // Unboxing from the untyped handle means a stored null throws NullPointerException, and a
      // value of another type throws ClassCastException, rather than IllegalArgumentException.
      idReservation = savedStateHandle.get("idReservation");
      __result.arguments.put("idReservation", idReservation);
    } else {
      throw new IllegalArgumentException("Required argument \"idReservation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("idCommonArea")) {
      int idCommonArea;
      idCommonArea = savedStateHandle.get("idCommonArea");
      __result.arguments.put("idCommonArea", idCommonArea);
    } else {
      throw new IllegalArgumentException("Required argument \"idCommonArea\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isHistory")) {
      boolean isHistory;
      isHistory = savedStateHandle.get("isHistory");
      __result.arguments.put("isHistory", isHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue");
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
    // Cast and unbox with no default; this works only because every construction path stores the
    // key.
    return (boolean) arguments.get("isHistory");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, which for instances built here is every key, so
    // fromBundle on the result returns an equal instance.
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
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle on each call; fromSavedStateHandle reads the same keys back from it.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idReservation")) {
      int idReservation = (int) arguments.get("idReservation");
      __result.set("idReservation", idReservation);
    }
    if (arguments.containsKey("idCommonArea")) {
      int idCommonArea = (int) arguments.get("idCommonArea");
      __result.set("idCommonArea", idCommonArea);
    }
    if (arguments.containsKey("isHistory")) {
      boolean isHistory = (boolean) arguments.get("isHistory");
      __result.set("isHistory", isHistory);
    }
    return __result;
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
    ReservationDetailFragmentArgs that = (ReservationDetailFragmentArgs) object;
    // Compares presence and then value for each of the three arguments, in the same order
    // fromBundle reads them.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same field order as equals, with isHistory counted as 1 or 0; e.g. 12, 3, true give
    // 31+12=43, then 43*31+3=1336, then 1336*31+1=41417.
    result = 31 * result + getIdReservation();
    result = 31 * result + getIdCommonArea();
    result = 31 * result + (getIsHistory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationDetailFragmentArgs{"
        + "idReservation=" + getIdReservation()
        + ", idCommonArea=" + getIdCommonArea()
        + ", isHistory=" + getIsHistory()
        + "}";
  }

  /**
   * The builder keeps its own map, and build copies it, so further setter calls do not affect
   * instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int idReservation, int idCommonArea, boolean isHistory) {
      this.arguments.put("idReservation", idReservation);
      this.arguments.put("idCommonArea", idCommonArea);
      this.arguments.put("isHistory", isHistory);
    }

    /**
     * Starts from another instance's values, so one argument can be changed and the result
     * rebuilt.
     */
    public Builder(ReservationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ReservationDetailFragmentArgs build() {
      ReservationDetailFragmentArgs result = new ReservationDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite in place and return this for chaining; no values are validated.
     */
    public Builder setIdReservation(int idReservation) {
      this.arguments.put("idReservation", idReservation);
      return this;
    }

    public Builder setIdCommonArea(int idCommonArea) {
      this.arguments.put("idCommonArea", idCommonArea);
      return this;
    }

    public Builder setIsHistory(boolean isHistory) {
      this.arguments.put("isHistory", isHistory);
      return this;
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
  }
}
