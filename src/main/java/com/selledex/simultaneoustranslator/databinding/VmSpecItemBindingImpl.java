/*
 * Maps the five child views of a spec row, a plain View and four AppCompatTextViews, into the
 * superclass fields. sViewsWithIds assigns each id a slot, mapBindings fills an array of that
 * size, and the constructor casts each slot to its field type. The constructor then attaches the
 * binding to the root and requests a rebind. That rebind only resets mDirtyFlags, since no
 * variables or observed fields exist.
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
 * The generated binding of vm_spec_item: maps its views into VmSpecItemBinding.
 */
public class VmSpecItemBindingImpl extends VmSpecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.tv_mm_size, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_px_size, 4);
        // The five ids take slots 1 to 5 in the order listed, and mapBindings is sized 6 to hold
        // them plus the root in slot 0.
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmSpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VmSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a superclass parameter. bindings[1] is the bottom_line View,
        // and bindings[2] to [5] are the text views for tv_mm_size, tv_name, tv_px_size and
        // tv_tip. A layout whose view types differ makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
