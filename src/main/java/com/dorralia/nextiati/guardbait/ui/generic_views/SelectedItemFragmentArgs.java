/*
 * Carries the selected-item screen's two arguments, a boolean wantsToSearch and a non-null
 * TYPESELECT typeSelect, in one untyped map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill it from incoming containers, Builder fills it from code, and toBundle
 * and toSavedStateHandle write it back out. Each reader and Builder constructor either stores both
 * keys or throws, so every instance holds both. The getters, equals and hashCode rely on that when
 * they unbox without checking.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectedItemFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The presence of a key marks the argument as set,
   * and the getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  private SelectedItemFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder leave this instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private SelectedItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectedItemFragmentArgs fromBundle(Bundle bundle) {
    SelectedItemFragmentArgs __result = new SelectedItemFragmentArgs();
    // Sets the bundle's class loader so that typeSelect, if it is a Parcelable or Serializable app
    // class, can be rebuilt when bundle.get reads it.
    bundle.setClassLoader(SelectedItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wantsToSearch")) {
      boolean wantsToSearch = bundle.getBoolean("wantsToSearch");
      __result.arguments.put("wantsToSearch", wantsToSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"wantsToSearch\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeSelect")) {
      // The test is on the declared class, so it gives the same answer on every call. If
      // TYPESELECT implements neither interface, any bundle containing typeSelect is rejected.
      if (Parcelable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class) || Serializable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class)) {
        SelectedItemFragment.TYPESELECT typeSelect = (SelectedItemFragment.TYPESELECT) bundle.get("typeSelect");
        if (typeSelect == null) {
          // A key that is present but holds null is rejected with its own message, separate from
          // the missing-key case.
          throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("typeSelect", typeSelect);
      } else {
        throw new UnsupportedOperationException(SelectedItemFragment.TYPESELECT.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"typeSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectedItemFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelectedItemFragmentArgs __result = new SelectedItemFragmentArgs();
    // Applies the same presence and null checks and the same messages as fromBundle, but skips the
    // Parcelable/Serializable test.
    if (savedStateHandle.contains("wantsToSearch")) {
      boolean wantsToSearch = savedStateHandle.get("wantsToSearch");
      __result.arguments.put("wantsToSearch", wantsToSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"wantsToSearch\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("typeSelect")) {
      SelectedItemFragment.TYPESELECT typeSelect = (SelectedItemFragment.TYPESELECT) savedStateHandle.get("typeSelect");
      if (typeSelect == null) {
        throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeSelect", typeSelect);
    } else {
      throw new IllegalArgumentException("Required argument \"typeSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getWantsToSearch() {
    // Unboxes the stored Boolean, which every instance holds.
    return (boolean) arguments.get("wantsToSearch");
  }

  @SuppressWarnings("unchecked")
  public SelectedItemFragment.TYPESELECT getTypeSelect() {
    return (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys present in the map. Since every instance holds both, the bundle always
    // carries both.
    Bundle __result = new Bundle();
    if (arguments.containsKey("wantsToSearch")) {
      boolean wantsToSearch = (boolean) arguments.get("wantsToSearch");
      __result.putBoolean("wantsToSearch", wantsToSearch);
    }
    if (arguments.containsKey("typeSelect")) {
      SelectedItemFragment.TYPESELECT typeSelect = (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
      // A Parcelable type, or a null value, goes through putParcelable; otherwise a Serializable
      // type, which includes any enum, goes through putSerializable. For example, if TYPESELECT is
      // an enum that does not implement Parcelable, the test is false for a non-null value, so
      // putSerializable is used.
      if (Parcelable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class) || typeSelect == null) {
        __result.putParcelable("typeSelect", (Parcelable) Parcelable.class.cast(typeSelect));
      } else if (Serializable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class)) {
        __result.putSerializable("typeSelect", (Serializable) Serializable.class.cast(typeSelect));
      } else {
        throw new UnsupportedOperationException(SelectedItemFragment.TYPESELECT.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wantsToSearch")) {
      boolean wantsToSearch = (boolean) arguments.get("wantsToSearch");
      __result.set("wantsToSearch", wantsToSearch);
    }
    if (arguments.containsKey("typeSelect")) {
      SelectedItemFragment.TYPESELECT typeSelect = (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
      // Same branch choice as toBundle. The casts only change the static type; the stored object
      // is the same either way.
      if (Parcelable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class) || typeSelect == null) {
        __result.set("typeSelect", (Parcelable) Parcelable.class.cast(typeSelect));
      } else if (Serializable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class)) {
        __result.set("typeSelect", (Serializable) Serializable.class.cast(typeSelect));
      } else {
        throw new UnsupportedOperationException(SelectedItemFragment.TYPESELECT.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SelectedItemFragmentArgs that = (SelectedItemFragmentArgs) object;
    // Two instances are equal only if they hold the same keys and the same values, with typeSelect
    // compared by equals.
    if (arguments.containsKey("wantsToSearch") != that.arguments.containsKey("wantsToSearch")) {
      return false;
    }
    if (getWantsToSearch() != that.getWantsToSearch()) {
      return false;
    }
    if (arguments.containsKey("typeSelect") != that.arguments.containsKey("typeSelect")) {
      return false;
    }
    if (getTypeSelect() != null ? !getTypeSelect().equals(that.getTypeSelect()) : that.getTypeSelect() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: wantsToSearch true with a typeSelect whose hashCode is h gives 31 * (31 * 1
    // + 1) + h = 992 + h. With false the result is 961 + h. The arithmetic wraps on int overflow.
    result = 31 * result + (getWantsToSearch() ? 1 : 0);
    result = 31 * result + (getTypeSelect() != null ? getTypeSelect().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectedItemFragmentArgs{"
        + "wantsToSearch=" + getWantsToSearch()
        + ", typeSelect=" + getTypeSelect()
        + "}";
  }

  /**
   * Mutable collector for building an instance in code. The two-argument constructor applies the
   * same non-null rule as fromBundle, and the copy constructor starts from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectedItemFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
      this.arguments.put("wantsToSearch", wantsToSearch);
      if (typeSelect == null) {
        throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeSelect", typeSelect);
    }

    public SelectedItemFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      SelectedItemFragmentArgs result = new SelectedItemFragmentArgs(arguments);
      return result;
    }

    public Builder setWantsToSearch(boolean wantsToSearch) {
      this.arguments.put("wantsToSearch", wantsToSearch);
      return this;
    }

    public Builder setTypeSelect(SelectedItemFragment.TYPESELECT typeSelect) {
      if (typeSelect == null) {
        throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeSelect", typeSelect);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getWantsToSearch() {
      return (boolean) arguments.get("wantsToSearch");
    }

    @SuppressWarnings("unchecked")
    public SelectedItemFragment.TYPESELECT getTypeSelect() {
      return (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
    }
  }
}
