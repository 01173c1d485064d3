/*
 * Holds typed references to the views of the fragment_sugestion layout, so callers reach them
 * through fields instead of looking views up by id. The static inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * the data binding library, which picks the concrete subclass and supplies every constructor
 * argument. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Each field is final and set once in the constructor, so
 * it points at the same view for the life of the binding.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances from inflate or bind, which return the subclass that finds
 * each view.
 */
public abstract class FragmentSugestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachedView;

  @NonNull
  public final AutoCompleteTextView autoCompleteStatus;

  @NonNull
  public final AutoCompleteTextView autoCompleteType;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView chatQty;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayoutBtnactualizarregistro;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dividsor;

  @NonNull
  public final TextView emptyAdjuntos;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerThumb;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SkeletonLayout skeletonComments;

  @NonNull
  public final SkeletonLayout skeletonDescription;

  @NonNull
  public final SkeletonLayout skeletonInfo;

  @NonNull
  public final SkeletonLayout skeletonRecyclerThumb;

  @NonNull
  public final TextInputLayout spinnerStatus;

  @NonNull
  public final TextInputLayout spinnerType;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleAdjunto;

  @NonNull
  public final TextView subtitleComentarios;

  @NonNull
  public final LinearLayout subtitleComentariosLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach that
   * layout's children.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  /**
   * Parameters follow the field order, and the subclass fills them by position. Several share a
   * type (title, title2 and title3 are all TextViews, and four are SkeletonLayouts), so a
   * reordering still compiles but wires the wrong view to a field. _localFieldCount is the number
   * of observable fields the binding tracks and goes straight to the superclass.
   */
  protected FragmentSugestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachedView, AutoCompleteTextView autoCompleteStatus,
      AutoCompleteTextView autoCompleteType, Button btnUpdate, ImageView chatIcon, TextView chatQty,
      ConstraintLayout constraint, ConstraintLayout constraintLayoutBtnactualizarregistro,
      TextView date, TextView description, View dividsor, TextView emptyAdjuntos, LinearLayout info,
      ProgressBar progress, RecyclerView recyclerThumb, NestedScrollView scrollview,
      SkeletonLayout skeletonComments, SkeletonLayout skeletonDescription,
      SkeletonLayout skeletonInfo, SkeletonLayout skeletonRecyclerThumb,
      TextInputLayout spinnerStatus, TextInputLayout spinnerType, TextView subtitle,
      TextView subtitleAdjunto, TextView subtitleComentarios,
      LinearLayout subtitleComentariosLayout, TextView title, TextView title2, TextView title3,
      ToolbarTitleBackBinding toolbarLayout) {
    // Java requires this call first; the superclass keeps the component, the root view and the
    // local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedView = attachedView;
    this.autoCompleteStatus = autoCompleteStatus;
    this.autoCompleteType = autoCompleteType;
    this.btnUpdate = btnUpdate;
    this.chatIcon = chatIcon;
    this.chatQty = chatQty;
    this.constraint = constraint;
    this.constraintLayoutBtnactualizarregistro = constraintLayoutBtnactualizarregistro;
    this.date = date;
    this.description = description;
    this.dividsor = dividsor;
    this.emptyAdjuntos = emptyAdjuntos;
    this.info = info;
    this.progress = progress;
    this.recyclerThumb = recyclerThumb;
    this.scrollview = scrollview;
    this.skeletonComments = skeletonComments;
    this.skeletonDescription = skeletonDescription;
    this.skeletonInfo = skeletonInfo;
    this.skeletonRecyclerThumb = skeletonRecyclerThumb;
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.subtitle = subtitle;
    this.subtitleAdjunto = subtitleAdjunto;
    this.subtitleComentarios = subtitleComentarios;
    this.subtitleComentariosLayout = subtitleComentariosLayout;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSugestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached and without parent
    // layout params, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSugestionBinding>inflateInternal(inflater, R.layout.fragment_sugestion, null, false, component);
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the root view is
   * also added to the parent.
   */
  @NonNull
  public static FragmentSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSugestionBinding>inflateInternal(inflater, R.layout.fragment_sugestion, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_sugestion and uses the default component.
   */
  public static FragmentSugestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSugestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from fragment_sugestion, because the library chooses the
    // binding class from that layout id.
    return (FragmentSugestionBinding)bind(component, view, R.layout.fragment_sugestion);
  }
}
