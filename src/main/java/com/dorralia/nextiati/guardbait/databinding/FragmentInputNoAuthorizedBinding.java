/*
 * Declares the seven views of the layout fragment_input_no_authorized and the static entry points
 * that inflate that layout or bind an existing view to it. Each entry point delegates to a
 * ViewDataBinding helper, which builds the concrete binding and passes the views to the
 * constructor in a fixed order. The non-deprecated overloads only supply the default binding
 * component.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentInputNoAuthorizedBinding extends ViewDataBinding {

    @NonNull
    public final Button deleteNotifications;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The swipe-to-refresh container from the layout. Refresh listeners and the refreshing state
     * are set on this object.
     */
    @NonNull
    public final SwipeRefreshLayout swipehome;

    /**
     * The binding of an included toolbar layout, not a view. Its own views are reached through
     * this binding.
     */
    @NonNull
    public final ToolbarTitleBackBinding toolbar;

    @NonNull
    public final TextView txtSeccion;

    /**
     * Fields are assigned positionally. empty and txtSeccion are both TextViews, so mixing up
     * their positions still compiles but swaps the two fields.
     */
    protected FragmentInputNoAuthorizedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button deleteNotifications, TextView empty, ProgressBar progress,
        RecyclerView recyclerView, SwipeRefreshLayout swipehome, ToolbarTitleBackBinding toolbar,
        TextView txtSeccion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteNotifications = deleteNotifications;
        this.empty = empty;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipehome = swipehome;
        this.toolbar = toolbar;
        this.txtSeccion = txtSeccion;
    }

    @NonNull
    public static FragmentInputNoAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only lends layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputNoAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded as an untyped Object to inflateInternal.
        return ViewDataBinding.<FragmentInputNoAuthorizedBinding>inflateInternal(inflater, R.layout.fragment_input_no_authorized, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputNoAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputNoAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentInputNoAuthorizedBinding>inflateInternal(inflater, R.layout.fragment_input_no_authorized, null, false, component);
    }

    public static FragmentInputNoAuthorizedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputNoAuthorizedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic binding from the helper is cast to this layout's type.
        return (FragmentInputNoAuthorizedBinding)bind(component, view, R.layout.fragment_input_no_authorized);
    }
}
