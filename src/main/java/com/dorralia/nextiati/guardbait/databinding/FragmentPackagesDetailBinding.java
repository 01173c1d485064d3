/*
 * Declares a typed field for each view of the package-detail layout, plus the factories that build
 * a binding for it. A subclass finds the views and hands them to the protected constructor, which
 * keeps each one in a final field so screen code reads and updates the views directly. The inflate
 * overloads inflate R.layout.fragment_packages_detail through inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class FragmentPackagesDetailBinding extends ViewDataBinding {
  /**
   * Some field names here start with an upper-case letter, and callers must use them exactly as
   * written, such as CompaLayout.
   */
  @NonNull
  public final ConstraintLayout CompaLayout;

  @NonNull
  public final ConstraintLayout DescripLayout;

  @NonNull
  public final ConstraintLayout EstatusLayout;

  @NonNull
  public final ConstraintLayout EvidFotograficaLayout;

  @NonNull
  public final ConstraintLayout NotasEntregaLayout;

  /**
   * A Spinner, so its selection is read through the adapter view's selection methods rather than
   * as text.
   */
  @NonNull
  public final Spinner SpinnerTextStatus;

  @NonNull
  public final TextView TextCompania;

  @NonNull
  public final TextView TextDescripcion;

  @NonNull
  public final TextView TextEvidFotografica;

  @NonNull
  public final TextView TextFecha;

  @NonNull
  public final TextView TextNombre;

  /**
   * The only EditText among these fields; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText TextNotas;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView conductorCard;

  @NonNull
  public final ConstraintLayout constraintLayoutBtnactualizarregistro;

  @NonNull
  public final ConstraintLayout contenedorFile;

  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final ImageView imageid;

  @NonNull
  public final ImageView imageidEntrega;

  /**
   * Typed as a CardView, unlike imageid, imageidEntrega and imageidSinEntrega, which are
   * ImageViews.
   */
  @NonNull
  public final CardView imageidFile;

  @NonNull
  public final ImageView imageidSinEntrega;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout nombLayout;

  /**
   * progressBar and progressBarEvidencia are separate fields, so each can be shown or hidden on
   * its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarEvidencia;

  /**
   * A SkeletonLayout from the skeletonlayout library, which can show a placeholder over its child
   * in place of the real content; it is typed as that class so its methods are reachable without a
   * cast.
   */
  @NonNull
  public final SkeletonLayout skeletonFotoEntrega;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewCompa;

  @NonNull
  public final TextView textViewDescrip;

  @NonNull
  public final TextView textViewEstatus;

  @NonNull
  public final TextView textViewEvidenciaFotografica;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewNomb;

  @NonNull
  public final TextView textViewNotasEntrega;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object
   * rather than from this class.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtSizeFile;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass views
   * in exactly this order. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected FragmentPackagesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CompaLayout, ConstraintLayout DescripLayout,
      ConstraintLayout EstatusLayout, ConstraintLayout EvidFotograficaLayout,
      ConstraintLayout NotasEntregaLayout, Spinner SpinnerTextStatus, TextView TextCompania,
      TextView TextDescripcion, TextView TextEvidFotografica, TextView TextFecha,
      TextView TextNombre, EditText TextNotas, Button btnUpdate, CardView conductorCard,
      ConstraintLayout constraintLayoutBtnactualizarregistro, ConstraintLayout contenedorFile,
      ImageView deletePhoto, ImageView iconSize, ImageView imageid, ImageView imageidEntrega,
      CardView imageidFile, ImageView imageidSinEntrega, ConstraintLayout nameLayout,
      ConstraintLayout nombLayout, ProgressBar progressBar, ProgressBar progressBarEvidencia,
      SkeletonLayout skeletonFotoEntrega, TextView text1, TextView textViewCompa,
      TextView textViewDescrip, TextView textViewEstatus, TextView textViewEvidenciaFotografica,
      TextView textViewFecha, TextView textViewNomb, TextView textViewNotasEntrega,
      ToolbarTitleBackBinding toolbarLayout, TextView txtNameFile, TextView txtSizeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CompaLayout = CompaLayout;
    this.DescripLayout = DescripLayout;
    this.EstatusLayout = EstatusLayout;
    this.EvidFotograficaLayout = EvidFotograficaLayout;
    this.NotasEntregaLayout = NotasEntregaLayout;
    this.SpinnerTextStatus = SpinnerTextStatus;
    this.TextCompania = TextCompania;
    this.TextDescripcion = TextDescripcion;
    this.TextEvidFotografica = TextEvidFotografica;
    this.TextFecha = TextFecha;
    this.TextNombre = TextNombre;
    this.TextNotas = TextNotas;
    this.btnUpdate = btnUpdate;
    this.conductorCard = conductorCard;
    this.constraintLayoutBtnactualizarregistro = constraintLayoutBtnactualizarregistro;
    this.contenedorFile = contenedorFile;
    this.deletePhoto = deletePhoto;
    this.iconSize = iconSize;
    this.imageid = imageid;
    this.imageidEntrega = imageidEntrega;
    this.imageidFile = imageidFile;
    this.imageidSinEntrega = imageidSinEntrega;
    this.nameLayout = nameLayout;
    this.nombLayout = nombLayout;
    this.progressBar = progressBar;
    this.progressBarEvidencia = progressBarEvidencia;
    this.skeletonFotoEntrega = skeletonFotoEntrega;
    this.text1 = text1;
    this.textViewCompa = textViewCompa;
    this.textViewDescrip = textViewDescrip;
    this.textViewEstatus = textViewEstatus;
    this.textViewEvidenciaFotografica = textViewEvidenciaFotografica;
    this.textViewFecha = textViewFecha;
    this.textViewNomb = textViewNomb;
    this.textViewNotasEntrega = textViewNotasEntrega;
    this.toolbarLayout = toolbarLayout;
    this.txtNameFile = txtNameFile;
    this.txtSizeFile = txtSizeFile;
  }

  @NonNull
  public static FragmentPackagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_packages_detail into root and returns the binding
    // created for the inflated view, cast to this type.
    return ViewDataBinding.<FragmentPackagesDetailBinding>inflateInternal(inflater, R.layout.fragment_packages_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPackagesDetailBinding>inflateInternal(inflater, R.layout.fragment_packages_detail, null, false, component);
  }

  @NonNull
  public static FragmentPackagesDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_packages_detail, using the default component;
    // nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the matching binding class is built for view.
    // The cast assumes view was inflated from this layout.
    return (FragmentPackagesDetailBinding)bind(component, view, R.layout.fragment_packages_detail);
  }
}
