/*
 * Wires the home menu layout's views into the fields of FragmentHomeMenuBinding and keeps the
 * dirty-flag bookkeeping for a binding that holds no data. mapBindings collects the root and four
 * id-tagged views into an array. The constructor casts these into the parent's positional
 * parameters, tags the root and invalidates. A rebind only resets the flags.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.contenedor, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // Four ids plus the root in slot 0 give the array length 5. For example, R.id.progress
        // lands in bindings[4], which is cast to ProgressBar below.
        sViewsWithIds.put(R.id.progress, 4);
    }

    /**
     * -1 marks the binding as pending from construction; invalidateAll narrows this to 0x1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: contenedor, coordinator, progress,
        // recycler, toolbarLayout. Unlike the home layout there is no sixth view, and the included
        // toolbar is bound only when its view is present.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , bindings[1] != null ? ToolbarTitleBinding.bind((View) bindings[1]) : null
            );
        // Clears the root's plain tag, then records this binding on the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Because executeBindings binds nothing, that pass only
        // resets mDirtyFlags.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, since the local field count is 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }
}
