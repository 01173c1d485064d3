/*
 * Maps the exit-registration screen's tree onto FragmentRegisterExitBinding. Fifteen ids get array
 * slots, mapBindings fills sixteen slots including the root, and the constructor casts each slot
 * into the superclass argument of the matching field. The toolbar's slot becomes a nested
 * ToolbarTitleBackBinding. The root ConstraintLayout is kept in mBoundView0. The layout has no
 * variables or observed fields, so the dirty flag only records one pending pass, which
 * executeBindings clears without touching any view.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentRegisterExitBindingImpl extends FragmentRegisterExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included toolbar, found by id since sIncludes is null. The other slots
        // follow the ids' order in the table, not the superclass field order.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.authorize, 2);
        sViewsWithIds.put(R.id.reconocido, 3);
        sViewsWithIds.put(R.id.guest, 4);
        sViewsWithIds.put(R.id.motive, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.vigencia, 9);
        sViewsWithIds.put(R.id.placa, 10);
        sViewsWithIds.put(R.id.identificacion, 11);
        sViewsWithIds.put(R.id.notas_residente, 12);
        sViewsWithIds.put(R.id.notas_guardia, 13);
        sViewsWithIds.put(R.id.btn_aceptar, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root in slot 0 plus fifteen ids, with progressBar in slot 15 as
        // the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields. For example, R.id.btn_aceptar is in slot 14 and
        // goes in as the second argument, btnAceptar. R.id.vigencia, in slot 9, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            );
        // The root comes from slot 0. Clearing its tag and then calling setRootTag leaves this
        // binding recorded on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for "everything". There are no variables
                // whose changes would need bits of their own.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does, because no view takes its value from a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
