/*
 * Concrete data binding that maps a ten-slot view array into RecyclerScreenBaseBinding and wires
 * one click listener, variable 1, onto four views. setClick stores the listener, sets dirty bit 0
 * and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock and applies the current listener when either bit was set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerScreenBinding extends RecyclerScreenBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 5 to 9; slots 0 to 4 are not listed, so mapBindings fills them from the
    // views' binding tags, and the size 10 is one past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title_cor_result, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.view_bottom, 7);
    sViewsWithIds.put(R.id.rv_menu, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
  }

  // views
  public final LinearLayout rootLayout;

  public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        );
    // The views found by tag, slots 0 to 4, have their tags cleared after mapping. setRootTag then
    // ties the root to this binding, and invalidateAll schedules the first pass.
    this.container.setTag(null);
    this.backButton.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of OR-ing, so a pending bit 0 is dropped, but bit 1 alone still
        // makes executeBindings apply the listener. Example: after setClick the flags are 0x1;
        // invalidateAll makes them 0x2; executeBindings sees 0x2 & 0x3 != 0.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(android.view.View.OnClickListener click) {
    this.clickListener = click;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one synchronized block means a listener set after this point
        // leaves bit 0 set for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    if ((dirtyFlags & 0x3L) != 0) {
        this.container.setOnClickListener(clickListener);
        this.backButton.setOnClickListener(clickListener);
        this.actionButton.setOnClickListener(clickListener);
        this.titleText.setOnClickListener(clickListener);
    }
  }
  // dirty flag, bit 0: click listener changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
