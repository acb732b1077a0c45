/*
 * Connects a RelativeLayout-rooted screen to one bound variable, a click listener, which is
 * attached to four of its views. mapBindings locates the views once into an 11-slot array and
 * hands them to the superclass. setClick stores the listener, sets bit 0x1 in the dirty mask and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * mask and, if either bit is set, installs the current listener on btnRedo, btnUndo, leftView and
 * rightView. Every read and write of the mask is synchronized on this instance.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.BR;
import com.hd.trans.R;

public class ActivityEditTransResultBindingImpl extends ActivityEditTransResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get fixed slots 5 to 10 in the array that mapBindings fills; slots
        // 0 to 4 are not listed here and are found by mapBindings in another way.
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.middle_view, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.space_down_edit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditTransResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array size, one more than the highest slot index 10
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditTransResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.btnRedo.setTag(null);
        this.btnUndo.setTag(null);
        this.leftView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first executeBindings runs the listener
        // block even if setClick is never called; in that case mClick is still null and null
        // listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.click is accepted; any other id returns false and changes nothing. A value that
        // is not an OnClickListener fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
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
            // Bit 0x1 records that click changed; OR-ing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to react to and false is
        // always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setClick made during this
            // pass sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // Example: after only setClick the mask is 0x1 and 0x1 & 0x3 = 1, so the listener is
        // applied; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2, also applied. A zero mask
        // skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRedo.setOnClickListener(Click);
            this.btnUndo.setOnClickListener(Click);
            this.leftView.setOnClickListener(Click);
            this.rightView.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
