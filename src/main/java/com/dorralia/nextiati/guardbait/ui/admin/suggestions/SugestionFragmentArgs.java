/*
 * Holds the two arguments of a suggestion screen, an int "id" and a non-null String "house", in a
 * private map keyed by those names. Instances come only from fromBundle, fromSavedStateHandle or
 * the Builder. Each of these paths throws IllegalArgumentException unless both keys are present
 * and house is non-null, so every instance holds both entries. toBundle and toSavedStateHandle
 * write the same keys back, so fromBundle(args.toBundle()) gives an object equal to args.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SugestionFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed (Integer for id) and the getters cast them back, which is why each
   * construction path must store both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the static factories, which fill the map before returning it.
   */
  private SugestionFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setter calls do
   * not change an object already built.
   */
  private SugestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SugestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SugestionFragmentArgs __result = new SugestionFragmentArgs();
    // Sets the class loader before any value is read so that values of app-defined classes in the
    // bundle can be unmarshalled.
    bundle.setClassLoader(SugestionFragmentArgs.class.getClassLoader());
    // Presence is decided by containsKey, not by getInt's default of 0, so an explicit id of 0 is
    // accepted while an absent id throws.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("house")) {
      String house;
      house = bundle.getString("house");
      // A key that is present but holds null is rejected separately from an absent key, which
      // keeps getHouse non-null.
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("house", house);
    } else {
      throw new IllegalArgumentException("Required argument \"house\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SugestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SugestionFragmentArgs __result = new SugestionFragmentArgs();
    // Same checks as fromBundle, but reading from a SavedStateHandle; the stored value is unboxed
    // into the int.
    if (savedStateHandle.contains("id")) {
      @SuppressWarnings("unchecked")
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("house")) {
      String house;
      house = savedStateHandle.get("house");
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("house", house);
    } else {
      throw new IllegalArgumentException("Required argument \"house\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer; this works on every instance because every construction path
    // stores "id".
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHouse() {
    return (String) arguments.get("house");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built on each call, and for instances of this class both containsKey guards
    // pass, so both keys are written.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a fresh SavedStateHandle, which fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("house")) {
      String house = (String) arguments.get("house");
      __result.set("house", house);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SugestionFragmentArgs that = (SugestionFragmentArgs) object;
    // The presence of each key is compared before its value, and house is compared with equals
    // rather than by reference.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("house") != that.arguments.containsKey("house")) {
      return false;
    }
    if (getHouse() != null ? !getHouse().equals(that.getHouse()) : that.getHouse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31: id 5 and house "A" (hash 65) give 31*1+5 = 36, then
    // 31*36+65 = 1181.
    result = 31 * result + getId();
    result = 31 * result + (getHouse() != null ? getHouse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SugestionFragmentArgs{"
        + "id=" + getId()
        + ", house=" + getHouse()
        + "}";
  }

  /**
   * Mutable builder over its own map; the constructor requires both values, so build never yields
   * an instance missing a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int id, @NonNull String house) {
      this.arguments.put("id", id);
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("house", house);
    }

    /**
     * Starts from a copy of an existing instance's entries, so a caller can change one value and
     * build a new object without touching the original.
     */
    public Builder(@NonNull SugestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SugestionFragmentArgs build() {
      SugestionFragmentArgs result = new SugestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setHouse(@NonNull String house) {
      // Same null rule as the constructor, so house stays non-null after any setter call.
      if (house == null) {
        throw new IllegalArgumentException("Argument \"house\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("house", house);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHouse() {
      return (String) arguments.get("house");
    }
  }
}
