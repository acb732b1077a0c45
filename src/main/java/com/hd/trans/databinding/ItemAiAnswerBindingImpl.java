/*
 * Binds one AI answer item: mapBindings fills six slots, with the root at 0 and five views at 1 to
 * 5. These are the head icon, the more icon, the ShapeRelativeLayout root_layout, the content text
 * and the creation-time text, passed in that order to ItemAiAnswerBinding. With no variables, a
 * rebind only resets mDirtyFlags.
 */
package com.hd.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

/**
 * The generated binding of item_ai_answer: maps its views into ItemAiAnswerBinding.
 */
public class ItemAiAnswerBindingImpl extends ItemAiAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
    }

    /**
     * Starts at -1, every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings brings it to 0, the only value at which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAiAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAiAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hd.trans.widgets.shapelayout.ShapeRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // Returns false for every id because the item layout defines no variables; nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
}
