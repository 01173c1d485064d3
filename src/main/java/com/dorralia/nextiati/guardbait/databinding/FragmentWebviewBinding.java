/*
 * Declares typed handles for the web page layout: a progress bar, a WebView and the binding of an
 * included toolbar layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_webview. Every bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The library creates the
 * concrete instance, and this constructor stores its views once.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_webview. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The included toolbar is exposed as its own binding, so its inner views are reached through
   * that object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run progress, toolbar, web view in field order, not in the slot order used to
   * locate them.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ToolbarTitleBackBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded to the inflater as given.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for this view under fragment_webview. The cast assumes the
    // view came from that layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
