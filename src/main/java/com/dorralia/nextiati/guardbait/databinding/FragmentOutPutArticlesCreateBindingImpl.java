/*
 * Binds one inflated layout to typed view references. A static table gives each of 29 view ids a
 * slot from 1 to 29. The constructor walks the inflated tree once to fill a 30-slot array, then
 * passes each slot, cast to its widget type, to the parent constructor. No variables or observable
 * fields are bound, so rebinding only sets and clears a single dirty flag: invalidateAll marks it
 * and schedules executeBindings, and executeBindings clears it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentOutPutArticlesCreateBindingImpl extends FragmentOutPutArticlesCreateBinding  {

    /**
     * Null because no layout here is resolved through the include table. The toolbar_layout view
     * is found by its id like any other view and is then wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot the view with that id lands in. For example, R.id.guardar
        // maps to 29, so the Button arrives as bindings[29]. Every slot must stay below the array
        // size of 30 and must match the cast used for that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.card_imformacion_anfintrion, 3);
        sViewsWithIds.put(R.id.casa, 4);
        sViewsWithIds.put(R.id.tv_edificio, 5);
        sViewsWithIds.put(R.id.edificio, 6);
        sViewsWithIds.put(R.id.view_divisor_edificio, 7);
        sViewsWithIds.put(R.id.layouat_apartment, 8);
        sViewsWithIds.put(R.id.apartamento, 9);
        sViewsWithIds.put(R.id.layouat_personas_que_visitas, 10);
        sViewsWithIds.put(R.id.personas_que_visitas, 11);
        sViewsWithIds.put(R.id.employee, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.select_employee, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.articulo, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.descripcion, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.comentario_guiadia, 21);
        sViewsWithIds.put(R.id.images, 22);
        sViewsWithIds.put(R.id.add_image_layout, 23);
        sViewsWithIds.put(R.id.add, 24);
        sViewsWithIds.put(R.id.recyclerImages, 25);
        sViewsWithIds.put(R.id.loaderVideo, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.constraintLayout5, 28);
        sViewsWithIds.put(R.id.guardar, 29);
    }

    public FragmentOutPutArticlesCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 covers slot 0, which holds the root view, plus the 29 id slots filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOutPutArticlesCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order; two
        // views of the same type in swapped places would be accepted silently. The 0 means no
        // observable local fields are tracked. Slot 1 is null when no view with toolbar_layout is
        // found, and then null is passed instead of a ToolbarTitleBackBinding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the plain view tag on contenedor. setRootTag then stores this binding on root, so
        // a later bind on the same root can return this instance.
        this.contenedor.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written by invalidateAll, which may run on any thread, and is cleared by
        // executeBindings, so every access holds this lock.
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet every call reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and views
        // keep whatever values the caller sets directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
