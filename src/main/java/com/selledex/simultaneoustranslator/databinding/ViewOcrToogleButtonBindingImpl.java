/*
 * Concrete binding for view_ocr_toogle_button that locates its eight views from the inflated roots
 * and binds no variables. A static table gives slot numbers to the views found by id, and the
 * private constructor hands those slots to the parent's fields. The dirty-flag methods only record
 * whether a rebind is pending, since executeBindings applies nothing to the views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.lihang.ShadowLayout;

public class ViewOcrToogleButtonBindingImpl extends ViewOcrToogleButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 4 to 7 are found by id; slots 0 to 3 are the four views whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.btn_file, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
    }

    public ViewOcrToogleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 is the slot count, matching the indices 0 to 7 read in the private constructor; the
        // first of roots becomes the binding's root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ViewOcrToogleButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from argument order: slot 5 (btn_file) becomes btnFile, the first
        // argument, and slot 4 (btn_info) becomes btnInfo, the second.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (ShadowLayout) bindings[0]
            , (ShadowLayout) bindings[1]
            );
        this.btnOcr.setTag(null);
        this.viewInfo.setTag(null);
        this.viewParent.setTag(null);
        this.viewToggle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so hasPendingBindings reports false once
            // this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
