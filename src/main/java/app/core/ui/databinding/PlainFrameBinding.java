/*
 * Concrete binding for a layout that is only a FrameLayout: it maps the root, clears its tag,
 * registers itself on the root and schedules one rebind, which resets the dirty flag without
 * touching any view.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PlainFrameBinding extends FrameBaseBinding {

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public PlainFrameBinding(DataBindingComponent component, View root) {
        // One slot and no id map, so bindings[0], the root, is the only view located.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private PlainFrameBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flag so hasPendingBindings turns false; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
