/*
 * Carries the two inputs of the add-transport screen, an edit flag and a non-null Transport, in
 * one map keyed "isEditar" and "transport", and moves them between that map and a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either is absent or the transport is null, so an instance only
 * exists with both set. toBundle and toSavedStateHandle write the same keys back, so the values
 * survive a round trip. Builder starts from an existing instance or from both values, and build()
 * copies its map, so later Builder edits leave built instances untouched.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dorralia.nextiati.domain.entities.Transport;

import java.io.Serializable;
import java.util.HashMap;

public class AddTransportFragmentArgs implements NavArgs {
  /**
   * Raw map holding a boxed Boolean and a Transport; the getters cast and unbox, so these key
   * strings must match the ones the sending screen writes into its Bundle.
   */
  private final HashMap arguments = new HashMap();

  private AddTransportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddTransportFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so the Builder's map can change later
    // without affecting it; the Transport object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTransportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTransportFragmentArgs __result = new AddTransportFragmentArgs();
    // Lets the Bundle load the Transport class with the app's class loader when it unparcels the
    // value; without it a custom Parcelable may not be found.
    bundle.setClassLoader(AddTransportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isEditar")) {
      boolean isEditar;
      isEditar = bundle.getBoolean("isEditar");
      __result.arguments.put("isEditar", isEditar);
    } else {
      throw new IllegalArgumentException("Required argument \"isEditar\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transport")) {
      if (Parcelable.class.isAssignableFrom(Transport.class)
          || Serializable.class.isAssignableFrom(Transport.class)) {
        // A value of another type under this key makes the cast throw ClassCastException.
        Transport transport = (Transport) bundle.get("transport");
        // A key that is present but holds null passes containsKey and is rejected here.
        if (transport == null) {
          throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transport", transport);
      } else {
        throw new UnsupportedOperationException(Transport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transport\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTransportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddTransportFragmentArgs __result = new AddTransportFragmentArgs();
    if (savedStateHandle.contains("isEditar")) {
      boolean isEditar;
      // get returns a Boolean that is unboxed on assignment, so a null stored under this key
      // throws NullPointerException rather than IllegalArgumentException.
      isEditar = savedStateHandle.get("isEditar");
      __result.arguments.put("isEditar", isEditar);
    } else {
      throw new IllegalArgumentException("Required argument \"isEditar\" is missing and does not have an android:defaultValue");
    }
    // Objects in a SavedStateHandle are read back as they are, so no Parcelable or Serializable
    // check is made here, unlike in fromBundle.
    if (savedStateHandle.contains("transport")) {
      Transport transport;
      transport = savedStateHandle.get("transport");
      if (transport == null) {
        throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transport", transport);
    } else {
      throw new IllegalArgumentException("Required argument \"transport\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEditar() {
    // The cast unboxes the stored Boolean; both the from* path and the Builder path put this key
    // in place before an instance is returned.
    return (boolean) arguments.get("isEditar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Transport getTransport() {
    return (Transport) arguments.get("transport");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; nothing is filled in with a default.
    if (arguments.containsKey("isEditar")) {
      boolean isEditar = (boolean) arguments.get("isEditar");
      __result.putBoolean("isEditar", isEditar);
    }
    if (arguments.containsKey("transport")) {
      Transport transport = (Transport) arguments.get("transport");
      // When Transport implements Parcelable it is stored that way even if it is also
      // Serializable; Serializable is the fallback.
      if (Parcelable.class.isAssignableFrom(Transport.class) || transport == null) {
        __result.putParcelable("transport", (Parcelable) Parcelable.class.cast(transport));
      } else if (Serializable.class.isAssignableFrom(Transport.class)) {
        __result.putSerializable("transport", (Serializable) Serializable.class.cast(transport));
      } else {
        throw new UnsupportedOperationException(Transport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isEditar")) {
      boolean isEditar = (boolean) arguments.get("isEditar");
      __result.set("isEditar", isEditar);
    }
    if (arguments.containsKey("transport")) {
      Transport transport = (Transport) arguments.get("transport");
      if (Parcelable.class.isAssignableFrom(Transport.class) || transport == null) {
        __result.set("transport", (Parcelable) Parcelable.class.cast(transport));
      } else if (Serializable.class.isAssignableFrom(Transport.class)) {
        __result.set("transport", (Serializable) Serializable.class.cast(transport));
      } else {
        throw new UnsupportedOperationException(Transport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddTransportFragmentArgs that = (AddTransportFragmentArgs) object;
    if (arguments.containsKey("isEditar") != that.arguments.containsKey("isEditar")) {
      return false;
    }
    if (getIsEditar() != that.getIsEditar()) {
      return false;
    }
    if (arguments.containsKey("transport") != that.arguments.containsKey("transport")) {
      return false;
    }
    // Transport equality is left to Transport.equals, so two args holding distinct but equal
    // Transport objects compare equal.
    if (getTransport() != null ? !getTransport().equals(that.getTransport()) : that.getTransport() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isEditar true and a transport hash of 7 give 31*1+1 = 32, then 31*32+7 = 999; this
    // agrees with equals, which compares the same two values.
    result = 31 * result + (getIsEditar() ? 1 : 0);
    result = 31 * result + (getTransport() != null ? getTransport().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTransportFragmentArgs{"
        + "isEditar=" + getIsEditar()
        + ", transport=" + getTransport()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddTransportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isEditar, @NonNull Transport transport) {
      this.arguments.put("isEditar", isEditar);
      // Rejects a null transport at run time, since the NonNull annotation alone does not stop one
      // from being passed.
      if (transport == null) {
        throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transport", transport);
    }

    @NonNull
    public AddTransportFragmentArgs build() {
      // The constructor copies this map, so one Builder can build several independent instances.
      AddTransportFragmentArgs result = new AddTransportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsEditar(boolean isEditar) {
      this.arguments.put("isEditar", isEditar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransport(@NonNull Transport transport) {
      if (transport == null) {
        throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transport", transport);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsEditar() {
      return (boolean) arguments.get("isEditar");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Transport getTransport() {
      return (Transport) arguments.get("transport");
    }
  }
}
