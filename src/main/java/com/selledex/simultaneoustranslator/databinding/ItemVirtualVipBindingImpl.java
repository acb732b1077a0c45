/*
 * Builds the binding for one recent-buyer row by finding its avatar, name and description views by
 * id and handing them to ItemVirtualVipBinding. The public constructor runs mapBindings with
 * sViewsWithIds to fill a four-slot array, with the root at slot 0. The private constructor casts
 * slots 1 to 3 into the fields and then marks the binding dirty. With no variables or observed
 * fields, a rebind only clears mDirtyFlags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_virtual_vip (one recent buyer on the cashier page): avatar, name and
 * description found by id, no variables.
 */
public class ItemVirtualVipBindingImpl extends ItemVirtualVipBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the casts in the private constructor: slot 1 is read as an
    // ImageView, so swapping ids gives a ClassCastException.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVirtualVipBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemVirtualVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
