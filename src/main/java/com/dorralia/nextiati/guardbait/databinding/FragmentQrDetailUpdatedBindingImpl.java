/*
 * Creates the concrete binding for the QR detail layout: it maps the view tree once into a 12-slot
 * array and passes the cast views to FragmentQrDetailUpdatedBinding. Slot numbers come from
 * sViewsWithIds, and slot 0 is the root. A single dirty flag is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings. No variables or observed fields are bound,
 * so executing a rebind changes only the flag.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentQrDetailUpdatedBindingImpl extends FragmentQrDetailUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 11, so slot 1 holds the toolbar's root view.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.img_indicador, 3);
        sViewsWithIds.put(R.id.txt_valido, 4);
        sViewsWithIds.put(R.id.txt_acceso_valido, 5);
        sViewsWithIds.put(R.id.txt_legend, 6);
        sViewsWithIds.put(R.id.img_pagina, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.constraintLayout5, 9);
        sViewsWithIds.put(R.id.btn_aceptar, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * Starts at -1, so the binding reads as pending until its first execution.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentQrDetailUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQrDetailUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the base parameters, not slots. For example, the TextViews pass slots 5, 6
        // and 4 for txtAccesoValido, txtLegend and txtValido. Reordering them would not fail at
        // the cast and would bind the wrong text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The cast requires a ConstraintLayout as the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Placed after every field is assigned, so the scheduled rebind never sees a partly built
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag ends the pending state; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
