package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Typed holder for the item_common_area layout. Note that icon is a RelativeLayout and divider34
 * is a plain View. The fields are final and set only in the constructor.
 */
public abstract class ItemCommonAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider34;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout itemview;

  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the field names in alphabetical order, and the subclass must pass them in
   * that order. The two RelativeLayouts and the two TextViews share types, so a swap between them
   * would still compile.
   */
  protected ItemCommonAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider34, RelativeLayout icon, ImageView imageIcon,
      ConstraintLayout itemview, RelativeLayout layoutBackground, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider34 = divider34;
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.itemview = itemview;
    this.layoutBackground = layoutBackground;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Same as the deprecated four-argument form called with the process-wide default component.
   */
  @NonNull
  public static ItemCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAreaBinding>inflateInternal(inflater, R.layout.item_common_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved. The caller adds the returned view.
   */
  @NonNull
  public static ItemCommonAreaBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAreaBinding>inflateInternal(inflater, R.layout.item_common_area, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_common_area. The result is cast to this type.
   */
  public static ItemCommonAreaBinding bind(@NonNull View view) {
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
  public static ItemCommonAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonAreaBinding)bind(component, view, R.layout.item_common_area);
  }
}
