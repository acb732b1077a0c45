/*
 * Concrete binding for frg_simultaneous_single_column that finds the root and 27 identified views,
 * hands them to the parent constructor and registers itself on the root. Nothing here is bound to
 * data, so the dirty-flag handling exists only in minimal form. invalidateAll sets the single bit
 * 0x1 and requests a rebind, and hasPendingBindings reports whether that bit is set.
 * executeBindings clears it without touching any view. setVariable stores nothing, and
 * onFieldChange never asks for a rebind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FrgSimultaneousSingleColumnBindingImpl extends FrgSimultaneousSingleColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each identified view gets its own slot from 1 to 27; slot 0 is the root, whose tag is
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.rv_whole, 2);
        sViewsWithIds.put(R.id.rl_loading_anim, 3);
        sViewsWithIds.put(R.id.lottie1, 4);
        sViewsWithIds.put(R.id.rl_default_bg, 5);
        sViewsWithIds.put(R.id.iv_default_bg, 6);
        sViewsWithIds.put(R.id.v_list_mask, 7);
        sViewsWithIds.put(R.id.ll_recording, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
        sViewsWithIds.put(R.id.iv_btn_icon, 10);
        sViewsWithIds.put(R.id.tv_btn_text, 11);
        sViewsWithIds.put(R.id.ll_recording_buttons, 12);
        sViewsWithIds.put(R.id.btn_pause, 13);
        sViewsWithIds.put(R.id.iv_pause, 14);
        sViewsWithIds.put(R.id.tv_pause, 15);
        sViewsWithIds.put(R.id.tv_timer, 16);
        sViewsWithIds.put(R.id.btn_stop, 17);
        sViewsWithIds.put(R.id.ll_buttons, 18);
        sViewsWithIds.put(R.id.btn_float_window, 19);
        sViewsWithIds.put(R.id.btn_sys_sound, 20);
        sViewsWithIds.put(R.id.v_sys_ripple, 21);
        sViewsWithIds.put(R.id.iv_sys_sound, 22);
        sViewsWithIds.put(R.id.btn_copy, 23);
        sViewsWithIds.put(R.id.iv_copy_icon, 24);
        sViewsWithIds.put(R.id.rl_headset_tips, 25);
        sViewsWithIds.put(R.id.tv_headset_tips, 26);
        sViewsWithIds.put(R.id.btn_close_headset_tips, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgSimultaneousSingleColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover the root at index 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrgSimultaneousSingleColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the indexes jump around;
        // for example, R.id.btn_close_headset_tips maps to 27, so bindings[27] is the first
        // argument and becomes btnCloseHeadsetTips.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[21]
            );
        // The root is kept privately as a ConstraintLayout and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the only flag and schedules a pass, and that pass just clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with executeBindings, so it sees the flags either before or
        // after a pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to receive the value, so it is neither stored nor checked for type.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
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
