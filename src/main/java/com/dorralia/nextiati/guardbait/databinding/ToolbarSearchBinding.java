/*
 * View binding for the toolbar_search layout, whose root AppBarLayout holds a back icon container,
 * back text, a Toolbar and a title. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id and builds the binding only when all of them are present; otherwise it
 * throws, naming the first id it could not find.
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

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LinearLayout backIconToolbar;

  @NonNull
  public final TextView backTextToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSearchBinding(@NonNull AppBarLayout rootView,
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
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an AppBarLayout; any other root type fails the cast with ClassCastException
   * once the first three lookups succeed.
   */
  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // The root itself serves as toolbarLayout, so no lookup is needed, and toolbarLayout and
      // getRoot return the same view.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarSearchBinding((AppBarLayout) rootView, backIconToolbar, backTextToolbar,
          toolbar, toolbarLayout, toolbarTitle);
    }
    // id still holds the lookup that failed, e.g. R.id.toolbar when the Toolbar is absent, and
    // getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
