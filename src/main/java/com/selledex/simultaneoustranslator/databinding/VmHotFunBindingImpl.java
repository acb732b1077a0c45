/*
 * Concrete binding for vm_hot_fun that shows a HomeMenu's icon and name. Construction finds the
 * four views and schedules a first pass. setData, directly or through setVariable, stores the
 * HomeMenu, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes component2 to ivIcon and component3 to tvName. ivDelete is only
 * located, never bound.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class VmHotFunBindingImpl extends VmHotFunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivDelete has no binding expression, so it is found by id and placed in slot 3, after the
     * three tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    public VmHotFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: llRoot 0, ivIcon 1 and tvName 2 from their tags, ivDelete 3 from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmHotFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match slot order; a 0 local field count means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Frees the tags used for lookup on the three tagged views; ivDelete had none and is
        // skipped.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so tvName and ivIcon are set even before any HomeMenu arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones word with flag 1 alone.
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
            // false reports that this layout has no variable with that id, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selledex.simultaneoustranslator.model.bean.HomeMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked because this OR can race with executeBindings clearing the word on another
            // thread.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for the data property are told before the views are refreshed on
        // the next pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setData bit for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        int dataComponent3 = 0;
        int dataComponent2 = 0;
        com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;

        // Flags 0x1 after setData, or 0x2 after invalidateAll, both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both ids stay 0, so ivIcon gets 0 and tvName is set to null.
                if (data != null) {
                    // read data.component3()
                    dataComponent3 = data.component3();
                    // read data.component2()
                    dataComponent2 = data.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.ivIcon, dataComponent2);
            // component3 is looked up as a string resource id; 0 gives no text.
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
