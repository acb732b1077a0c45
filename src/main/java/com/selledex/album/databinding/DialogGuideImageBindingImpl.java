/*
 * Builds the binding for the guide dialog, holding its animation, hint row and confirm text. The
 * public constructor collects the views into four slots, the private one casts them into fields
 * and marks the root with this binding. The dirty-flag word shows whether a rebind is still due.
 * With no variables to bind, executeBindings just zeroes it.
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
 * The generated binding of dialog_guide_image: maps its views into DialogGuideImageBinding.
 */
public class DialogGuideImageBindingImpl extends DialogGuideImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow these puts; slot 0 belongs to the root, hence the count of 4 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.lav_album, 1);
        sViewsWithIds.put(R.id.ll_album_hint, 2);
        sViewsWithIds.put(R.id.sure_album_hint, 3);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGuideImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGuideImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LottieAnimationView, so the layout must hold that view type under
        // lav_album or construction throws.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag now holds this binding, so DataBindingUtil.getBinding on the root returns
        // it.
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
        // No variable exists, so every id is refused with false.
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
