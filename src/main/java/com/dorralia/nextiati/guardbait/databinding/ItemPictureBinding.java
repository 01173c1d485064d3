/*
 * Holds the item_picture views, two ImageViews and a TextView, as public final fields, and
 * provides the factory methods for that layout. The inflate overloads end in inflateInternal with
 * R.layout.item_picture, and the non-deprecated ones supply DataBindingUtil's default component.
 * bind attaches a binding to a view already inflated from the layout. Field values come only from
 * the constructor, which a subclass calls after finding the views.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for item_picture. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePictureFromItem;

  @NonNull
  public final ImageView pictureFromItem;

  @NonNull
  public final TextView titleFromItem;

  /**
   * Both ImageViews have the same type, so passing deletePictureFromItem and pictureFromItem in
   * the wrong order would compile but swap them.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePictureFromItem, ImageView pictureFromItem, TextView titleFromItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePictureFromItem = deletePictureFromItem;
    this.pictureFromItem = pictureFromItem;
    this.titleFromItem = titleFromItem;
  }

  /**
   * A parent given with attachToRoot false supplies layout params without adding the view, which
   * is what a list adapter needs.
   */
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation in this class funnels into this call.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  /**
   * For a view that already exists, so it is not inflated again.
   */
  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as a plain Object; the layout id picks the binding to
    // create, and the result is cast to this type.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
