/*
 * Concrete binding for the vm_ai_voice_member layout, which declares no variables. The static
 * table sViewsWithIds gives each view id a slot in the array that mapBindings fills while walking
 * the root's tree, and the private constructor casts each slot to the field the base class stores.
 * A single dirty-flag word records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, so a rebind leaves every view unchanged.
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
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

// @formatter:off
public class VmAiVoiceMemberBindingImpl extends VmAiVoiceMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views with ids; slot 0 is always the root, which mapBindings
        // fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_voice_member_info, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.iv_gender, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_national_flag, 5);
        sViewsWithIds.put(R.id.tv_language_zh, 6);
        sViewsWithIds.put(R.id.tv_language_en, 7);
        sViewsWithIds.put(R.id.btn_voice_audition, 8);
        sViewsWithIds.put(R.id.iv_voice_loading, 9);
        sViewsWithIds.put(R.id.tv_voice_audition, 10);
        sViewsWithIds.put(R.id.iv_last_use, 11);
    }
    @NonNull
    private final RelativeLayout rootView;

    public VmAiVoiceMemberBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array length of 12 is the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VmAiVoiceMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AnimationImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's top element must be one.
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view, which lets a later bind call on the same view
        // find it.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses; setting it makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // No id is handled here, because the layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor was given 0, so this
        // callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses, so a flag
        // set concurrently is either seen now or left for the next pass.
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
// @formatter:on
