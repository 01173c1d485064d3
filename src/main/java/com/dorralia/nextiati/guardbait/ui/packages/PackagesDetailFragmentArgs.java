/*
 * Holds the package-detail screen's one required integer argument, "id". Instances are read from a
 * Bundle or a SavedStateHandle, with a missing key rejected, or built through the nested Builder.
 * toBundle and toSavedStateHandle write the value back out under the same key. Every way of
 * creating an instance stores "id", so getId can always unbox a value.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackagesDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, read back by unchecked casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private PackagesDetailFragmentArgs() {
  }

  /**
   * Used only by Builder.build; it copies the map, so later Builder changes do not affect the
   * built args.
   */
  private PackagesDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PackagesDetailFragmentArgs fromBundle(Bundle bundle) {
    PackagesDetailFragmentArgs __result = new PackagesDetailFragmentArgs();
    // Sets the class loader before any read so the Bundle unparcels its values with this app's
    // classes.
    bundle.setClassLoader(PackagesDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // "id" has no default, so a Bundle without it is rejected rather than treated as zero.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PackagesDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PackagesDetailFragmentArgs __result = new PackagesDetailFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // Auto-unboxes the stored Integer; the preceding contains check means the key is present.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxing cast; it relies on "id" always being stored, which every creation path ensures.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so the Bundle always gets "id" as an int.
    if (arguments.containsKey("id")) {
      int id;
      id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id;
      id = (int) arguments.get("id");
      __result.set("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PackagesDetailFragmentArgs that = (PackagesDetailFragmentArgs) object;
    // Both sides always contain "id", so equality in practice rests on the id value alone.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash is 31 plus the id; for example, id 5 gives 36.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "PackagesDetailFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  /**
   * Mutable builder that works on its own copy of the argument map; build() copies it again into a
   * new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's arguments, so setId can change a copy without touching
     * the original.
     */
    public Builder(PackagesDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required id is set at construction, so build() always yields args with "id" present.
     */
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    public PackagesDetailFragmentArgs build() {
      PackagesDetailFragmentArgs result = new PackagesDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
