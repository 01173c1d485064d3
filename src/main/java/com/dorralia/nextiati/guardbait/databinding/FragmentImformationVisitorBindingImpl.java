/*
 * Builds the visitor information binding by locating its 38 views in one tree walk and handing
 * them, cast to their declared types, to the parent constructor. The outermost ConstraintLayout
 * stays private here instead of becoming a public field. The rest of the class is dirty-flag
 * bookkeeping for a binding with no variables: invalidating schedules a pass, and that pass only
 * clears the flags.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentImformationVisitorBindingImpl extends FragmentImformationVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 37 in the bindings array, and slot 0 is the root. For
        // example, R.id.authorize maps to 10, so bindings[10] becomes the authorize field.
        sViewsWithIds.put(R.id.contenedor_invi_1, 1);
        sViewsWithIds.put(R.id.guideline7, 2);
        sViewsWithIds.put(R.id.txt_informacion_anfrition, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.layout_anfrition, 5);
        sViewsWithIds.put(R.id.home_txt, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.authorize_txt, 9);
        sViewsWithIds.put(R.id.authorize, 10);
        sViewsWithIds.put(R.id.txt_informacion_visitante, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.layout_visitante, 13);
        sViewsWithIds.put(R.id.guest, 14);
        sViewsWithIds.put(R.id.guest_txt, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.motive, 17);
        sViewsWithIds.put(R.id.motive_txt, 18);
        sViewsWithIds.put(R.id.view_3, 19);
        sViewsWithIds.put(R.id.duration, 20);
        sViewsWithIds.put(R.id.duration_txt, 21);
        sViewsWithIds.put(R.id.view_4, 22);
        sViewsWithIds.put(R.id.date, 23);
        sViewsWithIds.put(R.id.date_txt, 24);
        sViewsWithIds.put(R.id.view_5, 25);
        sViewsWithIds.put(R.id.hour, 26);
        sViewsWithIds.put(R.id.hour_txt, 27);
        sViewsWithIds.put(R.id.cardView3, 28);
        sViewsWithIds.put(R.id.layout_identificacion, 29);
        sViewsWithIds.put(R.id.id_number_txt, 30);
        sViewsWithIds.put(R.id.txt_id_number, 31);
        sViewsWithIds.put(R.id.view_6, 32);
        sViewsWithIds.put(R.id.edt_id_number, 33);
        sViewsWithIds.put(R.id.escanea_identificacion_txt, 34);
        sViewsWithIds.put(R.id.camera_btn, 35);
        sViewsWithIds.put(R.id.file, 36);
        // 37 ids plus the root slot give the array length 38 passed to mapBindings below.
        sViewsWithIds.put(R.id.layout_entradas_salidas, 37);
    }
    /**
     * The layout's root view, kept only so its tag can be cleared. It is not exposed to callers.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentImformationVisitorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentImformationVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter at the same position. For example,
        // bindings[35] (camera_btn) becomes the ConstraintLayout cameraBtn, and bindings[33]
        // becomes the EditText edtIdNumber. Changing a view's type in the layout requires changing
        // the cast and the parameter together.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[35]
            , (CardView) bindings[4]
            , (CardView) bindings[12]
            , (CardView) bindings[28]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (EditText) bindings[33]
            , (TextView) bindings[34]
            , (ImageView) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (Guideline) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[8]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[32]
            );
        // Slot 0 is not passed to the parent, because the parent declares no field for the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass. The flag set above is what hasPendingBindings reports
        // until then.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view. Clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
