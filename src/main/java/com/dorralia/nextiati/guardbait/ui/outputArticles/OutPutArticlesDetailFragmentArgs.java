/*
 * Holds the two integer arguments, id and homeEmployeeId, in one map and moves them between a
 * Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read both keys
 * and stop with an exception when either is absent. The Builder fills the same map from plain
 * ints, and toBundle and toSavedStateHandle write it back out. Every path that creates an instance
 * stores both keys, which is why the getters, equals, hashCode and toString unbox without checking
 * for null.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OutPutArticlesDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer; the getters cast back to int, so a missing key
   * would unbox null and throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private OutPutArticlesDetailFragmentArgs() {
  }

  private OutPutArticlesDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the given map, so a Builder that goes on setting
    // values after build() leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OutPutArticlesDetailFragmentArgs fromBundle(Bundle bundle) {
    OutPutArticlesDetailFragmentArgs __result = new OutPutArticlesDetailFragmentArgs();
    // The class loader is set before any get so the Bundle unparcels with the loader that loaded
    // this class.
    bundle.setClassLoader(OutPutArticlesDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so when both are missing the exception names id, not
    // homeEmployeeId.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("homeEmployeeId")) {
      int homeEmployeeId;
      homeEmployeeId = bundle.getInt("homeEmployeeId");
      __result.arguments.put("homeEmployeeId", homeEmployeeId);
    } else {
      throw new IllegalArgumentException("Required argument \"homeEmployeeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OutPutArticlesDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OutPutArticlesDetailFragmentArgs __result = new OutPutArticlesDetailFragmentArgs();
    // Follows the same rules as fromBundle but reads from a SavedStateHandle, which needs no class
    // loader.
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("homeEmployeeId")) {
      int homeEmployeeId;
      homeEmployeeId = savedStateHandle.get("homeEmployeeId");
      __result.arguments.put("homeEmployeeId", homeEmployeeId);
    } else {
      throw new IllegalArgumentException("Required argument \"homeEmployeeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getHomeEmployeeId() {
    return (int) arguments.get("homeEmployeeId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // For instances made by the factories or the Builder, both containsKey tests always pass; they
    // only guard each put.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __outBundle.putInt("id", id);
    }
    if (arguments.containsKey("homeEmployeeId")) {
      int homeEmployeeId = (int) arguments.get("homeEmployeeId");
      __outBundle.putInt("homeEmployeeId", homeEmployeeId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __outSavedStateHandle.set("id", id);
    }
    if (arguments.containsKey("homeEmployeeId")) {
      int homeEmployeeId = (int) arguments.get("homeEmployeeId");
      __outSavedStateHandle.set("homeEmployeeId", homeEmployeeId);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OutPutArticlesDetailFragmentArgs that = (OutPutArticlesDetailFragmentArgs) object;
    // Presence is compared before value, and the values are compared as unboxed ints with !=.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("homeEmployeeId") != that.arguments.containsKey("homeEmployeeId")) {
      return false;
    }
    if (getHomeEmployeeId() != that.getHomeEmployeeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 2 and homeEmployeeId 5 give 31 * (31 + 2) + 5 = 1028; large ids wrap around
    // silently in int arithmetic.
    result = 31 * result + getId();
    result = 31 * result + getHomeEmployeeId();
    return result;
  }

  @Override
  public String toString() {
    return "OutPutArticlesDetailFragmentArgs{"
        + "id=" + getId()
        + ", homeEmployeeId=" + getHomeEmployeeId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit arguments; both constructors either require or copy
   * both values, so build() never returns an instance that lacks a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int id, int homeEmployeeId) {
      this.arguments.put("id", id);
      this.arguments.put("homeEmployeeId", homeEmployeeId);
    }

    @SuppressWarnings("unchecked")
    public Builder(OutPutArticlesDetailFragmentArgs original) {
      // Copies the original's entries, so setters called on this Builder do not change the
      // original arguments.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public OutPutArticlesDetailFragmentArgs build() {
      OutPutArticlesDetailFragmentArgs result = new OutPutArticlesDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public Builder setHomeEmployeeId(int homeEmployeeId) {
      this.arguments.put("homeEmployeeId", homeEmployeeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getHomeEmployeeId() {
      return (int) arguments.get("homeEmployeeId");
    }
  }
}
