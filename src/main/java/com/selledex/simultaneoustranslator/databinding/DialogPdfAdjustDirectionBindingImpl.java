/*
 * Binds a dialog layout with no variables, whose mapped views are two TextViews, an image, three
 * RadioButtons and a RadioGroup. mapBindings fills an eight-slot array with the root and these
 * seven views, and the private constructor casts them in slot order, tags the root and calls
 * invalidateAll. mDirtyFlags, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings, the last of which only clears it.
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
 * The generated binding of dialog_pdf_adjust_direction: maps its views into DialogPdfAdjustDirectionBinding.
 */
public class DialogPdfAdjustDirectionBindingImpl extends DialogPdfAdjustDirectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.btn_right, 2);
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.rb_auto, 4);
        sViewsWithIds.put(R.id.rb_horizontal, 5);
        sViewsWithIds.put(R.id.rb_vertical, 6);
        // Slot numbers follow this table, so the RadioGroup at slot 7 is the last view argument of
        // the super call.
        sViewsWithIds.put(R.id.rg_direction, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPdfAdjustDirectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPdfAdjustDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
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
        // The rebind it requests runs executeBindings later, and here that only resets the flag.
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
        // Always false, as the super call registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
