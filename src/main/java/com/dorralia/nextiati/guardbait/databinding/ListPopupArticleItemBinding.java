/*
 * View-binding wrapper for list_popup_article_item, whose root is itself a TextView, so the
 * binding holds only that root. inflate builds the view and passes it to bind, which wraps it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorralia.nextiati.guardbait.R;

public final class ListPopupArticleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListPopupArticleItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopupArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopupArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the new view, not the parent,
    // as what bind receives; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_popup_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopupArticleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other view type throws ClassCastException.
    return new ListPopupArticleItemBinding((TextView) rootView);
  }
}
