/*
 * Concrete binding for the QR-scan page, a layout without variables. Its constructor has
 * mapBindings fill ten slots, the root plus the nine ids below, and hands slots 1 to 9 to the base
 * class as typed views. It then clears the root's layout tag, stores the binding on the root and
 * schedules a pass. executeBindings only clears the dirty flag, since there are no expressions to
 * apply.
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
 * The generated binding of activity_scan_qrcode: maps its views into ActivityScanQrcodeBinding.
 */
public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index read back in the constructor, so changing one means
        // changing the matching cast and argument position there.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_open_or_copy, 2);
        sViewsWithIds.put(R.id.iv_flashlight, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.rr_btn, 6);
        sViewsWithIds.put(R.id.rr_content, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.viewfinder_view, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids, so the highest slot index is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityScanQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. Several share a type, so a
        // swap still compiles but binds the wrong view, and a slot whose view has another type
        // fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.king.zxing.ViewfinderView) bindings[9]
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
