/*
 * Holds typed references to the eleven views of the item_sugestion layout for the data binding
 * library, and gives static entry points that inflate that layout or wrap a view already inflated
 * from it. Each entry point either supplies DataBindingUtil's default component or takes one
 * explicitly, and every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_sugestion. The library then builds the concrete subclass, which fills these final
 * fields once in the constructor.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class ItemSugestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider33;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView initials;

  @NonNull
  public final ConstraintLayout itemview;

  @NonNull
  public final ImageView stateColor;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Called only by the concrete subclass once it has located every view; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemSugestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider33, ImageView icon, TextView initials, ConstraintLayout itemview,
      ImageView stateColor, TextView stateText, TextView subtitle, TextView time, TextView title,
      TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider33 = divider33;
    this.icon = icon;
    this.initials = initials;
    this.itemview = itemview;
    this.stateColor = stateColor;
    this.stateText = stateText;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Uses the default component; root, when given, supplies layout params and receives the new view
   * only if attachToRoot is true.
   */
  @NonNull
  public static ItemSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugestionBinding>inflateInternal(inflater, R.layout.item_sugestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ItemSugestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSugestionBinding>inflateInternal(inflater, R.layout.item_sugestion, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sugestion; the layout id passed below lets the library
   * pick the matching binding class.
   */
  public static ItemSugestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSugestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugestionBinding)bind(component, view, R.layout.item_sugestion);
  }
}
