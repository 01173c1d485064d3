/*
 * Gives typed access to the RecyclerView and title text of the item_sugestion_list layout through
 * the data binding library. The static inflate and bind methods differ only in whether they supply
 * DataBindingUtil's default component and a parent. All of them route to ViewDataBinding with
 * R.layout.item_sugestion_list, which builds the concrete subclass that fills both final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

public abstract class ItemSugestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Invoked by the concrete subclass with both views already resolved; the field count goes
   * straight to ViewDataBinding.
   */
  protected ItemSugestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemSugestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the new root is
    // also added to it.
    return ViewDataBinding.<ItemSugestionListBinding>inflateInternal(inflater, R.layout.item_sugestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSugestionListBinding>inflateInternal(inflater, R.layout.item_sugestion_list, null, false, component);
  }

  public static ItemSugestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSugestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the common ViewDataBinding type.
    return (ItemSugestionListBinding)bind(component, view, R.layout.item_sugestion_list);
  }
}
