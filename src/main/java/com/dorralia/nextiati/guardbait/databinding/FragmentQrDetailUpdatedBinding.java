/*
 * Declares typed fields and factory methods for the fragment_qr_detail_updated layout. Callers
 * obtain an instance either through inflate, which builds the layout with
 * ViewDataBinding.inflateInternal, or through bind on a view already inflated from that layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated component-taking versions. Every field is final and set once in the protected
 * constructor, so the view references stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentQrDetailUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imgIndicador;

  @NonNull
  public final ImageView imgPagina;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included back-navigation toolbar, exposing its views through that
   * object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final TextView txtAccesoValido;

  @NonNull
  public final TextView txtLegend;

  @NonNull
  public final TextView txtValido;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three TextView parameters come in field-name order (txtAccesoValido, txtLegend,
   * txtValido), which is neither layout order nor slot order. A subclass that mixes them up still
   * compiles and runs with the wrong views.
   */
  protected FragmentQrDetailUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAceptar, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout5, ImageView imgIndicador, ImageView imgPagina,
      ProgressBar progressBar, ToolbarTitleBackBinding toolbarLayout, TextView txtAccesoValido,
      TextView txtLegend, TextView txtValido, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.imgIndicador = imgIndicador;
    this.imgPagina = imgPagina;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.txtAccesoValido = txtAccesoValido;
    this.txtLegend = txtLegend;
    this.txtValido = txtValido;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentQrDetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal builds this specific binding type for the inflated
   * tree.
   */
  @NonNull
  @Deprecated
  public static FragmentQrDetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrDetailUpdatedBinding>inflateInternal(inflater, R.layout.fragment_qr_detail_updated, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, leaving the view without parent layout parameters until
   * it is added.
   */
  @NonNull
  public static FragmentQrDetailUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrDetailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrDetailUpdatedBinding>inflateInternal(inflater, R.layout.fragment_qr_detail_updated, null, false, component);
  }

  public static FragmentQrDetailUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails unless the view is the root of this layout, because the id passed on picks the binding
   * type used for the mapping.
   */
  @Deprecated
  public static FragmentQrDetailUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrDetailUpdatedBinding)bind(component, view, R.layout.fragment_qr_detail_updated);
  }
}
