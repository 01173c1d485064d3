/*
 * Gives typed access to the views of fragment_forgot_password, including an included toolbar that
 * is exposed as its own ToolbarTitleBackBinding rather than as a view. Instances come only through
 * the static inflate and bind methods. These resolve the default component when none is given and
 * hand the layout's resource id to the library. A subclass finds the views and passes them to the
 * constructor, which just stores them.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_forgot_password. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button SendForgoElectronico;

  @NonNull
  public final TextInputEditText emailForgoPasword;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through that binding
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * Stores the arguments as the subclass passes them. The subclass shown passes null for
   * toolbarLayout when the include's root was not found.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button SendForgoElectronico, TextInputEditText emailForgoPasword,
      ProgressBar loader, TextInputLayout textInputEmail, ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SendForgoElectronico = SendForgoElectronico;
    this.emailForgoPasword = emailForgoPasword;
    this.loader = loader;
    this.textInputEmail = textInputEmail;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_password under root, attaching it only when attachToRoot
    // is true, and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone, and the caller attaches it
    // later.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of R.layout.fragment_forgot_password and casts the
    // library's result to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
