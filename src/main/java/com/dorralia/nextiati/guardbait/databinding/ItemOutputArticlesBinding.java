/*
 * Maps the views of the item_output_articles layout to typed fields, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and then builds the holder through the
 * private constructor. It fails fast: the first id it cannot find is turned into its resource name
 * and thrown as a NullPointerException, so a holder is never built with a null field. The root
 * must be a ConstraintLayout, and it serves both as getRoot() and as itemview.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so instances
 * come from bind (directly or through inflate) and stay tied to one inflated tree.
 */
public final class ItemOutputArticlesBinding implements ViewBinding {
  /**
   * Same object as itemview; kept private and exposed through getRoot() to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View dividertrans;

  @NonNull
  public final View dividertrans1;

  @NonNull
  public final View dividertrans10;

  @NonNull
  public final View dividertransp2;

  @NonNull
  public final View dividertransp3;

  @NonNull
  public final View dividertransp4;

  @NonNull
  public final View dividertransp5;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemview;

  @NonNull
  public final CardView main;

  @NonNull
  public final TextView titleComentario;

  @NonNull
  public final TextView titleFecha;

  @NonNull
  public final TextView titleFechaUltimoRegistro;

  @NonNull
  public final TextView titleInvitado;

  @NonNull
  public final TextView titleMotivo;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleUltimoRegistro;

  @NonNull
  public final TextView titleVigencia;

  @NonNull
  public final TextView tvArticulo;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDesArticulo;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHogar;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvResidente;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, which passes views it has already checked for null; the root appears
   * twice in effect, once as rootView and once as itemview.
   */
  private ItemOutputArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTransp2,
      @NonNull ConstraintLayout constraintLayoutTransp3,
      @NonNull ConstraintLayout constraintLayoutTransp4,
      @NonNull ConstraintLayout constraintLayoutTransp5,
      @NonNull ConstraintLayout constraintLayoutTransp6, @NonNull View dividertrans,
      @NonNull View dividertrans1, @NonNull View dividertrans10, @NonNull View dividertransp2,
      @NonNull View dividertransp3, @NonNull View dividertransp4, @NonNull View dividertransp5,
      @NonNull ConstraintLayout itemview, @NonNull CardView main,
      @NonNull TextView titleComentario, @NonNull TextView titleFecha,
      @NonNull TextView titleFechaUltimoRegistro, @NonNull TextView titleInvitado,
      @NonNull TextView titleMotivo, @NonNull TextView titleStatus,
      @NonNull TextView titleUltimoRegistro, @NonNull TextView titleVigencia,
      @NonNull TextView tvArticulo, @NonNull TextView tvComentario, @NonNull TextView tvDesArticulo,
      @NonNull TextView tvFecha, @NonNull TextView tvHogar, @NonNull TextView tvPersonal,
      @NonNull TextView tvResidente, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.constraintLayoutTransp2 = constraintLayoutTransp2;
    this.constraintLayoutTransp3 = constraintLayoutTransp3;
    this.constraintLayoutTransp4 = constraintLayoutTransp4;
    this.constraintLayoutTransp5 = constraintLayoutTransp5;
    this.constraintLayoutTransp6 = constraintLayoutTransp6;
    this.dividertrans = dividertrans;
    this.dividertrans1 = dividertrans1;
    this.dividertrans10 = dividertrans10;
    this.dividertransp2 = dividertransp2;
    this.dividertransp3 = dividertransp3;
    this.dividertransp4 = dividertransp4;
    this.dividertransp5 = dividertransp5;
    this.itemview = itemview;
    this.main = main;
    this.titleComentario = titleComentario;
    this.titleFecha = titleFecha;
    this.titleFechaUltimoRegistro = titleFechaUltimoRegistro;
    this.titleInvitado = titleInvitado;
    this.titleMotivo = titleMotivo;
    this.titleStatus = titleStatus;
    this.titleUltimoRegistro = titleUltimoRegistro;
    this.titleVigencia = titleVigencia;
    this.tvArticulo = tvArticulo;
    this.tvComentario = tvComentario;
    this.tvDesArticulo = tvDesArticulo;
    this.tvFecha = tvFecha;
    this.tvHogar = tvHogar;
    this.tvPersonal = tvPersonal;
    this.tvResidente = tvResidente;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached;
   * use the three-argument overload when the root needs params from a parent.
   */
  @NonNull
  public static ItemOutputArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutputArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when asked to attach. The parent, if given, is
    // used only to build layout params, and the explicit addView below does the attaching, so the
    // root handed to bind is the item view and not the parent.
    View root = inflater.inflate(R.layout.item_output_articles, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Lookups search rootView's descendants in field order, so the exception names the first missing
   * id in that order. For example, if constraintLayoutTransp2 is present and
   * constraintLayoutTransp3 is absent, the message names constraintLayoutTransp3 even when later
   * views are also absent.
   */
  @NonNull
  public static ItemOutputArticlesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still set.
    int id;
    // Labelled block: each break skips the return inside it and falls through to the throw below,
    // which reads whichever id was assigned last.
    missingId: {
      id = R.id.constraintLayoutTransp2;
      ConstraintLayout constraintLayoutTransp2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransp2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransp3;
      ConstraintLayout constraintLayoutTransp3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransp3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransp4;
      ConstraintLayout constraintLayoutTransp4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransp4 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransp5;
      ConstraintLayout constraintLayoutTransp5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransp5 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTransp6;
      ConstraintLayout constraintLayoutTransp6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTransp6 == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so any view under these ids is accepted. For the
      // ConstraintLayout, CardView and TextView lookups, a view of another type under the id fails
      // with ClassCastException rather than the missing-view error.
      id = R.id.dividertrans;
      View dividertrans = ViewBindings.findChildViewById(rootView, id);
      if (dividertrans == null) {
        break missingId;
      }

      id = R.id.dividertrans1;
      View dividertrans1 = ViewBindings.findChildViewById(rootView, id);
      if (dividertrans1 == null) {
        break missingId;
      }

      id = R.id.dividertrans10;
      View dividertrans10 = ViewBindings.findChildViewById(rootView, id);
      if (dividertrans10 == null) {
        break missingId;
      }

      id = R.id.dividertransp2;
      View dividertransp2 = ViewBindings.findChildViewById(rootView, id);
      if (dividertransp2 == null) {
        break missingId;
      }

      id = R.id.dividertransp3;
      View dividertransp3 = ViewBindings.findChildViewById(rootView, id);
      if (dividertransp3 == null) {
        break missingId;
      }

      id = R.id.dividertransp4;
      View dividertransp4 = ViewBindings.findChildViewById(rootView, id);
      if (dividertransp4 == null) {
        break missingId;
      }

      id = R.id.dividertransp5;
      View dividertransp5 = ViewBindings.findChildViewById(rootView, id);
      if (dividertransp5 == null) {
        break missingId;
      }

      // There is no lookup here; the root is cast directly. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, and id keeps the previous value.
      ConstraintLayout itemview = (ConstraintLayout) rootView;

      id = R.id.main;
      CardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.title_comentario;
      TextView titleComentario = ViewBindings.findChildViewById(rootView, id);
      if (titleComentario == null) {
        break missingId;
      }

      id = R.id.title_fecha;
      TextView titleFecha = ViewBindings.findChildViewById(rootView, id);
      if (titleFecha == null) {
        break missingId;
      }

      id = R.id.title_fecha_ultimo_registro;
      TextView titleFechaUltimoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (titleFechaUltimoRegistro == null) {
        break missingId;
      }

      id = R.id.title_invitado;
      TextView titleInvitado = ViewBindings.findChildViewById(rootView, id);
      if (titleInvitado == null) {
        break missingId;
      }

      id = R.id.title_motivo;
      TextView titleMotivo = ViewBindings.findChildViewById(rootView, id);
      if (titleMotivo == null) {
        break missingId;
      }

      id = R.id.title_status;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.title_ultimo_registro;
      TextView titleUltimoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (titleUltimoRegistro == null) {
        break missingId;
      }

      id = R.id.title_vigencia;
      TextView titleVigencia = ViewBindings.findChildViewById(rootView, id);
      if (titleVigencia == null) {
        break missingId;
      }

      id = R.id.tv_articulo;
      TextView tvArticulo = ViewBindings.findChildViewById(rootView, id);
      if (tvArticulo == null) {
        break missingId;
      }

      id = R.id.tv_comentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tv_des_articulo;
      TextView tvDesArticulo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesArticulo == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tv_hogar;
      TextView tvHogar = ViewBindings.findChildViewById(rootView, id);
      if (tvHogar == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_residente;
      TextView tvResidente = ViewBindings.findChildViewById(rootView, id);
      if (tvResidente == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root cast is passed as both rootView
      // and itemview.
      return new ItemOutputArticlesBinding((ConstraintLayout) rootView, constraintLayoutTransp2,
          constraintLayoutTransp3, constraintLayoutTransp4, constraintLayoutTransp5,
          constraintLayoutTransp6, dividertrans, dividertrans1, dividertrans10, dividertransp2,
          dividertransp3, dividertransp4, dividertransp5, itemview, main, titleComentario,
          titleFecha, titleFechaUltimoRegistro, titleInvitado, titleMotivo, titleStatus,
          titleUltimoRegistro, titleVigencia, tvArticulo, tvComentario, tvDesArticulo, tvFecha,
          tvHogar, tvPersonal, tvResidente, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; it throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
