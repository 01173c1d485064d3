/*
 * Binds the registration fragment's layout to typed view fields. A static table gives each view id
 * a slot number, and mapBindings walks the inflated root into a 45-slot array. The private
 * constructor then casts each slot into the parent class's fields. This binding has no variables
 * or observed fields, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it. The constructor ends with invalidateAll, which sets the flag and
 * asks the framework to schedule executeBindings.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    /**
     * Left null, so mapBindings resolves no included layouts through it; the toolbar include is
     * bound by hand from slot 1 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots here run from 1 to 44
        // and slot 0 holds the root, which is why mapBindings is asked for 45 slots. Adding an id
        // with a higher slot means raising that count to the new highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.card_evidencias, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.front, 7);
        sViewsWithIds.put(R.id.layout_identificacion, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.plate, 10);
        sViewsWithIds.put(R.id.delete_front, 11);
        sViewsWithIds.put(R.id.delete_plate, 12);
        sViewsWithIds.put(R.id.dates, 13);
        sViewsWithIds.put(R.id.resumen_date, 14);
        sViewsWithIds.put(R.id.resumen_hour, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.information_card, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.plate_number, 20);
        sViewsWithIds.put(R.id.imageSearch, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.conductor_card, 23);
        sViewsWithIds.put(R.id.name_layout, 24);
        sViewsWithIds.put(R.id.textView23, 25);
        sViewsWithIds.put(R.id.editText_nombre, 26);
        sViewsWithIds.put(R.id.placas_editText, 27);
        sViewsWithIds.put(R.id.card_imformacion_anfintrion, 28);
        sViewsWithIds.put(R.id.textView25, 29);
        sViewsWithIds.put(R.id.clase_de_visita, 30);
        sViewsWithIds.put(R.id.casa, 31);
        sViewsWithIds.put(R.id.textView26, 32);
        sViewsWithIds.put(R.id.edificio, 33);
        sViewsWithIds.put(R.id.view_divisor_edificio, 34);
        sViewsWithIds.put(R.id.layouat_apartment, 35);
        sViewsWithIds.put(R.id.apartamento, 36);
        sViewsWithIds.put(R.id.layouat_personas_que_visitas, 37);
        sViewsWithIds.put(R.id.personas_que_visitas, 38);
        sViewsWithIds.put(R.id.notes_card, 39);
        sViewsWithIds.put(R.id.notas_editText, 40);
        sViewsWithIds.put(R.id.textView3, 41);
        sViewsWithIds.put(R.id.constraintLayout5, 42);
        sViewsWithIds.put(R.id.btn_aceptar, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 45 and fills each slot whose view it finds under root,
        // matching ids against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent
        // constructor's parameter order, not slot order: apartamento comes from slot 36 and
        // btnAceptar from slot 43, matching their table entries. Slot 1 is wrapped with
        // ToolbarTitleBackBinding.bind only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so executeBindings runs once through the framework's
        // scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so the write cannot interleave with the read in hasPendingBindings or the
        // clear in executeBindings.
        synchronized(this) {
                // 0x1L is the only flag bit this class sets; any nonzero value makes
                // hasPendingBindings report true.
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
        // Reports success for any id without storing anything, since the binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
