/*
 * Concrete binding for item_transport. A static table gives each of the 29 child ids a slot from 1
 * to 29, and mapBindings walks the inflated root to fill a 30-slot array, with slot 0 for the
 * root. The private constructor casts every slot into the superclass's name-ordered parameters. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag under the instance lock.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class ItemTransportBindingImpl extends ItemTransportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ContenedorPrincipalTransp, 1);
        sViewsWithIds.put(R.id.constraintLayoutTransp1, 2);
        sViewsWithIds.put(R.id.title_Estatus, 3);
        sViewsWithIds.put(R.id.cardViewStatusEntry, 4);
        sViewsWithIds.put(R.id.tv_estatus_entry, 5);
        sViewsWithIds.put(R.id.dividertransp1, 6);
        sViewsWithIds.put(R.id.constraintLayoutTransp2, 7);
        sViewsWithIds.put(R.id.title_residente, 8);
        sViewsWithIds.put(R.id.tv_residente, 9);
        sViewsWithIds.put(R.id.dividertransp2, 10);
        sViewsWithIds.put(R.id.constraintLayoutTransp3, 11);
        sViewsWithIds.put(R.id.title_Compania, 12);
        sViewsWithIds.put(R.id.tv_Compania, 13);
        sViewsWithIds.put(R.id.dividertransp3, 14);
        sViewsWithIds.put(R.id.constraintLayoutTransp4, 15);
        sViewsWithIds.put(R.id.title_Conductor, 16);
        sViewsWithIds.put(R.id.tv_Conductor, 17);
        sViewsWithIds.put(R.id.dividertransp4, 18);
        sViewsWithIds.put(R.id.constraintLayoutTransp5, 19);
        sViewsWithIds.put(R.id.title_Placa, 20);
        sViewsWithIds.put(R.id.tv_Placas, 21);
        sViewsWithIds.put(R.id.dividertransp5, 22);
        sViewsWithIds.put(R.id.constraintLayoutTransp6, 23);
        sViewsWithIds.put(R.id.title_Fecha, 24);
        sViewsWithIds.put(R.id.tv_Fecha, 25);
        sViewsWithIds.put(R.id.dividertransp6, 26);
        sViewsWithIds.put(R.id.constraintLayoutTransp7, 27);
        sViewsWithIds.put(R.id.title_Hora, 28);
        sViewsWithIds.put(R.id.tv_Hora, 29);
    }

    public ItemTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = root slot 0 plus the 29 ids above; this count and the table must change together
        // when a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, so slots are
        // picked by name: title_Estatus was put at 3, hence bindings[3] is third among the
        // TextViews, in the titleEstatus position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the inflater's tag on the root before setRootTag stores this binding there.
        this.itemview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind for the executeBindings that requestRebind
                // schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
