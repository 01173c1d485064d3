/*
 * Declares the typed view fields of the delete-files bottom sheet, plus the static factories that
 * return its concrete binding. Every inflate overload ends in inflateInternal with
 * R.layout.bottom_sheet_dialog_view_delete_files. The overloads not marked deprecated pass
 * DataBindingUtil.getDefaultComponent() as the component. bind follows the same pattern for a view
 * that is already inflated. The two fields are final, are set once in the constructor and are
 * filled by the generated subclass.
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

/**
 * Binding for bottom_sheet_dialog_view_delete_files. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class BottomSheetDialogViewDeleteFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout view;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. The two views arrive already cast, in the order delete then view.
   */
  protected BottomSheetDialogViewDeleteFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout delete, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.view = view;
  }

  @NonNull
  public static BottomSheetDialogViewDeleteFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static BottomSheetDialogViewDeleteFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<BottomSheetDialogViewDeleteFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_delete_files, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogViewDeleteFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static BottomSheetDialogViewDeleteFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout params are applied to the new
    // root.
    return ViewDataBinding.<BottomSheetDialogViewDeleteFilesBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_delete_files, null, false, component);
  }

  public static BottomSheetDialogViewDeleteFilesBinding bind(@NonNull View view) {
    // Use this for a view inflated some other way. It does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static BottomSheetDialogViewDeleteFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id. The view should be the root of
    // bottom_sheet_dialog_view_delete_files so that the cast succeeds.
    return (BottomSheetDialogViewDeleteFilesBinding)bind(component, view, R.layout.bottom_sheet_dialog_view_delete_files);
  }
}
