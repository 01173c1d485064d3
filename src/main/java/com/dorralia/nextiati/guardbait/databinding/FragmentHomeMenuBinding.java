/*
 * Declares the view fields of the home menu layout and the static entry points that produce them,
 * either by inflating R.layout.fragment_home_menu or by binding a view already inflated from it.
 * Every entry point ends in a ViewDataBinding helper, which builds the concrete subclass that
 * supplies the views to the constructor. The non-deprecated overloads only add the default binding
 * component before delegating.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contenedor;

    @NonNull
    public final ConstraintLayout coordinator;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds the binding of an included layout rather than a view. Reach the toolbar's own views
     * through it.
     */
    @NonNull
    public final ToolbarTitleBinding toolbarLayout;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views that
     * follow are assigned positionally, so callers must pass them in exactly this order.
     */
    protected FragmentHomeMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contenedor, ConstraintLayout coordinator,
        ProgressBar progress, RecyclerView recycler, ToolbarTitleBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contenedor = contenedor;
        this.coordinator = coordinator;
        this.progress = progress;
        this.recycler = recycler;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped to inflateInternal along with the layout id.
        return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which passes no parent and attachToRoot
        // false, so the view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here is what separates this overload from the three-argument one
        // above.
        return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
    }

    public static FragmentHomeMenuBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind helper returns a ViewDataBinding, which is cast to this layout's type.
        return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
    }
}
