/*
 * Binds the picture-history screen: mapBindings fills five slots, with the root at 0 and four
 * id-bearing views at 1 to 4. The view in slot 2 is wrapped in a TitleLayoutBinding, and the
 * result goes to the parent constructor with the others. With no variables or observed fields,
 * setVariable and onFieldChange always refuse, and a rebind only resets mDirtyFlags.
 */
package com.hd.trans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

/**
 * Binding of activity_picture_trans_history: the title include is bound as its view binding; no
 * variables.
 */
public class ActivityPictureTransHistoryBindingImpl extends ActivityPictureTransHistoryBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_delete_items, 4);
    }

    /**
     * -1 sets every bit, so a pending rebind is reported even before invalidateAll replaces the
     * value with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureTransHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPictureTransHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bind needs the title layout's own root view, which mapBindings put in slot 2 because no
        // include table is passed and layout_title is listed as an ordinary id.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], TitleLayoutBinding.bind((View) bindings[2]),
            (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
