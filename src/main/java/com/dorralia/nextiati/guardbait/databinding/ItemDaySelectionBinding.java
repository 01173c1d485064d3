package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

/**
 * Typed holder for the item_day_selection layout. It only keeps a reference to hourRecycler;
 * nothing in this class sets its adapter or layout manager.
 */
public abstract class ItemDaySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hourRecycler;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the field names in alphabetical order, and a subclass must pass them in that
   * order.
   */
  protected ItemDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hourRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourRecycler = hourRecycler;
    this.title = title;
  }

  /**
   * Same as the deprecated four-argument form called with the process-wide default component.
   */
  @NonNull
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaySelectionBinding>inflateInternal(inflater, R.layout.item_day_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved. The caller adds the returned view.
   */
  @NonNull
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDaySelectionBinding>inflateInternal(inflater, R.layout.item_day_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_day_selection. The result is cast to this type.
   */
  public static ItemDaySelectionBinding bind(@NonNull View view) {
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
  public static ItemDaySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDaySelectionBinding)bind(component, view, R.layout.item_day_selection);
  }
}
