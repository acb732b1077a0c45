/*
 * Binds a layout whose root is a FrameLayout around one image view found by id, and tracks only a
 * dirty flag. The constructor maps views into slots, gives slot 1 to the parent and keeps slot 0
 * as the root. invalidateAll sets the flag and schedules a pass, and hasPendingBindings reports
 * it. executeBindings only resets the flag, since the binding holds no variables or observed
 * fields.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FrameImageBinding extends SingleImageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the image view's id to slot 1; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_old_login, 1);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public FrameImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array from the tree under root, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FrameImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on root so it can be found again from the view.
    setRootTag(root);
    // Starts dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means a pass is pending; 0x1 is the only bit used.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every call returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag under the lock; afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
