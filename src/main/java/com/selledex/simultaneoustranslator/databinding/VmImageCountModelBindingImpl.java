/*
 * Finds a plain View, an image view and two text views by id in a single-root layout and passes
 * them to the parent binding. Nothing is bound to data, so setVariable and onFieldChange return
 * false. The dirty flag moves from all ones, to one bit on invalidateAll, to zero when
 * executeBindings runs.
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
 * The generated binding of vm_image_count_model: maps its views into VmImageCountModelBinding.
 */
public class VmImageCountModelBindingImpl extends VmImageCountModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        // Slots run from 1 to 4 in the listed order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmImageCountModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root slot plus four ids. Mapping another id needs a larger size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VmImageCountModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottom_line is cast only to View, while the other three slots need AppCompat image and
        // text views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first bind after the root carries this binding.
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
            // Reads the flag under the same lock that sets and clears it.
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
