/*
 * Turns the AR area layout into its binding: mapBindings places the root in slot 0 and the eight
 * id'd views in slots 1 to 8, and the constructor reorders them into the parent's parameter order.
 * No variables or observed fields exist, so the dirty flag only records that the first, empty
 * rebind has not yet run.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for activity_ar_measure_area: its views found by id, no variables.
 */
public class ActivityArMeasureAreaBindingImpl extends ActivityArMeasureAreaBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.count_text, 2);
    sViewsWithIds.put(R.id.view_step, 3);
    sViewsWithIds.put(R.id.tv_result, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.btn_clear, 6);
    sViewsWithIds.put(R.id.btn_camera, 7);
    sViewsWithIds.put(R.id.tv_guide_tip, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityArMeasureAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityArMeasureAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered here: btn_back is slot 5 yet the first argument, btn_camera (slot 7)
    // goes second, btn_clear (slot 6) third, and container (slot 1) fourth.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
        (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4],
        (View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
