/*
 * Builds the concrete binding for an info sheet whose root is a NestedScrollView. The sheet holds
 * seventeen identified views: LinearLayouts, CardViews and many TextViews. mapBindings walks the
 * inflated tree once and puts each view into the slot given by the static id table. The private
 * constructor casts every slot to the type the abstract parent's constructor expects. The layout
 * declares no variables, so the binding's only state is a dirty flag. invalidateAll sets that
 * flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class BottomSheetDialogInfoCommonAreaBindingImpl extends BottomSheetDialogInfoCommonAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, matched through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the order of this table. The parent takes them in a different
        // order: slot 7 comes first and slot 1 comes last. When you edit the table, also check the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tipes, 2);
        sViewsWithIds.put(R.id.invitadoSelect, 3);
        sViewsWithIds.put(R.id.maxReservations, 4);
        sViewsWithIds.put(R.id.ServicioSelect, 5);
        sViewsWithIds.put(R.id.maxHour, 6);
        sViewsWithIds.put(R.id.OtrosSelect, 7);
        sViewsWithIds.put(R.id.maxCancelHour, 8);
        // The slots hold three kinds of view. Slots 2 (tipes) and 9 (dates) are CardViews. Slots
        // 3, 5 and 7 are LinearLayouts. Every other slot from 1 to 17 is a TextView. A view in the
        // layout whose type differs from its cast fails at construction with ClassCastException.
        sViewsWithIds.put(R.id.dates, 9);
        sViewsWithIds.put(R.id.horariotitle, 10);
        sViewsWithIds.put(R.id.startDatePicker, 11);
        sViewsWithIds.put(R.id.startDatePicker2, 12);
        sViewsWithIds.put(R.id.startDatePicker3, 13);
        sViewsWithIds.put(R.id.startDatePicker4, 14);
        sViewsWithIds.put(R.id.startDatePicker5, 15);
        sViewsWithIds.put(R.id.startDatePicker6, 16);
        sViewsWithIds.put(R.id.startDatePicker7, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetDialogInfoCommonAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 is the root's slot 0 plus the 17 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogInfoCommonAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, so nothing in this binding registers a
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast from slot 0, which mapBindings fills from the view carrying the layout
        // tag. If the layout's root is not a NestedScrollView, this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is no variable whose change needs its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
