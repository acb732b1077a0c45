/*
 * Concrete binding for vm_common_fun that copies a HomeMenu's image and text into ivIcon and
 * tvName. mapBindings fills a four-slot array, with the root in slot 0 and the add image in slot 3
 * through the id table. setData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears the bits and, if either is set, reads component2
 * and component3 from the data and applies them. Calls from several threads are serialized only
 * around the flag word.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

// @formatter:off
public class VmCommonFunBindingImpl extends VmCommonFunBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_add is found by id; the other three views are placed in slots 1, 2 and 0 without
        // an entry in this table.
        sViewsWithIds.put(R.id.iv_add, 3);
    }

    public VmCommonFunBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, ivIcon in 1, tvName in 2, ivAdd in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmCommonFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings has finished locating these views, so clearing their tags leaves no binding
        // markers on them.
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2L so the first pass binds even though setData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2L while a data change sets 0x1L; both fall inside
                // the 0x3L mask that executeBindings tests.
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
        // Variable id 3 is the one this binding accepts; any other id returns false and changes
        // nothing.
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
            // The |= keeps any flag already pending, so an invalidateAll that has not yet run is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind runs, so they see the new mData
        // while the views still show the old one.
        notifyPropertyChanged(3);
        // requestRebind only schedules executeBindings, so several setData calls in a row bind
        // just once, with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied locally so that any value set during the pass leaves its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros stay in place when data is null.
        int dataComponent3 = 0;
        com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;
        int dataComponent2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setData(null) leaves both values 0, so the adapter receives 0 and tvName is
            // cleared.
            if (data != null) {
                // read data.component3()
                dataComponent3 = data.component3();
                // read data.component2()
                dataComponent2 = data.component2();
            }
        }
        // Either a setData change (0x1L) or a full invalidation (0x2L) makes this non-zero, and
        // both views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // component2 goes to the adapter as the image source; a component3 of 0 gives no text.
            com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.ivIcon, dataComponent2);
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
// @formatter:on
