/*
 * Fills the fields of the forgot-password-1 binding from an inflated tree. mapBindings places each
 * view with a listed id into a numbered slot, and the private constructor casts those slots to the
 * parent's field types. The root ConstraintLayout itself becomes coordinatorForgoPassword, so this
 * class keeps no separate root field. With no variables or observed fields, binding only sets and
 * clears a dirty flag.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentForgotPassword1BindingImpl extends FragmentForgotPassword1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor:
        // scrollViewForgoPassword is slot 1 and goes to the ScrollView argument, and
        // loaderForgoPassword is slot 6 and goes to the ProgressBar argument.
        sViewsWithIds.put(R.id.scrollViewForgoPassword, 1);
        sViewsWithIds.put(R.id.register_formForgo, 2);
        sViewsWithIds.put(R.id.textInput_email, 3);
        sViewsWithIds.put(R.id.emailForgoPasword, 4);
        sViewsWithIds.put(R.id.SendForgoElectronico, 5);
        sViewsWithIds.put(R.id.loaderForgoPassword, 6);
    }

    public FragmentForgotPassword1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the six listed ids in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassword1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The root is reached through the parent's field. Its layout tag is cleared before
        // setRootTag records this binding on the view.
        this.coordinatorForgoPassword.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // The layout declares no variables.
        boolean variableSet = true;
            // Every id is reported as set, yet nothing is kept, because there is no variable to
            // hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields were passed to the parent), so no change is reported
        // and none leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass, since no view depends on any value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
