/*
 * Binds a HomeMenu to the item_home_func row. mapBindings fills a 4-slot array: the root at 0, the
 * two views tagged for binding at 1 and 2, and iv_label at 3 through sViewsWithIds. setMenu stores
 * the menu and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings writes the
 * icon and name when either bit is set and a menu is present.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * Binding for item_home_func: the menu's icon and name (views tagged binding_1 and binding_2) and
 * the label badge found by id.
 */
public class ItemHomeFuncBindingImpl extends ItemHomeFuncBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only iv_label is found by id. Slots 1 and 2 are filled from their binding tags, which is why
    // this table starts at 3.
    sViewsWithIds.put(R.id.iv_label, 3);
  }

  /**
   * Written only by executeBindings; the constructor clears its tag along with mboundView2's.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 4 covers the root, the two tagged views and iv_label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHomeFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "rebind everything" and is kept apart from the menu bit 0x1, so a single
      // mask test in executeBindings covers both.
      mDirtyFlags = 0x2L;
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
    // Returns false for every id, so a menu reaches this binding only through setMenu.
    return false;
  }

  @Override
  public void setMenu(@Nullable HomeMenu menu) {
    this.mMenu = menu;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit, so an earlier full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setMenu arriving during this pass
      // sets a fresh bit and queues another pass.
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one menu even if setMenu replaces the field meanwhile.
    HomeMenu menu = mMenu;
    // The mask 0x3 covers both bits. For example, if setMenu runs before the first pass, the flags
    // are 0x2 | 0x1 = 0x3 and the test passes. With a null menu, the views keep whatever they
    // showed before.
    if ((dirtyFlags & 0x3L) != 0 && menu != null) {
      com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.mboundView1, menu.getIcon());
      this.mboundView2.setText(menu.getNameRes());
    }
  }
}
