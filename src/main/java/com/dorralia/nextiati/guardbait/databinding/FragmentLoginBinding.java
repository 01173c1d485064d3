/*
 * Exposes the eleven views of fragment_login as final fields, covering the app bar, toolbar,
 * scroll container, email and password inputs, sign-in button, loader, a TextView and two images.
 * Unlike the screens with an included toolbar, the toolbar here is a plain Toolbar view, not a
 * nested binding. A subclass finds the views and passes them to the constructor, which stores
 * them. The static inflate and bind methods supply the default component when none is given, then
 * ask the library to build the binding for R.layout.fragment_login.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_login. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Its type is CoordinatorLayout here, whereas the home layout's coordinator is a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView fPassword;

  @NonNull
  public final ImageView imgPoweredBy;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView logoEugenia;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button signin;

  /**
   * A plain androidx Toolbar view held directly, not an include binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The eleven views are stored as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinator, TextInputEditText email,
      TextView fPassword, ImageView imgPoweredBy, ProgressBar loader, ImageView logoEugenia,
      TextInputEditText password, NestedScrollView scrollView, Button signin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.email = email;
    this.fPassword = fPassword;
    this.imgPoweredBy = imgPoweredBy;
    this.loader = loader;
    this.logoEugenia = logoEugenia;
    this.password = password;
    this.scrollView = scrollView;
    this.signin = signin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login under root, attaching it only when attachToRoot is true,
    // and returns the binding the library builds.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a standalone tree, which the caller attaches itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is the root of R.layout.fragment_login and casts the library's binding to
    // this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
