/*
 * Wraps a layout with a RelativeLayout root and one close image view, which it hands to the
 * ImageHolderBinding parent. The binding has no variables: the constructor maps the views and
 * marks everything dirty, and the rebind that follows only clears the dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;
import androidx.databinding.DataBindingComponent;

public class CloseDialogBinding extends ImageHolderBinding {

  /**
   * Maps the btn_close view id to slot 1 of the array that mapBindings returns; slot 0 is the
   * root, so that array has 2 slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;
  public final RelativeLayout rootLayout;

  static {
    viewIdMap.put(R.id.btn_close, 1);
  }

  public CloseDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    super(bindingComponent, root, 0, (AppCompatImageView) values[1]);
    this.rootLayout = (RelativeLayout) values[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, so the starting value of -1 is replaced before
    // construction ends.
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
