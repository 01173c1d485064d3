/*
 * Binds the toolbar_title layout, an AppBarLayout root holding a back area, an exit image, a
 * Toolbar and a title. Views are created through inflate or supplied to bind. bind resolves each
 * child by id, returning the binding when all exist and otherwise throwing a NullPointerException
 * that names the first missing id.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The view with id actionbar_img_btn_back is assigned to this ConstraintLayout field, so a
   * different view type in the layout fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout actionbarImgBtnBack;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout actionbarImgBtnBack, @NonNull ImageView exit,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionbarImgBtnBack = actionbarImgBtnBack;
    this.exit = exit;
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
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument overload to add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The Java name actionbarImgBtnBack maps to the layout id actionbar_img_btn_back.
      id = R.id.actionbar_img_btn_back;
      ConstraintLayout actionbarImgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (actionbarImgBtnBack == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is a root cast, not a lookup, so id still holds the toolbar id here.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTitleBinding((AppBarLayout) rootView, actionbarImgBtnBack, exit, toolbar,
          toolbarLayout, toolbarTitle);
    }
    // id is the one whose lookup last returned null, so the message names exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
