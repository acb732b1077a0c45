/*
 * Binds the PDF-to-image preview layout to a click-events object, with the same flow as the HTML
 * preview binding but a list in place of the web view. The constructor places seven views into an
 * array, hands six to the parent and marks everything dirty. setClicks raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then attaches
 * reusable Kotlin callbacks for share, editName and back to the share, edit and back views, or
 * null when clicks is null.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class FragmentPdf2imagePreviewBindingImpl extends FragmentPdf2imagePreviewBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4, 5 and 6 are found by view id. Slots 0 to 3 are not in this table and are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl mClicksShareKotlinJvmFunctionsFunction0;
    /**
     * Lazily created holders that are kept across rebinds. The numeric suffix does not follow
     * button order: Impl1 calls editName and Impl2 calls back.
     */
    private Function0Impl1 mClicksEditNameKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksBackKotlinJvmFunctionsFunction0;

    public FragmentPdf2imagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the clickable views at 1 to 3 and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdf2imagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts the list (slot 6) before the title text (slot 5). Slot
        // 3 is btnShare, 2 the edit icon and 1 the back icon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags once the views have been located.
        this.btnShare.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit. This replaces the initial all-ones value, and any
                // pending clicks bit is covered because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes false only after executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is clicks; setVariable returns false for any other id and changes nothing.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and unbinds all three click views on the next pass.
     */
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 2 before asking for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear means a change made during this pass sets new bits that a
        // later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> androidBindingUtilVieweventOnDebouncedClickBtnShareAndroidxDatabindingComponentNullableViewAdapter1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidBindingUtilVieweventOnDebouncedClickImgEditCorResultAndroidxDatabindingComponentNullableViewAdapter3 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidBindingUtilVieweventOnDebouncedClickIvBackAndroidxDatabindingComponentNullableViewAdapter2 = null;
        com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents clicks = mClicks;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so this block runs on the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicks != null) {
                    // Reuses the existing holder if there is one and points it at the current
                    // clicks. setValue returns the holder because clicks is non-null here.
                    androidBindingUtilVieweventOnDebouncedClickBtnShareAndroidxDatabindingComponentNullableViewAdapter1 = (((mClicksShareKotlinJvmFunctionsFunction0 == null) ? (mClicksShareKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksShareKotlinJvmFunctionsFunction0).setValue(clicks));
                    androidBindingUtilVieweventOnDebouncedClickImgEditCorResultAndroidxDatabindingComponentNullableViewAdapter3 = (((mClicksEditNameKotlinJvmFunctionsFunction0 == null) ? (mClicksEditNameKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksEditNameKotlinJvmFunctionsFunction0).setValue(clicks));
                    androidBindingUtilVieweventOnDebouncedClickIvBackAndroidxDatabindingComponentNullableViewAdapter2 = (((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // This also runs with null callbacks, so views lose their earlier callback when clicks
        // becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnShare, androidBindingUtilVieweventOnDebouncedClickBtnShareAndroidxDatabindingComponentNullableViewAdapter1);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.imgEditCorResult, androidBindingUtilVieweventOnDebouncedClickImgEditCorResultAndroidxDatabindingComponentNullableViewAdapter3);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivBack, androidBindingUtilVieweventOnDebouncedClickIvBackAndroidxDatabindingComponentNullableViewAdapter2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value;
        /**
         * The return value doubles as the callback: this when a target exists, null when it does
         * not.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to share on the stored target.
            value.share();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Used for ivBack; forwards to back.
            value.back();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Used for imgEditCorResult; forwards to editName.
            value.editName();
            return null;
        }
    }
}
