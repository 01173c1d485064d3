/*
 * Ties the views of the package-detail layout to typed fields and tracks whether a rebind is
 * pending. The public constructor lets mapBindings walk the inflated tree and file each view under
 * its slot from sViewsWithIds. The private constructor then casts those slots into the base class
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags: invalidation
 * sets it and requests a rebind, and execution clears it. No variables or observable fields are
 * bound, so a rebind writes nothing to the views.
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

public class FragmentPackagesDetailBindingImpl extends FragmentPackagesDetailBinding  {

    /**
     * Left null, so mapBindings resolves no included-layout bindings from this table; the toolbar
     * at slot 1 is wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root, so the ids fill slots 1 to 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar's root view, which is later wrapped with
        // ToolbarTitleBackBinding.bind instead of being cast.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.constraintLayoutBtnactualizarregistro, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
        sViewsWithIds.put(R.id.conductor_card, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.textViewFecha, 6);
        sViewsWithIds.put(R.id.Text_Fecha, 7);
        sViewsWithIds.put(R.id.nomb_layout, 8);
        sViewsWithIds.put(R.id.textViewNomb, 9);
        sViewsWithIds.put(R.id.Text_Nombre, 10);
        sViewsWithIds.put(R.id.Descrip_layout, 11);
        sViewsWithIds.put(R.id.textViewDescrip, 12);
        sViewsWithIds.put(R.id.Text_Descripcion, 13);
        sViewsWithIds.put(R.id.Compa_layout, 14);
        sViewsWithIds.put(R.id.textViewCompa, 15);
        sViewsWithIds.put(R.id.Text_Compania, 16);
        sViewsWithIds.put(R.id.EvidFotografica_layout, 17);
        sViewsWithIds.put(R.id.textViewEvidenciaFotografica, 18);
        sViewsWithIds.put(R.id.imageid, 19);
        sViewsWithIds.put(R.id.Text_EvidFotografica, 20);
        sViewsWithIds.put(R.id.Estatus_layout, 21);
        sViewsWithIds.put(R.id.textViewEstatus, 22);
        sViewsWithIds.put(R.id.SpinnerText_status, 23);
        sViewsWithIds.put(R.id.NotasEntrega_layout, 24);
        sViewsWithIds.put(R.id.textViewNotasEntrega, 25);
        sViewsWithIds.put(R.id.Text_Notas, 26);
        sViewsWithIds.put(R.id.text1, 27);
        sViewsWithIds.put(R.id.imageid_entrega, 28);
        sViewsWithIds.put(R.id.imageid_file, 29);
        sViewsWithIds.put(R.id.contenedor_file, 30);
        sViewsWithIds.put(R.id.txt_name_file, 31);
        sViewsWithIds.put(R.id.icon_size, 32);
        sViewsWithIds.put(R.id.txt_size_file, 33);
        sViewsWithIds.put(R.id.skeletonFotoEntrega, 34);
        sViewsWithIds.put(R.id.imageid_sin_entrega, 35);
        sViewsWithIds.put(R.id.progressBarEvidencia, 36);
        sViewsWithIds.put(R.id.delete_photo, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 39 is one slot for the root plus the 38 ids above; a new id with a higher slot needs this
     * count raised, or the array is too short.
     */
    public FragmentPackagesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPackagesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 14 comes
        // first, and slot 3 fills the Button parameter. If this order drifted, same-typed views
        // such as the TextViews would be silently swapped, while a type mismatch would fail at the
        // cast. A null toolbar slot yields a null binding instead of a call to bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[36]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the layout root, so the root element must be a ConstraintLayout or this cast
        // fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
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
     * Returns true for any id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because the local field count passed to the base is 0 and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0, which ends the pending state; no view values are written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
