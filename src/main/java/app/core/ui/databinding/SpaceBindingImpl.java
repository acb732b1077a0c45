/*
 * Concrete binding whose layout is a single Space that is also its own root. With no variables, it
 * only keeps the dirty-flag cycle going.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SpaceBindingImpl extends BaseSpaceBinding {

    public SpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, slot 0, goes to the parent as spacer, so unlike bindings with a
        // separate root this class keeps no mboundView0 field.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[0]
            );
        // The spacer is the root, so its tag is cleared here before setRootTag runs.
        this.spacer.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
