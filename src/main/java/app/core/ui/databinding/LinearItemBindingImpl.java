/*
 * Concrete binding for a layout whose root is a LinearLayout, with no variables and no ID-mapped
 * views. It only records the root and keeps a dirty flag so that each rebind cycle completes.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LinearItemBindingImpl extends PlainBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;

    public LinearItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a single slot and passes no ID table, so only the root view at index 0 is
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LinearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There is nothing to bind, so a pass only clears the flags, and that is what lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
