/*
 * Binds a layout whose root is a ConstraintLayout holding one image view found by id, and tracks
 * nothing but a dirty flag. The constructor maps the views into slots, hands slot 1 to the parent
 * and keeps slot 0 as the root. invalidateAll sets the flag and schedules a pass, and
 * hasPendingBindings reads it. executeBindings clears the flag without touching any view, because
 * no variables or observed fields are held.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class BoxChoiceBinding extends ChooseImageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the image view's resource id to slot 1, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public BoxChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a two-element array, with the root in
    // slot 0 and the id-matched view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BoxChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later lookup from the view returns this object.
    setRootTag(root);
    // Starts dirty, so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a pass that ends in executeBindings.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every id falls to the default and reports that nothing changed.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
