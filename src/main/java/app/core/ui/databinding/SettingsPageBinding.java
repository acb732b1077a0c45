/*
 * Binding for a settings page that has no variables. mapBindings fills an array using the viewIds
 * table, and the private constructor casts the slots into the AbstractIconRowBinding constructor.
 * The dirty flags only track whether the initial rebind is still pending.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

import com.hd.trans.R;

public class SettingsPageBinding extends AbstractIconRowBinding {

  /**
   * Maps each layout id to its array slot. The 12 entries use slots 1 to 12, and slot 0 holds the
   * root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.icon_four, 1);
    viewIds.put(R.id.btn_close, 2);
    viewIds.put(R.id.ll_ali, 3);
    viewIds.put(R.id.tv_m, 4);
    viewIds.put(R.id.tv_s, 5);
    viewIds.put(R.id.tv_ms, 6);
    viewIds.put(R.id.ll_pay_way, 7);
    viewIds.put(R.id.ll_wechat, 8);
    viewIds.put(R.id.icon_three, 9);
    viewIds.put(R.id.row_two, 10);
    viewIds.put(R.id.img_ali, 11);
    viewIds.put(R.id.divider, 12);
  }

  public final RelativeLayout rootLayout;

  /**
   * All bits are set at start, so hasPendingBindings is true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
    // The size 13 is the root plus the 12 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // The cast order must follow the superclass parameters. Slot 12 is cast to a plain View, and
    // the other slots to image views, linear layouts or text views. A wrong index fails at runtime
    // with ClassCastException.
    super(bindingComponent, root, 0, (AppCompatImageView) os[2], (View) os[12],
        (AppCompatImageView) os[11], (AppCompatImageView) os[9], (AppCompatImageView) os[1],
        (LinearLayout) os[3], (LinearLayout) os[10], (LinearLayout) os[7], (LinearLayout) os[8],
        (TextView) os[4], (TextView) os[6], (TextView) os[5]);
    this.rootLayout = (RelativeLayout) os[0];
    // Clears the binding tag on the root once it has been resolved.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Has no variables and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, because there is nothing to bind.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
