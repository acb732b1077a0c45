/*
 * Concrete binding for a dialog with a message text, a download control and a close button on a
 * frame-layout root. The constructor maps four slots by id, clears the root's tag and invalidates
 * so a first pass runs. executeBindings only resets the dirty flag, so a pass re-evaluates
 * nothing.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class MessageDialogBinding extends MessageDialogBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public  MessageDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, and 1 to 3 come from the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the close button (slot 3), the download view (slot 2) and the message
    // (slot 1), which is the reverse of slot order.
    super(bindingComponent, root, 0, (ImageButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_download, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
  }
}
