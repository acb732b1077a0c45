/*
 * Binds a RelativeLayout root around one text view found by id, and tracks only a dirty flag. The
 * constructor maps views into slots, hands slot 1 to the parent and keeps the root. invalidateAll
 * sets the flag and schedules a pass, and hasPendingBindings reports it. executeBindings clears
 * the flag and updates no view.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class TextLayoutBinding extends TitleTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The text view takes slot 1; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info, 1);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1;

  public TextLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the view tree under root into two slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Records this binding on root so it can be found from the view.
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
    // Accepts every id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so the default always returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
