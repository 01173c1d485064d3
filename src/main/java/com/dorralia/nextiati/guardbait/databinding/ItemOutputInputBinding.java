/*
 * Declares the typed view fields of the item_output_input layout as a data-binding class built on
 * ViewDataBinding, which handles inflation, view lookup and binding updates. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_output_input, and both bind
 * overloads end in ViewDataBinding's three-argument bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract with a protected
 * constructor, so the objects these methods return are instances of a concrete subclass.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Fields are public and final for direct access. There is no getRoot override here because
 * ViewDataBinding supplies getRoot().
 */
public abstract class ItemOutputInputBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRecRes;

  @NonNull
  public final CardView cardViewStatusEntry;

  @NonNull
  public final CardView cardViewStatusEntry2;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp1;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp10;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp2;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp3;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp4;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp5;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp6;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp8;

  @NonNull
  public final ConstraintLayout constraintLayoutTransp9;

  @NonNull
  public final View dividertransp;

  @NonNull
  public final View dividertransp1;

  @NonNull
  public final View dividertransp2;

  @NonNull
  public final View dividertransp3;

  @NonNull
  public final View dividertransp4;

  @NonNull
  public final View dividertransp5;

  @NonNull
  public final View dividertransp7;

  @NonNull
  public final View dividertransp8;

  @NonNull
  public final View dividertransp9;

  @NonNull
  public final CardView main;

  @NonNull
  public final TextView titleEstatus;

  @NonNull
  public final TextView titleFechaUltimoRegistro;

  @NonNull
  public final TextView titleInvitado;

  @NonNull
  public final TextView titleMotivo;

  @NonNull
  public final TextView titleNotaResidente;

  @NonNull
  public final TextView titleNotasGuardia;

  @NonNull
  public final TextView titlePlacas;

  @NonNull
  public final TextView titleRecResidente;

  @NonNull
  public final TextView titleUltimoRegistro;

  @NonNull
  public final TextView titleVigencia;

  @NonNull
  public final TextView tvEstatusEntry;

  @NonNull
  public final TextView tvEstatusEntry2;

  @NonNull
  public final TextView tvFechaUltimoRegistro;

  @NonNull
  public final TextView tvInvitado;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvNotaGuardia;

  @NonNull
  public final TextView tvNotaResidente;

  @NonNull
  public final TextView tvPlacas;

  @NonNull
  public final TextView tvRecResidente;

  @NonNull
  public final TextView tvRecResidenteNA;

  @NonNull
  public final TextView tvUltimoRegistro;

  @NonNull
  public final TextView tvVigencia;

  /**
   * Takes views the caller has already located. _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding, where _localFieldCount is the number of observable local fields the
   * superclass tracks.
   */
  protected ItemOutputInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRecRes, CardView cardViewStatusEntry, CardView cardViewStatusEntry2,
      ConstraintLayout constraintLayoutTransp, ConstraintLayout constraintLayoutTransp1,
      ConstraintLayout constraintLayoutTransp10, ConstraintLayout constraintLayoutTransp2,
      ConstraintLayout constraintLayoutTransp3, ConstraintLayout constraintLayoutTransp4,
      ConstraintLayout constraintLayoutTransp5, ConstraintLayout constraintLayoutTransp6,
      ConstraintLayout constraintLayoutTransp8, ConstraintLayout constraintLayoutTransp9,
      View dividertransp, View dividertransp1, View dividertransp2, View dividertransp3,
      View dividertransp4, View dividertransp5, View dividertransp7, View dividertransp8,
      View dividertransp9, CardView main, TextView titleEstatus, TextView titleFechaUltimoRegistro,
      TextView titleInvitado, TextView titleMotivo, TextView titleNotaResidente,
      TextView titleNotasGuardia, TextView titlePlacas, TextView titleRecResidente,
      TextView titleUltimoRegistro, TextView titleVigencia, TextView tvEstatusEntry,
      TextView tvEstatusEntry2, TextView tvFechaUltimoRegistro, TextView tvInvitado,
      TextView tvMotivo, TextView tvNotaGuardia, TextView tvNotaResidente, TextView tvPlacas,
      TextView tvRecResidente, TextView tvRecResidenteNA, TextView tvUltimoRegistro,
      TextView tvVigencia) {
    // The _root passed here is the view that getRoot() returns for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRecRes = cardViewRecRes;
    this.cardViewStatusEntry = cardViewStatusEntry;
    this.cardViewStatusEntry2 = cardViewStatusEntry2;
    this.constraintLayoutTransp = constraintLayoutTransp;
    this.constraintLayoutTransp1 = constraintLayoutTransp1;
    this.constraintLayoutTransp10 = constraintLayoutTransp10;
    this.constraintLayoutTransp2 = constraintLayoutTransp2;
    this.constraintLayoutTransp3 = constraintLayoutTransp3;
    this.constraintLayoutTransp4 = constraintLayoutTransp4;
    this.constraintLayoutTransp5 = constraintLayoutTransp5;
    this.constraintLayoutTransp6 = constraintLayoutTransp6;
    this.constraintLayoutTransp8 = constraintLayoutTransp8;
    this.constraintLayoutTransp9 = constraintLayoutTransp9;
    this.dividertransp = dividertransp;
    this.dividertransp1 = dividertransp1;
    this.dividertransp2 = dividertransp2;
    this.dividertransp3 = dividertransp3;
    this.dividertransp4 = dividertransp4;
    this.dividertransp5 = dividertransp5;
    this.dividertransp7 = dividertransp7;
    this.dividertransp8 = dividertransp8;
    this.dividertransp9 = dividertransp9;
    this.main = main;
    this.titleEstatus = titleEstatus;
    this.titleFechaUltimoRegistro = titleFechaUltimoRegistro;
    this.titleInvitado = titleInvitado;
    this.titleMotivo = titleMotivo;
    this.titleNotaResidente = titleNotaResidente;
    this.titleNotasGuardia = titleNotasGuardia;
    this.titlePlacas = titlePlacas;
    this.titleRecResidente = titleRecResidente;
    this.titleUltimoRegistro = titleUltimoRegistro;
    this.titleVigencia = titleVigencia;
    this.tvEstatusEntry = tvEstatusEntry;
    this.tvEstatusEntry2 = tvEstatusEntry2;
    this.tvFechaUltimoRegistro = tvFechaUltimoRegistro;
    this.tvInvitado = tvInvitado;
    this.tvMotivo = tvMotivo;
    this.tvNotaGuardia = tvNotaGuardia;
    this.tvNotaResidente = tvNotaResidente;
    this.tvPlacas = tvPlacas;
    this.tvRecResidente = tvRecResidente;
    this.tvRecResidenteNA = tvRecResidenteNA;
    this.tvUltimoRegistro = tvUltimoRegistro;
    this.tvVigencia = tvVigencia;
  }

  /**
   * Non-deprecated entry point; it supplies the default binding component so callers need not pass
   * one.
   */
  @NonNull
  public static ItemOutputInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutputInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater through inflateInternal instead of being handled
    // with a manual addView, so attaching and layout-param handling follow LayoutInflater's rules.
    return ViewDataBinding.<ItemOutputInputBinding>inflateInternal(inflater, R.layout.item_output_input, root, attachToRoot, component);
  }

  /**
   * Parentless form: it reaches inflateInternal with a null root and attachToRoot false, so the
   * inflated view gets no layout params from a parent.
   */
  @NonNull
  public static ItemOutputInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutputInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemOutputInputBinding>inflateInternal(inflater, R.layout.item_output_input, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from item_output_input, using the default component.
   */
  public static ItemOutputInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutputInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id and casts the returned
    // ViewDataBinding to this type.
    return (ItemOutputInputBinding)bind(component, view, R.layout.item_output_input);
  }
}
