/*
 * Declares typed view references for the fragment_output_input layout and the static inflate and
 * bind entry points that produce a binding for it. The final fields are set once by a subclass
 * constructor in parameter order. Each shorter overload adds the default binding component and
 * delegates either to inflateInternal with R.layout.fragment_output_input or to
 * ViewDataBinding.bind with the same layout id.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentOutputInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipehome;

    /**
     * Unlike the other views, this field holds a nested ToolbarTitleBackSearchBinding rather than
     * a view. It is declared NonNull, so the subclass must always supply one.
     */
    @NonNull
    public final ToolbarTitleBackSearchBinding toolbarLay;

    @NonNull
    public final TextView txtSeccion;

    /**
     * Parameters are alphabetical by field name, and the subclass supplies them positionally, so
     * the field order here and the argument order there must change together.
     */
    protected FragmentOutputInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView empty, ProgressBar progress, RecyclerView recyclerView,
        SwipeRefreshLayout swipehome, ToolbarTitleBackSearchBinding toolbarLay,
        TextView txtSeccion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipehome = swipehome;
        this.toolbarLay = toolbarLay;
        this.txtSeccion = txtSeccion;
    }

    @NonNull
    public static FragmentOutputInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutputInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, and the result is typed
        // as this binding.
        return ViewDataBinding.<FragmentOutputInputBinding>inflateInternal(inflater, R.layout.fragment_output_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutputInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutputInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and false gives a detached tree with no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentOutputInputBinding>inflateInternal(inflater, R.layout.fragment_output_input, null, false, component);
    }

    public static FragmentOutputInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutputInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_output_input.
        return (FragmentOutputInputBinding)bind(component, view, R.layout.fragment_output_input);
    }
}
