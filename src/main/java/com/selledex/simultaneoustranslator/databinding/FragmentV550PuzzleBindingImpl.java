/*
 * Finds the puzzle layout's views once and then sets one shared click listener on five of them
 * each time a binding pass runs. Construction maps the view tree into a 16-slot array, passes the
 * slots to the parent constructor, clears view tags and calls invalidateAll so that a first pass
 * is scheduled. setClicks, invalidateAll and executeBindings share a bit mask guarded by
 * synchronized(this). Setters set bits and request a rebind, and executeBindings copies the mask
 * and clears it before acting.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentV550PuzzleBindingImpl extends FragmentV550PuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.puzzleLayout, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.ll_add_blank, 11);
        sViewsWithIds.put(R.id.iv_add_blank, 12);
        sViewsWithIds.put(R.id.tv_add_blank, 13);
        sViewsWithIds.put(R.id.iv_watermark, 14);
        sViewsWithIds.put(R.id.tv_watermark, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentV550PuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentV550PuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selledex.simultaneoustranslator.ui.view.PuzzleLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.vAddBlank.setTag(null);
        this.vAddWaterMark.setTag(null);
        this.vCompose.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the listener field is applied even if setClicks is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because bit 0x2 alone satisfies the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Only variable id 2 is accepted, the same id setClicks reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value for id 2 that is not a
        // View.OnClickListener throws ClassCastException.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setClicks that arrives during this pass
        // sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Either bit triggers the assignment. For example, after construction plus one setClicks
        // the mask is 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero. A null listener is assigned too,
        // which removes the handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clicks);
            this.tvSave.setOnClickListener(clicks);
            this.vAddBlank.setOnClickListener(clicks);
            this.vAddWaterMark.setOnClickListener(clicks);
            this.vCompose.setOnClickListener(clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
