/*
 * Concrete binding for the attachment-file list item. The public constructor has mapBindings walk
 * the inflated view tree once and fill an eight-slot array. The private constructor then casts
 * each slot into the matching view field of the superclass. The layout declares no variables and
 * no observed fields, so the only state is a dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public class ItemArchivoAdjuntoBindingImpl extends ItemArchivoAdjuntoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root layout, so
    // indexes start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.btn_play, 3);
    sViewsWithIds.put(R.id.contenedor_file, 4);
    sViewsWithIds.put(R.id.txt_name_file, 5);
    sViewsWithIds.put(R.id.icon_size, 6);
    sViewsWithIds.put(R.id.txt_size_file, 7);
  }

  public ItemArchivoAdjuntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemArchivoAdjuntoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 because nothing is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (CardView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // Clears the tag left on the inflated root before setRootTag attaches this binding to it.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout; it replaces the all-ones starting value.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
