/*
 * Binds a layout with a LinearLayout root that holds an icon, two text views and a BgLinearLayout,
 * and hands them to ItemCardBinding2. No variables are bound: the constructor marks the binding
 * dirty, and each rebind only clears the flag. The views therefore keep whatever their layout
 * gives them.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import androidx.databinding.DataBindingComponent;

public class GradientItemBinding extends ItemCardBinding2 {

  /**
   * Assigns slots 1 to 4 of the mapBindings array by view id; slot 0 is the root LinearLayout,
   * which is why 5 slots are requested.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;

  static {
    viewIdMap.put(R.id.icon_nothing, 1);
    viewIdMap.put(R.id.txt_nothing1, 2);
    viewIdMap.put(R.id.btn_ocr, 3);
    viewIdMap.put(R.id.tv_ocr, 4);
  }

  public GradientItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private GradientItemBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
    // The parent receives the slots in the order 3, 1, 4, 2: the BgLinearLayout from slot 3 comes
    // first, then the image from slot 1, then the text views from slots 4 and 2.
    super(bindingComponent, root, 0, (BgLinearLayout) values[3], (AppCompatImageView) values[1], (AppCompatTextView) values[4], (AppCompatTextView) values[2]);
    this.rootLayout = (LinearLayout) values[0];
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
