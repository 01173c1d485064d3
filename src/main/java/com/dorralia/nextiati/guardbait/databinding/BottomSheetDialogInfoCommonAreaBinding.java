/*
 * Holds final references to the seventeen views of the bottom_sheet_dialog_info_common_area
 * layout: two CardViews, three LinearLayouts and twelve TextViews. A subclass hands them over
 * through the protected constructor, and the static inflate and bind overloads all reach
 * inflateInternal or bind with this layout id, using DataBindingUtil.getDefaultComponent()
 * whenever no component is supplied.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class BottomSheetDialogInfoCommonAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout OtrosSelect;

  @NonNull
  public final LinearLayout ServicioSelect;

  @NonNull
  public final CardView dates;

  @NonNull
  public final TextView horariotitle;

  @NonNull
  public final LinearLayout invitadoSelect;

  @NonNull
  public final TextView maxCancelHour;

  @NonNull
  public final TextView maxHour;

  @NonNull
  public final TextView maxReservations;

  /**
   * The seven startDatePicker fields are all TextViews told apart only by a numeric suffix, so
   * each one matches its view solely through its position in the constructor call.
   */
  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView startDatePicker2;

  @NonNull
  public final TextView startDatePicker3;

  @NonNull
  public final TextView startDatePicker4;

  @NonNull
  public final TextView startDatePicker5;

  @NonNull
  public final TextView startDatePicker6;

  @NonNull
  public final TextView startDatePicker7;

  @NonNull
  public final CardView tipes;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order, and maxCancelHour through startDatePicker7 are ten
   * consecutive TextViews, so a positional mix-up among them compiles and quietly binds the wrong
   * text.
   */
  protected BottomSheetDialogInfoCommonAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout OtrosSelect, LinearLayout ServicioSelect, CardView dates,
      TextView horariotitle, LinearLayout invitadoSelect, TextView maxCancelHour, TextView maxHour,
      TextView maxReservations, TextView startDatePicker, TextView startDatePicker2,
      TextView startDatePicker3, TextView startDatePicker4, TextView startDatePicker5,
      TextView startDatePicker6, TextView startDatePicker7, CardView tipes, TextView title) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.OtrosSelect = OtrosSelect;
    this.ServicioSelect = ServicioSelect;
    this.dates = dates;
    this.horariotitle = horariotitle;
    this.invitadoSelect = invitadoSelect;
    this.maxCancelHour = maxCancelHour;
    this.maxHour = maxHour;
    this.maxReservations = maxReservations;
    this.startDatePicker = startDatePicker;
    this.startDatePicker2 = startDatePicker2;
    this.startDatePicker3 = startDatePicker3;
    this.startDatePicker4 = startDatePicker4;
    this.startDatePicker5 = startDatePicker5;
    this.startDatePicker6 = startDatePicker6;
    this.startDatePicker7 = startDatePicker7;
    this.tipes = tipes;
    this.title = title;
  }

  @NonNull
  public static BottomSheetDialogInfoCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogInfoCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given, so a supplied root provides layout params whether
    // or not the view is attached to it.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_info_common_area, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogInfoCommonAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogInfoCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent, the same as calling the three-argument overload
    // with null and false.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_info_common_area, null, false, component);
  }

  public static BottomSheetDialogInfoCommonAreaBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component argument
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogInfoCommonAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed to this type by the cast.
    return (BottomSheetDialogInfoCommonAreaBinding)bind(component, view, R.layout.bottom_sheet_dialog_info_common_area);
  }
}
