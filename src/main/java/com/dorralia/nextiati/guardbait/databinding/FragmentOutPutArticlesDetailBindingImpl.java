/*
 * Binds the fragment_out_put_articles_detail layout to typed view references. A static table
 * assigns each of 33 view ids a slot from 1 to 33. The constructor fills a 34-slot array from a
 * single walk of the inflated tree and passes each slot, cast, to the parent constructor in its
 * parameter order. The root is kept in a private field. No variables are bound, so the rebind
 * cycle only sets a dirty flag and then clears it.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentOutPutArticlesDetailBindingImpl extends FragmentOutPutArticlesDetailBinding  {

    /**
     * Null because no layout here is resolved through the include table; the toolbar is found by
     * id and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, and a slot may be used only once. For example, R.id.deleteButton
        // maps to 33 and becomes a Button, and R.id.noteGuard maps to 30 and becomes a
        // TextInputEditText. Any new slot must stay below the size of 34 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.imageView41, 4);
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.skeleton_personal, 6);
        sViewsWithIds.put(R.id.personal, 7);
        sViewsWithIds.put(R.id.dates, 8);
        sViewsWithIds.put(R.id.imageView42, 9);
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.skeleton_articulo, 11);
        sViewsWithIds.put(R.id.item, 12);
        sViewsWithIds.put(R.id.imageView43, 13);
        sViewsWithIds.put(R.id.skeleton_notas, 14);
        sViewsWithIds.put(R.id.notes, 15);
        sViewsWithIds.put(R.id.imageView430, 16);
        sViewsWithIds.put(R.id.skeleton_fecha, 17);
        sViewsWithIds.put(R.id.fecha, 18);
        sViewsWithIds.put(R.id.imageView44, 19);
        sViewsWithIds.put(R.id.attachedView, 20);
        sViewsWithIds.put(R.id.emptyAdjuntos, 21);
        sViewsWithIds.put(R.id.skeletonRecyclerThumb, 22);
        sViewsWithIds.put(R.id.recyclerThumb, 23);
        sViewsWithIds.put(R.id.skeleton_status, 24);
        sViewsWithIds.put(R.id.inputStatus, 25);
        sViewsWithIds.put(R.id.filled_plugins, 26);
        sViewsWithIds.put(R.id.notes_guard, 27);
        sViewsWithIds.put(R.id.imageView440, 28);
        sViewsWithIds.put(R.id.inputNotasGuardia, 29);
        sViewsWithIds.put(R.id.noteGuard, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.constraintLayout5, 32);
        sViewsWithIds.put(R.id.deleteButton, 33);
    }
    /**
     * The root view has no public field in the parent class, so this binding keeps it privately in
     * order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOutPutArticlesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 covers slot 0 for the root plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOutPutArticlesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the widget in the layout and the parent's alphabetical
        // parameter order, because a mismatched type throws ClassCastException during
        // construction. Slot 1 yields a ToolbarTitleBackBinding only when a toolbar_layout view
        // was found; otherwise the value is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[2]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[11]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[17]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[14]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[6]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[22]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (bindings[1] != null) ? com.dorralia.nextiati.guardbait.databinding.ToolbarTitleBackBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is always the root passed to mapBindings, so this cast assumes the layout's top
        // element is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so a later
        // bind of the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings pass, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll can be called from any thread, while executeBindings clears the flag, so
        // both take this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a scheduled pass has not yet run; here that value can only
            // be 1 or all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id, and the result is true whatever the id is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so the pass only resets the flag, and view contents are
        // left to the fragment code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
