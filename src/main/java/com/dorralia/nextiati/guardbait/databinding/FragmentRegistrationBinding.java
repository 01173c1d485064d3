package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Typed view holder for R.layout.fragment_registration. Each public field is one view from that
 * layout that has an id, and it is set once in the constructor. The class declares no bindable
 * variables, so callers set text and listeners through these fields directly.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartamento;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final CardView cardEvidencias;

  @NonNull
  public final CardView cardImformacionAnfintrion;

  @NonNull
  public final TextView casa;

  @NonNull
  public final TextView claseDeVisita;

  @NonNull
  public final CardView conductorCard;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView dates;

  @NonNull
  public final ImageView deleteFront;

  @NonNull
  public final ImageView deletePlate;

  @NonNull
  public final TextView edificio;

  @NonNull
  public final EditText editTextNombre;

  @NonNull
  public final ImageView front;

  @NonNull
  public final CardView imageSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout informationCard;

  @NonNull
  public final ConstraintLayout layouatApartment;

  @NonNull
  public final ConstraintLayout layouatPersonasQueVisitas;

  @NonNull
  public final ConstraintLayout layoutIdentificacion;

  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final EditText notasEditText;

  @NonNull
  public final CardView notesCard;

  @NonNull
  public final TextView personasQueVisitas;

  @NonNull
  public final EditText placasEditText;

  @NonNull
  public final ImageView plate;

  @NonNull
  public final EditText plateNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumenDate;

  @NonNull
  public final TextView resumenHour;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * This field holds the binding of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final View viewDivisorEdificio;

  /**
   * Parameters follow the field names in sorted order, not the order of the views in the layout. A
   * subclass must pass each view in exactly this position. Swapping two views of the same type,
   * such as two TextViews, still compiles but wires the wrong view to the field.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartamento, Button btnAceptar, CardView cardEvidencias,
      CardView cardImformacionAnfintrion, TextView casa, TextView claseDeVisita,
      CardView conductorCard, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout5,
      CardView dates, ImageView deleteFront, ImageView deletePlate, TextView edificio,
      EditText editTextNombre, ImageView front, CardView imageSearch, ImageView imageView,
      ConstraintLayout informationCard, ConstraintLayout layouatApartment,
      ConstraintLayout layouatPersonasQueVisitas, ConstraintLayout layoutIdentificacion,
      CardView linearLayout, ConstraintLayout nameLayout, EditText notasEditText, CardView notesCard,
      TextView personasQueVisitas, EditText placasEditText, ImageView plate, EditText plateNumber,
      ProgressBar progressBar, TextView resumenDate, TextView resumenHour, ScrollView scrollView2,
      TextView textView, TextView textView18, TextView textView2, TextView textView23,
      TextView textView25, TextView textView26, TextView textView3, TextView textView6,
      TextView textView8, ToolbarTitleBackBinding toolbarLayout, View viewDivisorEdificio) {
    // The base class needs the root and the observed-field count before any field is assigned, and
    // Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartamento = apartamento;
    this.btnAceptar = btnAceptar;
    this.cardEvidencias = cardEvidencias;
    this.cardImformacionAnfintrion = cardImformacionAnfintrion;
    this.casa = casa;
    this.claseDeVisita = claseDeVisita;
    this.conductorCard = conductorCard;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.dates = dates;
    this.deleteFront = deleteFront;
    this.deletePlate = deletePlate;
    this.edificio = edificio;
    this.editTextNombre = editTextNombre;
    this.front = front;
    this.imageSearch = imageSearch;
    this.imageView = imageView;
    this.informationCard = informationCard;
    this.layouatApartment = layouatApartment;
    this.layouatPersonasQueVisitas = layouatPersonasQueVisitas;
    this.layoutIdentificacion = layoutIdentificacion;
    this.linearLayout = linearLayout;
    this.nameLayout = nameLayout;
    this.notasEditText = notasEditText;
    this.notesCard = notesCard;
    this.personasQueVisitas = personasQueVisitas;
    this.placasEditText = placasEditText;
    this.plate = plate;
    this.plateNumber = plateNumber;
    this.progressBar = progressBar;
    this.resumenDate = resumenDate;
    this.resumenHour = resumenHour;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.toolbarLayout = toolbarLayout;
    this.viewDivisorEdificio = viewDivisorEdificio;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one when no
    // custom component is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} used on Data Binding's secondary layout
   * inflate methods.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View to attach to.
   * @param attachToRoot Whether the View should be attached to the root View.
   * @param component The DataBindingComponent used to set the content View.
   * @return The ViewDataBinding corresponding to the inflated View.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-element layout attributes that depend on a parent are not
    // resolved until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)} used on Data Binding's secondary layout inflate methods.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent used to set the content View.
   * @return The ViewDataBinding corresponding to the inflated View.
   *
   * @deprecated Use
   *     {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_registration layout. The layout id is passed
   * along so the matching binding class is produced.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)} used on Data Binding's secondary layout inflate methods.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent used to bind the View.
   * @return The ViewDataBinding that is bound to the given View.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id belonging to this class.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
