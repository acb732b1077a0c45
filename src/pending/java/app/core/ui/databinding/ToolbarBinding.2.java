/*
 * Binds a toolbar layout rooted in a RelativeLayout with two image views and four text views, and
 * no binding variables. The public constructor has mapBindings fill a seven-slot array, with slot
 * 0 as the root and slots 1 to 6 as the ids in the table. The private constructor passes the six
 * child views to the parent. executeBindings does no view work and only clears the dirty bit that
 * invalidateAll sets.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends ToolbarBaseBinding {

    /**
     * Resource ids are written as literal numbers; each must match a view in the inflated layout,
     * or mapBindings leaves that slot null.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296517, 1);
        sViewsWithIds.put(2131298665, 2);
        sViewsWithIds.put(2131298605, 3);
        sViewsWithIds.put(2131298656, 4);
        sViewsWithIds.put(2131298657, 5);
        sViewsWithIds.put(2131297359, 6);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: images from slots 1 and 6 come first, then
        // texts from slots 3, 4, 5 and 2.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
                 return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                 return false;
        }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
