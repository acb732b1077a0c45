/*
 * Binds a LinearLayout root holding a text view and an image view, both found by id, and tracks
 * only a dirty flag. The constructor maps the three views into slots and passes the image and the
 * text to the parent in that order, keeping the root. invalidateAll marks the binding dirty and
 * schedules a pass, and hasPendingBindings reports the mark. executeBindings clears it without
 * changing a view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class LinearTextBinding extends ImageTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Text view goes to slot 1 and the image to slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text, 1);
    sViewsWithIds.put(R.id.iv_drawableRight, 2);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public LinearTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the image first (slot 2) and then the text (slot 1), so argument order is
    // not slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root for later lookup from the view.
    setRootTag(root);
    // Marks dirty so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending.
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
        // Resets the flag; no views are updated.
        mDirtyFlags = 0;
    }
  }
}
