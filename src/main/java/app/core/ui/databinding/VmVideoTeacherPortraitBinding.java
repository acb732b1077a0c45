/*
 * Binds a RelativeLayout root holding two image views and two text views, all found by id, and
 * tracks only a dirty flag. The constructor maps five slots and passes the four views to the
 * parent in an order that differs from slot order, keeping the root. invalidateAll marks the
 * binding dirty and schedules a pass, and hasPendingBindings reads the mark. executeBindings
 * clears it without touching any view.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class VmVideoTeacherPortraitBinding extends DualLabelBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 take the four views by id; slot 0 is the root.
    sViewsWithIds.put(R.id.badge_view, 1);
    sViewsWithIds.put(R.id.title_text_2, 2);
    sViewsWithIds.put(R.id.text_pair_bg_text_view, 3);
    sViewsWithIds.put(R.id.text_pair_image_view, 4);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public VmVideoTeacherPortraitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VmVideoTeacherPortraitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 1, 4, 3 and 2 in that order: for example text_pair_image_view from
    // slot 4 is second, and title_text_2 from slot 2 is last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[3]
        , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on root for later lookup from the view.
    setRootTag(root);
    // Marks dirty and schedules the first pass.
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
    // Returns true for any id; the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so each call returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag under the lock; no views are written.
        mDirtyFlags = 0;
    }
  }
}
