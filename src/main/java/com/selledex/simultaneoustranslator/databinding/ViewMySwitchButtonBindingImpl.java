/*
 * Binds the view_my_switch_button layout. The root, a RelativeLayout, fills slot 0 and the first
 * field, and the views with ids v_thumb and v_track fill slots 1 and 2. All three go to
 * ViewMySwitchButtonBinding in that order. No variables are bound, so the dirty flag is the only
 * state and rebinding just clears it.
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
 * The generated binding of view_my_switch_button: maps its views into ViewMySwitchButtonBinding.
 */
public class ViewMySwitchButtonBindingImpl extends ViewMySwitchButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only two ids are listed because the root needs none: mapBindings places it in slot 0.
        sViewsWithIds.put(R.id.v_thumb, 1);
        sViewsWithIds.put(R.id.v_track, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMySwitchButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewMySwitchButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the RelativeLayout field and then has its tag cleared, so the
        // root must be a RelativeLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
