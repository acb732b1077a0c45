/*
 * Concrete binding for the PDF page image layout. The constructor maps the inflated tree once into
 * a fixed array of the root plus thirteen identified views and passes them to the parent's typed
 * fields. The layout has no variables or observed fields, so setVariable stores nothing,
 * onFieldChange never reacts, and executeBindings only clears the dirty flags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class VmPdfImageBindingImpl extends VmPdfImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // these start at 1, and the array size passed to mapBindings is 14 (13 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_parent, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.sign1, 3);
        sViewsWithIds.put(R.id.sign2, 4);
        sViewsWithIds.put(R.id.sign3, 5);
        sViewsWithIds.put(R.id.sign4, 6);
        sViewsWithIds.put(R.id.sign5, 7);
        sViewsWithIds.put(R.id.mask, 8);
        sViewsWithIds.put(R.id.view_no_vip, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
        sViewsWithIds.put(R.id.view_mask, 11);
        sViewsWithIds.put(R.id.view_vip, 12);
        sViewsWithIds.put(R.id.btn_remove_mask, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VmPdfImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array by the indexes above. The
        // casts in the next constructor depend on those slot numbers staying in step with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VmPdfImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing is observed. Arguments follow the
        // parent constructor's parameter order, not slot order; for example, slot 10 comes first
        // because btnRemove is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.WaterMarkView) bindings[8]
            , (com.selledex.simultaneoustranslator.ui.view.sign.SignView) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.sign.SignView) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.sign.SignView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.sign.SignView) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.sign.SignView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole layout for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that invalidateAll and executeBindings use, so a
            // reset in progress is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock. No view updates follow, because this
            // layout has nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
