/*
 * Exposes the three LinearLayouts archivo, foto and video of the
 * bottom_sheet_dialog_add_multimedia layout. Each inflate or bind overload resolves to the
 * ViewDataBinding helpers with this layout id, using DataBindingUtil.getDefaultComponent() where
 * no component is given.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class BottomSheetDialogAddMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout archivo;

  @NonNull
  public final LinearLayout foto;

  @NonNull
  public final LinearLayout video;

  /**
   * All three views are LinearLayouts, so the compiler cannot catch a subclass passing them in the
   * wrong order.
   */
  protected BottomSheetDialogAddMultimediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout archivo, LinearLayout foto, LinearLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archivo = archivo;
    this.foto = foto;
    this.video = video;
  }

  @NonNull
  public static BottomSheetDialogAddMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAddMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one above let a caller supply a parent; the overloads without a
    // parent inflate with null and false.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_add_multimedia, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAddMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAddMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root and adds it wherever the
    // view is needed.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_add_multimedia, null, false, component);
  }

  public static BottomSheetDialogAddMultimediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAddMultimediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by layout id and returns a general ViewDataBinding, which this
    // cast narrows.
    return (BottomSheetDialogAddMultimediaBinding)bind(component, view, R.layout.bottom_sheet_dialog_add_multimedia);
  }
}
