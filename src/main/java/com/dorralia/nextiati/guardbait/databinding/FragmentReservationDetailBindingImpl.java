/*
 * Binds the reservation detail screen's views to typed fields. A static table maps each view id to
 * a slot index. mapBindings fills a 50-slot array from the inflated view tree. The private
 * constructor casts each slot into the matching field of the parent binding. The layout declares
 * no variables and no observable fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentReservationDetailBindingImpl extends FragmentReservationDetailBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 holds the root ConstraintLayout. Each index must be
        // unique and below the array size given to mapBindings. For example, R.id.btnUpdate maps
        // to 48, so its Button is read from bindings[48].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarResume, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.skeletonToolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.layout_background, 5);
        sViewsWithIds.put(R.id.imageIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.cost, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.Backicon, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.titleCollapsed, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.invitation_user_card, 16);
        sViewsWithIds.put(R.id.imageView_user, 17);
        sViewsWithIds.put(R.id.text_user, 18);
        sViewsWithIds.put(R.id.name_editText, 19);
        sViewsWithIds.put(R.id.skeletonUser, 20);
        sViewsWithIds.put(R.id.user, 21);
        sViewsWithIds.put(R.id.imageView15, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.skeletonInicio, 24);
        sViewsWithIds.put(R.id.startDatePicker, 25);
        sViewsWithIds.put(R.id.imageView16, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.skeletonFin, 28);
        sViewsWithIds.put(R.id.endDatePicker, 29);
        sViewsWithIds.put(R.id.tipes, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.skeletonInfoArea, 32);
        sViewsWithIds.put(R.id.infoAdvise, 33);
        sViewsWithIds.put(R.id.linearLayout4, 34);
        sViewsWithIds.put(R.id.ReglamentoView, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.imageView11, 37);
        sViewsWithIds.put(R.id.OtrosSelect, 38);
        sViewsWithIds.put(R.id.view3, 39);
        sViewsWithIds.put(R.id.imageView12, 40);
        sViewsWithIds.put(R.id.textView14, 41);
        sViewsWithIds.put(R.id.switchOp, 42);
        sViewsWithIds.put(R.id.invitation_notes_card, 43);
        sViewsWithIds.put(R.id.imageView14, 44);
        sViewsWithIds.put(R.id.skeletonNotas, 45);
        sViewsWithIds.put(R.id.notes, 46);
        sViewsWithIds.put(R.id.constraintLayoutButton, 47);
        sViewsWithIds.put(R.id.btnUpdate, 48);
        sViewsWithIds.put(R.id.progressBar, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the views under root and returns an array of 50 slots. Slot i holds the
     * view whose id maps to i, and slot 0 holds the root. The size must be larger than the highest
     * index in sViewsWithIds, which is 49.
     */
    public FragmentReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super follow the parent constructor's parameter order, not slot order. For
     * example, the first argument is bindings[11], the R.id.Backicon view, cast to LinearLayout. A
     * cast that does not match the inflated view's class throws ClassCastException here. The 0
     * means no observable fields are tracked.
     */
    private FragmentReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[28]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[32]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[24]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[45]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[3]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        // The root is kept in a private field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // setRootTag then attaches this binding to the root so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the flag with its single bit 0x1 while holding the lock. The field initially had
     * all 64 bits set. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings has run and reset the flag to 0.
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
     * Reports every variable id as accepted but stores nothing, because the layout has no
     * variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered (local field count 0), so this is never a path to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so the only work is clearing the flag. After
     * that, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
