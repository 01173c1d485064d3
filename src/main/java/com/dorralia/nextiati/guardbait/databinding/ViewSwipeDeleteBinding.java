/*
 * Binds the view_swipe_delete layout, a LinearLayout root with one TextView, and fails fast when
 * that TextView is missing.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;

/**
 * Only txtEdit is looked up, so bind needs no labeled block; a single check is enough.
 */
public final class ViewSwipeDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEdit;

  private ViewSwipeDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent here, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.view_swipe_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeDeleteBinding bind(@NonNull View rootView) {
    int id = R.id.txtEdit;
    TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
    // A layout without a txtEdit child makes bind throw a NullPointerException naming that id
    // instead of returning a binding with a null field.
    if (txtEdit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ViewSwipeDeleteBinding((LinearLayout) rootView, txtEdit);
  }
}
