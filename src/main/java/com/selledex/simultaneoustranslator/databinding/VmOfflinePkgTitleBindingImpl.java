/*
 * Collects ll_main, tv_btn and tv_title of vm_offline_pkg_title into a four-slot array. It passes
 * them to VmOfflinePkgTitleBinding as a LinearLayout, an AppCompatTextView and a BgTextView.
 * Without variables, a rebind only clears the dirty flag set by invalidateAll.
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
 * The generated binding of vm_offline_pkg_title: maps its views into VmOfflinePkgTitleBinding.
 */
public class VmOfflinePkgTitleBindingImpl extends VmOfflinePkgTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ll_main takes slot 1, tv_btn slot 2 and tv_title slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmOfflinePkgTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VmOfflinePkgTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_title in slot 3 must be a BgTextView in the layout, or the cast fails during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Binds this object to the root view's tag so it can be looked up later.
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
            // Reports true while any flag bit remains. After construction that is the single bit
            // 0x1, until executeBindings runs.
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
