/*
 * Finds the float_window_simultaneous views once, hands them to the abstract
 * FloatWindowSimultaneousBinding, and tracks rebinding through a dirty-flag word. mapBindings
 * walks the root and fills a 24-slot array using sViewsWithIds: slot 0 is the root FrameLayout and
 * slots 1 to 23 are the views with ids. The private constructor casts each slot to its field type.
 * No fields are observed and executeBindings sets no view values, so a rebind only clears the
 * flags.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class FloatWindowSimultaneousBindingImpl extends FloatWindowSimultaneousBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.btn_back
        // maps to 9, which the private constructor reads as the btnBack argument. Slot numbers
        // must stay in step with the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.ll_lang, 3);
        sViewsWithIds.put(R.id.tv_lang_from, 4);
        sViewsWithIds.put(R.id.tv_lang_to, 5);
        sViewsWithIds.put(R.id.ll_buttons, 6);
        sViewsWithIds.put(R.id.tv_mode, 7);
        sViewsWithIds.put(R.id.btn_settings, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.ll_all_content, 11);
        sViewsWithIds.put(R.id.tv_space, 12);
        sViewsWithIds.put(R.id.tv_content_space_4, 13);
        sViewsWithIds.put(R.id.tv_content_space_2, 14);
        sViewsWithIds.put(R.id.ll_loading_anim, 15);
        sViewsWithIds.put(R.id.ll_trans_content, 16);
        sViewsWithIds.put(R.id.sv_content_top, 17);
        sViewsWithIds.put(R.id.tv_content_top, 18);
        sViewsWithIds.put(R.id.sv_content_bottom, 19);
        sViewsWithIds.put(R.id.tv_content_bottom, 20);
        sViewsWithIds.put(R.id.ll_detect_tips, 21);
        sViewsWithIds.put(R.id.tv_detect_tips, 22);
        sViewsWithIds.put(R.id.tv_auto_dismiss, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FloatWindowSimultaneousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at slot 0 plus the 23 id-mapped views. This keeps the
        // highest slot used, 23 for tv_auto_dismiss, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FloatWindowSimultaneousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, and requestRebind then asks for
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The read is synchronized with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a concurrent
            // invalidateAll is either consumed here or left for the next pass, never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
