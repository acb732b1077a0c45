/*
 * Binds a FrameLayout panel with four TextViews found by id, passing them to ListRowBinding and
 * keeping the root layout. It has no variables, so its bindings consist only of the dirty-flag
 * cycle: invalidateAll sets it to 1, and executeBindings clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class StatsPanelBinding extends ListRowBinding {
    /**
     * Four ids map to slots 1 to 4 of the five-slot mapBindings array; slot 0 is the root
     * FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.extra, 3);
        sViewsWithIds.put(R.id.title_widget_content_title_holder, 4);
    }

    public StatsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StatsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are taken in slot order 4, 1, 3, 2: the title holder view first, then
        // subtitle, extra and status.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll keeps hasPendingBindings consistent
        // across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
