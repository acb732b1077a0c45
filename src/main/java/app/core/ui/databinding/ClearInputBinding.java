/*
 * Maps a layout into a 6-slot array, passes five of its views to InputBaseBinding and keeps the
 * FrameLayout root from slot 0. The private constructor casts the slots in the base constructor's
 * parameter order. It then clears the root tag, registers the binding on the root and marks it
 * dirty. invalidateAll sets a single flag bit and executeBindings clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ClearInputBinding extends InputBaseBinding {
  // Views without binding tags, keyed by id, mapped to their slot in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ll_search_view, 1);
    viewIdMap.put(R.id.et_key_search, 2);
    viewIdMap.put(R.id.view_divider, 3);
    viewIdMap.put(R.id.tv_cancel, 4);
    viewIdMap.put(R.id.tv_sure, 5);
  }

  public final FrameLayout rootLayout;

  public long dirtyFlags = -1L;

  public ClearInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the ids in slots 1 to 5.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private ClearInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken in the order 2, 4, 1, 5, 3 to match the base parameters; a slot holding
    // another view type throws ClassCastException here.
    super(bindingComponent, root, 0,
        (ClearEditTextView) bindings[2],
    (BgTextView) bindings[4],
    (AppCompatTextView) bindings[1],
    (BgTextView) bindings[5],
    (View) bindings[3]);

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
