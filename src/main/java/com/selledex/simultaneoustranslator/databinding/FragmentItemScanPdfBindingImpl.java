/*
 * Binds the PDF-scan list page. The constructor finds seven views by id, passes them to the base
 * class in slot order and registers itself on the root. There are no variables or observed fields,
 * so setVariable and onFieldChange accept nothing, and a rebind pass only clears the dirty flags
 * that invalidateAll set.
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
 * The generated binding of fragment_item_scan_pdf: maps its views into FragmentItemScanPdfBinding.
 */
public class FragmentItemScanPdfBindingImpl extends FragmentItemScanPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This table fills slots 1 to 7, and with the root in slot 0 that gives the 8 passed to
        // mapBindings. Each slot number must match the cast in the private constructor, or
        // construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_tutorial, 1);
        sViewsWithIds.put(R.id.icon_nothing, 2);
        sViewsWithIds.put(R.id.ll_loading_item_scan_pdf, 3);
        sViewsWithIds.put(R.id.ll_nothing_item_scan_pdf, 4);
        sViewsWithIds.put(R.id.lv_scaning_item_scan_pdf, 5);
        sViewsWithIds.put(R.id.rcl_item_scan_pdf, 6);
        sViewsWithIds.put(R.id.txt_nothing1, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemScanPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentItemScanPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass; until that pass runs, hasPendingBindings
        // reports true.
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
