/*
 * Fills ToggleItem12Binding from an inflated row. The root itself becomes llMain from slot 0,
 * while the arrow and the animation view are found by id in slots 1 and 2. The only state is the
 * dirty flag, which construction sets and an otherwise empty executeBindings clears, as there are
 * no variables.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

/**
 * Binding for toggle_item_12: the row (its root), the arrow and the waiting animation found by id,
 * no variables.
 */
public class ToggleItem12BindingImpl extends ToggleItem12Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are listed because the root takes slot 0 without an id lookup, and mapBindings
    // is sized 3 to hold all three.
    sViewsWithIds.put(R.id.toggle_icon, 1);
    sViewsWithIds.put(R.id.lottie_view, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ToggleItem12BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToggleItem12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LottieAnimationView) bindings[2]
        );
    // Clears the plain tag on the root before setRootTag attaches this binding.
    this.llMain.setTag(null);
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
