/*
 * Reads, holds and writes the three arguments of the web view screen. fromBundle and
 * fromSavedStateHandle build an instance from stored state, and toBundle and toSavedStateHandle
 * write it back under the same keys. Builder creates or edits a set of arguments in code. All
 * state lives in one arguments map per object, and build copies the Builder's map, so instances do
 * not share it. equals and hashCode compare the three values, so two instances holding the same
 * strings are equal.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the web view screen. url and title are required and non-null. textBack is
 * required but may be null. Values sit in an untyped map keyed by argument name, so the getters
 * cast.
 */
public class WebViewFragmentArgs implements NavArgs {
  /**
   * The map holds only the keys url, title and textBack. Every factory and Builder constructor
   * puts all three or throws, so the containsKey checks in toBundle, toSavedStateHandle and equals
   * hold for any instance they produce.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changing the Builder after build() leaves an instance that is
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Setting this class loader before any read lets the bundle unparcel its values with the app's
    // classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but maps to null is rejected here, separately from a missing key,
      // which the else branch rejects.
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
    if (bundle.containsKey("textBack")) {
      String textBack;
      textBack = bundle.getString("textBack");
      // textBack is stored even when it is null, so the key is still present and toBundle writes a
      // null string back.
      __result.arguments.put("textBack", textBack);
    } else {
      throw new IllegalArgumentException("Required argument \"textBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static WebViewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // get returns whatever was stored under the key; a value that is not a String fails with
      // ClassCastException on this assignment.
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

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every built instance holds all three keys, so each branch runs. A null textBack is written
    // as a null string, which fromBundle accepts, so the round trip gives an equal instance.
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
    return __result;
  }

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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // Values are compared with equals, and two nulls count as equal. On a built instance only
    // textBack can be null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running result by 31 and adds one value's hash, using 0 for null.
    // With textBack null this gives ((31 + url hash) * 31 + title hash) * 31, and equal instances
    // get equal hashes.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null textBack is printed as the text null.
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", textBack=" + getTextBack()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so the Builder's setters never alter the original.
     */
    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The checks run in order, so a null url throws before title is looked at. textBack is put
     * without any check.
     */
    public Builder(String url, String title, String textBack) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("textBack", textBack);
    }

    public WebViewFragmentArgs build() {
      // The constructor copies the Builder's map, so one Builder can build several independent
      // instances.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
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

    /**
     * Accepts null, unlike setUrl and setTitle, which throw on it.
     */
    public Builder setTextBack(String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    /**
     * The getters read the Builder's own map, so they show what build would produce at this point.
     */
    public String getUrl() {
      return (String) arguments.get("url");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public String getTextBack() {
      return (String) arguments.get("textBack");
    }
  }
}
