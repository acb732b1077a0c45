/*
 * Binds the dialog_create_folder views into typed fields, and the layout has no binding
 * expressions. The public constructor fills six slots with the root and five id-mapped views. The
 * private constructor casts slot 1 to a ClearEditTextView, slots 2 and 4 to BgTextView buttons,
 * slot 3 to a text view and slot 5 to the divider. It then tags the root and marks itself dirty,
 * and the rebind only clears the flag.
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
 * The generated binding of dialog_create_folder: maps its views into DialogCreateFolderBinding.
 */
public class DialogCreateFolderBindingImpl extends DialogCreateFolderBinding {

    /**
     * Null, because no include is bound in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are ids and values are slots: et_folder_name is 1 and tv_sure is 4, so the cancel
        // and confirm buttons sit on either side of the title slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_folder_name, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_crate_folder, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }

    /**
     * Set to 0x1 by invalidateAll in the constructor, so this value is never used by a rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCreateFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCreateFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields leaves the binding with no observers to manage.
        super(bindingComponent, root, 0
            , (com.selledex.frame.views.ClearEditTextView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the library map the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Posts executePendingBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected because no variable exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false keeps any change from triggering a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
