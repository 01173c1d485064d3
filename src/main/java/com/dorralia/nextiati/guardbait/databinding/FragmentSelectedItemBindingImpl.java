/*
 * Concrete binding for the selected-item layout. A static table maps six view ids to slots 1 to 6,
 * mapBindings collects them, and the constructor casts each slot into a parent field. The included
 * toolbar is wrapped in a ToolbarTitleBackBinding. With no variables or observables, the dirty
 * flag only tracks a requested rebind, and executeBindings clears it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentSelectedItemBindingImpl extends FragmentSelectedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. For example, R.id.btn_acept maps to 5, and bindings[5]
        // becomes the Button field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.dates, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.btn_acept, 5);
        sViewsWithIds.put(R.id.text_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers six mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is null-checked because mapBindings leaves a slot null when the id is
        // not found. The toolbar binding is then passed as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with the single bit 0x1 under the lock, then
                // requests a rebind outside it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so this only clears the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
