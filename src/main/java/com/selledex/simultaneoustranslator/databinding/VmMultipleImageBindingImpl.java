/*
 * Maps eight views of vm_multiple_image into a nine-slot array, among them a ShapeableImageView, a
 * LottieAnimationView and a CardView. It passes them, typed, to VmMultipleImageBinding. The layout
 * has no binding expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears one bit.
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
 * The generated binding of vm_multiple_image: maps its views into VmMultipleImageBinding.
 */
public class VmMultipleImageBindingImpl extends VmMultipleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run in put order: btn_check 1, btn_ocr 2, iv_image 3, lv_loading 4,
        // tv_check 5, tv_num 6, view_add 7, view_content 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_check, 1);
        sViewsWithIds.put(R.id.btn_ocr, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.lv_loading, 4);
        sViewsWithIds.put(R.id.tv_check, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.view_add, 7);
        sViewsWithIds.put(R.id.view_content, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmMultipleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VmMultipleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the layout. For example, slot 1 (btn_check) is a FrameLayout
        // and slot 2 (btn_ocr) is an AppCompatImageButton.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since the layout has nothing else to track.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
