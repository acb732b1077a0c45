/*
 * Builds the binding for a picked-image item with a delete button, whose own root is also exposed
 * as a field. The public constructor fills a three-slot array, the private one casts and assigns
 * the slots, and then it tags the root. The dirty-flag word is read and written only under this
 * object's lock. Because nothing is bound, a rebind simply clears it.
 */
package com.selledex.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;

/**
 * The generated binding of album_vm_check: maps its views into AlbumVmCheckBinding.
 */
public class AlbumVmCheckBindingImpl extends AlbumVmCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the button lands in 1 and the image in 2.
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    /**
     * All bits start set, so a rebind counts as pending before the first one runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlbumVmCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlbumVmCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as the ConstraintLayout field, so the layout's root
        // must be a ConstraintLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        // This asks for executeBindings to run later; here that only resets the flags.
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
