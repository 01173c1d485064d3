package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorralia.nextiati.guardbait.R;

/**
 * Typed holder for the item_chat_loader layout. It exposes the Lottie animation view and its
 * enclosing LinearLayout. Both fields are final and set only in the constructor.
 */
public abstract class ItemChatLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animatedLoaderChat;

  @NonNull
  public final LinearLayout layoutLoaderChat;

  /**
   * Arguments follow the field names in alphabetical order, and a subclass must pass them in that
   * order.
   */
  protected ItemChatLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animatedLoaderChat, LinearLayout layoutLoaderChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoaderChat = animatedLoaderChat;
    this.layoutLoaderChat = layoutLoaderChat;
  }

  /**
   * Same as the deprecated four-argument form called with the process-wide default component.
   */
  @NonNull
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLoaderBinding>inflateInternal(inflater, R.layout.item_chat_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved. The caller adds the returned view.
   */
  @NonNull
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatLoaderBinding>inflateInternal(inflater, R.layout.item_chat_loader, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_loader. The result is cast to this type.
   */
  public static ItemChatLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. This method is deprecated and it is recommended to use
   * DataBindingUtil.setDefaultComponent(DataBindingComponent) for setting a default binding
   * component and use the overloaded version of this method without a
   * DataBindingComponent parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatLoaderBinding)bind(component, view, R.layout.item_chat_loader);
  }
}
