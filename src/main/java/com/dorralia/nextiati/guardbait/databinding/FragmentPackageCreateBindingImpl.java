/*
 * Concrete binding for the package-creation layout. It finds 31 identified views plus the root
 * through mapBindings and passes each one, cast to its type, into FragmentPackageCreateBinding's
 * constructor. The static table fixes which array slot each view lands in, and the private
 * constructor reads the slots in the parent's parameter order. After construction only a dirty
 * flag is tracked, because no observable data is bound and executeBindings just clears that flag.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentPackageCreateBindingImpl extends FragmentPackageCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps or repeats, and slot 0 is the root, so the array
        // needs 32 entries, the count given to mapBindings. Changing this table means updating
        // that count and every bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.motive_text, 3);
        sViewsWithIds.put(R.id.card_imformacion_anfintrion, 4);
        sViewsWithIds.put(R.id.casa, 5);
        sViewsWithIds.put(R.id.tv_edificio, 6);
        sViewsWithIds.put(R.id.edificio, 7);
        sViewsWithIds.put(R.id.view_divisor_edificio, 8);
        sViewsWithIds.put(R.id.layouat_apartment, 9);
        sViewsWithIds.put(R.id.apartamento, 10);
        sViewsWithIds.put(R.id.layouat_personas_que_visitas, 11);
        sViewsWithIds.put(R.id.personas_que_visitas, 12);
        sViewsWithIds.put(R.id.tv_mensaje, 13);
        sViewsWithIds.put(R.id.card_messages, 14);
        sViewsWithIds.put(R.id.notas_editText, 15);
        sViewsWithIds.put(R.id.tv_fecha_hora, 16);
        sViewsWithIds.put(R.id.card_dates, 17);
        sViewsWithIds.put(R.id.tv_fecha, 18);
        sViewsWithIds.put(R.id.resumen_date, 19);
        sViewsWithIds.put(R.id.resumen_hour, 20);
        sViewsWithIds.put(R.id.tv_compañia, 21);
        sViewsWithIds.put(R.id.card_compañia, 22);
        sViewsWithIds.put(R.id.spinner, 23);
        sViewsWithIds.put(R.id.tv_evidencia, 24);
        sViewsWithIds.put(R.id.photo_card, 25);
        sViewsWithIds.put(R.id.photo, 26);
        sViewsWithIds.put(R.id.delete_photo, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.constraintLayout5, 29);
        sViewsWithIds.put(R.id.btn_aceptar, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs, so a pending rebind is
     * reported from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentPackageCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPackageCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list rather than slot order. For example,
        // bindings[10], filled from R.id.apartamento, is the first view argument, and bindings[0],
        // the root, becomes the constraintLayout field. The toolbar slot is wrapped by
        // ToolbarTitleBackBinding.bind, or null is passed if slot 1 is empty.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (TextView) bindings[3]
            , (EditText) bindings[15]
            , (TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ProgressBar) bindings[31]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[23]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the tag left on the root view; setRootTag then records this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind schedules executeBindings rather than
                // running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to push into views, so a rebind only resets the flag, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
