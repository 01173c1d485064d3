/*
 * Holds final references to the fourteen views of the activity_qrdetail_updated layout, among them
 * a toolbar, a ViewPager, a next button, a progress bar and several text and image views. Every
 * inflate and bind overload ends in the ViewDataBinding helpers inflateInternal or bind with this
 * layout id, and the overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQrdetailUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contenedorAppBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIndicador;

  @NonNull
  public final ImageView imgPagina;

  @NonNull
  public final ConstraintLayout itemsBack;

  @NonNull
  public final Button next;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccesoValido;

  @NonNull
  public final TextView txtRegresar;

  @NonNull
  public final TextView txtValido;

  /**
   * Views arrive by position after the component, root and local field count; many neighbours
   * share a type, so swapping two TextViews or ImageViews still compiles but binds the wrong view.
   */
  protected ActivityQrdetailUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contenedorAppBar, ImageView imgBack,
      ImageView imgIndicador, ImageView imgPagina, ConstraintLayout itemsBack, Button next,
      ViewPager pager, ProgressBar progress, TextView title, Toolbar toolbar,
      TextView txtAccesoValido, TextView txtRegresar, TextView txtValido) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass in this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contenedorAppBar = contenedorAppBar;
    this.imgBack = imgBack;
    this.imgIndicador = imgIndicador;
    this.imgPagina = imgPagina;
    this.itemsBack = itemsBack;
    this.next = next;
    this.pager = pager;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAccesoValido = txtAccesoValido;
    this.txtRegresar = txtRegresar;
    this.txtValido = txtValido;
  }

  @NonNull
  public static ActivityQrdetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrdetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, so a given root supplies layout
    // params even when the view is not attached.
    return inflateInternal(inflater, R.layout.activity_qrdetail_updated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrdetailUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrdetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return inflateInternal(inflater, R.layout.activity_qrdetail_updated, null, false, component);
  }

  public static ActivityQrdetailUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrdetailUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding by layout id and returns a general ViewDataBinding, which the cast
    // narrows to this type.
    return (ActivityQrdetailUpdatedBinding)bind(component, view, R.layout.activity_qrdetail_updated);
  }
}
