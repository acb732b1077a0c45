/*
 * Binds one HomeMenu to a row made of an icon and a name label. setData stores the item and raises
 * flag 0, and invalidateAll raises flag 1. On the next bind, if either flag is set,
 * executeBindings reads component2 for the icon and component3 as a string resource id for the
 * label. The layout has no id table, so views are located only through their binding tags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VmSearchToolsNormalBindingImpl extends VmSearchToolsNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VmSearchToolsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root in slot 0, the icon in slot 1 and the name in slot 2. The
        // casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmSearchToolsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags found during mapping are cleared once each view is held in a field.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below, separate from data's 0x1. Either
                // bit passes the 0x3 mask in executeBindings.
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
        // 3 is the id of the data variable and also the property id notified in setData. Any other
        // id returns false so the caller knows it was not handled.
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
            // OR-ing keeps any pending invalidate bit; for example, flags of 0x2 become 0x3.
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
            mDirtyFlags = 0;
        }
        // These defaults of 0 apply when data is null, so the icon is given 0 and the label gets
        // null text.
        int dataComponent3 = 0;
        int dataComponent2 = 0;
        com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;

        // The 0x3 mask covers both bits. After setData alone, the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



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
