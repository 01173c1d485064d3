/*
 * Holds the navigation arguments for the QR camera screen in a map keyed by "title". It reads them
 * from a Bundle or a SavedStateHandle, writes them back to either, and offers a Builder for
 * creating or copying them. Every entry point except the private constructors rejects a missing or
 * null title with IllegalArgumentException. As a result, getTitle returns a non-null string on any
 * instance built through them.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the QR camera screen. Its only argument, title, is required and non-null.
 */
public class QrReaderCameraFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the only key used is "title", and its value is a String.
   */
  private final HashMap arguments = new HashMap();

  private QrReaderCameraFragmentArgs() {
  }

  private QrReaderCameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException if title is absent or null.
   */
  public static QrReaderCameraFragmentArgs fromBundle(Bundle bundle) {
    QrReaderCameraFragmentArgs __result = new QrReaderCameraFragmentArgs();
    // Sets the class loader before any read so the bundle's values unparcel with this app's
    // classes.
    bundle.setClassLoader(QrReaderCameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // A missing key is rejected just like a null value, because the argument has no default.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle, but reads from the handle and needs no class loader
   * step.
   */
  public static QrReaderCameraFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QrReaderCameraFragmentArgs __result = new QrReaderCameraFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Writes title only if present, so an args object with an empty map yields an empty Bundle.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    QrReaderCameraFragmentArgs that = (QrReaderCameraFragmentArgs) object;
    // Compares presence first, so an absent title and a title stored as null stay unequal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null title hashes to 31 and "a" hashes to 31 + 97 = 128.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrReaderCameraFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits on the builder never change the original.
     */
    public Builder(QrReaderCameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    public QrReaderCameraFragmentArgs build() {
      // The constructor copies the map with putAll, so further setTitle calls do not change
      // instances already built.
      QrReaderCameraFragmentArgs result = new QrReaderCameraFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
