/*
 * Hands the tv_pinyin and tv_text views to ItemPinyinTextBinding. mapBindings fills a 3-slot
 * array, with the root at 0 and the two ids at 1 and 2, and the private constructor casts both to
 * TextView. Without variables, a rebind only clears the flags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_origin_text: the pinyin and the text found by id, no variables.
 */
public class ItemPinyinTextBindingImpl extends ItemPinyinTextBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot order puts pinyin at 1 and text at 2, matching the base constructor's parameter
    // order.
    sViewsWithIds.put(R.id.tv_pinyin, 1);
    sViewsWithIds.put(R.id.tv_text, 2);
  }

  /**
   * All bits are set until invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPinyinTextBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemPinyinTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both ids must be TextViews in the layout, or the cast throws a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass; hasPendingBindings stays true until it runs.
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; the pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
