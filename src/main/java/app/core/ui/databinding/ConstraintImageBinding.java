/*
 * Binds a layout whose root is a ConstraintLayout holding one image view found by id, and tracks
 * only a dirty flag. The constructor maps the views into slots, passes slot 1 to the parent and
 * keeps slot 0 as the root. invalidateAll sets the flag and schedules a pass, and
 * hasPendingBindings reads it. executeBindings clears the flag without updating any view.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ConstraintImageBinding extends EmptyIconBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Resource id to slot index; slot 1 is the image view, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_compat_image_view, 1);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public ConstraintImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds a two-slot array: slot 0 holds the root and slot 1 the view whose id matches
    // app_compat_image_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ConstraintImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root so a lookup from the root view returns it.
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so the initial -1 and this 0x1 both report work.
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
    // Accepts every id and returns true; nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, each call takes the default and returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag so hasPendingBindings returns false; no view is written.
        mDirtyFlags = 0;
    }
  }
}
