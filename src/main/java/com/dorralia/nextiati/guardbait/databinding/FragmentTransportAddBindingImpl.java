/*
 * Maps the transport-entry screen's tree onto FragmentTransportAddBinding. Thirty-two ids get
 * array slots, mapBindings fills a 33-slot array including the root, and the constructor casts
 * each slot into the superclass argument for its field. The toolbar's slot becomes a nested
 * ToolbarTitleBackBinding. The root ConstraintLayout is kept in mBoundView0. The layout declares
 * no variables or observed fields, so the dirty-flag methods only track one pending pass, and
 * executeBindings clears it without writing to any view.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentTransportAddBindingImpl extends FragmentTransportAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the ids' order in the table, which is unrelated to the
        // superclass field order. Adding an id means updating both the slot count and the
        // constructor's argument list.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollView3, 2);
        sViewsWithIds.put(R.id.textView23, 3);
        sViewsWithIds.put(R.id.clase_de_visita, 4);
        sViewsWithIds.put(R.id.card_imformacion_anfintrion, 5);
        sViewsWithIds.put(R.id.casa, 6);
        sViewsWithIds.put(R.id.edificio, 7);
        sViewsWithIds.put(R.id.view_divisor_edificio, 8);
        sViewsWithIds.put(R.id.layouat_apartment, 9);
        sViewsWithIds.put(R.id.apartamento, 10);
        sViewsWithIds.put(R.id.layouat_personas_que_visitas, 11);
        sViewsWithIds.put(R.id.personas_que_visitas, 12);
        sViewsWithIds.put(R.id.conductor_card, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.editText_nombre, 16);
        sViewsWithIds.put(R.id.compania_layout, 17);
        sViewsWithIds.put(R.id.textViewCompania, 18);
        sViewsWithIds.put(R.id.editText_compania, 19);
        sViewsWithIds.put(R.id.placas_layout, 20);
        sViewsWithIds.put(R.id.textViewplacas, 21);
        sViewsWithIds.put(R.id.editText_placas, 22);
        sViewsWithIds.put(R.id.dates, 23);
        sViewsWithIds.put(R.id.fechaHora_text, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.resumen_date, 26);
        sViewsWithIds.put(R.id.textView26, 27);
        sViewsWithIds.put(R.id.resumen_hour, 28);
        sViewsWithIds.put(R.id.info_text, 29);
        sViewsWithIds.put(R.id.constraintLayout5, 30);
        sViewsWithIds.put(R.id.btn_transport_access, 31);
        sViewsWithIds.put(R.id.progressBar3, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root in slot 0 plus the 32 ids, with progressBar3 in slot 32 as
        // the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTransportAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass fields, not the slots. For example,
        // R.id.btn_transport_access is in slot 31 and goes in second as a Button, and
        // R.id.editText_nombre is in slot 16 and goes in twelfth as an EditText. A slot given to
        // the wrong argument either fails its cast or fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root, held here because the superclass has no field for it. Its tag is
        // cleared after mapping, and setRootTag records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is set and a rebind is requested, so one empty binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag because rebinds may be requested from threads other
                // than the one running executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because both the
            // initializer and invalidateAll leave the flag nonzero.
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
            // The layout has no variables, so nothing is stored. True is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass. After that, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
