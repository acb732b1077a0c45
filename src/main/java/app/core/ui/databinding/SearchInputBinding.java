/*
 * Maps a layout into a 7-slot array, passes six of its views to SearchInputBaseBinding and keeps
 * the FrameLayout root from slot 0. After casting the slots, the private constructor clears the
 * root tag, registers the binding on the root and marks it dirty. A single flag bit set by
 * invalidateAll and cleared by executeBindings drives hasPendingBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class SearchInputBinding extends SearchInputBaseBinding {
  // Views without binding tags, keyed by id, mapped to their slot in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ll_search_view, 1);
    viewIdMap.put(R.id.tv_search, 2);
    viewIdMap.put(R.id.et_key_search, 3);
    viewIdMap.put(R.id.view_divider, 4);
    viewIdMap.put(R.id.tv_cancel, 5);
    viewIdMap.put(R.id.tv_sure, 6);
  }

  public final FrameLayout rootLayout;

  public long dirtyFlags = -1L;

  public SearchInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the ids in slots 1 to 6.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken as 3, 5, 1, 6, 2, 4 to match the base parameters; a view of another type
    // throws ClassCastException.
    super(bindingComponent, root, 0,
        (ClearEditTextView) bindings[3],
    (TextView) bindings[5],
    (TextView) bindings[1],
    (TextView) bindings[6],
    (TextView) bindings[2],
    (View) bindings[4]);

    this.rootLayout = (FrameLayout) bindings[0];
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
