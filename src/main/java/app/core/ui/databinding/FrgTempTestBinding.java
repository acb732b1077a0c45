/*
 * Keeps only the rebind bookkeeping for a root-only layout: one mapped slot and a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears, with nothing bound in between.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import core.common.app.databinding.TempTestBinding;

/**
 * Binding of frg_temp_test that the mapper builds; no views besides the root, no variables.
 */
public class FrgTempTestBinding extends TempTestBinding {
    private long mDirtyFlags = -1L;

    public FrgTempTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root; null include and id tables because no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrgTempTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first rebind runs, since invalidateAll sets 1 and
            // only executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
