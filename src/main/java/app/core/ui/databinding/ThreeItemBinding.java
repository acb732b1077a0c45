/*
 * Resolves three views and a root from a layout, then passes the three views to its base binding.
 * Construction runs mapBindings with a three-entry id table, clears the root tag and requests one
 * rebind. The rebind only clears the dirty flags.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.ItemNowordsOcrPreviewBinding;

/**
 * Binding with no variables. It only resolves views for the ItemNowordsOcrPreviewBinding base.
 */
public class ThreeItemBinding extends ItemNowordsOcrPreviewBinding {

  /**
   * Ids are mapped to slots 1 to 3, and slot 0 holds the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ll_continue, 1);
    viewIds.put(R.id.txt_ocr, 2);
    viewIds.put(R.id.img_vip, 3);
  }

  public final LinearLayout rootLayout;

  /**
   * Starts fully set, so a binding pending report is returned until executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public ThreeItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are needed: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private ThreeItemBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // The superclass receives slot 3, then slot 1, then slot 2. The casts must match the view
    // types in viewIds or construction throws.
    super(bindingComponent, root, 0, (AppCompatImageView) os[3], (LinearLayout) os[1],
        (TextView) os[2]);
    this.rootLayout = (LinearLayout) os[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the rebind.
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
    // Accepts any variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Resets the flags only.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
