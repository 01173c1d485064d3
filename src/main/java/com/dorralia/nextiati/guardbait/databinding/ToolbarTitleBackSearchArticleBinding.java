/*
 * Binds the toolbar_title_back_search_article layout, an AppBarLayout root with a back icon, back
 * text, a Toolbar and a title. Both inflate overloads funnel into bind. bind finds the children in
 * a fixed order and either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarTitleBackSearchArticleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LinearLayout backIconToolbar;

  @NonNull
  public final TextView backTextToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Refers to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTitleBackSearchArticleBinding(@NonNull AppBarLayout rootView,
      @NonNull LinearLayout backIconToolbar, @NonNull TextView backTextToolbar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backIconToolbar = backIconToolbar;
    this.backTextToolbar = backTextToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBackSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBackSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent by hand when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.toolbar_title_back_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBackSearchArticleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The lookup order decides which id is reported. If both backTextToolbar and toolbarTitle are
    // absent, the break at backTextToolbar fires first and only that name appears in the
    // exception.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup here; the root is cast, so a layout whose root is not an AppBarLayout fails with
      // ClassCastException instead of the missing-view error.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTitleBackSearchArticleBinding((AppBarLayout) rootView, backIconToolbar,
          backTextToolbar, toolbar, toolbarLayout, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
