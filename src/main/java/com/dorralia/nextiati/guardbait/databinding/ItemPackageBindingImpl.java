/*
 * Finds the six item_package views by id and gives them to ItemPackageBinding, then runs the
 * dirty-flag cycle of a layout with no expressions. mapBindings fills a 7-slot array from the id
 * table. The private constructor passes the slots on in the parent's parameter order, tags the
 * root and requests a first pass. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty bit under the instance lock.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class ItemPackageBindingImpl extends ItemPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 follow the order the ids appear here; the private constructor reads each slot
     * once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cardStatus, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.txt_name_package, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: cardStatus is slot 2 but the first
        // argument, and date is slot 6 but the second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a FrameLayout, or the cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, since the layout has no variables.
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
     * Ignores both arguments and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing can request a rebind this way.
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
