/*
 * Holds the views of the home-screen tutorial overlay: two step images, a HollowMaskView and a
 * plain click view. They are located in one scan of the inflated tree and handed to the base
 * class. With no variables, observed fields or expressions, binding passes change no view and only
 * clear mDirtyFlags.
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
 * The generated binding of dlg_home_tutorial: maps its views into DlgHomeTutorialBinding.
 */
public class DlgHomeTutorialBindingImpl extends DlgHomeTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_step01, 1);
        sViewsWithIds.put(R.id.iv_step02, 2);
        sViewsWithIds.put(R.id.mask_view, 3);
        // The click target in slot 4 is cast to plain View, so any widget type with this id fits.
        sViewsWithIds.put(R.id.v_click, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DlgHomeTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and these four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DlgHomeTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.HollowMaskView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, after the root's inflation tag was cleared on the
        // line before.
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
        // Returns false for any id, since the layout declares no variables.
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
