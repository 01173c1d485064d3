/*
 * Holds typed references to the views of the fragment_transport_add layout, so calling code
 * reaches them through fields. The static inflate overloads create the view tree from that layout,
 * and the bind overloads wrap an existing one. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call into the data binding
 * library. The library picks the concrete subclass and passes each view to the constructor, which
 * stores it in a final field for the life of the binding.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Abstract: instances come from inflate or bind, which return the subclass that knows how to find
 * each view.
 */
public abstract class FragmentTransportAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartamento;

  @NonNull
  public final Button btnTransportAccess;

  @NonNull
  public final CardView cardImformacionAnfintrion;

  @NonNull
  public final TextView casa;

  @NonNull
  public final TextView claseDeVisita;

  @NonNull
  public final ConstraintLayout companiaLayout;

  @NonNull
  public final CardView conductorCard;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView dates;

  @NonNull
  public final TextView edificio;

  /**
   * The three EditText fields are input views from the layout; the binding only holds them and
   * never reads their text.
   */
  @NonNull
  public final EditText editTextCompania;

  @NonNull
  public final EditText editTextNombre;

  @NonNull
  public final EditText editTextPlacas;

  @NonNull
  public final TextView fechaHoraText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layouatApartment;

  @NonNull
  public final ConstraintLayout layouatPersonasQueVisitas;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personasQueVisitas;

  @NonNull
  public final ConstraintLayout placasLayout;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView resumenDate;

  @NonNull
  public final TextView resumenHour;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textViewCompania;

  @NonNull
  public final TextView textViewplacas;

  /**
   * A nested binding for an included layout, giving access to that layout's own views through its
   * fields.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final View viewDivisorEdificio;

  /**
   * Parameters follow the field order and the subclass fills them by position. Fifteen are
   * TextViews, six are ConstraintLayouts and three each are CardViews and EditTexts, so swapping
   * two of the same type still compiles but wires the wrong view to a field.
   */
  protected FragmentTransportAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apartamento, Button btnTransportAccess,
      CardView cardImformacionAnfintrion, TextView casa, TextView claseDeVisita,
      ConstraintLayout companiaLayout, CardView conductorCard, ConstraintLayout constraintLayout5,
      CardView dates, TextView edificio, EditText editTextCompania, EditText editTextNombre,
      EditText editTextPlacas, TextView fechaHoraText, TextView infoText,
      ConstraintLayout layouatApartment, ConstraintLayout layouatPersonasQueVisitas,
      ConstraintLayout nameLayout, TextView nameText, TextView personasQueVisitas,
      ConstraintLayout placasLayout, ProgressBar progressBar3, TextView resumenDate,
      TextView resumenHour, ScrollView scrollView3, TextView textView23, TextView textView25,
      TextView textView26, TextView textViewCompania, TextView textViewplacas,
      ToolbarTitleBackBinding toolbarLayout, View viewDivisorEdificio) {
    // Java requires the superclass call first; it stores the component, the root view and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartamento = apartamento;
    this.btnTransportAccess = btnTransportAccess;
    this.cardImformacionAnfintrion = cardImformacionAnfintrion;
    this.casa = casa;
    this.claseDeVisita = claseDeVisita;
    this.companiaLayout = companiaLayout;
    this.conductorCard = conductorCard;
    this.constraintLayout5 = constraintLayout5;
    this.dates = dates;
    this.edificio = edificio;
    this.editTextCompania = editTextCompania;
    this.editTextNombre = editTextNombre;
    this.editTextPlacas = editTextPlacas;
    this.fechaHoraText = fechaHoraText;
    this.infoText = infoText;
    this.layouatApartment = layouatApartment;
    this.layouatPersonasQueVisitas = layouatPersonasQueVisitas;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.personasQueVisitas = personasQueVisitas;
    this.placasLayout = placasLayout;
    this.progressBar3 = progressBar3;
    this.resumenDate = resumenDate;
    this.resumenHour = resumenHour;
    this.scrollView3 = scrollView3;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textViewCompania = textViewCompania;
    this.textViewplacas = textViewplacas;
    this.toolbarLayout = toolbarLayout;
    this.viewDivisorEdificio = viewDivisorEdificio;
  }

  @NonNull
  public static FragmentTransportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout params, so the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentTransportAddBinding>inflateInternal(inflater, R.layout.fragment_transport_add, null, false, component);
  }

  @NonNull
  public static FragmentTransportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false lets it supply layout params while leaving the
    // caller to attach the view, as a fragment does when it returns its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater also adds the new root view to root, which must then be
    // non-null.
    return ViewDataBinding.<FragmentTransportAddBinding>inflateInternal(inflater, R.layout.fragment_transport_add, root, attachToRoot, component);
  }

  public static FragmentTransportAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_transport_add and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from fragment_transport_add, because the library chooses
    // the binding class from that layout.
    return (FragmentTransportAddBinding)bind(component, view, R.layout.fragment_transport_add);
  }
}
