/*
 * Concrete binding for a mask overlay layout that binds no variables. It resolves its views once,
 * hands them to MaskOverlayBinding, and tracks only whether a rebind is pending through
 * mDirtyFlags. Every method reads or writes that field under the instance lock.
 */
package app.core.ui.databinding;

import android.view.View;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class HollowMaskBindingImpl extends MaskOverlayBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transparentArea, 1);
        sViewsWithIds.put(R.id.tvCountdown, 2);
        sViewsWithIds.put(R.id.btnStartRecord, 3);
        sViewsWithIds.put(R.id.btnStopRecord, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public HollowMaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HollowMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to fit the parent constructor: slots 3 and 4 go first as
        // image views, then the HollowMaskView at slot 1 and the plain View at slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.HollowMaskView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all-ones to 0x1 and schedules a rebind. executeBindings then clears
        // them, after which hasPendingBindings reports false.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
