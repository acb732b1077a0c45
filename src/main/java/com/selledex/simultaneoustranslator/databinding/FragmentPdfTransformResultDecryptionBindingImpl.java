/*
 * Wires each clickable view of the PDF result layout to one method of the current click handler.
 * The constructor resolves eighteen views, clears their binding tags and calls invalidateAll, so a
 * first binding pass runs before any handler is set. setClicks and invalidateAll set bits in a
 * shared dirty mask under the object's lock and request a rebind. executeBindings takes and clears
 * that mask, points seven reusable Function0 stubs at the handler, and passes them to
 * ViewAdapter.onDebouncedClick for nine views. Each stub forwards invoke to a single handler
 * method.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentPdfTransformResultDecryptionBindingImpl extends FragmentPdfTransformResultDecryptionBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * slots 10 through 17, after the ten tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 10);
        sViewsWithIds.put(R.id.toggle_button, 11);
        sViewsWithIds.put(R.id.view_file, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mClicksSaveKotlinJvmFunctionsFunction0;
    /**
     * This field and the ones below each cache one stub per handler method. A stub is created the
     * first time a pass runs with a non-null handler and is reused after that.
     */
    @Nullable
    private Function0Impl1 mClicksDecryptionKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl6 mClicksEditNameKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mClicksToHomeKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mClicksShareKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mClicksBackKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl5 mClicksOpenByOtherAppKotlinJvmFunctionsFunction0;

    public FragmentPdfTransformResultDecryptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: ten views tagged in the layout plus the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPdfTransformResultDecryptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because the layout observes no fields; each cast picks a view by
        // slot, e.g. slot 8 is btnSave, slot 1 is ivBack and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These tags were used only to find the views during mapBindings; they are reset to null
        // now that the views are held in fields.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnShare2.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecryption.setTag(null);
        this.tvOpenOther.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so that later lookups on the same root can find
        // it.
        setRootTag(root);
        // Forces a first pass that attaches listeners even before setClicks is called; with no
        // handler they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the whole mask, dropping the initial
                // all-ones value, and executeBindings handles it like a handler change because it
                // tests 0x3, which is 0x1 | 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is scheduled but has not run yet; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for clicks, the same id passed to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false so the caller knows it was ignored.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; OR keeps any invalidate-all bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable clicks property see the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the mask under the lock means a setClicks that arrives during the
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single handler even if mClicks changes
        // meanwhile.
        com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents clicks = mClicks;
        // These locals stay null when clicks is null, so every view then receives a null handler.
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksSaveKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksDecryptionKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksEditNameKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToHomeKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksShareKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksBackKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksOpenByOtherAppKotlinJvmFunctionsFunction0 = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs; if
        // no handler has been set, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicks != null) {
                    // reuse the listener stubs and point them at the current clicks
                    if (mClicksBackKotlinJvmFunctionsFunction0 == null) {
                        mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    // For a non-null handler setValue returns the same stub, so the view keeps one
                    // listener object across rebinds while only its target changes.
                    clicksBackKotlinJvmFunctionsFunction0 = mClicksBackKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksDecryptionKotlinJvmFunctionsFunction0 == null) {
                        mClicksDecryptionKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    clicksDecryptionKotlinJvmFunctionsFunction0 = mClicksDecryptionKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksEditNameKotlinJvmFunctionsFunction0 == null) {
                        mClicksEditNameKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    clicksEditNameKotlinJvmFunctionsFunction0 = mClicksEditNameKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksOpenByOtherAppKotlinJvmFunctionsFunction0 == null) {
                        mClicksOpenByOtherAppKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    clicksOpenByOtherAppKotlinJvmFunctionsFunction0 = mClicksOpenByOtherAppKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksSaveKotlinJvmFunctionsFunction0 == null) {
                        mClicksSaveKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    clicksSaveKotlinJvmFunctionsFunction0 = mClicksSaveKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksShareKotlinJvmFunctionsFunction0 == null) {
                        mClicksShareKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    clicksShareKotlinJvmFunctionsFunction0 = mClicksShareKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksToHomeKotlinJvmFunctionsFunction0 == null) {
                        mClicksToHomeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    clicksToHomeKotlinJvmFunctionsFunction0 = mClicksToHomeKotlinJvmFunctionsFunction0.setValue(clicks);
                }
        }
        // Same test as above but outside the null check, so listeners are reassigned, to null if
        // need be, even when no stubs were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnSave, clicksSaveKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnShare, clicksShareKotlinJvmFunctionsFunction0);
            // btnShare2 gets the same stub as btnShare, so both views call share.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnShare2, clicksShareKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.imgEditCorResult, clicksEditNameKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivBack, clicksBackKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivHome, clicksToHomeKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvDecryption, clicksDecryptionKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvOpenOther, clicksOpenByOtherAppKotlinJvmFunctionsFunction0);
            // tvTitle shares the editName stub with imgEditCorResult.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvTitle, clicksEditNameKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        /**
         * Returns null for a null handler, so the caller passes null to the view instead of a stub
         * with no target.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to btnSave; calls the handler captured by the last setValue.
            value.save();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl5 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvOpenOther.
            value.openByOtherApp();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl6 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to both tvTitle and imgEditCorResult.
            value.editName();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivHome.
            value.toHome();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to btnShare and btnShare2.
            value.share();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvDecryption.
            value.decryption();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value;
        public Function0Impl4 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivBack.
            value.back();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
