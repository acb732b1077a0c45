/*
 * A data binding for a layout with two text views found by id and no variables. Construction maps
 * the root and both views, clears the root's layout tag, stores the binding on the root and
 * schedules a pass whose only work is clearing the dirty flag.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of a6i: the free-correction dialog: give up and correct; no variables.
 */
public class A6iBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The value is the slot in the array that mapBindings fills. Slot 0 is the root, so the
        // count passed below is 3.
        viewIds.put(R.id.tv_give_up, 1);
        viewIds.put(R.id.btn_correction, 2);
    }

    public final TextView tvGiveUp;
    public final TextView btnCorrection;
    private long mDirtyFlags = -1L;

    public A6iBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private A6iBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvGiveUp = (TextView) bindings[1];
        btnCorrection = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits start value with the single invalidate bit. hasPendingBindings
            // stays true until executeBindings resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
