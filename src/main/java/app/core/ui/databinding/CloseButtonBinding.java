/*
 * Concrete data binding for a layout with two views found by id and a root LinearLayout. The
 * public constructor has mapBindings fill a three-slot array, and the private constructor passes
 * slots 1 and 2 up as image views and keeps slot 0 as rootLayout. The layout has no variables or
 * observed fields. invalidateAll marks the binding dirty, hasPendingBindings reports that until
 * executeBindings runs, and a rebind only clears the flags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class CloseButtonBinding extends FloatWindowMp3PlayerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 and 2; slot 0 is not listed, so mapBindings finds that view by its binding
    // tag, and the array size 3 is one past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.btn_start, 2);
  }

  // views
  public final LinearLayout rootLayout;

  public CloseButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  /**
   * Field initialisers run right after super returns here, so mDirtyFlags starts as all ones and
   * the invalidateAll call at the end of this body replaces it with 0x1.
   */
  private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so any id is reported as set and nothing is stored or rebound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag, bit 0: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
