/*
 * Gives typed access to the two views of the item_header layout, the divider32 view and the header
 * TextView, as final fields. Static factories either inflate the layout or attach to an existing
 * view through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider32;

  @NonNull
  public final TextView header;

  /**
   * Takes the divider and the header in the order a subclass supplies them and keeps both for the
   * binding's lifetime. Passing them the other way round would not compile, since header must be a
   * TextView.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider32, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider32 = divider32;
    this.header = header;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_header instead of inflating a new one.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
