/*
 * Gives typed access to the item_hour_selection layout: a CardView field named card and a TextView
 * field named hourtext. Static factories inflate the layout or attach to an existing view of it
 * through ViewDataBinding. The overloads without a component fill in DataBindingUtil's default
 * component before forwarding.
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

public abstract class ItemHourSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView hourtext;

  /**
   * Receives card and hourtext from the subclass and stores them unchanged. Because the two types
   * differ, a swapped argument order fails to compile instead of wiring the wrong view.
   */
  protected ItemHourSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView hourtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.hourtext = hourtext;
  }

  @NonNull
  public static ItemHourSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, while root still provides layout
    // parameters. Passing null as root also works and gives no parent parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHourSelectionBinding>inflateInternal(inflater, R.layout.item_hour_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHourSelectionBinding>inflateInternal(inflater, R.layout.item_hour_selection, null, false, component);
  }

  public static ItemHourSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_hour_selection, so no new view is created.
    return (ItemHourSelectionBinding)bind(component, view, R.layout.item_hour_selection);
  }
}
