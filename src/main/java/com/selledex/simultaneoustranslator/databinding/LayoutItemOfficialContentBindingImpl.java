/*
 * Finds the single text view of the official-content item by id and passes it to
 * LayoutItemOfficialContentBinding. mapBindings fills a two-slot array, with the root at 0 and the
 * TextView at 1. The private constructor casts slot 1, clears the root's layout tag, sets this
 * binding as the root tag and requests a first rebind, which only clears mDirtyFlags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for layout_item_official_content: its text found by id, no variables.
 */
public class LayoutItemOfficialContentBindingImpl extends LayoutItemOfficialContentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemOfficialContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Null is passed for the included layouts because this layout includes none.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutItemOfficialContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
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
    // False tells callers that no variable id is known here, so setting any variable has no
    // effect.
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
