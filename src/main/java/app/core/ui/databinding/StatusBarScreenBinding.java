/*
 * Concrete data binding that maps a thirteen-slot view array into StatusBarBinding, casting each
 * slot to the image view, layout, status bar space or text type the parent constructor takes. The
 * layout has no variables or observed fields. invalidateAll only sets dirty bit 0 and requests a
 * rebind, hasPendingBindings reports nonzero flags, and executeBindings only clears them.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.StatusBarSpace;

import androidx.databinding.DataBindingComponent;

public class StatusBarScreenBinding extends StatusBarBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 12; slot 0 is the only one not listed, so mapBindings finds it by its
    // binding tag, and 13 is one past the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.right_action_icon, 3);
    sViewsWithIds.put(R.id.warning_view, 4);
    sViewsWithIds.put(R.id.status_bar_screen_view, 5);
    sViewsWithIds.put(R.id.tv_phone_login, 6);
    sViewsWithIds.put(R.id.tv_wechat_login, 7);
    sViewsWithIds.put(R.id.old_login_phone, 8);
    sViewsWithIds.put(R.id.old_login_wechat, 9);
    sViewsWithIds.put(R.id.right_actions_container, 10);
    sViewsWithIds.put(R.id.tv_customer_service, 11);
    sViewsWithIds.put(R.id.old_login_onekey, 12);
  }

  public StatusBarScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private StatusBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (RelativeLayout) bindings[0]
        , (StatusBarSpace) bindings[1]
        , (TextView) bindings[11]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    // rootLayout comes from the parent class. Its tag is cleared and setRootTag ties the root view
    // to this binding before invalidateAll schedules the first pass.
    this.rootLayout.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist, so every id is reported as set and nothing is stored or rebound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag, bit 0: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
