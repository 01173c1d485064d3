package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Typed holder for the item_chat_panel layout. Its fields match ItemChatUserBinding, but the two
 * classes bind different layouts and cannot be used in place of each other.
 */
public abstract class ItemChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final CardView messageCard;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  /**
   * Arguments follow the field names in alphabetical order. The two TextViews share a type, so
   * passing them swapped would still compile.
   */
  protected ItemChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView messageCard, TextView messageText, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCard = messageCard;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  /**
   * Same as the deprecated four-argument form called with the process-wide default component.
   */
  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPanelBinding>inflateInternal(inflater, R.layout.item_chat_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved. The caller adds the returned view.
   */
  @NonNull
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatPanelBinding>inflateInternal(inflater, R.layout.item_chat_panel, null, false, component);
  }

  /**
   * Only a root view inflated from item_chat_panel fits here. The result is cast to this type.
   */
  public static ItemChatPanelBinding bind(@NonNull View view) {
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
  public static ItemChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPanelBinding)bind(component, view, R.layout.item_chat_panel);
  }
}
