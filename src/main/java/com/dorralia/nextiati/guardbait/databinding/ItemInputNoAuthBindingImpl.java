/*
 * Binds a large layout, with a FrameLayout root and 49 views that have ids, to its binding.
 * mapBindings fills a 50-slot array: slot 0 is the root and slots 1 to 49 follow sViewsWithIds.
 * From slot 2 on, the views form sections. Each section has a ConstraintLayout, a title TextView,
 * one or more value views and, except in the last section, a divider View. The private constructor
 * casts each slot to its view type and hands all 49 to the superclass in its parameter order,
 * which is neither slot order nor section order. With no variables or observable fields, the dirty
 * flag is the only state after construction, and executeBindings just clears it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class ItemInputNoAuthBindingImpl extends ItemInputNoAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the CardView main, the only mapped view outside the repeating sections that
        // start at slot 2.
        sViewsWithIds.put(R.id.main, 1);
        // The first section takes slots 2 to 8: a container, a title, two CardView and TextView
        // pairs, and then a divider.
        sViewsWithIds.put(R.id.constraintLayoutTransp, 2);
        sViewsWithIds.put(R.id.title_Estatus, 3);
        sViewsWithIds.put(R.id.cardViewStatusEntry, 4);
        sViewsWithIds.put(R.id.tv_estatus_entry, 5);
        sViewsWithIds.put(R.id.cardViewStatusEntry2, 6);
        sViewsWithIds.put(R.id.tv_estatus_entry2, 7);
        sViewsWithIds.put(R.id.dividertransp, 8);
        // Slots 9 to 14 hold a section with one CardView and two value TextViews, tv_rec_residente
        // and tv_rec_residenteNA.
        sViewsWithIds.put(R.id.constraintLayoutTransp1, 9);
        sViewsWithIds.put(R.id.title_rec_residente, 10);
        sViewsWithIds.put(R.id.cardViewRecRes, 11);
        sViewsWithIds.put(R.id.tv_rec_residente, 12);
        sViewsWithIds.put(R.id.tv_rec_residenteNA, 13);
        sViewsWithIds.put(R.id.dividertransp1, 14);
        // From here through slot 46, each section takes four consecutive slots: container, title,
        // value and divider.
        sViewsWithIds.put(R.id.constraintLayoutTransp2, 15);
        sViewsWithIds.put(R.id.title_invitado, 16);
        sViewsWithIds.put(R.id.tv_invitado, 17);
        sViewsWithIds.put(R.id.dividertransp2, 18);
        sViewsWithIds.put(R.id.constraintLayoutTranspAD, 19);
        sViewsWithIds.put(R.id.title_hose, 20);
        sViewsWithIds.put(R.id.tv_house, 21);
        sViewsWithIds.put(R.id.dividertranspAD, 22);
        sViewsWithIds.put(R.id.constraintLayoutTransp3, 23);
        sViewsWithIds.put(R.id.title_motivo, 24);
        sViewsWithIds.put(R.id.tv_motivo, 25);
        sViewsWithIds.put(R.id.dividertransp3, 26);
        sViewsWithIds.put(R.id.constraintLayoutTransp4, 27);
        sViewsWithIds.put(R.id.title_vigencia, 28);
        sViewsWithIds.put(R.id.tv_vigencia, 29);
        sViewsWithIds.put(R.id.dividertransp4, 30);
        sViewsWithIds.put(R.id.constraintLayoutTransp5, 31);
        sViewsWithIds.put(R.id.title_ultimo_registro, 32);
        sViewsWithIds.put(R.id.tv_ultimo_registro, 33);
        sViewsWithIds.put(R.id.dividertransp5, 34);
        sViewsWithIds.put(R.id.constraintLayoutTransp6, 35);
        sViewsWithIds.put(R.id.title_fecha_ultimo_registro, 36);
        sViewsWithIds.put(R.id.tv_fecha_ultimo_registro, 37);
        // Slot numbers, not id suffixes, decide positions. dividertransp7 sits at 38, right before
        // constraintLayoutTransp8 at 39.
        sViewsWithIds.put(R.id.dividertransp7, 38);
        sViewsWithIds.put(R.id.constraintLayoutTransp8, 39);
        sViewsWithIds.put(R.id.title_nota_residente, 40);
        sViewsWithIds.put(R.id.tv_nota_residente, 41);
        sViewsWithIds.put(R.id.dividertransp8, 42);
        sViewsWithIds.put(R.id.constraintLayoutTransp9, 43);
        sViewsWithIds.put(R.id.title_notas_guardia, 44);
        sViewsWithIds.put(R.id.tv_nota_guardia, 45);
        sViewsWithIds.put(R.id.dividertransp9, 46);
        // The last section, slots 47 to 49, has no divider, so the array ends at slot 49 with
        // tv_placas.
        sViewsWithIds.put(R.id.constraintLayoutTransp10, 47);
        sViewsWithIds.put(R.id.title_placas, 48);
        sViewsWithIds.put(R.id.tv_placas, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInputNoAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 50 is one more than the highest slot, 49 for tv_placas. Every entry in
        // sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemInputNoAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException. The arguments start with the CardViews at slots 11, 4 and 6. Among
        // the ConstraintLayouts, slot 47 comes right after slot 9, so do not assume ascending
        // order when editing this list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because with no variables there is nothing else for the
                // flag to tell apart.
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
     * This returns true for any id and stores nothing, since the layout has no variable to receive
     * a value.
     */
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
        synchronized(this) {
            // A rebind writes to none of the views in this layout. This pass only marks the
            // binding clean, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
