/*
 * Concrete binding for a title bar with a title, left and right buttons and a help layout on a
 * linear root. Construction maps five slots by id, clears the root's tag and invalidates.
 * executeBindings only clears the dirty flag, setVariable accepts any id and onFieldChange reports
 * no change, so a pass just marks the binding current.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding6 extends TitleBarBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public  TitleBarBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root and 1 to 4 come from sViewsWithIds, whose entries are listed out
    // of slot order but are mapped by value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TitleBarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed to the base as the help layout (4), left button (2), right button (3) and title (1).
    super(bindingComponent, root, 0, (BgLinearLayout) bindings[4], (BgTextView) bindings[2], (BgTextView) bindings[3], (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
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
        // Flag 1 marks a pass as due. hasPendingBindings stays true until executeBindings resets
        // it.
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
    sViewsWithIds.put(R.id.btn_help, 4);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.btn_right, 3);
    sViewsWithIds.put(R.id.tv_title, 1);
  }
}
