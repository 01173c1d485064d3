/*
 * Binds the view_chat_text_bar layout: a ConstraintLayout root with a text input layout, its edit
 * text, a linear container and a send image. Creation goes through inflate, which hands the new
 * tree to bind. bind looks up the four children in order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding has every field set.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Unlike the toolbar bindings, no field refers back to the root; only getRoot exposes it.
 */
public final class ViewChatTextBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputEditText messageEdittext;

  @NonNull
  public final LinearLayout messageLinearlayout;

  @NonNull
  public final ImageView sendIcon;

  private ViewChatTextBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputEditText messageEdittext,
      @NonNull LinearLayout messageLinearlayout, @NonNull ImageView sendIcon) {
    this.rootView = rootView;
    this.inputEmail = inputEmail;
    this.messageEdittext = messageEdittext;
    this.messageLinearlayout = messageLinearlayout;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTextBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTextBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters for the root while keeping it
    // detached until the addView below.
    View root = inflater.inflate(R.layout.view_chat_text_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTextBarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // For example, if message_edittext is absent, id holds that resource when the break runs, and
    // the later checks for message_linearlayout and send_icon are skipped.
    missingId: {
      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.message_edittext;
      TextInputEditText messageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittext == null) {
        break missingId;
      }

      id = R.id.message_linearlayout;
      LinearLayout messageLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearlayout == null) {
        break missingId;
      }

      id = R.id.send_icon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewChatTextBarBinding((ConstraintLayout) rootView, inputEmail, messageEdittext,
          messageLinearlayout, sendIcon);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
