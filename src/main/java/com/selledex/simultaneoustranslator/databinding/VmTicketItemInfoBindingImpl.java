/*
 * Pairs the app's ChangeEditText, used for the content, with a plain TextView, used for the title,
 * and passes both to the superclass. mapBindings fills slots 1 and 2 from the ids below, and slot
 * 0 holds the root. After the root tag is reset and this binding attached, one rebind is
 * requested. That rebind only clears the dirty flag.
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
 * The generated binding of vm_ticket_item_info: maps its views into VmTicketItemInfoBinding.
 */
public class VmTicketItemInfoBindingImpl extends VmTicketItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        // Slot numbers follow this list: tv_content is 1 and tv_title is 2, which must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmTicketItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VmTicketItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ChangeEditText, so the layout must use that class for tv_content or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.ChangeEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            // Any non-zero flag, including the 0x1 set by invalidateAll, counts as pending.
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
