/*
 * Concrete binding for a layout whose only bound view is its LinearLayout root. mapBindings gets
 * one slot and no id map, so only the root lands in bindings[0], and the parent receives no view
 * arguments. No variables or observed fields are bound, so the methods below just set, test and
 * clear a dirty flag.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class EmptyLayoutBinding extends AbstractEmptyLayoutBinding {

    public final LinearLayout mboundView0;

    public EmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means no child view is looked up, and one slot is enough for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called last so the first rebind is requested only after mboundView0 and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the all-ones starting value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Clearing the flag ends the pending state reported by hasPendingBindings; no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
