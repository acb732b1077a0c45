/*
 * Turns the listener passed to setClick into click handlers on seven views of the simultaneous
 * layout: six button fields and the rlTips container. Each change sets a bit in mDirtyFlags under
 * the binding's lock and requests a rebind. Later, executeBindings claims and clears the bits and,
 * when bit 0x1 or 0x2 is set, assigns the current listener to all seven views. Static
 * sViewsWithIds maps view ids to slots 8 to 31 of the bindings array. Slots 0 to 7 hold the root
 * and the seven listener views, which mapBindings finds through their binding tags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentSimultaneous2BindingImpl extends FragmentSimultaneous2Binding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no listener are found by id; for example rl_tips is absent here because
        // rlTips is found by tag and lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.ll_free_experience, 9);
        sViewsWithIds.put(R.id.tv_free_experience, 10);
        sViewsWithIds.put(R.id.tv_free_time, 11);
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.rl_split_word_top, 13);
        sViewsWithIds.put(R.id.rg_split_word_top, 14);
        sViewsWithIds.put(R.id.rb_merge2, 15);
        sViewsWithIds.put(R.id.rb_columns2, 16);
        sViewsWithIds.put(R.id.v_mode_sw_mask, 17);
        sViewsWithIds.put(R.id.lang_dialog_container, 18);
        sViewsWithIds.put(R.id.rl_lang_bottom, 19);
        sViewsWithIds.put(R.id.ll_lang_left, 20);
        sViewsWithIds.put(R.id.iv_status_left, 21);
        sViewsWithIds.put(R.id.iv_anim_left, 22);
        sViewsWithIds.put(R.id.iv_flag_left, 23);
        sViewsWithIds.put(R.id.rl_sw_dialog, 24);
        sViewsWithIds.put(R.id.ll_lang_right, 25);
        sViewsWithIds.put(R.id.iv_status_right, 26);
        sViewsWithIds.put(R.id.iv_anim_right, 27);
        sViewsWithIds.put(R.id.iv_flag_right, 28);
        sViewsWithIds.put(R.id.tv_lang_from, 29);
        sViewsWithIds.put(R.id.tv_lang_to, 30);
        sViewsWithIds.put(R.id.ll_saving_tips, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSimultaneous2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 to 31; the highest slot in sViewsWithIds is 31, so a smaller array
        // could not hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSimultaneous2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example btnBack from slot 1, rlTips from slot 7
        // and vModeSwMask from slot 17; each cast must match the layout's view class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the seven listener views and the root now that they are held
        // in fields.
        this.btnBack.setTag(null);
        this.btnLanguageDialog.setTag(null);
        this.btnLanguageLeft.setTag(null);
        this.btnLanguageRight.setTag(null);
        this.btnRotate.setTag(null);
        this.btnSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTips.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass so executeBindings runs even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the full-rebind bit, which covers
                // every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click variable, is accepted; for any other id this returns false and
        // changes nothing.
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
            // OR adds 0x1 without dropping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is no observable whose change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a concurrent setClick sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 masks both bits: after setClick alone the flags are 0x1, after invalidateAll 0x2,
        // and either passes; with 0 the views are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes the listener; with a listener set, View.setOnClickListener also
            // makes each view clickable.
            this.btnBack.setOnClickListener(click);
            this.btnLanguageDialog.setOnClickListener(click);
            this.btnLanguageLeft.setOnClickListener(click);
            this.btnLanguageRight.setOnClickListener(click);
            this.btnRotate.setOnClickListener(click);
            this.btnSetting.setOnClickListener(click);
            this.rlTips.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
