/*
 * Concrete binding for fragment_rcticket_3000 that finds its views in the inflated hierarchy and
 * applies the click listener to ten of them. The constructor maps the tree into a 20-slot array,
 * hands the slots to the base class, clears the lookup tags and marks everything dirty. setClick
 * and invalidateAll only record bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the listener, so the dirty flags
 * are the only state shared between the setter side and the rebind side.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentRcticket3000BindingImpl extends FragmentRcticket3000Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and placed in slots 11 to 19. Slots 0 to 10
    // hold the root and the ten views that carry listeners, which mapBindings locates through
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_cor_result, 11);
    sViewsWithIds.put(R.id.toggle_button, 12);
    sViewsWithIds.put(R.id.content_root, 13);
    sViewsWithIds.put(R.id.ll_tag, 14);
    sViewsWithIds.put(R.id.view_pager, 15);
    sViewsWithIds.put(R.id.ll_image, 16);
    sViewsWithIds.put(R.id.iv_water, 17);
    sViewsWithIds.put(R.id.tv_watermark, 18);
    sViewsWithIds.put(R.id.ll_content, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRcticket3000BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentRcticket3000BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    // Clears the tags that mapBindings used to find these views, which leaves View tags free for
    // other code.
    this.btnCopy.setTag(null);
    this.btnSave.setTag(null);
    this.btnSaveEdit.setTag(null);
    this.btnShare.setTag(null);
    this.btnShareContent.setTag(null);
    this.btnWater.setTag(null);
    this.imgBackCorResult.setTag(null);
    this.imgEditCorResult.setTag(null);
    this.ivHome.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitleCorResult.setTag(null);
    // Links the root view to this binding so the binding can be retrieved later from the view.
    setRootTag(root);
    // Sets the invalidate bit, so the first executeBindings applies the listener even if setClick
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings tests both
        // bits together. For example, flags 0x1 become 0x2, and the mask 0x3 still matches.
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
    // Id 1 is the click variable. Any other id returns false, so the caller knows the value was
    // not accepted. A value for id 1 that is not a listener fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of bindable property 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the base was given a count of zero, so a field
    // change never triggers a rebind here.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a setClick arriving during the rebind sets
    // a fresh bit and is applied on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Either bit triggers the update. After setClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
    // so all ten views get the new listener. With flags 0, nothing is reassigned.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnCopy.setOnClickListener(click);
      this.btnSave.setOnClickListener(click);
      this.btnSaveEdit.setOnClickListener(click);
      this.btnShare.setOnClickListener(click);
      this.btnShareContent.setOnClickListener(click);
      this.btnWater.setOnClickListener(click);
      this.imgBackCorResult.setOnClickListener(click);
      this.imgEditCorResult.setOnClickListener(click);
      this.ivHome.setOnClickListener(click);
      this.txtTitleCorResult.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
