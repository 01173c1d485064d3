/*
 * Exposes the views of fragment_out_put_articles as public final fields: a floating button, an
 * empty-state text, a progress bar, a list, a swipe-to-refresh container and a nested toolbar
 * binding. A subclass fills the fields through the protected constructor. Callers obtain an
 * instance through the static inflate overloads, which inflate R.layout.fragment_out_put_articles,
 * or through bind, which wraps a tree that is already inflated. Each non-deprecated overload
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same base-class call.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_out_put_articles. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentOutPutArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipehome;

  /**
   * This field holds a binding, not a view. The included toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarTitleBackSearchArticleBinding toolbarLayout;

  /**
   * Only subclasses call this, passing views they have already located in the tree.
   * _localFieldCount is the number of observed fields the base class watches.
   */
  protected FragmentOutPutArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addFab, TextView empty, ProgressBar progress,
      RecyclerView recyclerView, SwipeRefreshLayout swipehome,
      ToolbarTitleBackSearchArticleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.empty = empty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipehome = swipehome;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentOutPutArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentOutPutArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which tree is inflated and which binding class the base class
    // creates for it. The result is cast to this type.
    return ViewDataBinding.<FragmentOutPutArticlesBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentOutPutArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentOutPutArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutPutArticlesBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_out_put_articles. The layout id lets the
   * base class choose the binding class that matches that tree.
   */
  public static FragmentOutPutArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentOutPutArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutPutArticlesBinding)bind(component, view, R.layout.fragment_out_put_articles);
  }
}
