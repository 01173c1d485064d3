/*
 * Exposes the selected-item layout's views as final fields: an accept button, a dates card, a
 * linear layout, a recycler, a search text input and an included toolbar binding. Static factories
 * inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.fragment_selected_item to inflateInternal or bind, which return the concrete
 * binding instance.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcept;

  @NonNull
  public final CardView dates;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputLayout textSearch;

  /**
   * Holds the included toolbar's binding rather than a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * Only subclasses call this, with views already taken from mapped slots. _localFieldCount sizes
   * the observer table kept by ViewDataBinding.
   */
  protected FragmentSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcept, CardView dates, LinearLayout linearLayout3, RecyclerView recycler,
      TextInputLayout textSearch, ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcept = btnAcept;
    this.dates = dates;
    this.linearLayout3 = linearLayout3;
    this.recycler = recycler;
    this.textSearch = textSearch;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Set attachToRoot to true to add the inflated view to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedItemBinding>inflateInternal(inflater, R.layout.fragment_selected_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned view in a
   * container.
   */
  @NonNull
  public static FragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedItemBinding>inflateInternal(inflater, R.layout.fragment_selected_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating new views.
   */
  @NonNull
  public static FragmentSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding class registered for
    // R.layout.fragment_selected_item.
    return (FragmentSelectedItemBinding)bind(component, view, R.layout.fragment_selected_item);
  }
}
