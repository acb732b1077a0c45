/*
 * Maps a layout into a 4-slot array, passes three of its views to AbstractTextPairBinding and
 * keeps the LinearLayout root from slot 0. The private constructor clears the root tag, registers
 * the binding on the root and marks it dirty. A single flag bit, set by invalidateAll and cleared
 * by executeBindings, drives hasPendingBindings.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TextIconBinding extends AbstractTextPairBinding {
  // Views without binding tags, keyed by id, mapped to their slot in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.icon_nothing, 1);
    viewIdMap.put(R.id.txt_nothing1, 2);
    viewIdMap.put(R.id.btn_add, 3);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public TextIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the ids in slots 1 to 3.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private TextIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base in the order 3, 1, 2; a view of another type throws ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) bindings[3],
    (AppCompatImageView) bindings[1],
    (TextView) bindings[2]);

    // The layout root must be a LinearLayout, or this cast throws.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and executeBindings resets it to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
