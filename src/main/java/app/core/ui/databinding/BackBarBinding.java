/*
 * Binds a layout whose root is a LinearLayout with two image views and no binding variables. The
 * public constructor has ViewDataBinding.mapBindings fill a three-slot array from the root: slot 0
 * is the root itself, slots 1 and 2 come from the id table, and the private constructor passes
 * those two views to the parent binding. One dirty bit is set when the binding is built, and
 * executeBindings only clears it without pushing anything into the views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class BackBarBinding extends IconPairBinding {

    /**
     * Maps each child view id to its array slot; slot 0 is kept for the root, so the table starts
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_customer_service, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public BackBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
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
