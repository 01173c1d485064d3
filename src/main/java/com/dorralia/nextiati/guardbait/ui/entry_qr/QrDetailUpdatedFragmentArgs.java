/*
 * Holds the single required string argument DecryptQrResponse for a navigation destination and
 * converts it between a Bundle, a SavedStateHandle and this typed object. Both static factories
 * throw IllegalArgumentException when the key is missing or maps to null. The Builder is the only
 * other way to create an instance, and it also rejects null. The value sits in a raw HashMap keyed
 * by the argument name, which the getter, both serializers, equals and hashCode all read.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QrDetailUpdatedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals compares whether the key is present as well as the
   * value stored under it.
   */
  private final HashMap arguments = new HashMap();

  private QrDetailUpdatedFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so setters called on the builder after build leave this instance
   * unchanged.
   */
  private QrDetailUpdatedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QrDetailUpdatedFragmentArgs fromBundle(Bundle bundle) {
    QrDetailUpdatedFragmentArgs __result = new QrDetailUpdatedFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling the bundle uses this app's
    // classes.
    bundle.setClassLoader(QrDetailUpdatedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("DecryptQrResponse")) {
      String DecryptQrResponse;
      DecryptQrResponse = bundle.getString("DecryptQrResponse");
      // A key that is present but maps to null fails here, with a message different from the
      // missing-key case below.
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DecryptQrResponse", DecryptQrResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"DecryptQrResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QrDetailUpdatedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QrDetailUpdatedFragmentArgs __result = new QrDetailUpdatedFragmentArgs();
    // Repeats the missing-key and null checks of fromBundle; no class loader step is needed before
    // reading the handle.
    if (savedStateHandle.contains("DecryptQrResponse")) {
      String DecryptQrResponse;
      DecryptQrResponse = savedStateHandle.get("DecryptQrResponse");
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DecryptQrResponse", DecryptQrResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"DecryptQrResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent; neither the factories nor the Builder ever store null.
   */
  public String getDecryptQrResponse() {
    return (String) arguments.get("DecryptQrResponse");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so the value survives a round trip through
    // fromBundle.
    if (arguments.containsKey("DecryptQrResponse")) {
      String DecryptQrResponse = (String) arguments.get("DecryptQrResponse");
      __result.putString("DecryptQrResponse", DecryptQrResponse);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DecryptQrResponse")) {
      String DecryptQrResponse = (String) arguments.get("DecryptQrResponse");
      __result.set("DecryptQrResponse", DecryptQrResponse);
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
    QrDetailUpdatedFragmentArgs that = (QrDetailUpdatedFragmentArgs) object;
    // Checks key presence first, then compares the values with a null-safe equality test.
    if (arguments.containsKey("DecryptQrResponse") != that.arguments.containsKey("DecryptQrResponse")) {
      return false;
    }
    if (getDecryptQrResponse() != null ? !getDecryptQrResponse().equals(that.getDecryptQrResponse()) : that.getDecryptQrResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash: a value with String hash h gives 31 + h, and an absent value
    // gives 31, which stays consistent with equals.
    result = 31 * result + (getDecryptQrResponse() != null ? getDecryptQrResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrDetailUpdatedFragmentArgs{"
        + "DecryptQrResponse=" + getDecryptQrResponse()
        + "}";
  }

  /**
   * Mutable helper for creating or copying these args: start from an existing instance or a
   * non-null value, optionally replace it, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QrDetailUpdatedFragmentArgs original) {
      // Copies the entries, so edits made through this builder do not reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String DecryptQrResponse) {
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DecryptQrResponse", DecryptQrResponse);
    }

    public QrDetailUpdatedFragmentArgs build() {
      QrDetailUpdatedFragmentArgs result = new QrDetailUpdatedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDecryptQrResponse(String DecryptQrResponse) {
      if (DecryptQrResponse == null) {
        throw new IllegalArgumentException("Argument \"DecryptQrResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DecryptQrResponse", DecryptQrResponse);
      return this;
    }

    public String getDecryptQrResponse() {
      return (String) arguments.get("DecryptQrResponse");
    }
  }
}
