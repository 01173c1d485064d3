/*
 * Holds typed fields for the views of the fragment_sugestions layout: its root ConstraintLayout, a
 * TextView, a ProgressBar, a RecyclerView, a SwipeRefreshLayout and a nested binding for an
 * included layout. The static inflate overloads create the tree from the layout, and the bind
 * overloads wrap an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into the data binding library.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentSugestionsBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout contenedor;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipehome;

  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * Parameters follow the field order and the subclass supplies them by position, so any change
   * here must be made there too.
   */
  protected FragmentSugestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contenedor, TextView empty, ProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipehome, ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenedor = contenedor;
    this.empty = empty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipehome = swipehome;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSugestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSugestionsBinding>inflateInternal(inflater, R.layout.fragment_sugestions, null, false, component);
  }

  @NonNull
  public static FragmentSugestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the root view is
    // also added to it.
    return ViewDataBinding.<FragmentSugestionsBinding>inflateInternal(inflater, R.layout.fragment_sugestions, root, attachToRoot, component);
  }

  public static FragmentSugestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSugestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from fragment_sugestions, because the library chooses the
    // binding class from that layout.
    return (FragmentSugestionsBinding)bind(component, view, R.layout.fragment_sugestions);
  }
}
