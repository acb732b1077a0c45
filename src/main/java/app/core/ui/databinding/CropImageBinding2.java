/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding one SmartCropImageView,
 * registered under crop_view at slot 1 of a two-slot array. It follows the same cycle as the other
 * concrete bindings here. Construction marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because nothing is bound to variables.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

import androidx.databinding.DataBindingComponent;

public class CropImageBinding2 extends CropImageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crop_view, 1);
  }

  @NonNull
  public final ConstraintLayout root;

  /**
   * While this is nonzero, hasPendingBindings reports true. invalidateAll sets it to 1 and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1;

  public CropImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CropImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartCropImageView) bindings[1]
    );
    // Slot 0 is taken as the root because mapBindings was asked for two slots and only slot 1 has
    // an id entry.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      this.dirtyFlags = 0;
    }
  }
}
