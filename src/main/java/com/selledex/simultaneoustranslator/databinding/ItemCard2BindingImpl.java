/*
 * Finds item_card2's three identified views with mapBindings and puts them in a four-slot array,
 * with the root at 0 and title_text, detail_text and btn_ocr at 1 to 3. It then casts them for the
 * base binding in that order. The root is tagged with this binding, and invalidateAll schedules a
 * first bind, which only clears the dirty flag since nothing is bound.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_card2: the tip, the button text and the button found by id, no variables.
 */
public class ItemCard2BindingImpl extends ItemCard2Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.detail_text, 2);
    sViewsWithIds.put(R.id.btn_ocr, 3);
  }

  /**
   * All bits are set at first, then 0x1 after the constructor's invalidateAll; hasPendingBindings
   * reports true until executeBindings sets it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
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
