/*
 * Binds a constraint-layout root holding an image and a WaterMarkView overlay, with no layout
 * variables. The constructor finds both views by id and passes them to the base. It then clears
 * the root's binding tag, tags the root with this binding and marks it dirty. executeBindings only
 * clears the flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;

import org.pytorch.R;

import androidx.databinding.DataBindingComponent;

public class WaterMarkBinding extends WaterMarkBaseBinding {
    // Views
    public final ConstraintLayout rootLayout;
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * The image id maps to slot 1 and the mask id to slot 2. Slot 0 is reserved for the root, so
     * three slots are requested below.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.image, 1);
        idMap.put(R.id.mask, 2);
    }

    public WaterMarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private WaterMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id mask must be a WaterMarkView, or the cast throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (WaterMarkView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
