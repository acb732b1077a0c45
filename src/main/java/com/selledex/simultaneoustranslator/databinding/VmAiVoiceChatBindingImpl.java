/*
 * Concrete binding for vm_ai_voice_chat that locates the layout's views in one pass over a single
 * root and binds no variables. A static table assigns each of seventeen view ids a slot from 1 to
 * 17, and the root itself fills slot 0. The private constructor reads those slots into the
 * parent's fields. The dirty-flag methods only record whether a rebind is pending, because
 * executeBindings applies nothing to the views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public class VmAiVoiceChatBindingImpl extends VmAiVoiceChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every child view in this table is found by id; slot 0 is left for the root, whose tag
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_content, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.cd_img_header, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.ll_voice, 6);
        sViewsWithIds.put(R.id.ll_voice_content, 7);
        sViewsWithIds.put(R.id.tv_duration_left, 8);
        sViewsWithIds.put(R.id.iv_voice_play, 9);
        sViewsWithIds.put(R.id.tv_duration_right, 10);
        sViewsWithIds.put(R.id.ll_audio_play, 11);
        sViewsWithIds.put(R.id.wv_voice, 12);
        sViewsWithIds.put(R.id.tv_duration_play, 13);
        sViewsWithIds.put(R.id.ll_chat_content, 14);
        sViewsWithIds.put(R.id.tv_chat_content, 15);
        sViewsWithIds.put(R.id.btn_voice_more, 16);
        sViewsWithIds.put(R.id.btn_chat_more, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VmAiVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VmAiVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. Slot 17
        // (btn_chat_more) is the first argument, and slot 5 (iv_gender) precedes slot 4
        // (iv_header); both are AppCompatImageView, so a swap there would still compile.
        super(bindingComponent, root, 0
            , (BgLinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (CardView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AnimationImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (BgLinearLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (BgLinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AiVoiceWaveView) bindings[12]
            );
        // The root is held as a LinearLayout, so the layout's root element must be one or this
        // cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since there are no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so hasPendingBindings reports false once
            // this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
