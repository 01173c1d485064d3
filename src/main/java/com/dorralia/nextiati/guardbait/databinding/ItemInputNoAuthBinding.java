/*
 * Gives typed access to the item_input_no_auth layout through 49 final, non-null view fields and
 * the usual static factories. Those factories either inflate the layout or attach to an inflated
 * one through ViewDataBinding. The fields fall into five groups by type: four CardViews, eleven
 * ConstraintLayouts, ten divider Views, eleven TextViews with a title prefix and thirteen with a
 * tv prefix. Fields and constructor parameters both follow sorted string order rather than any
 * order on screen. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one.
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

public abstract class ItemInputNoAuthBinding extends ViewDataBinding {
  /**
   * Three of the four CardView fields carry the cardView prefix. The fourth, main, sits further
   * down because of the sorted order.
   */
  @NonNull
  public final CardView cardViewRecRes;

  @NonNull
  public final CardView cardViewStatusEntry;

  @NonNull
  public final CardView cardViewStatusEntry2;

  /**
   * Eleven ConstraintLayouts in string order, which is why Transp10 sits between Transp1 and
   * Transp2. The suffixes skip 7, so no constraintLayoutTransp7 field exists to rely on.
   */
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
  public final ConstraintLayout constraintLayoutTranspAD;

  /**
   * Ten divider Views in the same string order. The suffixes skip 6, so there is no dividertransp6
   * field.
   */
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
  public final View dividertranspAD;

  /**
   * main is the only CardView without the cardView prefix, and its place among the fields comes
   * purely from sorting.
   */
  @NonNull
  public final CardView main;

  /**
   * Eleven TextViews with the title prefix, running through titleVigencia.
   */
  @NonNull
  public final TextView titleEstatus;

  @NonNull
  public final TextView titleFechaUltimoRegistro;

  @NonNull
  public final TextView titleHose;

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

  /**
   * Thirteen TextViews with the tv prefix, two more than the title group. Their suffixes do not
   * line up one to one with the title fields, so do not pair them by position.
   */
  @NonNull
  public final TextView tvEstatusEntry;

  @NonNull
  public final TextView tvEstatusEntry2;

  @NonNull
  public final TextView tvFechaUltimoRegistro;

  @NonNull
  public final TextView tvHouse;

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
   * Takes all 49 views by position, in the same sorted order as the fields. Long runs share a
   * type; for example, every parameter from titleEstatus to tvVigencia is a TextView. A subclass
   * that passes two of those in the wrong order still compiles and wires the wrong view, so check
   * any change against the field list.
   */
  protected ItemInputNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRecRes, CardView cardViewStatusEntry, CardView cardViewStatusEntry2,
      ConstraintLayout constraintLayoutTransp, ConstraintLayout constraintLayoutTransp1,
      ConstraintLayout constraintLayoutTransp10, ConstraintLayout constraintLayoutTransp2,
      ConstraintLayout constraintLayoutTransp3, ConstraintLayout constraintLayoutTransp4,
      ConstraintLayout constraintLayoutTransp5, ConstraintLayout constraintLayoutTransp6,
      ConstraintLayout constraintLayoutTransp8, ConstraintLayout constraintLayoutTransp9,
      ConstraintLayout constraintLayoutTranspAD, View dividertransp, View dividertransp1,
      View dividertransp2, View dividertransp3, View dividertransp4, View dividertransp5,
      View dividertransp7, View dividertransp8, View dividertransp9, View dividertranspAD,
      CardView main, TextView titleEstatus, TextView titleFechaUltimoRegistro, TextView titleHose,
      TextView titleInvitado, TextView titleMotivo, TextView titleNotaResidente,
      TextView titleNotasGuardia, TextView titlePlacas, TextView titleRecResidente,
      TextView titleUltimoRegistro, TextView titleVigencia, TextView tvEstatusEntry,
      TextView tvEstatusEntry2, TextView tvFechaUltimoRegistro, TextView tvHouse,
      TextView tvInvitado, TextView tvMotivo, TextView tvNotaGuardia, TextView tvNotaResidente,
      TextView tvPlacas, TextView tvRecResidente, TextView tvRecResidenteNA,
      TextView tvUltimoRegistro, TextView tvVigencia) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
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
    this.constraintLayoutTranspAD = constraintLayoutTranspAD;
    this.dividertransp = dividertransp;
    this.dividertransp1 = dividertransp1;
    this.dividertransp2 = dividertransp2;
    this.dividertransp3 = dividertransp3;
    this.dividertransp4 = dividertransp4;
    this.dividertransp5 = dividertransp5;
    this.dividertransp7 = dividertransp7;
    this.dividertransp8 = dividertransp8;
    this.dividertransp9 = dividertransp9;
    this.dividertranspAD = dividertranspAD;
    this.main = main;
    this.titleEstatus = titleEstatus;
    this.titleFechaUltimoRegistro = titleFechaUltimoRegistro;
    this.titleHose = titleHose;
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
    this.tvHouse = tvHouse;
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

  @NonNull
  public static ItemInputNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component. When attachToRoot is false, root only lends
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete subclass to build. Note that inflating a
    // layout with this many views costs more than the smaller rows.
    return ViewDataBinding.<ItemInputNoAuthBinding>inflateInternal(inflater, R.layout.item_input_no_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is unattached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemInputNoAuthBinding>inflateInternal(inflater, R.layout.item_input_no_auth, null, false, component);
  }

  public static ItemInputNoAuthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_input_no_auth, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_input_no_auth layout, because the result is cast
    // straight to this type.
    return (ItemInputNoAuthBinding)bind(component, view, R.layout.item_input_no_auth);
  }
}
