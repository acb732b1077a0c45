/*
 * Locates the fourteen views of vm_home_record and hands thirteen of them to the base class,
 * keeping the LinearLayout root for itself. No view is filled from data: setVariable stores
 * nothing and executeBindings only clears the dirty flags. The single flag bit 0x1 marks an
 * invalidation. The constructor raises it, so hasPendingBindings reports work until the first pass
 * runs.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class VmHomeRecordBindingImpl extends VmHomeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Every view here is found by id through this table, which fills slots 1 to 13. Slot 0 is the
    // root.
    sViewsWithIds.put(R.id.item_root, 1);
    sViewsWithIds.put(R.id.cv_image, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_new, 6);
    sViewsWithIds.put(R.id.rr_count, 7);
    sViewsWithIds.put(R.id.tv_count, 8);
    sViewsWithIds.put(R.id.rr_des, 9);
    sViewsWithIds.put(R.id.tv_des, 10);
    sViewsWithIds.put(R.id.btn_menu, 11);
    sViewsWithIds.put(R.id.btn_check, 12);
    sViewsWithIds.put(R.id.view_alpha, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VmHomeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private VmHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order: 12, 11, 2, 1, 3, 7, 9, 8,
    // 10, 5, 6, 4, 13. Changing a slot number in the table means updating the matching argument
    // here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout) bindings[7]
        , (com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared; the other views are referenced by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // Returns true for any id without storing the value, so a caller cannot tell an unknown id
    // from a handled one.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks zero observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is the whole pass. It ends the pending state that
      // hasPendingBindings checks, with no view writes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
