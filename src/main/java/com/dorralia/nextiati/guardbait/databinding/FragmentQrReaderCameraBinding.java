/*
 * Declares typed fields and factory methods for the fragment_qr_reader_camera layout. inflate
 * builds the layout through ViewDataBinding.inflateInternal, and bind maps a view that is already
 * inflated. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate. The protected constructor assigns every final field once, so the camera surface,
 * progress indicator and toolbar references stay fixed for the binding's life.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentQrReaderCameraBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Nested binding for the included back-navigation toolbar, whose views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final FrameLayout viewHuawei;

  /**
   * Parameters after _localFieldCount come in field-name order; the two Guideline parameters share
   * a type, so a subclass that swaps them gets no error.
   */
  protected FragmentQrReaderCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, Guideline guideline4, ImageView imageView4,
      ProgressBar progress, SurfaceView surfaceView, ToolbarTitleBackBinding toolbarLayout,
      FrameLayout viewHuawei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView4 = imageView4;
    this.progress = progress;
    this.surfaceView = surfaceView;
    this.toolbarLayout = toolbarLayout;
    this.viewHuawei = viewHuawei;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentQrReaderCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrReaderCameraBinding>inflateInternal(inflater, R.layout.fragment_qr_reader_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view has no parent layout parameters
   * yet.
   */
  @NonNull
  public static FragmentQrReaderCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrReaderCameraBinding>inflateInternal(inflater, R.layout.fragment_qr_reader_camera, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed on selects the binding
   * type.
   */
  public static FragmentQrReaderCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrReaderCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrReaderCameraBinding)bind(component, view, R.layout.fragment_qr_reader_camera);
  }
}
