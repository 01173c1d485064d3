/*
 * Declares the typed fields of a visitor documentation form and the static factories that return
 * its concrete binding. The form has three EditTexts, two TextViews, an ImageView and a
 * LinearLayout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_documentation_visitor. The overloads not marked deprecated pass
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view that is already
 * inflated. The constructor assigns each final field once and is called by the generated subclass,
 * which supplies the views already cast.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_documentation_visitor. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentDocumentationVisitorBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so any click handling is attached to the container rather than to a button
   * widget.
   */
  @NonNull
  public final LinearLayout cameraBtn2;

  /**
   * Only the view is exposed. What image it shows is set by the code using this binding.
   */
  @NonNull
  public final ImageView file2;

  /**
   * observation and observationGuardia are separate inputs. Read each one on its own; neither is
   * copied into the other here.
   */
  @NonNull
  public final EditText observation;

  @NonNull
  public final EditText observationGuardia;

  /**
   * Text entered here is read from the EditText directly, because no variable holds it.
   */
  @NonNull
  public final EditText plateNumber;

  /**
   * The two TextViews are separate fields from the inputs they sit beside. Changing one does not
   * change the other.
   */
  @NonNull
  public final TextView txtObservaciones;

  @NonNull
  public final TextView txtPlateNumber;

  /**
   * The subclass passes 0 for _localFieldCount, then the seven views in this parameter order.
   */
  protected FragmentDocumentationVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cameraBtn2, ImageView file2, EditText observation,
      EditText observationGuardia, EditText plateNumber, TextView txtObservaciones,
      TextView txtPlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn2 = cameraBtn2;
    this.file2 = file2;
    this.observation = observation;
    this.observationGuardia = observationGuardia;
    this.plateNumber = plateNumber;
    this.txtObservaciones = txtObservaciones;
    this.txtPlateNumber = txtPlateNumber;
  }

  @NonNull
  public static FragmentDocumentationVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentDocumentationVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_documentation_visitor and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDocumentationVisitorBinding>inflateInternal(inflater, R.layout.fragment_documentation_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentationVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentDocumentationVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentDocumentationVisitorBinding>inflateInternal(inflater, R.layout.fragment_documentation_visitor, null, false, component);
  }

  public static FragmentDocumentationVisitorBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. Nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentDocumentationVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_documentation_visitor for the lookup by layout id to
    // give this type.
    return (FragmentDocumentationVisitorBinding)bind(component, view, R.layout.fragment_documentation_visitor);
  }
}
