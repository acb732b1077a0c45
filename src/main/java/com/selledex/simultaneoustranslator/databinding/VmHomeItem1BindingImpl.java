/*
 * Binds a HomeMenu item to a three-view layout: a FrameLayout root holding an image view and a
 * text view. The image comes from component2 and the text from component3. The constructor
 * captures the three views, clears their tags and invalidates, so a first pass runs even without
 * data. setData stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes both views whenever
 * bit 0x1 or 0x2 is set, so an invalidate and a new item refresh alike.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VmHomeItem1BindingImpl extends VmHomeItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VmHomeItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped. With no included layouts and no id table, the array holds the
        // root (0), the image (1) and the text view (2), which the private constructor casts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmHomeItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag each captured view carried is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 before any data exists. The first executeBindings then passes image
        // id 0 to the loader and clears the text, unless setData runs first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. executeBindings treats that
                // bit the same as a data change, through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setData passes to notifyPropertyChanged.
        // Other ids return false and change nothing. A non-HomeMenu object under id 3 throws
        // ClassCastException at the cast.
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
            // OR keeps an invalidate that is already pending. For example, the constructor leaves
            // 0x2, and a setData before the first pass makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property are told first. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked block. A setData arriving during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataComponent3 = 0;
        int dataComponent2 = 0;
        com.selledex.simultaneoustranslator.model.bean.HomeMenu data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both ids stay 0, so the loader receives 0 and the text view is
                // cleared.
                if (data != null) {
                    // read data.component3()
                    dataComponent3 = data.component3();
                    // read data.component2()
                    dataComponent2 = data.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id goes to the loader unchecked, so an id of 0 is passed on as is.
            com.selledex.frame.utils.DataBingAdapter.loadDefaultImgWithSrc(this.mboundView1, dataComponent2);
            // component3 is read as a string resource id; 0 gives no text.
            this.mboundView2.setText(dataComponent3 != 0 ? this.mboundView2.getContext().getText(dataComponent3) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
