/*
 * Exposes the views of the fragment_forgot_password1 layout as final fields, and offers static
 * ways to get an instance, either by inflating the layout or by binding a view already inflated
 * from it. The constructor only stores the views that a subclass has found and handed to it. Each
 * factory that takes no component argument fetches the default component from DataBindingUtil and
 * delegates to the deprecated overload. That overload calls the library's inflateInternal or bind
 * with this layout's resource id, so every path ends in the library building the concrete binding.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_forgot_password1. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentForgotPassword1Binding extends ViewDataBinding {
  @NonNull
  public final Button SendForgoElectronico;

  @NonNull
  public final ConstraintLayout coordinatorForgoPassword;

  @NonNull
  public final TextInputEditText emailForgoPasword;

  @NonNull
  public final ProgressBar loaderForgoPassword;

  @NonNull
  public final LinearLayout registerFormForgo;

  @NonNull
  public final ScrollView scrollViewForgoPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments are stored exactly as given, so a subclass must pass them in the declared
   * order.
   */
  protected FragmentForgotPassword1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button SendForgoElectronico, ConstraintLayout coordinatorForgoPassword,
      TextInputEditText emailForgoPasword, ProgressBar loaderForgoPassword,
      LinearLayout registerFormForgo, ScrollView scrollViewForgoPassword,
      TextInputLayout textInputEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SendForgoElectronico = SendForgoElectronico;
    this.coordinatorForgoPassword = coordinatorForgoPassword;
    this.emailForgoPasword = emailForgoPasword;
    this.loaderForgoPassword = loaderForgoPassword;
    this.registerFormForgo = registerFormForgo;
    this.scrollViewForgoPassword = scrollViewForgoPassword;
    this.textInputEmail = textInputEmail;
  }

  @NonNull
  public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_forgot_password1 under root, attaching it only
    // when attachToRoot is true, and returns the binding created for that tree, typed as this
    // class.
    return ViewDataBinding.<FragmentForgotPassword1Binding>inflateInternal(inflater, R.layout.fragment_forgot_password1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the default component is resolved here and
    // passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated as a standalone tree that the
    // caller attaches later.
    return ViewDataBinding.<FragmentForgotPassword1Binding>inflateInternal(inflater, R.layout.fragment_forgot_password1, null, false, component);
  }

  public static FragmentForgotPassword1Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentForgotPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind view as the root of R.layout.fragment_forgot_password1, and casts
    // the binding it returns to this type.
    return (FragmentForgotPassword1Binding)bind(component, view, R.layout.fragment_forgot_password1);
  }
}
