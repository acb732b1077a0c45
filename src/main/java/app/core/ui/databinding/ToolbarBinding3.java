/*
 * Binds a toolbar layout rooted in a RelativeLayout. mapBindings finds a background view, an info
 * LinearLayout and two TextViews by id into slots 1 to 4, and the private constructor passes them
 * to ToolbarBaseBinding3, keeps the root from slot 0 and requests a first pass. No variables are
 * bound, so executeBindings only clears the single dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding3 extends ToolbarBaseBinding3 {
  /**
   * The ids come from the R class imported above, the same one MainPlayerBinding names in full for
   * btn_left and btn_right.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.view_info, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ToolbarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings; index 0 is the root view
  private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order differs from slot order: btn_left (3) and btn_right (4) go first as TextViews, then
    // view_bg (1) as a plain View and view_info (2) as a LinearLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
