/*
 * Wraps a layout whose root views arrive as an array: it looks up two image views by id and passes
 * them to the parent binding. The layout binds no variables and observes no fields, so the only
 * state is a dirty flag. invalidateAll sets the flag and asks for a rebind, and executeBindings
 * clears it.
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
 * The generated binding of view_scan: maps its views into ViewScanBinding.
 */
public class ViewScanBindingImpl extends ViewScanBinding {

    /**
     * Null tells mapBindings that the layout includes no nested layouts, so no child bindings are
     * built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot in the array that mapBindings returns. Slot 0 is reserved for the
        // root, so iv_down lands at 1 and iv_up at 2, the same order the constructor casts them
        // in.
        sViewsWithIds.put(R.id.iv_down, 1);
        sViewsWithIds.put(R.id.iv_up, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The mapper hands the layout's roots over as an array; this layout has one root, the frame
     * at slot 0.
     */
    public ViewScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 3 sizes that array: one root slot plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewScanBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to each root view so it can be found again from the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a bind is pending; requestRebind then schedules
            // executeBindings, which resets the flag to 0.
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
        // The layout declares no variables, so every id is refused.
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
