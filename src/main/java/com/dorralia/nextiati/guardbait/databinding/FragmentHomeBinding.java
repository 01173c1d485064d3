/*
 * Exposes the views of fragment_home as final fields: a container layout, the root-level
 * ConstraintLayout, a progress bar, a recycler, a sync TextView and the included toolbar's
 * binding. A subclass finds these views and passes them to the constructor, which stores them. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * then hand R.layout.fragment_home to the library's inflateInternal or bind.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_home. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contenedor;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A ToolbarTitleBinding for the included toolbar, unlike the ToolbarTitleBackBinding used by the
   * forgot-password and history screens.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvSinc;

  /**
   * Stores each view as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contenedor, ConstraintLayout coordinator, ProgressBar progress,
      RecyclerView recycler, ToolbarTitleBinding toolbarLayout, TextView tvSinc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenedor = contenedor;
    this.coordinator = coordinator;
    this.progress = progress;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
    this.tvSinc = tvSinc;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home under root, attached only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout as a detached tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of R.layout.fragment_home and casts the library's result
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
