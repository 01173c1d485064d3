/*
 * Declares typed handles for the video viewer layout: a progress bar, a VideoView and the binding
 * of an included toolbar layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_view_video. Every bind overload ends in ViewDataBinding.bind with that
 * id. Where no component is given, DataBindingUtil.getDefaultComponent() is used. The constructor
 * stores the views the library passes in, and nothing changes them afterwards.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_view_video. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the included toolbar as its binding, so its views are reached through it rather than
   * from this class.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * Views come in field order, progress then toolbar then video, which differs from their slot
   * numbers.
   */
  protected FragmentViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ToolbarTitleBackBinding toolbarLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through to the inflater unchanged.
    return ViewDataBinding.<FragmentViewVideoBinding>inflateInternal(inflater, R.layout.fragment_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attach, leaving the root to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentViewVideoBinding>inflateInternal(inflater, R.layout.fragment_view_video, null, false, component);
  }

  public static FragmentViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for this view under fragment_view_video. The cast holds only
    // for views from that layout.
    return (FragmentViewVideoBinding)bind(component, view, R.layout.fragment_view_video);
  }
}
