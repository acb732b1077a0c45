package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no expressions: slot 0 holds the root, slot i the view whose id is the
 * i-th of the given ids. The mapper's bindings for such layouts extend it with their view fields.
 */
public class RootOnlyBinding extends ViewDataBinding {
    protected final Object[] views;
    public long mDirtyFlags = -1L;

    public RootOnlyBinding(DataBindingComponent bindingComponent, View root, int... ids) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ids.length + 1, null, idSlots(ids)));
    }

    private RootOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.views = bindings;
        // The root's layout tag is cleared before setRootTag stores the binding on it.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static SparseIntArray idSlots(int[] ids) {
        SparseIntArray slots = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            slots.put(ids[i], i + 1);
        }
        return slots;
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
