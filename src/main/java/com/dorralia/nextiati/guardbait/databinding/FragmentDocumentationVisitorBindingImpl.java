/*
 * Binds the documentation-visitor layout, whose root is a NestedScrollView, to the seven views its
 * parent class exposes. The static id table tells mapBindings which array slot each found view
 * goes into. The private constructor then casts each slot into the matching parent field. The
 * layout has no variables or observed fields, so binding only sets the dirty flag (invalidateAll)
 * and clears it (executeBindings), and no view is ever written.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentDocumentationVisitorBindingImpl extends FragmentDocumentationVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns, and these numbers must match
        // the indexes cast in the private constructor. For example, camera_btn2 lands in slot 4,
        // which is passed as the LinearLayout argument.
        sViewsWithIds.put(R.id.txt_plate_number, 1);
        sViewsWithIds.put(R.id.plate_number, 2);
        sViewsWithIds.put(R.id.file2, 3);
        sViewsWithIds.put(R.id.camera_btn2, 4);
        sViewsWithIds.put(R.id.txt_observaciones, 5);
        sViewsWithIds.put(R.id.observation, 6);
        sViewsWithIds.put(R.id.observation_guardia, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDocumentationVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 means slot 0 for the root plus slots 1 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentationVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag the root was matched by during mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind schedules
                // executeBindings, which sets the flag back to 0.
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
            // Any id and value are accepted and dropped; nothing is stored and no rebind is
            // requested.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the parent was given a local field count of 0), so no change is
        // ever reported.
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
