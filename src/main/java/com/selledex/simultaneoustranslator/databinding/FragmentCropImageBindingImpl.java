/*
 * Binds the fragment_crop_image layout by locating its eight slotted views and attaching the
 * single click listener to four rows. setClick, or setVariable with id 1, stores the listener,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the flags under the lock. When either bit is set, it passes the same listener,
 * possibly null, to setOnClickListener on each row.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 0 to 4, the root and the four rows, are found by
        // view tag.
        sViewsWithIds.put(R.id.crop_view, 5);
        sViewsWithIds.put(R.id.iv_crop_mode, 6);
        sViewsWithIds.put(R.id.tv_crop_mode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row slots are 1 crop mode, 2 left rotate, 3 right rotate and 4 next. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.SmartCropImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located the clickable views once the references are held.
        this.btnCropMode.setTag(null);
        this.btnLeftRotate.setTag(null);
        this.btnNext.setTag(null);
        this.btnRightRotate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the rows receive the current listener, null at first, even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, and executeBindings tests the mask 0x3.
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
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, and either bit is enough to trigger the listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing inside the lock lets a concurrent setClick set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCallbackAndroidViewViewOnClickListener = mClick;

        // Example: setClick(l) sets flags to 0x1, and 0x1 & 0x3 is non-zero, so all four rows get
        // l. Passing null makes setOnClickListener remove the rows' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCropMode.setOnClickListener(clickCallbackAndroidViewViewOnClickListener);
            this.btnLeftRotate.setOnClickListener(clickCallbackAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(clickCallbackAndroidViewViewOnClickListener);
            this.btnRightRotate.setOnClickListener(clickCallbackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
