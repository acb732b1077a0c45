/*
 * Concrete data binding that maps a four-slot view array into FragmentBinding as two image views,
 * a FragmentContainerView and a RelativeLayout. The layout has no variables or observed fields.
 * invalidateAll sets dirty bit 0 and requests a rebind, hasPendingBindings reports nonzero flags,
 * and executeBindings only clears them.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

public class FragmentScreenBinding extends FragmentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Numeric keys map to slots 1 to 3; slot 0 is the only one not listed, so mapBindings fills it
    // from its binding tag, and 4 is one past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297359, 1);
    sViewsWithIds.put(2131297460, 2);
    sViewsWithIds.put(2131297783, 3);
  }

  public FragmentScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (FragmentContainerView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // rootLayout comes from the parent class. Its tag is cleared and setRootTag links the root to
    // this binding before the first pass is scheduled.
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
    boolean variableSet = true;
    // No variables exist, so any id is reported as set and nothing is stored or rebound.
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
