/*
 * Concrete binding for popup_home_unpay: finds each view by id, passes the views up to
 * PopupHomeUnpayBinding, and tracks whether a rebind is pending. The constructor first lets
 * mapBindings fill a 14-slot array using sViewsWithIds, then reads the slots into the superclass
 * fields. Finally it tags the root and calls invalidateAll. The layout declares no variables or
 * observed fields, so setVariable and onFieldChange store nothing, and executeBindings only clears
 * the dirty flags under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class PopupHomeUnpayBindingImpl extends PopupHomeUnpayBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so thirteen ids
        // plus the root give the size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_hour, 3);
        sViewsWithIds.put(R.id.tv_minute, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.tv_millisecond, 6);
        sViewsWithIds.put(R.id.ll_pay_way, 7);
        sViewsWithIds.put(R.id.ll_wechat, 8);
        sViewsWithIds.put(R.id.img_wechat, 9);
        sViewsWithIds.put(R.id.ll_ali, 10);
        sViewsWithIds.put(R.id.img_ali, 11);
        sViewsWithIds.put(R.id.rl_pay, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
    }
    /**
     * The layout's root ConstraintLayout, read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupHomeUnpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each id-mapped view at its slot,
        // so the private constructor can read them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupHomeUnpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; each cast takes the slot that sViewsWithIds
        // gave that view, e.g. R.id.iv_background sits in slot 1 and becomes ivBackground.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables whose changes need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that an invalidateAll running at the
        // same time is not lost; with no variables there is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
