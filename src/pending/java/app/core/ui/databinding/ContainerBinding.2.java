/*
 * Binds a layout with a ConstraintLayout root and hands ten child views to ContainerBindingBase,
 * among them a SpringSwitchButton, image buttons and text views. It binds no variables.
 * Construction marks it dirty, the rebind that follows only resets dirtyFlags, and setVariable
 * accepts any id without storing anything.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton;
import com.hd.trans.R;
import androidx.databinding.DataBindingComponent;

public class ContainerBinding extends ContainerBindingBase {

  /**
   * Each of slots 1 to 10 is looked up by a view id, some given as resource constants and some as
   * raw numbers. Slot 0 is the root, so mapBindings is asked for 11 slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  static {
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(2131296642, 2);
    viewIdMap.put(2131297686, 3);
    viewIdMap.put(2131296464, 4);
    viewIdMap.put(2131297995, 5);
    viewIdMap.put(2131296451, 6);
    viewIdMap.put(R.id.btn_back, 7);
    viewIdMap.put(2131296516, 8);
    viewIdMap.put(2131298555, 9);
    viewIdMap.put(2131298684, 10);
  }

  public ContainerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    // The parent receives the slots out of order: 7, 6, 4, 8, 2, 1, 3, 5, 9, then 10. The cast at
    // each position must match the view found under that slot's id.
    super(bindingComponent, root, 0, (LinearLayout) values[7], (AppCompatImageButton) values[6], (ImageButton) values[4], (LinearLayout) values[8], (SpringSwitchButton) values[2], (FrameLayout) values[1], (LinearLayout) values[3], (ConstraintLayout) values[5], (TextView) values[9], (TextView) values[10]);
    this.rootLayout = (ConstraintLayout) values[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
