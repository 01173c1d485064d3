/*
 * Lists the navigation actions that leave the transports screen. One is its own,
 * ActionTransportsFragmentToAddTransportFragment, which carries the edit flag and a non-null
 * Transport and hands them to navigation as a Bundle built by getArguments, together with an
 * action id from R. The other methods forward unchanged to NavGraphEugeniaSeguridadDirections. The
 * setters change the action in place and return it, so calls can be chained before the action is
 * passed to navigation.
 */
package com.dorralia.nextiati.guardbait.ui.transports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.domain.entities.Transport;
import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.io.Serializable;
import java.util.HashMap;

public class TransportsFragmentDirections {
  private TransportsFragmentDirections() {
  }

  @NonNull
  public static ActionTransportsFragmentToAddTransportFragment actionTransportsFragmentToAddTransportFragment(
      boolean isEditar, @NonNull Transport transport) {
    // Both values are required; a null transport throws IllegalArgumentException in the action's
    // constructor.
    return new ActionTransportsFragmentToAddTransportFragment(isEditar, transport);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean isMultiselect, SelectedItemFragment.TYPESELECT typeSelect) {
    // Shared destinations are forwarded unchanged, matching the same methods offered from the
    // add-transport screen.
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(isMultiselect, typeSelect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean multiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(title, multiselect);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      @NonNull String title) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(title);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      @NonNull String picture, @NonNull String tittle, @NonNull String btnTittle,
      boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(picture, tittle, btnTittle, showIcon);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      @NonNull String link, @NonNull String title, @NonNull String btnTittle) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(link, title, btnTittle);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      @NonNull String link, @NonNull String title, @NonNull String btnTittle) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(link, title, btnTittle);
  }

  @NonNull
  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      @NonNull String picture, @NonNull String tittle, @NonNull String btnTittle,
      boolean showIcon) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(picture, tittle, btnTittle, showIcon);
  }

  public static class ActionTransportsFragmentToAddTransportFragment implements NavDirections {
    /**
     * The keys "isEditar" and "transport" must match those read by
     * AddTransportFragmentArgs.fromBundle; a mismatch makes the receiving screen throw a
     * missing-argument exception.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the action can only be made through the static factory above, which supplies
     * both values; every instance therefore has both keys.
     */
    private ActionTransportsFragmentToAddTransportFragment(boolean isEditar,
        @NonNull Transport transport) {
      this.arguments.put("isEditar", isEditar);
      if (transport == null) {
        throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transport", transport);
    }

    @NonNull
    public ActionTransportsFragmentToAddTransportFragment setIsEditar(boolean isEditar) {
      this.arguments.put("isEditar", isEditar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportsFragmentToAddTransportFragment setTransport(@NonNull Transport transport) {
      if (transport == null) {
        throw new IllegalArgumentException("Argument \"transport\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transport", transport);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made by the setters after an earlier call
      // show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isEditar")) {
        boolean isEditar = (boolean) arguments.get("isEditar");
        __result.putBoolean("isEditar", isEditar);
      }
      if (arguments.containsKey("transport")) {
        Transport transport = (Transport) arguments.get("transport");
        // Parcelable wins when Transport implements it; Serializable is used otherwise, and a type
        // that is neither throws UnsupportedOperationException.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsEditar() {
      // Unboxes the stored Boolean; the constructor sets this key, so it is present.
      return (boolean) arguments.get("isEditar");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Transport getTransport() {
      return (Transport) arguments.get("transport");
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
      ActionTransportsFragmentToAddTransportFragment that = (ActionTransportsFragmentToAddTransportFragment) object;
      if (arguments.containsKey("isEditar") != that.arguments.containsKey("isEditar")) {
        return false;
      }
      if (getIsEditar() != that.getIsEditar()) {
        return false;
      }
      if (arguments.containsKey("transport") != that.arguments.containsKey("transport")) {
        return false;
      }
      // Compares Transport with equals, not by identity.
      if (getTransport() != null ? !getTransport().equals(that.getTransport()) : that.getTransport() != null) {
        return false;
      }
      // The action id is compared too, though it is the same constant for every instance of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsEditar() ? 1 : 0);
      result = 31 * result + (getTransport() != null ? getTransport().hashCode() : 0);
      // Example: isEditar false, a transport hash of 5 and action id A give 31*1+0 = 31, then
      // 31*31+5 = 966, then 31*966+A = 29946+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransportsFragmentToAddTransportFragment(actionId=" + getActionId() + "){"
          + "isEditar=" + getIsEditar()
          + ", transport=" + getTransport()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph's action from the transports screen to the add-transport
      // screen; the navigator pairs this id with the Bundle from getArguments.
      return R.id.action_transportsFragment_to_addTransportFragment;
    }
  }
}
