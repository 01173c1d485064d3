/*
 * Declares a typed field for each view of the package-creation layout, plus the static factories
 * that build a binding for it. A subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field so screen code reaches views directly. The
 * inflate overloads inflate R.layout.fragment_package_create through inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentPackageCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView apartamento;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final CardView cardCompaIa;

  @NonNull
  public final CardView cardDates;

  @NonNull
  public final CardView cardImformacionAnfintrion;

  @NonNull
  public final CardView cardMessages;

  @NonNull
  public final TextView casa;

  /**
   * Root view of the layout; FragmentPackageCreateBindingImpl passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final TextView edificio;

  @NonNull
  public final ConstraintLayout layouatApartment;

  @NonNull
  public final ConstraintLayout layouatPersonasQueVisitas;

  @NonNull
  public final TextView motiveText;

  /**
   * The only EditText among these fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText notasEditText;

  @NonNull
  public final TextView personasQueVisitas;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resumenDate;

  @NonNull
  public final TextView resumenHour;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinner;

  /**
   * A nested binding for the included toolbar layout rather than a raw View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final TextView tvCompaIa;

  @NonNull
  public final TextView tvEdificio;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEvidencia;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvFechaHora;

  @NonNull
  public final TextView tvMensaje;

  @NonNull
  public final View viewDivisorEdificio;

  /**
   * Each argument is stored unchanged in the field of the same name, with no checks.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; FragmentPackageCreateBindingImpl passes 0.
   */
  protected FragmentPackageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apartamento, Button btnAceptar, CardView cardCompaIa, CardView cardDates,
      CardView cardImformacionAnfintrion, CardView cardMessages, TextView casa,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout5,
      ImageView deletePhoto, TextView edificio, ConstraintLayout layouatApartment,
      ConstraintLayout layouatPersonasQueVisitas, TextView motiveText, EditText notasEditText,
      TextView personasQueVisitas, ImageView photo, CardView photoCard, ProgressBar progressBar,
      TextView resumenDate, TextView resumenHour, ScrollView scrollView2, Spinner spinner,
      ToolbarTitleBackBinding toolbarLayout, TextView tvCompaIa, TextView tvEdificio,
      TextView tvEmpty, TextView tvEvidencia, TextView tvFecha, TextView tvFechaHora,
      TextView tvMensaje, View viewDivisorEdificio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartamento = apartamento;
    this.btnAceptar = btnAceptar;
    this.cardCompaIa = cardCompaIa;
    this.cardDates = cardDates;
    this.cardImformacionAnfintrion = cardImformacionAnfintrion;
    this.cardMessages = cardMessages;
    this.casa = casa;
    this.constraintLayout = constraintLayout;
    this.constraintLayout5 = constraintLayout5;
    this.deletePhoto = deletePhoto;
    this.edificio = edificio;
    this.layouatApartment = layouatApartment;
    this.layouatPersonasQueVisitas = layouatPersonasQueVisitas;
    this.motiveText = motiveText;
    this.notasEditText = notasEditText;
    this.personasQueVisitas = personasQueVisitas;
    this.photo = photo;
    this.photoCard = photoCard;
    this.progressBar = progressBar;
    this.resumenDate = resumenDate;
    this.resumenHour = resumenHour;
    this.scrollView2 = scrollView2;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
    this.tvCompaIa = tvCompaIa;
    this.tvEdificio = tvEdificio;
    this.tvEmpty = tvEmpty;
    this.tvEvidencia = tvEvidencia;
    this.tvFecha = tvFecha;
    this.tvFechaHora = tvFechaHora;
    this.tvMensaje = tvMensaje;
    this.viewDivisorEdificio = viewDivisorEdificio;
  }

  /**
   * Delegates to the four-argument overload with the default component. Under LayoutInflater's
   * rules, when attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentPackageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_package_create into root and returns the binding
    // created for the inflated view, cast to this type.
    return ViewDataBinding.<FragmentPackageCreateBinding>inflateInternal(inflater, R.layout.fragment_package_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPackageCreateBinding>inflateInternal(inflater, R.layout.fragment_package_create, null, false, component);
  }

  @NonNull
  public static FragmentPackageCreateBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_package_create; this overload inflates nothing
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which binding class to build for view. The cast
    // assumes view came from this layout.
    return (FragmentPackageCreateBinding)bind(component, view, R.layout.fragment_package_create);
  }
}
