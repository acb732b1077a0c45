/*
 * Builds the holder for the background-translation dialog. Its four views with ids (two BgTextView
 * buttons, a leave text and a title row) are taken from one mapBindings scan and passed to the
 * base class in slot order. The constructor then tags the root and queues a pass; since there are
 * no variables or observed fields, that pass only resets mDirtyFlags.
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
 * The generated binding of dlg_background_translate: maps its views into DlgBackgroundTranslateBinding.
 */
public class DlgBackgroundTranslateBindingImpl extends DlgBackgroundTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_background, 1);
        sViewsWithIds.put(R.id.btn_leave, 2);
        sViewsWithIds.put(R.id.btn_stay, 3);
        // Slot numbers 1 to 4 here must line up with the bindings indexes cast in the private
        // constructor.
        sViewsWithIds.put(R.id.ll_title, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DlgBackgroundTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DlgBackgroundTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the flags to one bit and asks for a rebind, which queues the first pass.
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
            // True whenever any bit is set. The flags are read under the same lock that
            // invalidateAll and executeBindings use.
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
