/*
 * Implements the binding for fragment_auto_measure_tip. The constructor has mapBindings walk the
 * inflated tree into an array of 11 slots: slot 0 is the root LinearLayout, and the ids listed in
 * sViewsWithIds fill slots 1 to 10. The private constructor casts those slots into the fields of
 * the parent type and clears the root's tag. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings later resets the flags. No variables or observable fields are
 * tracked here.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentAutoMeasureTipBindingImpl extends FragmentAutoMeasureTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.banner goes to slot
     * 3, which the constructor casts to CylavioBanner for the banner field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.space2, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.et_height, 5);
        sViewsWithIds.put(R.id.btn_pop, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_unit, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_start, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAutoMeasureTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for the root plus the ten ids in sViewsWithIds; this count
        // must grow if an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAutoMeasureTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.selledex.frame.views.ClearEditTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the layout root that mapBindings places there; clearing its tag drops
        // the binding-layout marker that mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags, because the
            // field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll on another thread is
            // either seen here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
