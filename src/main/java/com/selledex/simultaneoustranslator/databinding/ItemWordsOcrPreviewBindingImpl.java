/*
 * Concrete binding for item_words_ocr_preview. The static table maps ten view ids to slots 1 to
 * 10. mapBindings fills an 11-slot array whose slot 0 is the root LinearLayout. The constructor
 * casts each slot into the typed fields of ItemWordsOcrPreviewBinding. It keeps a single
 * dirty-flag word guarded by the object lock. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it. Because no variables or observable fields are declared, a rebind
 * updates no views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class ItemWordsOcrPreviewBindingImpl extends ItemWordsOcrPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the index into the bindings array. For example, R.id.banner maps to 6, so
        // bindings[6] is cast to CylavioBanner in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_page_item, 1);
        sViewsWithIds.put(R.id.txt_result_item, 2);
        sViewsWithIds.put(R.id.scan_animation, 3);
        sViewsWithIds.put(R.id.ll_object, 4);
        sViewsWithIds.put(R.id.ll_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.btn_left, 7);
        sViewsWithIds.put(R.id.btn_right, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemWordsOcrPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWordsOcrPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.ScanAnimView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.NullMenuEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root LinearLayout is cleared, and setRootTag then records this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since the layout has no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it cannot see a half-finished update. It returns true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. For example, 0x1 after invalidateAll
            // becomes 0, so hasPendingBindings then returns false. No view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
