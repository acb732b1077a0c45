/*
 * Binds a layout whose only view is a RecyclerView at the root. With no variables, dirtyFlags just
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerBinding2 extends RecyclerBinding3 {

    public long dirtyFlags = -1;

    public RecyclerBinding2(DataBindingComponent bindingComponent, View view) {
        // Maps a single slot with no include or id table, so slot 0 is the root RecyclerView,
        // which becomes RecyclerBinding3's list view.
        super(bindingComponent, view, 0, (RecyclerView) mapBindings(bindingComponent, view, 1, null
                , null)[0]);
        // Clears the tag mapBindings used to find the root.
        this.listView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the pending marker under the lock; nothing else is evaluated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
