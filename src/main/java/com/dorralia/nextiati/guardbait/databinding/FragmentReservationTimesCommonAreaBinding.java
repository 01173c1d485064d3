/*
 * Exposes the views of the reservation times layout as final fields: a progress bar, a separator,
 * a tab layout, a view pager and the binding of an included toolbar. Static factories either
 * inflate the layout or wrap a view that is already inflated. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. Those overloads pass this layout's resource id to inflateInternal or bind, which return the
 * concrete binding instance.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorralia.nextiati.guardbait.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReservationTimesCommonAreaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View separatorline;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of an included layout rather than a view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses call this after extracting the views from their mapped slots. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentReservationTimesCommonAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, View separatorline, TabLayout tabLayout,
      ToolbarTitleBackBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.separatorline = separatorline;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * root supplies the layout parameters for the inflated view. When attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentReservationTimesCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentReservationTimesCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationTimesCommonAreaBinding>inflateInternal(inflater, R.layout.fragment_reservation_times_common_area, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentReservationTimesCommonAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentReservationTimesCommonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationTimesCommonAreaBinding>inflateInternal(inflater, R.layout.fragment_reservation_times_common_area, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentReservationTimesCommonAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentReservationTimesCommonAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding class registered for
    // R.layout.fragment_reservation_times_common_area.
    return (FragmentReservationTimesCommonAreaBinding)bind(component, view, R.layout.fragment_reservation_times_common_area);
  }
}
