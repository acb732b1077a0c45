/*
 * Binds the root and four child views of its layout into PopupRecordingSetting2Binding: two
 * RelativeLayouts, sw_mic and sw_sys, and two plain Views, thumb_mic and thumb_sys. mapBindings
 * finds them in one pass in the public constructor. Without variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The generated binding of popup_recording_setting2: maps its views into PopupRecordingSetting2Binding.
 */
public class PopupRecordingSetting2BindingImpl extends PopupRecordingSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are the same four ids as in PopupRecordingSettingBindingImpl, but here they take
        // slots 1 to 4, because btn_close and btn_sure are not mapped here.
        sViewsWithIds.put(R.id.sw_mic, 1);
        sViewsWithIds.put(R.id.sw_sys, 2);
        sViewsWithIds.put(R.id.thumb_mic, 3);
        sViewsWithIds.put(R.id.thumb_sys, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupRecordingSetting2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupRecordingSetting2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // thumb_mic and thumb_sys are cast only to View, so any view class works at those ids.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
