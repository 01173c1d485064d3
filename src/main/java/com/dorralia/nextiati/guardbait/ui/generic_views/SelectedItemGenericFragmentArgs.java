/*
 * Carries the generic selection screen's arguments, a non-null String title and a boolean
 * isMultiselect, in an untyped map keyed by argument name. fromBundle and fromSavedStateHandle
 * read them and throw when either is missing or title is null. Builder sets them in code, and
 * toBundle and toSavedStateHandle write them out. Every path that creates an instance stores both
 * keys or throws, so getIsMultiselect can unbox without a presence check.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectedItemGenericFragmentArgs implements NavArgs {
  /**
   * The presence of a key marks the argument as set. Values are stored boxed and cast back by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private SelectedItemGenericFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectedItemGenericFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectedItemGenericFragmentArgs fromBundle(Bundle bundle) {
    SelectedItemGenericFragmentArgs __result = new SelectedItemGenericFragmentArgs();
    bundle.setClassLoader(SelectedItemGenericFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // getString returns null both for a stored null and for a value of another type, so both
      // cases end up at this check.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isMultiselect")) {
      // Read only after containsKey, so getBoolean's false default is never taken for a missing
      // key. A stored value of another type would still read as false.
      boolean isMultiselect = bundle.getBoolean("isMultiselect");
      __result.arguments.put("isMultiselect", isMultiselect);
    } else {
      throw new IllegalArgumentException("Required argument \"isMultiselect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectedItemGenericFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelectedItemGenericFragmentArgs __result = new SelectedItemGenericFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The value is cast to String on assignment, so a stored value of another type throws
      // ClassCastException here before reaching the null check.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isMultiselect")) {
      boolean isMultiselect = savedStateHandle.get("isMultiselect");
      __result.arguments.put("isMultiselect", isMultiselect);
    } else {
      throw new IllegalArgumentException("Required argument \"isMultiselect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMultiselect() {
    return (boolean) arguments.get("isMultiselect");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The map always holds title as a non-null String, so the output bundle always carries both
    // keys.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("isMultiselect")) {
      boolean isMultiselect = (boolean) arguments.get("isMultiselect");
      __result.putBoolean("isMultiselect", isMultiselect);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("isMultiselect")) {
      // Writes the same two keys as toBundle, with the String stored as is.
      boolean isMultiselect = (boolean) arguments.get("isMultiselect");
      __result.set("isMultiselect", isMultiselect);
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
    SelectedItemGenericFragmentArgs that = (SelectedItemGenericFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // title is compared with equals, so instances built from equal but distinct String objects are
    // still equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("isMultiselect") != that.arguments.containsKey("isMultiselect")) {
      return false;
    }
    if (getIsMultiselect() != that.getIsMultiselect()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: title "ab" (hashCode 3105) with isMultiselect true gives 31 * (31 + 3105) +
    // 1 = 97217. With false the result is 97216.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsMultiselect() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectedItemGenericFragmentArgs{"
        + "title=" + getTitle()
        + ", isMultiselect=" + getIsMultiselect()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectedItemGenericFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String title, boolean isMultiselect) {
      // Rejects null before storing anything, so a new Builder always starts with both keys
      // present.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("isMultiselect", isMultiselect);
    }

    public SelectedItemGenericFragmentArgs build() {
      // The new instance copies the map, so later setTitle or setIsMultiselect calls on this
      // Builder do not affect instances already built.
      SelectedItemGenericFragmentArgs result = new SelectedItemGenericFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      // Keeps the non-null rule for title that fromBundle and the constructor apply.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setIsMultiselect(boolean isMultiselect) {
      this.arguments.put("isMultiselect", isMultiselect);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMultiselect() {
      return (boolean) arguments.get("isMultiselect");
    }
  }
}
