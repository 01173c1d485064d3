/*
 * Builds the NavDirections for the global actions of one navigation graph. Each static factory
 * wraps its arguments in a nested action class that keeps them in a HashMap keyed by argument
 * name. Callers can change the values through chained setters before navigating; navigation reads
 * getActionId and getArguments. getArguments copies the map into a new Bundle on every call.
 * equals, hashCode and toString all read through the same getters, so they reflect any setter
 * changes.
 */
package com.dorralia.nextiati.guardbait;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of nav_graph_eugenia_seguridad. Every other Directions class forwards its
 * shared actions here, so each key below must be the one the destination's Args class reads.
 */
public class NavGraphEugeniaSeguridadDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private NavGraphEugeniaSeguridadDirections() {
  }

  /**
   * typeSelect must not be null. A null value throws IllegalArgumentException when the action is
   * built.
   */
  @NonNull
  public static ActionToSelectedItemFragment actionToSelectedItemFragment(boolean wantsToSearch,
      @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
    return new ActionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  /**
   * title must not be null; a null one throws IllegalArgumentException in the action's
   * constructor, before any navigation happens.
   */
  @NonNull
  public static ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      @NonNull String title, boolean isMultiselect) {
    return new ActionToSelectedItemGenericFragment(title, isMultiselect);
  }

  /**
   * A null title throws IllegalArgumentException here, as it does for the generic selection
   * action.
   */
  @NonNull
  public static ActionToQrReaderFragment actionToQrReaderFragment(@NonNull String title) {
    return new ActionToQrReaderFragment(title);
  }

  /**
   * The Strings are not checked here. The destination still requires url and title, so a null one
   * is rejected when navigating.
   */
  @NonNull
  public static ActionToViewImageFragment actionToViewImageFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack, boolean isLocal) {
    return new ActionToViewImageFragment(url, title, textBack, isLocal);
  }

  /**
   * No argument is checked; each one is put into the map, nulls included, so the resulting Bundle
   * always carries all three keys.
   */
  @NonNull
  public static ActionToVideoViewFragment actionToVideoViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack) {
    return new ActionToVideoViewFragment(url, title, textBack);
  }

  /**
   * Handles its arguments the same way as actionToVideoViewFragment, but under the web view action
   * id.
   */
  @NonNull
  public static ActionToWebViewFragment actionToWebViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack) {
    return new ActionToWebViewFragment(url, title, textBack);
  }

  /**
   * Same arguments and destination as actionToViewImageFragment, under another action id.
   */
  @NonNull
  public static ActionToImageViewFragment actionToImageViewFragment(@Nullable String url,
      @Nullable String title, @Nullable String textBack, boolean isLocal) {
    return new ActionToImageViewFragment(url, title, textBack, isLocal);
  }

  /**
   * Carries the keys SelectedItemFragmentArgs reads: "wantsToSearch" and "typeSelect".
   */
  public static class ActionToSelectedItemFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. The constructor puts both keys and nothing removes
     * them, so each containsKey check below is always true for this class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSelectedItemFragment(boolean wantsToSearch,
        @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
      // This is put before the null check on typeSelect, but if that check throws, the half-filled
      // object is never reachable.
      this.arguments.put("wantsToSearch", wantsToSearch);
      if (typeSelect == null) {
        throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeSelect", typeSelect);
    }

    /**
     * Overwrites the stored flag and returns this, so setters can be chained on the object the
     * factory returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSelectedItemFragment setWantsToSearch(boolean wantsToSearch) {
      this.arguments.put("wantsToSearch", wantsToSearch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSelectedItemFragment setTypeSelect(
        @NonNull SelectedItemFragment.TYPESELECT typeSelect) {
      // Repeats the constructor's check, so the map never holds a null typeSelect.
      if (typeSelect == null) {
        throw new IllegalArgumentException("Argument \"typeSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeSelect", typeSelect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so changing it does not alter this action or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wantsToSearch")) {
        // put boxed the primitive into a Boolean; this cast unboxes it for putBoolean.
        boolean wantsToSearch = (boolean) arguments.get("wantsToSearch");
        __result.putBoolean("wantsToSearch", wantsToSearch);
      }
      if (arguments.containsKey("typeSelect")) {
        // Read back with the enum type it was stored as; the branch below picks the Bundle method.
        SelectedItemFragment.TYPESELECT typeSelect = (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
        // TYPESELECT is an enum, so it is not Parcelable and goes in as Serializable.
        if (Parcelable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class) || typeSelect == null) {
          __result.putParcelable("typeSelect", (Parcelable) Parcelable.class.cast(typeSelect));
        } else if (Serializable.class.isAssignableFrom(SelectedItemFragment.TYPESELECT.class)) {
          __result.putSerializable("typeSelect", (Serializable) Serializable.class.cast(typeSelect));
        } else {
          throw new UnsupportedOperationException(SelectedItemFragment.TYPESELECT.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getWantsToSearch() {
      // Unboxes the stored Boolean; the constructor always sets the key, so the cast never sees a
      // missing value.
      return (boolean) arguments.get("wantsToSearch");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectedItemFragment.TYPESELECT getTypeSelect() {
      // Never null, because both the constructor and the setter reject null.
      return (SelectedItemFragment.TYPESELECT) arguments.get("typeSelect");
    }

    /**
     * Equal only for the same class with matching presence and values of both arguments and the
     * same action id; enum values compare by identity through equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // This uses getClass rather than instanceof, so only another ActionToSelectedItemFragment
      // can match.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSelectedItemFragment that = (ActionToSelectedItemFragment) object;
      if (arguments.containsKey("wantsToSearch") != that.arguments.containsKey("wantsToSearch")) {
        return false;
      }
      if (getWantsToSearch() != that.getWantsToSearch()) {
        return false;
      }
      if (arguments.containsKey("typeSelect") != that.arguments.containsKey("typeSelect")) {
        return false;
      }
      if (getTypeSelect() != null ? !getTypeSelect().equals(that.getTypeSelect()) : that.getTypeSelect() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and, for each argument and then the action id, multiplies the total by 31 and
     * adds that input. The enum's hashCode is per object, so equal arguments can hash differently
     * between runs.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // true adds 1 and false adds 0 at this step.
      result = 31 * result + (getWantsToSearch() ? 1 : 0);
      result = 31 * result + (getTypeSelect() != null ? getTypeSelect().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it shows the current values after any setter calls.
      return "ActionToSelectedItemFragment(actionId=" + getActionId() + "){"
          + "wantsToSearch=" + getWantsToSearch()
          + ", typeSelect=" + getTypeSelect()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action this object fires; it is also part of equals,
      // hashCode and toString.
      return R.id.action_to_selectedItemFragment;
    }
  }

  /**
   * Carries the keys SelectedItemGenericFragmentArgs reads: "title" (non-null) and
   * "isMultiselect".
   */
  public static class ActionToSelectedItemGenericFragment implements NavDirections {
    /**
     * Holds title and isMultiselect; the constructor puts both and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSelectedItemGenericFragment(@NonNull String title, boolean isMultiselect) {
      // Checked before either put, so a null title never reaches the map.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("isMultiselect", isMultiselect);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSelectedItemGenericFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the flag and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSelectedItemGenericFragment setIsMultiselect(boolean isMultiselect) {
      this.arguments.put("isMultiselect", isMultiselect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies title as a String and the flag as a boolean into a fresh Bundle; title is never
      // null here, because the constructor and setTitle reject null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("isMultiselect")) {
        boolean isMultiselect = (boolean) arguments.get("isMultiselect");
        __result.putBoolean("isMultiselect", isMultiselect);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMultiselect() {
      return (boolean) arguments.get("isMultiselect");
    }

    /**
     * Compares title by value and the flag, then the action id; a missing key and a present key
     * would be unequal, though this class always has both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSelectedItemGenericFragment that = (ActionToSelectedItemGenericFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compared with String.equals, so equal text in different String objects counts as the same
      // title.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("isMultiselect") != that.arguments.containsKey("isMultiselect")) {
        return false;
      }
      // Unboxed and compared as plain booleans.
      if (getIsMultiselect() != that.getIsMultiselect()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: title "A" (hash 65) with isMultiselect false gives 31 + 65 = 96, then 96 * 31 + 0 =
     * 2976, then 2976 * 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsMultiselect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToSelectedItemGenericFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isMultiselect=" + getIsMultiselect()
          + "}";
    }

    /**
     * Read by navigation to choose the destination, and also the last input of equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_selectedItemGenericFragment;
    }
  }

  /**
   * Carries the single key QrReaderCameraFragmentArgs reads: "title" (non-null).
   */
  public static class ActionToQrReaderFragment implements NavDirections {
    /**
     * Holds only the title, which is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToQrReaderFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Rejects null as the constructor does, then replaces the title and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToQrReaderFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The one key is always present, so the Bundle always carries title.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Never null, because both paths that set title reject null.
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToQrReaderFragment that = (ActionToQrReaderFragment) object;
      // Presence of title is always the same on both sides, so the result depends on the String
      // value and the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: title "A" gives 31 * 1 + 65 = 96, then 96 * 31 = 2976 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToQrReaderFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }

    /**
     * Navigation pairs this id with the Bundle from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_qrReaderFragment;
    }
  }

  /**
   * Carries the keys ViewImageFragmentArgs reads: "url", "title", "textBack" and "isLocal". All
   * four are always put, a null String included.
   */
  public static class ActionToViewImageFragment implements NavDirections {
    /**
     * Holds url, title, textBack and isLocal; null Strings are stored as values, so containsKey
     * stays true for them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToViewImageFragment(@Nullable String url, @Nullable String title,
        @Nullable String textBack, boolean isLocal) {
      this.arguments.put("url", url);
      this.arguments.put("title", title);
      this.arguments.put("textBack", textBack);
      this.arguments.put("isLocal", isLocal);
    }

    /**
     * Accepts null without a check; the stored null is what a later getArguments passes on.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToViewImageFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToViewImageFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToViewImageFragment setTextBack(@Nullable String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToViewImageFragment setIsLocal(boolean isLocal) {
      // Changes only the flag; the other three values stay.
      this.arguments.put("isLocal", isLocal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // putString accepts null, so a null url, title or textBack still arrives in the Bundle as a
      // present key with a null value.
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
        // Unboxed from the stored Boolean, which the constructor always puts.
        __result.putBoolean("isLocal", isLocal);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      // May return null, since neither the constructor nor the setter forbids it.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Null when the factory or setTitle was given null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextBack() {
      // Null when the factory or setTextBack was given null; nothing here supplies a fallback
      // text.
      return (String) arguments.get("textBack");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLocal() {
      // Unboxing cannot fail here, because isLocal is a primitive parameter that is always boxed
      // into the map.
      return (boolean) arguments.get("isLocal");
    }

    /**
     * Two nulls in the same slot compare equal through the null branches below; an
     * ActionToImageViewFragment with identical values is still unequal because getClass differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToViewImageFragment that = (ActionToViewImageFragment) object;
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
      // Compared as primitive booleans after both sides are unboxed.
      if (getIsLocal() != that.getIsLocal()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null String adds 0 at its step: url null and title "A" give 31 * 1 + 0 = 31, then 31 *
      // 31 + 65 = 1026, before textBack, isLocal and the action id.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
      result = 31 * result + (getIsLocal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null String prints as the word null, so the output cannot tell null from that text.
      return "ActionToViewImageFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + ", textBack=" + getTextBack()
          + ", isLocal=" + getIsLocal()
          + "}";
    }

    @Override
    public int getActionId() {
      // Used for navigation and as the last input of equals and hashCode.
      return R.id.action_to_viewImageFragment;
    }
  }

  /**
   * Carries the keys VideoViewFragmentArgs reads: "url", "title" and "textBack".
   */
  public static class ActionToVideoViewFragment implements NavDirections {
    /**
     * Holds url, title and textBack, any of which may be null; unlike the image actions, it has no
     * isLocal flag.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToVideoViewFragment(@Nullable String url, @Nullable String title,
        @Nullable String textBack) {
      // No checks; the values are stored as they are, nulls included.
      this.arguments.put("url", url);
      this.arguments.put("title", title);
      this.arguments.put("textBack", textBack);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVideoViewFragment setUrl(@Nullable String url) {
      // Stored without a check; a null url stays null in the map and in the Bundle.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVideoViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVideoViewFragment setTextBack(@Nullable String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all three String keys, null values included, because the constructor stored
      // all three.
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      // Returns whatever was last stored, null included.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextBack() {
      return (String) arguments.get("textBack");
    }

    /**
     * Compares the three Strings by value, with null equal only to null, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToVideoViewFragment that = (ActionToVideoViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // A null url equals only another null url; otherwise String.equals decides.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Three String hashes, with null counting as 0, then the action id, each step multiplying
      // the total by 31.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToVideoViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + ", textBack=" + getTextBack()
          + "}";
    }

    /**
     * Navigation uses this id together with the Bundle above to choose the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_videoViewFragment;
    }
  }

  /**
   * Carries the keys WebViewFragmentArgs reads: "url", "title" and "textBack".
   */
  public static class ActionToWebViewFragment implements NavDirections {
    /**
     * Has the same three nullable String arguments as the video action; only the class and action
     * id differ, so the two are never equal to each other.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWebViewFragment(@Nullable String url, @Nullable String title,
        @Nullable String textBack) {
      this.arguments.put("url", url);
      this.arguments.put("title", title);
      this.arguments.put("textBack", textBack);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToWebViewFragment setUrl(@Nullable String url) {
      // Replaces url and returns this; unlike the title setters of the selection and QR actions,
      // it has no null check.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToWebViewFragment setTextBack(@Nullable String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same Bundle shape as the video action: url, title and textBack, each possibly null.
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextBack() {
      return (String) arguments.get("textBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToWebViewFragment that = (ActionToWebViewFragment) object;
      // Each key is always present in both objects, so these presence checks never decide the
      // result; the String values and the action id do.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: url null, title null and textBack "A" give 31, then 961, then 961 * 31 + 65 =
      // 29856, before the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so it reflects setter changes made after construction.
      return "ActionToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + ", textBack=" + getTextBack()
          + "}";
    }

    @Override
    public int getActionId() {
      // The web view action id, which navigation uses to choose the destination.
      return R.id.action_to_webViewFragment;
    }
  }

  /**
   * Same keys as ActionToViewImageFragment, read by ViewImageFragmentArgs. Only the action id
   * differs.
   */
  public static class ActionToImageViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToImageViewFragment(@Nullable String url, @Nullable String title,
        @Nullable String textBack, boolean isLocal) {
      // Every argument is stored without checks, null Strings included, so all four keys are
      // always present.
      this.arguments.put("url", url);
      this.arguments.put("title", title);
      this.arguments.put("textBack", textBack);
      this.arguments.put("isLocal", isLocal);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToImageViewFragment setUrl(@Nullable String url) {
      // Stored as given; no check stops a null url here.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToImageViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToImageViewFragment setTextBack(@Nullable String textBack) {
      this.arguments.put("textBack", textBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToImageViewFragment setIsLocal(boolean isLocal) {
      // Only the flag changes; url, title and textBack keep their values.
      this.arguments.put("isLocal", isLocal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // isLocal goes in with putBoolean; the three Strings go in with putString even when they are
      // null.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextBack() {
      return (String) arguments.get("textBack");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLocal() {
      // Unboxes the flag, which the constructor always stores.
      return (boolean) arguments.get("isLocal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // getClass must match exactly, so this never equals an ActionToViewImageFragment holding the
      // same values.
      ActionToImageViewFragment that = (ActionToImageViewFragment) object;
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
      // Unboxed on both sides, then compared as booleans.
      if (getIsLocal() != that.getIsLocal()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the hashCode of ActionToViewImageFragment; for equal arguments only the
      // action id at the last step differs.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getTextBack() != null ? getTextBack().hashCode() : 0);
      result = 31 * result + (getIsLocal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names ActionToImageViewFragment, so its output can be told apart from a view-image action
      // with equal values.
      return "ActionToImageViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + ", textBack=" + getTextBack()
          + ", isLocal=" + getIsLocal()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_imageViewFragment;
    }
  }
}
