/*
 * Declares the abstract binding type for item_menu_home, whose public view fields are final and
 * set once in the protected constructor. Callers get an instance through the static inflate and
 * bind overloads. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding. ItemMenuHomeBindingImpl in
 * this package extends the class and supplies the views from its slot array.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for item_menu_home. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class ItemMenuHomeBinding extends ViewDataBinding {
  /**
   * This RelativeLayout is the view with id icon, which the subclass takes from slot 1.
   */
  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView imageIcon;

  /**
   * subtitle is filled from slot 4 and title from slot 3, because the subclass follows the
   * parameter order here, not slot order.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters run icon, imageIcon, subtitle, title. A subclass must pass its views in exactly
   * this order, since subtitle and title share a type and a swap would not be caught.
   */
  protected ItemMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icon, ImageView imageIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_menu_home into root when attachToRoot is true and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned on its own, without layout
    // params from a parent.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, null, false, component);
  }

  public static ItemMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static ItemMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_menu_home layout, looked up by the layout id
    // passed here.
    return (ItemMenuHomeBinding)bind(component, view, R.layout.item_menu_home);
  }
}
