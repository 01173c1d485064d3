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

/**
 * Typed holder for the item_day_header layout. It holds a plain View divider and the header
 * TextView. Both fields are final and set only in the constructor.
 */
public abstract class ItemDayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider32;

  @NonNull
  public final TextView header;

  /**
   * Arguments follow the field names in alphabetical order, and a subclass must pass them in that
   * order.
   */
  protected ItemDayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider32, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider32 = divider32;
    this.header = header;
  }

  /**
   * Same as the deprecated four-argument form called with the process-wide default component.
   */
  @NonNull
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayHeaderBinding>inflateInternal(inflater, R.layout.item_day_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved. The caller adds the returned view.
   */
  @NonNull
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayHeaderBinding>inflateInternal(inflater, R.layout.item_day_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_day_header. The result is cast to this type.
   */
  public static ItemDayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayHeaderBinding)bind(component, view, R.layout.item_day_header);
  }
}
