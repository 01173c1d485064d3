/*
 * Declares the typed fields of a screen that shows a list inside a SwipeRefreshLayout, with an
 * empty-state TextView, a ProgressBar and an included toolbar. It also declares the static
 * factories that return its concrete binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_common_areas. The overloads not marked deprecated supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The
 * constructor assigns each final field once and is called only from the generated subclass.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_common_areas. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentCommonAreasBinding extends ViewDataBinding {
  /**
   * The empty-state text view. How it is shown alongside progress is left to the code using this
   * binding.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The swipe container around the list. Its refresh callbacks are set by the screen, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipehome;

  /**
   * The binding of the included toolbar, not a view. Reach the toolbar's views through this
   * object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * The subclass passes 0 for _localFieldCount, followed by the views and the included toolbar
   * binding in this order.
   */
  protected FragmentCommonAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ProgressBar progress, RecyclerView recyclerView, SwipeRefreshLayout swipehome,
      ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipehome = swipehome;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCommonAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentCommonAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_common_areas and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentCommonAreasBinding>inflateInternal(inflater, R.layout.fragment_common_areas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentCommonAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentCommonAreasBinding>inflateInternal(inflater, R.layout.fragment_common_areas, null, false, component);
  }

  public static FragmentCommonAreasBinding bind(@NonNull View view) {
    // Use this for an existing view. Nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentCommonAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_areas for the lookup by layout id to give this
    // type.
    return (FragmentCommonAreasBinding)bind(component, view, R.layout.fragment_common_areas);
  }
}
