/*
 * Concrete common-dialog binding. The constructor maps five view slots, two of them found by id
 * through sViewsWithIds, and marks every flag dirty. setClick ORs in bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags and, when bit 0x1 or 0x2 is set, gives the
 * same listener to the left and right buttons, so a null listener clears both.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Title and divider are located by id, and mapBindings places them in slots 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.img_line, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * 0x1 means the click changed and 0x2 means a full rebind; -1 starts with everything dirty.
   */
  private  long mDirtyFlags = -1L;

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 1 left button, 2 right button, 4 divider and 3 title; slot 0 is the root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tagged buttons get their tags cleared, because the title and divider were found by
    // id.
    this.btnLeft.setTag(null);
    this.btnRight.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Accepts only variable id 1; other ids return false.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets it under the lock the setters use.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // Example: the initial -1 & 0x3 is non-zero, so the first pass runs even with a null listener.
    if ((dirtyFlags & 0x3L) != 0) {

        // The same instance goes to both buttons.
        this.btnLeft.setOnClickListener(click);
        this.btnRight.setOnClickListener(click);
    }
  }
}
/* flag mapping
    flag 0 (0x1L): click
    flag 1 (0x2L): null
flag mapping end*/
