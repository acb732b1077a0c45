/*
 * Binds a RelativeLayout root around one crop view found by a literal resource id, and tracks only
 * a dirty flag. The constructor maps two slots, gives slot 1 to the parent and keeps the root.
 * invalidateAll sets the flag and schedules a pass, and hasPendingBindings reports it.
 * executeBindings resets the flag without updating any view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class CropBinding extends CropBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // A literal resource id maps to slot 1; the view carrying it must be a crop view, or the cast
    // in the constructor throws.
    sViewsWithIds.put(2131296780, 1);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public CropBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills two slots, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selledex.simultaneoustranslator.ui.view.CropView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root for lookup from the view.
    setRootTag(root);
    // Starts dirty so the first pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means a pass is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so the default returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag; no view is changed.
        mDirtyFlags = 0;
    }
  }
}
