/*
 * Builds the navigation actions that lead away from the articles list screen. Two actions are
 * defined here: one to the detail destination, carrying id and homeEmployeeId, and one to the
 * create destination, which carries no arguments. The rest delegate unchanged to
 * NavGraphEugeniaSeguridadDirections. The detail action keeps its values in a map and turns them
 * into a Bundle only when getArguments is called, using the same keys that
 * OutPutArticlesDetailFragmentArgs reads back.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorralia.nextiati.guardbait.NavGraphEugeniaSeguridadDirections;
import com.dorralia.nextiati.guardbait.R;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;

import java.util.HashMap;

public class OutPutArticlesFragmentDirections {
  private OutPutArticlesFragmentDirections() {
  }

  /**
   * Both ints are required up front, so the returned action always holds both keys and its getters
   * never unbox null.
   */
  public static ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment actionOutPutArticlesFragmentToOutPutArticlesDetailFragment(
      int id, int homeEmployeeId) {
    return new ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment(id, homeEmployeeId);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so its arguments Bundle is empty and the
   * create screen receives no values through it.
   */
  public static NavDirections actionOutPutArticlesFragmentToOutPutArticlesCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_outPutArticlesFragment_to_outPutArticlesCreateFragment);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemFragment actionToSelectedItemFragment(
      boolean wantsToSearch, SelectedItemFragment.TYPESELECT typeSelect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemFragment(wantsToSearch, typeSelect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToSelectedItemGenericFragment actionToSelectedItemGenericFragment(
      String titleIdsOfMyClass, boolean isMultiselect) {
    return NavGraphEugeniaSeguridadDirections.actionToSelectedItemGenericFragment(titleIdsOfMyClass, isMultiselect);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToQrReaderFragment actionToQrReaderFragment(
      String titleIdsOfMyClass) {
    return NavGraphEugeniaSeguridadDirections.actionToQrReaderFragment(titleIdsOfMyClass);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToViewImageFragment actionToViewImageFragment(
      String urlImageIn, String articleTitle, String textFragmentBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToViewImageFragment(urlImageIn, articleTitle, textFragmentBack, isLocal);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToVideoViewFragment actionToVideoViewFragment(
      String urlVideoIn, String articleTitle, String textFragmentBack) {
    return NavGraphEugeniaSeguridadDirections.actionToVideoViewFragment(urlVideoIn, articleTitle, textFragmentBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToWebViewFragment actionToWebViewFragment(
      String urlIn, String articleTitle, String textFragmentBack) {
    return NavGraphEugeniaSeguridadDirections.actionToWebViewFragment(urlIn, articleTitle, textFragmentBack);
  }

  public static NavGraphEugeniaSeguridadDirections.ActionToImageViewFragment actionToImageViewFragment(
      String urlImageIn, String articleTitle, String textFragmentBack,
      boolean isLocal) {
    return NavGraphEugeniaSeguridadDirections.actionToImageViewFragment(urlImageIn, articleTitle, textFragmentBack, isLocal);
  }

  /**
   * Mutable action: the setters change this object in place and return it, so a shared instance
   * reflects every later change.
   */
  public static class ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed Integer; getArguments and the getters cast values back
     * to int.
     */
    private final HashMap arguments = new HashMap();

    private ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment(int id,
        int homeEmployeeId) {
      this.arguments.put("id", id);
      this.arguments.put("homeEmployeeId", homeEmployeeId);
    }

    /**
     * Replaces the id stored by the constructor; chained calls such as
     * setId(3).setHomeEmployeeId(7) all act on the same object.
     */
    public ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment setHomeEmployeeId(
        int homeEmployeeId) {
      this.arguments.put("homeEmployeeId", homeEmployeeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not flow back
      // into this action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("homeEmployeeId")) {
        int homeEmployeeId = (int) arguments.get("homeEmployeeId");
        __outBundle.putInt("homeEmployeeId", homeEmployeeId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getHomeEmployeeId() {
      return (int) arguments.get("homeEmployeeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment that = (ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment) object;
      // Key presence and value are compared for each argument, then the action id, so two actions
      // with equal ids and employee ids are equal.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("homeEmployeeId") != that.arguments.containsKey("homeEmployeeId")) {
        return false;
      }
      if (getHomeEmployeeId() != that.getHomeEmployeeId()) {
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
      // Example: id 2 and homeEmployeeId 5 give 1028 after the second step, and the result becomes
      // 31 * 1028 + actionId, wrapping silently on overflow.
      result = 31 * result + getId();
      result = 31 * result + getHomeEmployeeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutPutArticlesFragmentToOutPutArticlesDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", homeEmployeeId=" + getHomeEmployeeId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so every instance of this class points to the same navigation action
      // no matter its arguments.
      return R.id.action_outPutArticlesFragment_to_outPutArticlesDetailFragment;
    }
  }
}
