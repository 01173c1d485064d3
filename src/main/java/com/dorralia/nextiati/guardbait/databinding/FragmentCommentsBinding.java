/*
 * Declares the typed fields of the comments screen and the static factories that produce its
 * concrete binding. Four of the fields are views. Two are bindings of included layouts: a chat
 * text bar and a toolbar, whose views are reached through those bindings. Unlike the other
 * bindings, the ConstraintLayout root is exposed as a public field named rootView. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_comments. The overloads not marked
 * deprecated supply DataBindingUtil.getDefaultComponent(). The constructor sets each final field
 * once and is called from the generated subclass.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for fragment_comments. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCommentsMessage;

  @NonNull
  public final RecyclerView recyclerChat;

  /**
   * The root view of the layout, the same view the binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout textBar;

  /**
   * The binding of an included layout, not a view. Reach the text bar's own views through this
   * object.
   */
  @NonNull
  public final ViewChatTextBarBinding textInputLayout;

  /**
   * The toolbar's views are likewise reached through the included binding, not found by id on this
   * one.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * The subclass passes 0 for _localFieldCount and the already-built included bindings as the last
   * two arguments.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noCommentsMessage, RecyclerView recyclerChat, ConstraintLayout rootView,
      LinearLayout textBar, ViewChatTextBarBinding textInputLayout,
      ToolbarTitleBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCommentsMessage = noCommentsMessage;
    this.recyclerChat = recyclerChat;
    this.rootView = rootView;
    this.textBar = textBar;
    this.textInputLayout = textInputLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_comments and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. The two included bindings are built from it as
    // well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_comments for the lookup by layout id to give this
    // type.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
