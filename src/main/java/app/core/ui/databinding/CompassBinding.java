/*
 * Binds a layout with a compass view and a rotation text view. The public constructor has
 * ViewDataBinding.mapBindings collect the views into slots, and the private one passes slots 1 and
 * 2 to the superclass and keeps slot 0 as the root. No variable reaches any view, so pendingFlags
 * only records that a rebind is due: invalidateAll sets it and requests the rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.CompassView;

import androidx.databinding.DataBindingComponent;

public class CompassBinding extends BaseCompassBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_compass, 1);
        viewIds.put(R.id.tv_rotation, 2);
    }

    public CompassBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 3 must be larger than the highest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CompassBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The CompassView from slot 1 comes before the TextView from slot 2, following the
        // superclass parameter order.
        super(bindingComponent, root, 0, (CompassView) views[1], (TextView) views[2]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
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
