/*
 * Holds the single required string argument json for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and this typed object. Both static factories throw
 * IllegalArgumentException when the key is missing or maps to null, and the Builder also refuses
 * null. The value is kept in a raw HashMap keyed by "json", and the getter, serializers, equals
 * and hashCode all read it there.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterExitFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals looks at whether the key is present and at its value.
   */
  private final HashMap arguments = new HashMap();

  private RegisterExitFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters leave a built instance unchanged.
   */
  private RegisterExitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegisterExitFragmentArgs fromBundle(Bundle bundle) {
    RegisterExitFragmentArgs __result = new RegisterExitFragmentArgs();
    // Sets the class loader first, so unparcelling the bundle uses this app's classes.
    bundle.setClassLoader(RegisterExitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("json")) {
      String json;
      json = bundle.getString("json");
      // Treats a present key with a null value as an error, separate from the missing-key case.
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("json", json);
    } else {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RegisterExitFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RegisterExitFragmentArgs __result = new RegisterExitFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle, reading directly from the
    // handle.
    if (savedStateHandle.contains("json")) {
      String json;
      json = savedStateHandle.get("json");
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("json", json);
    } else {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent; the factories and the Builder never store null.
   */
  public String getJson() {
    return (String) arguments.get("json");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, so fromBundle on the result gets the same value back.
    if (arguments.containsKey("json")) {
      String json = (String) arguments.get("json");
      __result.putString("json", json);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("json")) {
      String json = (String) arguments.get("json");
      __result.set("json", json);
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
    RegisterExitFragmentArgs that = (RegisterExitFragmentArgs) object;
    // Compares key presence first, then the values using a null-safe equality test.
    if (arguments.containsKey("json") != that.arguments.containsKey("json")) {
      return false;
    }
    if (getJson() != null ? !getJson().equals(that.getJson()) : that.getJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the value: a json string with hash h gives 31 + h, and an absent value gives 31,
    // which matches equals.
    result = 31 * result + (getJson() != null ? getJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterExitFragmentArgs{"
        + "json=" + getJson()
        + "}";
  }

  /**
   * Mutable helper for making or copying these args: begin from an instance or a non-null json
   * string, optionally replace it with setJson, then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegisterExitFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
    }

    public RegisterExitFragmentArgs build() {
      RegisterExitFragmentArgs result = new RegisterExitFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setJson(String json) {
      if (json == null) {
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("json", json);
      return this;
    }

    public String getJson() {
      return (String) arguments.get("json");
    }
  }
}
