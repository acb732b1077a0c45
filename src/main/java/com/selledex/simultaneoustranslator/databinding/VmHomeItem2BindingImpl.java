/*
 * Fills the vm_home_item_2 views from a HomeMenu: the icon from component2 and the name text from
 * component3. The content row and the free badge are only located, never written. Construction
 * maps five view slots, hands four of them to the base class, clears tags and invalidates so that
 * a first pass runs. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and, when either bit is set,
 * pushes both values into the views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class VmHomeItem2BindingImpl extends VmHomeItem2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id alone take slots 3 and 4, after the root, icon and name at 0 to 2. The
    // constructor reads these slot numbers.
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.iv_free, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VmHomeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: root 0, icon 1, name 2, content row 3 and free badge 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VmHomeItem2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order (ivFree, ivIcon, llContent, tvName), so
    // slot 4 comes first. Reordering them would cast the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared only on the three slots bound from data: icon, root and name.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
        // treats like a data change.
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
    // Only id 3 is handled, matching notifyPropertyChanged(3). Any other id returns false.
    if (3 == variableId) {
      setData((com.selledex.simultaneoustranslator.model.bean.HomeMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selledex.simultaneoustranslator.model.bean.HomeMenu Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending invalidate, so a setData right after construction leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks zero observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together under the lock. A concurrent setData then
      // triggers a later pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataComponent3 = 0;
    int dataComponent2 = 0;
    com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

      // Null data leaves both ids at 0: the icon loader receives 0 and the name is cleared.
      if (data != null) {
        // read data.component3()
        dataComponent3 = data.component3();
        // read data.component2()
        dataComponent2 = data.component2();
      }
    }
    // The same mask is checked again, so the view writes run exactly when the reads above did.
    if ((dirtyFlags & 0x3L) != 0) {

      com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.ivIcon, dataComponent2);
      // component3 is read as a string resource id (0 gives no text), while component2 goes
      // to the image loader as an int.
      this.tvName.setText(dataComponent3 != 0 ? this.tvName.getContext().getText(dataComponent3) : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
