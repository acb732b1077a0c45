/*
 * Concrete binding for a LinearLayout root with a container and a bottom view. mapBindings fills a
 * three-slot array, and the private constructor passes slots 2 and 1 to AbstractContainerBinding,
 * tags the root and requests a first rebind. With no variables and no observed fields,
 * executeBindings has nothing to apply and only clears the pending flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

public class ContainerBindingImpl extends AbstractContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bottom, 2);
    }
    public final LinearLayout mboundView0;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * R.id.bottom sits in slot 2 and is cast to LinearLayout, and R.id.container sits in slot 1 as
     * a FrameLayout; the casts must match the inflated view classes or construction throws
     * ClassCastException.
     */
    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by invalidateAll in the constructor, because field
     * initializers run right after super() returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
