/*
 * Concrete binding for a FrameLayout root with four TextViews and no variables. The constructor
 * resolves five slots, hands slots 1 to 4 to GeneratedBindingBaseSettingsFrame, keeps slot 0 as
 * rootFrame and requests a first pass. That pass only clears the dirty mask, since nothing is
 * bound.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SimpleFrameBinding extends GeneratedBindingBaseSettingsFrame {
    /**
     * Raw resource ids of the four untagged text views, sent to slots 1 to 4; slot 0, the root, is
     * found by its tag.
     */
    public static final SparseIntArray viewIdMap;
    public final FrameLayout rootFrame;
    public long dirtyFlags;

    static {
        SparseIntArray sparseViewMap = new SparseIntArray();
        viewIdMap = sparseViewMap;
        sparseViewMap.put(2131296550, 1);
        sparseViewMap.put(2131296466, 2);
        sparseViewMap.put(2131296544, 3);
        sparseViewMap.put(2131296528, 4);
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIdMap));
    }

    // Views are resolved once and handed to the real constructor.
    private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 2, 4, 3, 1, so each view reaches the parameter at its position
        // in this call, not the one matching its slot number.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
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
            // A single bit is enough because no variable exists to set another.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as accepted while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings returns false afterward.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
