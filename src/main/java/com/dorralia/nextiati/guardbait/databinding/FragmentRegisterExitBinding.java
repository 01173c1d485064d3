/*
 * Exposes the views of fragment_register_exit as public final fields. Most of them are TextViews,
 * and the rest are an accept button, a progress bar and a nested toolbar binding. A subclass hands
 * in every view at once through the protected constructor, and the fields never change afterwards.
 * Callers get an instance from the static inflate overloads, which inflate
 * R.layout.fragment_register_exit, or from bind on an existing tree. Each non-deprecated overload
 * forwards to its deprecated counterpart with the default component, so all paths end in one
 * base-class call.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_register_exit. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentRegisterExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorize;

  /**
   * This is the only Button in the binding. Any click handling is attached by the code that uses
   * the binding.
   */
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView identificacion;

  @NonNull
  public final TextView motive;

  @NonNull
  public final TextView notasGuardia;

  @NonNull
  public final TextView notasResidente;

  @NonNull
  public final TextView placa;

  /**
   * The progress bar is held here only. Showing and hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reconocido;

  /**
   * This field holds a nested binding, not a view. The toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final TextView vigencia;

  /**
   * The parameters are stored in the same-named final fields and are sorted by field name. A
   * subclass's arguments therefore have to follow that order, not the order of the views in the
   * layout.
   */
  protected FragmentRegisterExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorize, Button btnAceptar, TextView date, TextView duration, TextView guest,
      TextView hour, TextView identificacion, TextView motive, TextView notasGuardia,
      TextView notasResidente, TextView placa, ProgressBar progressBar, TextView reconocido,
      ToolbarTitleBackBinding toolbarLayout, TextView vigencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorize = authorize;
    this.btnAceptar = btnAceptar;
    this.date = date;
    this.duration = duration;
    this.guest = guest;
    this.hour = hour;
    this.identificacion = identificacion;
    this.motive = motive;
    this.notasGuardia = notasGuardia;
    this.notasResidente = notasResidente;
    this.placa = placa;
    this.progressBar = progressBar;
    this.reconocido = reconocido;
    this.toolbarLayout = toolbarLayout;
    this.vigencia = vigencia;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static FragmentRegisterExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentRegisterExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_register_exit selects both the tree to inflate and the binding class the
    // base class creates. The result is cast to this type.
    return ViewDataBinding.<FragmentRegisterExitBinding>inflateInternal(inflater, R.layout.fragment_register_exit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentRegisterExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentRegisterExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterExitBinding>inflateInternal(inflater, R.layout.fragment_register_exit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_register_exit, using the default component.
   */
  public static FragmentRegisterExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentRegisterExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding. The cast assumes that binding
    // belongs to this layout.
    return (FragmentRegisterExitBinding)bind(component, view, R.layout.fragment_register_exit);
  }
}
