/*
 * Holds the views of the offline package progress dialog as a data binding with no variables or
 * observed fields. The constructor gathers the root frame and eight child views into slots by id,
 * hands the children to the base class and marks the binding dirty. A rebind then only clears that
 * dirty state, since there is nothing to evaluate.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.databinding.DlgOfflinePkgProgressBinding;

public class DlgOfflinePkgProgressBindingImpl extends DlgOfflinePkgProgressBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so the array built from this table needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lang_1, 1);
        sViewsWithIds.put(R.id.progressBar_1, 2);
        sViewsWithIds.put(R.id.tv_lang_1, 3);
        sViewsWithIds.put(R.id.tv_progress_1, 4);
        sViewsWithIds.put(R.id.ll_lang_2, 5);
        sViewsWithIds.put(R.id.progressBar_2, 6);
        sViewsWithIds.put(R.id.tv_lang_2, 7);
        sViewsWithIds.put(R.id.tv_progress_2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DlgOfflinePkgProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids mapped above; mapBindings walks the view tree
        // and fills each slot from this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DlgOfflinePkgProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before the first rebind is requested, so the binding can
        // be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value makes hasPendingBindings report true until executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and returns true whatever the id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only resets the flags to 0, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
