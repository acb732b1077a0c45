/*
 * Binds a layout whose only mapped child is a ZoomImageView. mapBindings fills two slots: slot 1
 * goes to the superclass and slot 0 is kept as the root RelativeLayout. With no variables,
 * pendingFlags is the only state; invalidateAll sets it to 0x1, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;

import androidx.databinding.DataBindingComponent;

public class ZoomImageBinding extends DialogImageDisplayBinding {

    public static final SparseIntArray viewIds;

    public final RelativeLayout rootLayout;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view, 1);
    }

    public ZoomImageBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 2 covers the root at slot 0 and the image at slot 1; raise it if viewIds gains
        // a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ZoomImageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ZoomImageView) views[1]);
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        // setRootTag links the root view to this binding so that DataBindingUtil.getBinding can
        // find it from the view.
        this.setRootTag(root);
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
