/*
 * Declares the view fields of the item_transport layout: an outer card, a status card, seven
 * ConstraintLayout rows with title labels and value texts, and six divider views. The fields are
 * final and set once by the constructor, which the concrete subclass calls after it has located
 * every view. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_transport, so the library creates that subclass, either with DataBindingUtil's
 * default component or with one passed in.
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

public abstract class ItemTransportBinding extends ViewDataBinding {
  /**
   * Outer card; in the subclass's slot table it is the first child id, right after the root.
   */
  @NonNull
  public final CardView ContenedorPrincipalTransp;

  /**
   * Card around tvEstatusEntry, separate from the outer card.
   */
  @NonNull
  public final CardView cardViewStatusEntry;

  /**
   * Row containers 1 to 7; the slot table lists each row followed by its title, its value and its
   * divider.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTransp1;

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
  public final ConstraintLayout constraintLayoutTransp7;

  /**
   * Dividers 1 to 6 follow rows 1 to 6 in the slot table; row 7 has none.
   */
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
  public final View dividertransp6;

  /**
   * The layout's root, the same view passed to bind or returned by inflate.
   */
  @NonNull
  public final ConstraintLayout itemview;

  /**
   * Label text views, each sharing a row with a tv* value, e.g. titlePlaca with tvPlacas.
   */
  @NonNull
  public final TextView titleCompania;

  @NonNull
  public final TextView titleConductor;

  @NonNull
  public final TextView titleEstatus;

  @NonNull
  public final TextView titleFecha;

  @NonNull
  public final TextView titleHora;

  @NonNull
  public final TextView titlePlaca;

  @NonNull
  public final TextView titleResidente;

  /**
   * Value text views, one per row, with tvEstatusEntry inside cardViewStatusEntry.
   */
  @NonNull
  public final TextView tvCompania;

  @NonNull
  public final TextView tvConductor;

  @NonNull
  public final TextView tvEstatusEntry;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHora;

  @NonNull
  public final TextView tvPlacas;

  @NonNull
  public final TextView tvResidente;

  /**
   * Parameters come in ASCII order of field names, capitals first, not in layout order, so the
   * subclass must match each slot to its name.
   */
  protected ItemTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ContenedorPrincipalTransp, CardView cardViewStatusEntry,
      ConstraintLayout constraintLayoutTransp1, ConstraintLayout constraintLayoutTransp2,
      ConstraintLayout constraintLayoutTransp3, ConstraintLayout constraintLayoutTransp4,
      ConstraintLayout constraintLayoutTransp5, ConstraintLayout constraintLayoutTransp6,
      ConstraintLayout constraintLayoutTransp7, View dividertransp1, View dividertransp2,
      View dividertransp3, View dividertransp4, View dividertransp5, View dividertransp6,
      ConstraintLayout itemview, TextView titleCompania, TextView titleConductor,
      TextView titleEstatus, TextView titleFecha, TextView titleHora, TextView titlePlaca,
      TextView titleResidente, TextView tvCompania, TextView tvConductor, TextView tvEstatusEntry,
      TextView tvFecha, TextView tvHora, TextView tvPlacas, TextView tvResidente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContenedorPrincipalTransp = ContenedorPrincipalTransp;
    this.cardViewStatusEntry = cardViewStatusEntry;
    this.constraintLayoutTransp1 = constraintLayoutTransp1;
    this.constraintLayoutTransp2 = constraintLayoutTransp2;
    this.constraintLayoutTransp3 = constraintLayoutTransp3;
    this.constraintLayoutTransp4 = constraintLayoutTransp4;
    this.constraintLayoutTransp5 = constraintLayoutTransp5;
    this.constraintLayoutTransp6 = constraintLayoutTransp6;
    this.constraintLayoutTransp7 = constraintLayoutTransp7;
    this.dividertransp1 = dividertransp1;
    this.dividertransp2 = dividertransp2;
    this.dividertransp3 = dividertransp3;
    this.dividertransp4 = dividertransp4;
    this.dividertransp5 = dividertransp5;
    this.dividertransp6 = dividertransp6;
    this.itemview = itemview;
    this.titleCompania = titleCompania;
    this.titleConductor = titleConductor;
    this.titleEstatus = titleEstatus;
    this.titleFecha = titleFecha;
    this.titleHora = titleHora;
    this.titlePlaca = titlePlaca;
    this.titleResidente = titleResidente;
    this.tvCompania = tvCompania;
    this.tvConductor = tvConductor;
    this.tvEstatusEntry = tvEstatusEntry;
    this.tvFecha = tvFecha;
    this.tvHora = tvHora;
    this.tvPlacas = tvPlacas;
    this.tvResidente = tvResidente;
  }

  /**
   * Uses the default component; root gives layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transport; the layout id lets the library choose the
   * binding class.
   */
  public static ItemTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransportBinding)bind(component, view, R.layout.item_transport);
  }
}
