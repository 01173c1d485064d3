/*
 * Carries the four navigation arguments for the image screen in one map and converts them to and
 * from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle check each key and the
 * non-null rules, and the Builder applies the same null checks. toBundle and toSavedStateHandle
 * write back every key present in the map, so their output can be read again by the matching from
 * method. equals, hashCode and toString all read through the getters, so they compare and print
 * the stored values.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the image view screen. url and title are required and non-null. textBack is
 * required but may be null. isLocal tells whether url is a local file path or a remote address.
 */
public class ViewImageFragmentArgs implements NavArgs {
  /**
   * Every public way of building an instance puts all four keys here; the map is untyped, so
   * getters cast, and isLocal is stored boxed as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ViewImageFragmentArgs() {
  }

  /**
   * Copies the given map, so later Builder setter calls do not reach an instance that is already
   * built.
   */
  private ViewImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException if any of the four keys is absent, or if url or title is
   * null.
   */
  public static ViewImageFragmentArgs fromBundle(Bundle bundle) {
    ViewImageFragmentArgs __result = new ViewImageFragmentArgs();
    // Set before any read so the bundle can unparcel its values.
    bundle.setClassLoader(ViewImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // getString gives null for a present key whose value is not a String, so such a value fails
      // the null check below.
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Unlike url and title, a present key with a null value is accepted and stored as null.
    if (bundle.containsKey("textBack")) {
      String textBack;
      textBack = bundle.getString("textBack");
      __result.arguments.put("textBack", textBack);
    } else {
      throw new IllegalArgumentException("Required argument \"textBack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isLocal")) {
      boolean isLocal;
      // getBoolean gives false for a present key whose value is not a boolean, so no exception is
      // thrown here.
      isLocal = bundle.getBoolean("isLocal");
      __result.arguments.put("isLocal", isLocal);
    } else {
      throw new IllegalArgumentException("Required argument \"isLocal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same key and null rules as fromBundle, but without a class loader step.
   */
  public static ViewImageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ViewImageFragmentArgs __result = new ViewImageFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // The value is cast to String on assignment, so a present value of another type throws
      // ClassCastException.
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("textBack")) {
      String textBack;
      textBack = savedStateHandle.get("textBack");
      __result.arguments.put("textBack", textBack);
    } else {
      throw new IllegalArgumentException("Required argument \"textBack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isLocal")) {
      boolean isLocal;
      // The value is unboxed to boolean, so a present key holding null throws NullPointerException
      // here.
      isLocal = savedStateHandle.get("isLocal");
      __result.arguments.put("isLocal", isLocal);
    } else {
      throw new IllegalArgumentException("Required argument \"isLocal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getUrl() {
    return (String) arguments.get("url");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getTextBack() {
    return (String) arguments.get("textBack");
  }

  /**
   * Unboxes the stored Boolean; every instance built here has the key, so the cast always finds a
   * value.
   */
  public boolean getIsLocal() {
    return (boolean) arguments.get("isLocal");
  }

  /**
   * All four keys are always present, so each containsKey check passes and a null textBack is
   * written as a null entry.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("textBack")) {
      String textBack = (String) arguments.get("textBack");
      __result.putString("textBack", textBack);
    }
    if (arguments.containsKey("isLocal")) {
      boolean isLocal = (boolean) arguments.get("isLocal");
      __result.putBoolean("isLocal", isLocal);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("textBack")) {
      String textBack = (String) arguments.get("textBack");
      __result.set("textBack", textBack);
    }
    if (arguments.containsKey("isLocal")) {
      boolean isLocal = (boolean) arguments.get("isLocal");
      __result.set("isLocal", isLocal);
    }
    return __result;
  }

  /**
   * Equal when each key is present in both or neither and the values match, with null equal to
   * null and isLocal compared as a primitive.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewImageFragmentArgs that = (ViewImageFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("textBack") != that.arguments.containsKey("textBack")) {
      return false;
    }
    if (getTextBack() != null ? !getTextBack().equals(that.getTextBack()) : that.getTextBack() != null) {
      return false;
    }
    if (arguments.containsKey("isLocal") != that.arguments.containsKey("isLocal")) {
      return false;
    }
    if (getIsLocal() != that.getIsLocal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds url, title, textBack and isLocal with multiplier 31, using 0 for a null string and 1
    // or 0 for isLocal; for url "a" (97), title "b" (98), null textBack and isLocal true:
    // 31+97=128, 128*31+98=4066, 4066*31=126046, 126046*31+1=3907427. Large values wrap in int
    // arithmetic.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
    result = 31 * result + (getIsLocal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null textBack prints as "null".
    return "ViewImageFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", textBack=" + getTextBack()
        + ", isLocal=" + getIsLocal()
        + "}";
  }

  /**
   * Checks url and title for null in its constructor and setters, so build() always yields args
   * with a non-null url and title.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls leave the original unchanged.
     */
    public Builder(ViewImageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String url, String title, String textBack, boolean isLocal) {
      // url is checked before title, so a null url throws even when title is also null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // textBack is stored without a null check.
      this.arguments.put("textBack", textBack);
      this.arguments.put("isLocal", isLocal);
    }

    public ViewImageFragmentArgs build() {
      // The new instance copies the map, so setter calls made after this do not affect args that
      // are already built.
      ViewImageFragmentArgs result = new ViewImageFragmentArgs(arguments);
      return result;
    }

    public Builder setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setTextBack(String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    public Builder setIsLocal(boolean isLocal) {
      // Autoboxed to Boolean before it goes into the map.
      this.arguments.put("isLocal", isLocal);
      return this;
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public String getTextBack() {
      return (String) arguments.get("textBack");
    }

    public boolean getIsLocal() {
      // Both constructors put isLocal, so this unboxing always finds a value.
      return (boolean) arguments.get("isLocal");
    }
  }
}
