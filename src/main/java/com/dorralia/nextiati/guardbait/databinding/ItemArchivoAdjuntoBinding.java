package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Typed holder for the item_archivo_adjunto layout. Each public field is one view of that layout
 * and is set only once, in the constructor. Renaming or removing a view id in the layout means
 * changing this class and the subclass that fills it.
 */
public abstract class ItemArchivoAdjuntoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contenedorFile;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtSizeFile;

  /**
   * Arguments follow the field names in alphabetical order, and the subclass must pass them in
   * that order. Swapping two of the same type, such as the three ImageViews or the two TextViews,
   * still compiles but points the fields at the wrong views.
   */
  protected ItemArchivoAdjuntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, CardView cardView, ConstraintLayout contenedorFile, ImageView iconSize,
      ImageView image, ConstraintLayout itemView, TextView txtNameFile, TextView txtSizeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.cardView = cardView;
    this.contenedorFile = contenedorFile;
    this.iconSize = iconSize;
    this.image = image;
    this.itemView = itemView;
    this.txtNameFile = txtNameFile;
    this.txtSizeFile = txtSizeFile;
  }

  /**
   * Uses the process-wide default component, so the result is the same as calling the deprecated
   * overload with that component.
   */
  @NonNull
  public static ItemArchivoAdjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemArchivoAdjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivoAdjuntoBinding>inflateInternal(inflater, R.layout.item_archivo_adjunto, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the root's layout_ attributes have no parent to
   * resolve against. The caller must add the returned root view itself.
   */
  @NonNull
  public static ItemArchivoAdjuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemArchivoAdjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArchivoAdjuntoBinding>inflateInternal(inflater, R.layout.item_archivo_adjunto, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_archivo_adjunto. The result is cast to this
   * type.
   */
  public static ItemArchivoAdjuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemArchivoAdjuntoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArchivoAdjuntoBinding)bind(component, view, R.layout.item_archivo_adjunto);
  }
}
