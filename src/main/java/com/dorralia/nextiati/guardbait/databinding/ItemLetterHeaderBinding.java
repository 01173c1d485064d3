/*
 * Declares the abstract binding type for the item_letter_header layout, holding one view field and
 * the static ways to get an instance. Each non-deprecated inflate or bind overload forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). Those overloads reach
 * ViewDataBinding.inflateInternal or bind with the item_letter_header layout id.
 * ItemLetterHeaderBindingImpl in this package extends the class and supplies the view through the
 * protected constructor.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

/**
 * Binding for item_letter_header. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class ItemLetterHeaderBinding extends ViewDataBinding {
  /**
   * This is the TextView with id header. ItemLetterHeaderBindingImpl fills it from slot 1 of its
   * binding array.
   */
  @NonNull
  public final TextView header;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, passed straight to
   * ViewDataBinding. ItemLetterHeaderBindingImpl passes 0.
   */
  protected ItemLetterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemLetterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static ItemLetterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaching it to root only when attachToRoot
    // is true, and returns the resulting binding as this type.
    return ViewDataBinding.<ItemLetterHeaderBinding>inflateInternal(inflater, R.layout.item_letter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static ItemLetterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached, and LayoutInflater builds
    // no layout params for it from a parent.
    return ViewDataBinding.<ItemLetterHeaderBinding>inflateInternal(inflater, R.layout.item_letter_header, null, false, component);
  }

  public static ItemLetterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static ItemLetterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_letter_header layout, which is named by
    // the layout id passed here.
    return (ItemLetterHeaderBinding)bind(component, view, R.layout.item_letter_header);
  }
}
