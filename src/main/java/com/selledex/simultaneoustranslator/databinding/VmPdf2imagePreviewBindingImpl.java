/*
 * Pulls iv_image and view_parent from vm_pdf2image_preview into a three-slot array. It gives them
 * to VmPdf2imagePreviewBinding as an AppCompatImageView and a LinearLayout. The binding declares
 * no variables, so its rebind cycle only resets the dirty flag.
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
 * The generated binding of vm_pdf2image_preview: maps its views into VmPdf2imagePreviewBinding.
 */
public class VmPdf2imagePreviewBindingImpl extends VmPdf2imagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_image is slot 1 and view_parent is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.view_parent, 2);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmPdf2imagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the root plus both mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VmPdf2imagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
        // Returns false for every id, telling the caller the variable was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change sets a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
