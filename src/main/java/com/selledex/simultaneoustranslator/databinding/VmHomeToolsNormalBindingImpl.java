/*
 * Concrete binding for vm_home_tools_normal that pushes a HomeMenu into the icon and name views.
 * The constructor collects the views and schedules a first pass. setData and setVariable store the
 * HomeMenu, set dirty bit 0x1 and request a rebind. The scheduled executeBindings takes and clears
 * mDirtyFlags under the lock, then sends component2 to ivIcon through
 * DataBingAdapter.loadDefaultImgWithSrc and component3 to tvName. The setters and executeBindings
 * share mDirtyFlags, which is why both touch it only inside synchronized(this).
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class VmHomeToolsNormalBindingImpl extends VmHomeToolsNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * after slots 0 to 2, which are taken by tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.iv_label, 4);
    }

    public VmHomeToolsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: root 0, ivIcon 1 and tvName 2 by their binding tags, space 3
        // and ivLabel 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VmHomeToolsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used for lookup; space and ivLabel were found by id and have no
        // such tag, so they are left alone.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setData is never called; in that pass data is null and
        // tvName gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value becomes just
                // flag 1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.selledex.simultaneoustranslator.model.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selledex.simultaneoustranslator.model.bean.HomeMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked because setData may run on another thread while executeBindings reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setData arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int dataComponent3 = 0;
        int dataComponent2 = 0;
        com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;

        // Mask 0x3 covers both flags: after the constructor the flags are 0x2, and after setData
        // they are 0x3; both are nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both values stay 0, so ivIcon is given 0 and tvName is cleared.
                if (data != null) {
                    // read data.component3()
                    dataComponent3 = data.component3();
                    // read data.component2()
                    dataComponent2 = data.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.ivIcon, dataComponent2);
            // component3 is read as a string resource id; 0 gives no text.
            this.tvName.setText(dataComponent3 != 0 ? this.tvName.getContext().getText(dataComponent3) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
