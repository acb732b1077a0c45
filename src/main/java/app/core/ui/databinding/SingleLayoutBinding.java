/*
 * Binding for a layout whose only resolved view is the root linear layout, with no variables. The
 * dirty flags only record whether the first rebind has run.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class SingleLayoutBinding extends BaseBinding {

  public final LinearLayout rootLayout;

  /**
   * All bits are set at start, so work is reported as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public SingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // A size of 1 with null includes and a null id table means only the root, slot 0, is resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
    // Only the standard arguments go to BaseBinding, because there are no child views to pass.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) os[0];
    // Removes the binding tag from the root after lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues a rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Clears the flags. No view is updated.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
