/*
 * Binds a layout with a FrameLayout root and eight named views. Slots 1, 2, 4, 5, 7 and 8 are
 * TextViews, while slots 3 and 6 (view_1, view_2) are plain Views. mapBindings gathers them into
 * nine slots, with the root at 0 and the rest numbered as in sViewsWithIds. The private
 * constructor passes them up in the superclass's parameter order. The layout declares no
 * variables, so a dirty flag held under the instance lock is the only state. invalidateAll sets
 * that flag and executeBindings clears it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class ItemHistoryEntrancesBindingImpl extends ItemHistoryEntrancesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numero_txt, 1);
        sViewsWithIds.put(R.id.id_numero, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.entrada_txt, 4);
        sViewsWithIds.put(R.id.entrada, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.salida_txt, 7);
        sViewsWithIds.put(R.id.salida, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHistoryEntrancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one past the highest slot, which is 8 for salida. A smaller size would leave
        // that view without a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryEntrancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, entrada (slot 5) comes first and
        // id_numero (slot 2) third. Keep each index with its cast, since the cast must match that
        // view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 overwrites the all-ones starting value. Any nonzero value makes
                // hasPendingBindings return true.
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
        // The layout declares no variables.
        boolean variableSet = true;
            // Every variable id is answered with true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
