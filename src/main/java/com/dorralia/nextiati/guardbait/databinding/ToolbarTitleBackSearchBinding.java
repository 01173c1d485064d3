/*
 * Binds the toolbar_title_back_search layout, whose root is a ConstraintLayout holding an
 * AppBarLayout, back controls, a search button, a Toolbar and a title. The inflate overloads
 * create the view tree and pass it to bind. bind checks six child ids in order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException with the name of
 * the first missing id.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Unlike the other toolbar bindings here, the root type is ConstraintLayout, and the AppBarLayout
 * is a child reached through appBarLayout2.
 */
public final class ToolbarTitleBackSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout backIconToolbar;

  @NonNull
  public final TextView backTextToolbar;

  @NonNull
  public final Button buttonSearchToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the same ConstraintLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTitleBackSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull LinearLayout backIconToolbar,
      @NonNull TextView backTextToolbar, @NonNull Button buttonSearchToolbar,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.backIconToolbar = backIconToolbar;
    this.backTextToolbar = backTextToolbar;
    this.buttonSearchToolbar = buttonSearchToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so a null parent
    // is allowed only when it is false.
    View root = inflater.inflate(R.layout.toolbar_title_back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBackSearchBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run appBarLayout2, backIconToolbar, backTextToolbar, buttonSearchToolbar, toolbar,
    // then toolbarTitle; the first null breaks out with id naming it.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.backIconToolbar;
      LinearLayout backIconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backIconToolbar == null) {
        break missingId;
      }

      id = R.id.backTextToolbar;
      TextView backTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backTextToolbar == null) {
        break missingId;
      }

      id = R.id.buttonSearchToolbar;
      Button buttonSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Taken from the root by cast, so it adds no lookup and cannot trigger the missing-view
      // path. A root of another type throws ClassCastException.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTitleBackSearchBinding((ConstraintLayout) rootView, appBarLayout2,
          backIconToolbar, backTextToolbar, buttonSearchToolbar, toolbar, toolbarLayout,
          toolbarTitle);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
