/*
 * Binding for a polygon editing layout that has no variables. mapBindings resolves seven views by
 * id plus the root, and the private constructor casts them into the BaseEditBinding constructor.
 * The dirty flags only mark whether the initial rebind has run.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravotra.mesurecore.view.PolygonView;
import com.hd.trans.R;

public class PolygonEditBinding extends BaseEditBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each entry maps a view id to a slot from 1 to 7 in the array returned by mapBindings.
    viewIds.put(2131297908, 1);
    viewIds.put(2131298684, 2);
    viewIds.put(2131300375, 3);
    viewIds.put(R.id.btn_undo, 4);
    viewIds.put(R.id.btn_redo, 5);
    viewIds.put(2131296458, 6);
    viewIds.put(2131296546, 7);
  }

  public final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so a rebind is reported pending until executeBindings.
   */
  public long dirtyFlags = -1L;

  public PolygonEditBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots are the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private PolygonEditBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // The casts follow the superclass parameter order: slots 6, 7, 5, 4, then the PolygonView in
    // slot 1, the text view in slot 2, and slot 3. Any change to viewIds must keep these slot
    // types aligned.
    super(bindingComponent, root, 0, (LinearLayout) os[6], (LinearLayout) os[7],
        (LinearLayout) os[5], (LinearLayout) os[4], (PolygonView) os[1], (TextView) os[2],
        (LinearLayout) os[3]);
    this.rootLayout = (LinearLayout) os[0];
    // Removes the binding tag from the root once it is resolved.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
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
    // No variables exist, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, because there are no bindings to execute.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
