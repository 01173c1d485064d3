/*
 * Declares typed fields for the views of the fragment_packes layout, along with static entry
 * points that produce a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. The fields are final and are set once by the protected
 * constructor, with the views supplied by the subclass.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPackesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPackage;

  @NonNull
  public final TextView empty;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipehome;

  @NonNull
  public final TextView textView9;

  /**
   * A nested binding for the included search toolbar, so its views are reached through that object
   * rather than a plain View.
   */
  @NonNull
  public final ToolbarTitleBackSearchBinding toolbarLayout;

  /**
   * Parameters after _localFieldCount come in field-name order, and a subclass must pass each view
   * in its matching position, because the final fields are assigned only here.
   */
  protected FragmentPackesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPackage, TextView empty, CardView linearLayout2,
      ProgressBar progressBar, RecyclerView recyclerView, Spinner spinner,
      SwipeRefreshLayout swipehome, TextView textView9,
      ToolbarTitleBackSearchBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPackage = addPackage;
    this.empty = empty;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipehome = swipehome;
    this.textView9 = textView9;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPackesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackesBinding>inflateInternal(inflater, R.layout.fragment_packes, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPackesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackesBinding>inflateInternal(inflater, R.layout.fragment_packes, null, false, component);
  }

  /**
   * The view must be the root of a fragment_packes layout, because the layout id passed on selects
   * which binding it is mapped into.
   */
  public static FragmentPackesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackesBinding)bind(component, view, R.layout.fragment_packes);
  }
}
