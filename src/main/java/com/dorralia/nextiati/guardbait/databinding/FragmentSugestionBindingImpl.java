/*
 * Concrete binding for fragment_sugestion. A static table maps each view id to a slot, mapBindings
 * walks the root's tree once to fill a 31-slot array, and the private constructor casts each slot
 * into the matching superclass field. The layout has no variables or observed fields, so the dirty
 * flag only records whether a rebind was requested. executeBindings sets no view properties and
 * only clears that flag.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class FragmentSugestionBindingImpl extends FragmentSugestionBinding  {

    /**
     * No layouts are registered as includes, so the toolbar_layout view is collected by id like
     * any other view and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array. Slot 0 is kept for
        // the root, so ids take slots 1 to 30. For example, R.id.btnUpdate maps to 30, and
        // bindings[30] is cast to Button for btnUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.skeletonInfo, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_2, 7);
        sViewsWithIds.put(R.id.spinnerType, 8);
        sViewsWithIds.put(R.id.autoCompleteType, 9);
        sViewsWithIds.put(R.id.spinnerStatus, 10);
        sViewsWithIds.put(R.id.autoCompleteStatus, 11);
        sViewsWithIds.put(R.id.title_3, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.skeletonDescription, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.dividsor, 17);
        sViewsWithIds.put(R.id.attachedView, 18);
        sViewsWithIds.put(R.id.subtitleAdjunto, 19);
        sViewsWithIds.put(R.id.emptyAdjuntos, 20);
        sViewsWithIds.put(R.id.skeletonRecyclerThumb, 21);
        sViewsWithIds.put(R.id.recyclerThumb, 22);
        sViewsWithIds.put(R.id.skeletonComments, 23);
        sViewsWithIds.put(R.id.subtitleComentarios_layout, 24);
        sViewsWithIds.put(R.id.subtitleComentarios, 25);
        sViewsWithIds.put(R.id.chat_qty, 26);
        sViewsWithIds.put(R.id.chat_icon, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.constraintLayoutBtnactualizarregistro, 29);
        sViewsWithIds.put(R.id.btnUpdate, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a new binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentSugestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: one root slot plus the 30 ids in sViewsWithIds. It must cover the
        // highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSugestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not in slot order. The last argument
        // binds the toolbar_layout view from slot 1 through ToolbarTitleBackBinding.bind, or
        // passes null when mapBindings found no view for that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[23]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[15]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[4]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (bindings[1] != null) ? ToolbarTitleBackBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 always holds the layout's root view, kept here as a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read the tree.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the binding's lock, because invalidation and
        // executeBindings need not run on the same thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and there are no nested variable bindings to
            // check, so this is the only way to return true.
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
        // The local field count is 0, so no observable is registered and no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
