/*
 * Exposes the views of fragment_history_entrys: an empty-state TextView, a RecyclerView and the
 * included toolbar's own binding. A subclass locates these views and passes them to the protected
 * constructor, which stores them. The static inflate and bind methods fill in the default
 * component when none is given, then ask the library to build the binding for
 * R.layout.fragment_history_entrys.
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

/**
 * Binding for fragment_history_entrys. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentHistoryEntrysBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included toolbar layout, not a view; its contents are reached through it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * The view arguments are stored in the order given; the subclass shown passes a null
   * toolbarLayout when the include is missing from the tree.
   */
  protected FragmentHistoryEntrysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView recycler, ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentHistoryEntrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentHistoryEntrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history_entrys under root, attaching it only if attachToRoot is
    // true, and returns the binding the library creates.
    return ViewDataBinding.<FragmentHistoryEntrysBinding>inflateInternal(inflater, R.layout.fragment_history_entrys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryEntrysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentHistoryEntrysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce an unattached tree for the caller to place.
    return ViewDataBinding.<FragmentHistoryEntrysBinding>inflateInternal(inflater, R.layout.fragment_history_entrys, null, false, component);
  }

  public static FragmentHistoryEntrysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentHistoryEntrysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is the root of R.layout.fragment_history_entrys and casts the library's
    // binding to this type.
    return (FragmentHistoryEntrysBinding)bind(component, view, R.layout.fragment_history_entrys);
  }
}
