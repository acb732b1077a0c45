/*
 * Binds an input dialog layout with eight mapped views and no bound variables; among them are a
 * ClearEditTextView, four TextViews and a divider View. mapBindings fills a nine-slot array, and
 * the private constructor hands slots 1 to 8 to the base class in table order, tags the root with
 * this binding and requests a first rebind. The dirty flag is guarded by the instance lock and is
 * cleared by executeBindings, which sets nothing on the views.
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
 * The generated binding of dialog_input_area: maps its views into DialogInputAreaBinding.
 */
public class DialogInputAreaBindingImpl extends DialogInputAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_unit, 1);
        sViewsWithIds.put(R.id.et_folder_name, 2);
        sViewsWithIds.put(R.id.iv_unit, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_crate_folder, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        // Eight entries numbered 1 to 8; the count passed to mapBindings is this number plus one
        // for the root.
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogInputAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ClearEditTextView, and the cast order must match the slot numbers in
        // the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.selledex.frame.views.ClearEditTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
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
        // Called after the flag is set and outside the lock, so the rebind pass it schedules sees
        // the 0x1 bit.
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
