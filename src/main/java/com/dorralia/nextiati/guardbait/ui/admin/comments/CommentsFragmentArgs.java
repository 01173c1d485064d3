/*
 * Holds the three navigation arguments for the comments screen, jsonConversation, id and
 * isComplaint, in one untyped map. fromBundle and fromSavedStateHandle read and check them, and
 * the Builder sets them. The typed getters, toBundle and toSavedStateHandle read them back out of
 * the same map. Every public entry point requires all three keys and rejects a null
 * jsonConversation, so any instance reachable through them holds all three entries.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast entries back, so each key must
   * hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder changes do not alter an instance that is already built.
   */
  private CommentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CommentsFragmentArgs fromBundle(Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    // Sets the class loader on the bundle before any read, so stored values are unparcelled with
    // this class's loader.
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
    // A present key holding a null string is rejected separately from an absent key, which gives
    // two distinct error messages.
    if (bundle.containsKey("jsonConversation")) {
      String jsonConversation;
      jsonConversation = bundle.getString("jsonConversation");
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jsonConversation", jsonConversation);
    } else {
      throw new IllegalArgumentException("Required argument \"jsonConversation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      // getInt and getBoolean fall back to 0 and false when the stored value has another type, so
      // only the key's presence is checked here.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isComplaint")) {
      boolean isComplaint;
      isComplaint = bundle.getBoolean("isComplaint");
      __result.arguments.put("isComplaint", isComplaint);
    } else {
      throw new IllegalArgumentException("Required argument \"isComplaint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static CommentsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("jsonConversation")) {
      String jsonConversation;
      jsonConversation = savedStateHandle.get("jsonConversation");
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jsonConversation", jsonConversation);
    } else {
      throw new IllegalArgumentException("Required argument \"jsonConversation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      // Unboxing throws NullPointerException if the handle maps id to null, and a stored value of
      // another type fails the cast.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isComplaint")) {
      boolean isComplaint;
      isComplaint = savedStateHandle.get("isComplaint");
      __result.arguments.put("isComplaint", isComplaint);
    } else {
      throw new IllegalArgumentException("Required argument \"isComplaint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getJsonConversation() {
    return (String) arguments.get("jsonConversation");
  }

  public int getId() {
    // Unboxing fails with NullPointerException if the key is absent; instances from the public
    // factories always contain it.
    return (int) arguments.get("id");
  }

  public boolean getIsComplaint() {
    return (boolean) arguments.get("isComplaint");
  }

  /**
   * Copies only the keys that are present. For example, args built with a JSON string, id 5 and
   * true yield a bundle holding that string, id 5 and isComplaint true, which fromBundle turns
   * back into an equal instance.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jsonConversation")) {
      String jsonConversation = (String) arguments.get("jsonConversation");
      __result.putString("jsonConversation", jsonConversation);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("isComplaint")) {
      boolean isComplaint = (boolean) arguments.get("isComplaint");
      __result.putBoolean("isComplaint", isComplaint);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, writing the same keys into a fresh SavedStateHandle that
   * fromSavedStateHandle can read back.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jsonConversation")) {
      String jsonConversation = (String) arguments.get("jsonConversation");
      __result.set("jsonConversation", jsonConversation);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("isComplaint")) {
      boolean isComplaint = (boolean) arguments.get("isComplaint");
      __result.set("isComplaint", isComplaint);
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
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    // Key presence is compared before each value, so two instances that differ only in which keys
    // exist are unequal.
    if (arguments.containsKey("jsonConversation") != that.arguments.containsKey("jsonConversation")) {
      return false;
    }
    if (getJsonConversation() != null ? !getJsonConversation().equals(that.getJsonConversation()) : that.getJsonConversation() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("isComplaint") != that.arguments.containsKey("isComplaint")) {
      return false;
    }
    if (getIsComplaint() != that.getIsComplaint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash over the same three values that equals compares, so equal instances
    // hash alike: for a string hash h it is ((31 + h) * 31 + id) * 31 + (isComplaint ? 1 : 0).
    result = 31 * result + (getJsonConversation() != null ? getJsonConversation().hashCode() : 0);
    result = 31 * result + getId();
    result = 31 * result + (getIsComplaint() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentsFragmentArgs{"
        + "jsonConversation=" + getJsonConversation()
        + ", id=" + getId()
        + ", isComplaint=" + getIsComplaint()
        + "}";
  }

  /**
   * Builds or edits argument sets; the copy constructor starts from an existing instance so that
   * single setters can change one value, and build copies the map again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three required values up front, so build can never produce an instance that is
     * missing a key.
     */
    public Builder(String jsonConversation, int id, boolean isComplaint) {
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonConversation", jsonConversation);
      this.arguments.put("id", id);
      this.arguments.put("isComplaint", isComplaint);
    }

    public CommentsFragmentArgs build() {
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is refused here too, which keeps the non-null rule of fromBundle for built instances.
     */
    public Builder setJsonConversation(String jsonConversation) {
      if (jsonConversation == null) {
        throw new IllegalArgumentException("Argument \"jsonConversation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonConversation", jsonConversation);
      return this;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public Builder setIsComplaint(boolean isComplaint) {
      this.arguments.put("isComplaint", isComplaint);
      return this;
    }

    public String getJsonConversation() {
      return (String) arguments.get("jsonConversation");
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    public boolean getIsComplaint() {
      return (boolean) arguments.get("isComplaint");
    }
  }
}
