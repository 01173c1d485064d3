/*
 * Gives typed access to the two views of item_selected_item, an ImageView and a TextView, and the
 * ways to get a binding for that layout. inflate inflates R.layout.item_selected_item through
 * inflateInternal, either under a given parent or with none, and bind wraps a view that already
 * exists. The overloads without a component use DataBindingUtil's default one. The constructor
 * stores whatever views its subclass found.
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
 * Binding for item_selected_item. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class ItemSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView txtValue;

  /**
   * A subclass passes the views it found; the fields never change after this.
   */
  protected ItemSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.txtValue = txtValue;
  }

  /**
   * With a parent and attachToRoot false, the parent provides layout params but the caller still
   * adds the view.
   */
  @NonNull
  public static ItemSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static ItemSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Given the default component, this behaves the same as the three-argument overload.
    return ViewDataBinding.<ItemSelectedItemBinding>inflateInternal(inflater, R.layout.item_selected_item, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static ItemSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedItemBinding>inflateInternal(inflater, R.layout.item_selected_item, null, false, component);
  }

  /**
   * For a view that was inflated from item_selected_item elsewhere.
   */
  public static ItemSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static ItemSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the result is cast to this type.
    return (ItemSelectedItemBinding)bind(component, view, R.layout.item_selected_item);
  }
}
