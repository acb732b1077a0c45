/*
 * Binds the dialog_filter views into typed fields, with no data expressions to evaluate. The
 * public constructor has mapBindings place the root and five id-mapped views in six slots. The
 * private constructor casts slots 1 and 3 to image buttons, slot 2 to a CheckBox, slot 4 to a
 * RecyclerView and slot 5 to a LinearLayout. It then tags the root and marks itself dirty, and the
 * later pass only resets the flag.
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
 * The generated binding of dialog_filter: maps its views into DialogFilterBinding.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding {

    /**
     * Null, as no included layout is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are ids and values are slots; recyclerView maps to 4, so bindings[4] is the
        // RecyclerView cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_select, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view_apply_all, 5);
    }

    /**
     * Replaced with 0x1 during construction, before any rebind reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order in sViewsWithIds, so renumbering one entry means
        // reordering these arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the pass for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the flags reach 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, and false keeps a change from causing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
