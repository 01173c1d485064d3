/*
 * Builds the concrete binding for the package list layout by mapping its tree once and handing the
 * views to FragmentPackesBinding. mapBindings fills a 10-slot array using the id-to-slot table.
 * The private constructor casts the slots in base-constructor order and wraps slot 1 as the search
 * toolbar binding. A shared mDirtyFlags value moves from set (invalidateAll) to cleared
 * (executeBindings), and hasPendingBindings reports it; no variables or observed fields are bound.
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

public class FragmentPackesBindingImpl extends FragmentPackesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from this table, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.swipehome, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.add_package, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    /**
     * Begins at -1, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPackesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPackesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Ordered to match the base parameters alphabetically, not by slot: addPackage takes slot
        // 6, and the two TextViews take slots 8 (empty) and 5 (textView9). Swapping those two
        // would compile and run but mislabel the views.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackSearchBinding.bind((android.view.View) bindings[1]) : null
            );
        // Requires the layout's root element to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since no values are bound to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
