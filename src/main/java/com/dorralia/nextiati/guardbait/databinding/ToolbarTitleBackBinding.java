/*
 * Holds typed references to the views of the toolbar_title_back layout, whose root is an
 * AppBarLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and builds the binding only if all are found. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so the layout and this class must keep the same
 * ids and view types.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances are made only by bind, so every public field is non-null once an instance exists.
 */
public final class ToolbarTitleBackBinding implements ViewBinding {
  /**
   * Same object as toolbarLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LinearLayout backIconToolbar;

  @NonNull
  public final TextView backTextToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView downloadToolbar;

  @NonNull
  public final TextView editToolbar;

  @NonNull
  public final ImageView reloadToolbar;

  @NonNull
  public final ImageView shareQr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTitleBackBinding(@NonNull AppBarLayout rootView,
      @NonNull LinearLayout backIconToolbar, @NonNull TextView backTextToolbar,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView downloadToolbar,
      @NonNull TextView editToolbar, @NonNull ImageView reloadToolbar,
      @NonNull ImageView shareQr, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backIconToolbar = backIconToolbar;
    this.backTextToolbar = backTextToolbar;
    this.constraintLayout4 = constraintLayout4;
    this.downloadToolbar = downloadToolbar;
    this.editToolbar = editToolbar;
    this.reloadToolbar = reloadToolbar;
    this.shareQr = shareQr;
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
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBackBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each break below leaves this block with id still set to the view that was not found,
    // skipping the return and reaching the throw.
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.downloadToolbar;
      TextView downloadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadToolbar == null) {
        break missingId;
      }

      id = R.id.editToolbar;
      TextView editToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editToolbar == null) {
        break missingId;
      }

      id = R.id.reloadToolbar;
      ImageView reloadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reloadToolbar == null) {
        break missingId;
      }

      id = R.id.shareQr;
      ImageView shareQr = ViewBindings.findChildViewById(rootView, id);
      if (shareQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself serves as toolbarLayout, so no lookup happens here and id keeps the value
      // from the toolbar step. The cast throws ClassCastException if the root is not an
      // AppBarLayout.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTitleBackBinding((AppBarLayout) rootView, backIconToolbar, backTextToolbar,
          constraintLayout4, downloadToolbar, editToolbar, reloadToolbar, shareQr, toolbar,
          toolbarLayout, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing shareQr is reported
    // with a name ending in id/shareQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
