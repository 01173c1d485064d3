/*
 * Carries the two required arguments of the common-area times screen, a json string and an int id,
 * in a private raw HashMap keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null json, or from Builder.build, which
 * copies the builder's map. toBundle and toSavedStateHandle write the map back under the same
 * keys, so a round trip through either store yields an equal instance. The getters cast straight
 * out of the map with no defaults.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReservationCommonAreasTimesFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by their string names; every path that builds an instance fills both
   * "json" and "id", so the getters rely on both being present.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReservationCommonAreasTimesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReservationCommonAreasTimesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later Builder setter calls don't change an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.ReservationCommonAreasTimesFragmentArgs fromBundle(Bundle bundle) {
    ReservationCommonAreasTimesFragmentArgs __result = new ReservationCommonAreasTimesFragmentArgs();
    // Gives the bundle this class's loader before any read, so values it unparcels resolve against
    // the app's classes.
    bundle.setClassLoader(com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.ReservationCommonAreasTimesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("json")) {
      String json;
      json = bundle.getString("json");
      // A present key holding null is rejected just like a missing key, which keeps getJson
      // non-null.
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("json", json);
    } else {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      // getInt yields 0 for a value of another type, so the containsKey check above is the only
      // presence guard; the value itself is not range-checked.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.ReservationCommonAreasTimesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReservationCommonAreasTimesFragmentArgs __result = new ReservationCommonAreasTimesFragmentArgs();
    if (savedStateHandle.contains("json")) {
      String json;
      // SavedStateHandle.get is untyped, so a stored value that is not a String fails here with
      // ClassCastException rather than IllegalArgumentException.
      json = savedStateHandle.get("json");
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("json", json);
    } else {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      // Unboxing a stored null throws NullPointerException here, and a value that is not an
      // Integer throws ClassCastException.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getJson() {
    return (String) arguments.get("json");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Cast and unbox with no default; this works because every construction path stores an Integer
    // under "id".
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are copied only if present, so the bundle mirrors the map; e.g. json "{}" and id 7 give
    // a bundle with both entries that fromBundle reads back to an equal instance.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle on each call; fromSavedStateHandle reads the same keys back from it.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("json")) {
      String json = (String) arguments.get("json");
      __result.set("json", json);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    ReservationCommonAreasTimesFragmentArgs that = (ReservationCommonAreasTimesFragmentArgs) object;
    // Key presence is checked first and then the value, for json and then for id; both must match
    // for the two to be equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual 31 multiplier, consistent with equals; e.g. a json with
    // hash h and id 5 gives 31*(31+h)+5.
    result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "ReservationCommonAreasTimesFragmentArgs{"
        + "json=" + getJson()
        + ", id=" + getId()
        + "}";
  }

  /**
   * Mutable builder over its own map; build copies that map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReservationCommonAreasTimesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String json, int id) {
      // Rejects null up front so every built instance keeps a non-null json.
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      this.arguments.put("id", id);
    }

    public ReservationCommonAreasTimesFragmentArgs build() {
      ReservationCommonAreasTimesFragmentArgs result = new ReservationCommonAreasTimesFragmentArgs(arguments);
      return result;
    }

    /**
     * Follows the same null rule as the constructor and returns this for chaining.
     */
    public Builder setJson(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getJson() {
      return (String) arguments.get("json");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
