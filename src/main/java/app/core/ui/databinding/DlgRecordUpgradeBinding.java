/*
 * Binds a four-view dialog layout: mapBindings fills a four-slot array from the root, the three
 * id-mapped views in slots 1 to 3 go to the superclass, and the RelativeLayout root in slot 0 is
 * kept here. The binding has no variables or expressions, so its only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DlgRecordUpgradeBinding extends ImageItemBindingBase  {

    /**
     * Keys are view ids and values their slots in the bindings array; slot 0 is left for the root
     * layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.closeBtn, 1);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.playBtn, 2);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.textContent, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public DlgRecordUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 is needed because the highest mapped slot is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DlgRecordUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then ties the root view to
        // this binding.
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

    /**
     * Zeroes the flag under the lock and touches no view, which is what makes hasPendingBindings
     * report false after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
