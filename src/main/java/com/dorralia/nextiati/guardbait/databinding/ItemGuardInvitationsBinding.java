/*
 * Gives typed access to the views of the item_guard_invitations layout through ten final, non-null
 * fields, and supplies static factories that inflate the layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding, which picks the concrete subclass registered for
 * the layout id. The caller then reads views from the returned object's fields instead of looking
 * them up by id. The overloads that take no component fill in DataBindingUtil's default component
 * and forward to the overload that takes one.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class ItemGuardInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cardCont;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider34;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout itemview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountNotification;

  /**
   * Stores each view exactly as the subclass passes it. The parameter order must match the order
   * of the subclass's casts. Several neighbours share a type, such as the title and subtitle
   * TextViews or the two ConstraintLayouts, so swapping them still compiles but wires the wrong
   * widget to the field.
   */
  protected ItemGuardInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CardView cardCont, ConstraintLayout constraintLayout, View divider34,
      RelativeLayout icon, ImageView imageIcon, ConstraintLayout itemview, TextView subtitle,
      TextView title, TextView tvCountNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardCont = cardCont;
    this.constraintLayout = constraintLayout;
    this.divider34 = divider34;
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.itemview = itemview;
    this.subtitle = subtitle;
    this.title = title;
    this.tvCountNotification = tvCountNotification;
  }

  @NonNull
  public static ItemGuardInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root only
    // supplies layout parameters, which is the usual choice for a list row that its adapter adds
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardInvitationsBinding>inflateInternal(inflater, R.layout.item_guard_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemGuardInvitationsBinding>inflateInternal(inflater, R.layout.item_guard_invitations, null, false, component);
  }

  public static ItemGuardInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_guard_invitations layout. The cast depends on
    // the library resolving that layout id to this type's subclass.
    return (ItemGuardInvitationsBinding)bind(component, view, R.layout.item_guard_invitations);
  }
}
