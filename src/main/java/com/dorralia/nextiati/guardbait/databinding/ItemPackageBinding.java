/*
 * Exposes the six views of item_package as public final fields and offers the static ways to
 * create or attach a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_package; the shorter ones first fill in DataBindingUtil's default component. bind
 * does the same for a view that is already inflated. The constructor only stores the views it is
 * given, so a subclass has to find them.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for item_package. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNamePackage;

  /**
   * Takes views that a subclass has already found, in this fixed order; swapping two TextView
   * arguments would still compile but would cross the fields.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, TextView date, TextView description, TextView status, TextView title,
      TextView txtNamePackage) {
    // The local field count goes to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.date = date;
    this.description = description;
    this.status = status;
    this.title = title;
    this.txtNamePackage = txtNamePackage;
  }

  /**
   * For list items: pass the parent with attachToRoot false, so the parent's layout params apply
   * without adding the view to it.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, matching the one-argument overload.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_package instead of inflating a new one.
   */
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view; the result is then
    // cast to this type.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
