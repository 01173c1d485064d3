/*
 * Declares the typed fields of a screen holding a RecyclerView and a ProgressBar, plus the static
 * factories that return its concrete binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_days_hours_selection. The overloads not marked deprecated pass
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view that is already
 * inflated. Both fields are final and are assigned once by the constructor, which the generated
 * subclass calls.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_days_hours_selection. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentDaysHoursSelectionBinding extends ViewDataBinding {
  /**
   * The progress indicator. When it is shown or hidden is decided by the code using this binding.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The list. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, then the two views in the order progress,
   * recyclerView.
   */
  protected FragmentDaysHoursSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDaysHoursSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentDaysHoursSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_days_hours_selection and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDaysHoursSelectionBinding>inflateInternal(inflater, R.layout.fragment_days_hours_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaysHoursSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentDaysHoursSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentDaysHoursSelectionBinding>inflateInternal(inflater, R.layout.fragment_days_hours_selection, null, false, component);
  }

  public static FragmentDaysHoursSelectionBinding bind(@NonNull View view) {
    // Use this for an existing view. Nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentDaysHoursSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_days_hours_selection for the lookup by layout id to
    // yield this type.
    return (FragmentDaysHoursSelectionBinding)bind(component, view, R.layout.fragment_days_hours_selection);
  }
}
