package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed view holder for R.layout.fragment_reservation_detail. Each public field is one view from
 * that layout that has an id, and it is set once in the constructor. The class declares no
 * bindable variables. The SkeletonLayout fields are containers from the skeletonlayout library
 * that can show a placeholder over their children.
 */
public abstract class FragmentReservationDetailBinding extends ViewDataBinding {
  /**
   * Backicon, OtrosSelect and ReglamentoView are fields despite starting with an upper-case
   * letter. Their names are used as they stand by the constructor and by callers.
   */
  @NonNull
  public final LinearLayout Backicon;

  @NonNull
  public final ConstraintLayout OtrosSelect;

  @NonNull
  public final ConstraintLayout ReglamentoView;

  @NonNull
  public final AppBarLayout appBarResume;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutButton;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView endDatePicker;

  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final TextView infoAdvise;

  @NonNull
  public final MaterialCardView invitationNotesCard;

  @NonNull
  public final MaterialCardView invitationUserCard;

  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView nameEditText;

  @NonNull
  public final TextView notes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SkeletonLayout skeletonFin;

  @NonNull
  public final SkeletonLayout skeletonInfoArea;

  @NonNull
  public final SkeletonLayout skeletonInicio;

  @NonNull
  public final SkeletonLayout skeletonNotas;

  @NonNull
  public final SkeletonLayout skeletonToolbar;

  @NonNull
  public final SkeletonLayout skeletonUser;

  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwitchCompat switchOp;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialCardView tipes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView user;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the field names in sorted order, with upper-case names first, not the order
   * of the views in the layout. A subclass must pass each view in exactly this position. Many
   * parameters share a type, such as imageView10 to imageView16 or the six SkeletonLayouts, so a
   * swap compiles but wires the wrong view.
   */
  protected FragmentReservationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Backicon, ConstraintLayout OtrosSelect,
      ConstraintLayout ReglamentoView, AppBarLayout appBarResume, Button btnUpdate,
      CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayoutButton, TextView cost, TextView endDatePicker,
      ConstraintLayout icon, ImageView imageIcon, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageViewUser, TextView infoAdvise, MaterialCardView invitationNotesCard,
      MaterialCardView invitationUserCard, RelativeLayout layoutBackground,
      LinearLayout linearLayout2, LinearLayout linearLayout4, TextView nameEditText, TextView notes,
      ProgressBar progressBar, NestedScrollView scroll, SkeletonLayout skeletonFin,
      SkeletonLayout skeletonInfoArea, SkeletonLayout skeletonInicio,
      SkeletonLayout skeletonNotas, SkeletonLayout skeletonToolbar, SkeletonLayout skeletonUser,
      TextView startDatePicker, TextView subtitle, SwitchCompat switchOp, TextView textUser,
      TextView textView13, TextView textView14, TextView textView15, TextView textView4,
      MaterialCardView tipes, TextView title, TextView titleCollapsed, Toolbar toolbar,
      TextView user, View view2, View view3) {
    // The base class needs the root and the observed-field count before any field is assigned, and
    // Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.Backicon = Backicon;
    this.OtrosSelect = OtrosSelect;
    this.ReglamentoView = ReglamentoView;
    this.appBarResume = appBarResume;
    this.btnUpdate = btnUpdate;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutButton = constraintLayoutButton;
    this.cost = cost;
    this.endDatePicker = endDatePicker;
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewUser = imageViewUser;
    this.infoAdvise = infoAdvise;
    this.invitationNotesCard = invitationNotesCard;
    this.invitationUserCard = invitationUserCard;
    this.layoutBackground = layoutBackground;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.nameEditText = nameEditText;
    this.notes = notes;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.skeletonFin = skeletonFin;
    this.skeletonInfoArea = skeletonInfoArea;
    this.skeletonInicio = skeletonInicio;
    this.skeletonNotas = skeletonNotas;
    this.skeletonToolbar = skeletonToolbar;
    this.skeletonUser = skeletonUser;
    this.startDatePicker = startDatePicker;
    this.subtitle = subtitle;
    this.switchOp = switchOp;
    this.textUser = textUser;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.tipes = tipes;
    this.title = title;
    this.titleCollapsed = titleCollapsed;
    this.toolbar = toolbar;
    this.user = user;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<FragmentReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentReservationDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reservation_detail layout. The layout id is
   * passed along so the matching binding class is produced.
   */
  public static FragmentReservationDetailBinding bind(@NonNull View view) {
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
  public static FragmentReservationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id belonging to this class. Passing a view from another layout
    // does not give this type.
    return (FragmentReservationDetailBinding)bind(component, view, R.layout.fragment_reservation_detail);
  }
}
