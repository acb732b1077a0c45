/*
 * Finds the item_card views in an inflated row and hands them to ItemCardBinding. The public
 * constructor calls mapBindings, which walks the view tree and puts each view whose id appears in
 * sViewsWithIds at that id's slot of a 19-entry array, with the root at slot 0. The private
 * constructor then casts slots 1 to 18 into the base fields. With no variables bound, the
 * dirty-flag cycle only marks the binding pending and clears it on the next pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for item_card: the record row's views found by id, no variables.
 */
public class ItemCardBindingImpl extends ItemCardBinding {
  /**
   * Maps each view id to its array slot. Slots run from 1 to 18 without gaps, so a new entry also
   * needs a larger array size in the public constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body_text, 1);
    sViewsWithIds.put(R.id.btn_check, 2);
    sViewsWithIds.put(R.id.btn_menu, 3);
    sViewsWithIds.put(R.id.card_container, 4);
    sViewsWithIds.put(R.id.count_text, 5);
    sViewsWithIds.put(R.id.dim_overlay, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.item_layout, 8);
    sViewsWithIds.put(R.id.iv_image, 9);
    sViewsWithIds.put(R.id.left_icon, 10);
    sViewsWithIds.put(R.id.right_icon, 11);
    sViewsWithIds.put(R.id.subtitle_text, 12);
    sViewsWithIds.put(R.id.time_text, 13);
    sViewsWithIds.put(R.id.title_text, 14);
    sViewsWithIds.put(R.id.to_lang_text, 15);
    sViewsWithIds.put(R.id.tv_new, 16);
    sViewsWithIds.put(R.id.value_text, 17);
    sViewsWithIds.put(R.id.view_alpha, 18);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it is created. The
   * constructor's invalidateAll then narrows this to the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 19 is one slot for each of the 18 ids plus the root at slot 0. The null means this layout
    // includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of its base field. A view of another type under one of these
    // ids makes this throw a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        );
    ((View) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above. Storing the binding on the root lets it be
    // fetched back from the view later.
    setRootTag(root);
    // Marks the binding dirty and queues a first pass, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are written under the object's lock, so a change made on one thread is seen by the
    // pass that clears them.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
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
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views. The pass only clears the flags, which ends the
    // pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
