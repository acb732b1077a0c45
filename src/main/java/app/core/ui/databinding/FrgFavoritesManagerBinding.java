/*
 * Binding for a favorites manager screen that has no variables. mapBindings resolves the layout's
 * tagged views into an array using the viewIds table, and the private constructor casts each slot
 * into the ListDataBinding constructor. Because nothing is bound, the dirty flags only record
 * whether a rebind is still pending.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import org.pytorch.R;

public class FrgFavoritesManagerBinding extends ListDataBinding {

  /**
   * Maps each layout view id to its slot in the array returned by mapBindings. Slot 0 is reserved
   * for the root, so these 13 entries fill slots 1 to 13.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ll_left_title, 1);
    viewIds.put(R.id.back, 2);
    viewIds.put(R.id.list_page_text_view, 3);
    viewIds.put(R.id.list_page_text_view_2, 4);
    viewIds.put(R.id.ll_right_title, 5);
    viewIds.put(R.id.icon, 6);
    viewIds.put(R.id.right_text, 7);
    viewIds.put(R.id.recycler, 8);
    viewIds.put(R.id.list_page_relative_layout, 9);
    viewIds.put(R.id.list_page_image_view, 10);
    viewIds.put(R.id.list_page_text_view_3, 11);
    viewIds.put(R.id.fl_bottom, 12);
    viewIds.put(R.id.tv_delete_items, 13);
  }

  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;

  public FrgFavoritesManagerBinding(DataBindingComponent bindingComponent, View root) {
    // The size 14 covers the root in slot 0 plus the 13 id slots. A smaller size would leave the
    // higher indexes out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
  }

  private FrgFavoritesManagerBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // Each cast index must match the slot assigned in viewIds and the parameter order of
    // ListDataBinding. A mismatch throws ClassCastException when the binding is inflated.
    super(bindingComponent, root, 0, (ImageView) os[2], (FrameLayout) os[12], (ImageView) os[6],
        (ImageView) os[10], (RelativeLayout) os[9], (TextView) os[3], (LinearLayout) os[1],
        (LinearLayout) os[5], (RecyclerView) os[8], (AppCompatTextView) os[7], (TextView) os[4],
        (TextView) os[13], (TextView) os[11]);
    this.rootLayout = (LinearLayout) os[0];
    // Clears the binding tag that the layout placed on the root, now that the view has been
    // resolved.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
    // Has no variables to store and reports every id as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty flags, because there are no expressions to evaluate.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
