/*
 * Declares typed handles for the image viewer layout: an ImageView and the binding of an included
 * toolbar layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_view_image. Every bind overload ends in ViewDataBinding.bind with that id. The
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The library returns
 * the concrete instance, whose constructor stores the views once.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_view_image. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  /**
   * The included toolbar is kept as its own binding, so its views are reached through that object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * Takes the photo view first and the toolbar binding second, in field order, regardless of the
   * slots used to find them.
   */
  protected FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go unchanged to the inflater.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, null, false, component);
  }

  public static FragmentViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for this view under fragment_view_image. The cast relies on
    // the view having been inflated from that layout.
    return (FragmentViewImageBinding)bind(component, view, R.layout.fragment_view_image);
  }
}
