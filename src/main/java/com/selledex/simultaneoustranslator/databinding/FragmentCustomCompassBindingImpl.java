/*
 * Maps fragment_custom_compass onto a rotation text view and a CompassView, found by one tree walk
 * during construction. The constructor then tags the root and marks one pending rebind. The layout
 * has no variables, so the rebind only clears that mark.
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
 * The generated binding of fragment_custom_compass: maps its views into FragmentCustomCompassBinding.
 */
public class FragmentCustomCompassBindingImpl extends FragmentCustomCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two ids use slots 1 and 2. The root in slot 0 makes the mapBindings size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rotation, 1);
        sViewsWithIds.put(R.id.v_compass, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCustomCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // v_compass must be a CompassView from the com.bravotra.mesurecore package, or this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.bravotra.mesurecore.view.CompassView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial all-ones value with the single dirty bit and then schedules a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind requested by invalidateAll has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
