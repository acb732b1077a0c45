/*
 * Concrete binding for frg_simultaneous_two_column that finds each view of the inflated tree once
 * and hands them to the abstract parent's constructor. The static sViewsWithIds table maps every
 * view id to a slot from 1 to 39. mapBindings walks the tree under root and fills a 40-slot array
 * in which slot 0 is the root RelativeLayout, and the private constructor casts each slot to its
 * field type. No binding variables exist, so the only state is mDirtyFlags: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class FrgSimultaneousTwoColumnBindingImpl extends FrgSimultaneousTwoColumnBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are indexes into the bindings array; each slot is used
        // once and lies below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trans_content, 1);
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.rl_loading_anim_top, 5);
        sViewsWithIds.put(R.id.lottie_top, 6);
        sViewsWithIds.put(R.id.v_list_mask_top, 7);
        sViewsWithIds.put(R.id.layout_top_speak, 8);
        sViewsWithIds.put(R.id.wave_line_top, 9);
        sViewsWithIds.put(R.id.iv_top_speak, 10);
        sViewsWithIds.put(R.id.tv_top_speak_tips, 11);
        sViewsWithIds.put(R.id.btn_copy_top, 12);
        sViewsWithIds.put(R.id.iv_copy_icon_top, 13);
        // Example: bottom_layout maps to 14, so bindings[14] becomes bottomLayout, the first view
        // argument in the super call below.
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.rv_bottom, 15);
        sViewsWithIds.put(R.id.rl_loading_anim_bottom, 16);
        sViewsWithIds.put(R.id.lottie_bottom, 17);
        sViewsWithIds.put(R.id.v_list_mask_bottom, 18);
        sViewsWithIds.put(R.id.layout_bottom_speak, 19);
        sViewsWithIds.put(R.id.wave_line_bottom, 20);
        sViewsWithIds.put(R.id.iv_bottom_speak, 21);
        sViewsWithIds.put(R.id.tv_bottom_speak_tips, 22);
        sViewsWithIds.put(R.id.ll_recording, 23);
        sViewsWithIds.put(R.id.sd_recording, 24);
        sViewsWithIds.put(R.id.btn_recording, 25);
        sViewsWithIds.put(R.id.iv_btn_start, 26);
        sViewsWithIds.put(R.id.iv_btn_pause, 27);
        sViewsWithIds.put(R.id.tv_timer, 28);
        sViewsWithIds.put(R.id.tv_btn_text, 29);
        sViewsWithIds.put(R.id.iv_btn_stop, 30);
        sViewsWithIds.put(R.id.btn_float_window, 31);
        sViewsWithIds.put(R.id.btn_sys_sound, 32);
        sViewsWithIds.put(R.id.v_sys_ripple, 33);
        sViewsWithIds.put(R.id.iv_sys_sound, 34);
        sViewsWithIds.put(R.id.btn_copy_bottom, 35);
        sViewsWithIds.put(R.id.iv_copy_icon_bottom, 36);
        sViewsWithIds.put(R.id.rl_headset_tips, 37);
        sViewsWithIds.put(R.id.tv_headset_tips, 38);
        sViewsWithIds.put(R.id.btn_close_headset_tips, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 40 is the root slot 0 plus the 39 mapped ids 1 to 39.
     */
    public FrgSimultaneousTwoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FrgSimultaneousTwoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each cast
        // names its slot explicitly; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        // Slot 0 holds the root itself, which is kept privately rather than as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag on the root; the binding itself is stored on the root by
        // setRootTag below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the same root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass; with nothing to bind, that pass only clears the dirty
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this pairs with executeBindings, so a flag set here is not lost between that
        // method's read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings; the initial all-ones field
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every variableId and stores nothing, since this binding declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view is written afterwards because no view
        // here carries a binding expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
