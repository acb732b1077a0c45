/*
 * Connects a PdfTransformResultClickEvents handler to eight views of an inflated layout, so each
 * tap goes through ViewAdapter.onDebouncedClick. The constructor locates the 14 mapped views and
 * wraps the included delete-tip layout. It then marks the binding dirty so the first
 * executeBindings pass attaches listeners. setClicks stores the handler and sets dirty bit 0x1.
 * executeBindings takes and clears the flags under the lock and builds or reuses one Function0
 * wrapper per action. Each wrapper forwards invoke() to one handler method, and the share wrapper
 * is attached to two views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class FragmentNewTransformResultBindingImpl extends FragmentNewTransformResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that only have an ID to their slot in the bindings array. Slots 11 to 13
        // follow the tagged slots 0 to 10, which is why mapBindings is told to fill 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final LayoutDeleteServiceFileTipBinding mboundView41;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the field
     * exists. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewTransformResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: tagged views 0 to 10 plus the three ID-only views 11 to 13.
        // Raising an index in sViewsWithIds past 13 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewTransformResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false. Each cast index
        // must match the slot mapBindings filled; for example, slot 11 is cl_title_cor_result from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so no marker tag is left on
        // them after binding.
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 10 holds the included layout's root. When it is null, the included binding stays
        // null, and callers of mboundView41 must allow for that.
        this.mboundView41 = bindings[10] != null ? LayoutDeleteServiceFileTipBinding.bind((android.view.View) bindings[10]) : null;
        this.tvCheck.setTag(null);
        this.tvHistory.setTag(null);
        this.tvSaveToAlbum.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareNow.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass. Listeners are therefore attached once even if
        // setClicks is never called; in that case every wrapper local is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the clicks handler is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Any other id returns false so the caller knows this
        // layout has no such variable. The value is cast without a check, so a wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents Clicks) {
        // mClicks is inherited, and the next executeBindings pass reads it into a local.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of that bindable property are
        // told it changed.
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the listeners on the views still point at the old
        // handler until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them under the lock means a setClicks during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when clicks is null, and then null is what each view receives
        // below.
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCheckFileKotlinJvmFunctionsFunction0 = null;
        com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents clicks = mClicks;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToHistoryKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksBackKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksSave2AlbumKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksEditNameKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToHomeKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksShareKotlinJvmFunctionsFunction0 = null;

        // 0x3 covers both the clicks-changed bit 0x1 and the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is created on first use and kept in a field. setValue then repoints
                // it at the current handler. Example: a first pass with handler A creates one
                // Function0Impl holding A; a later setClicks(B) reuses that instance, now holding
                // B.
                if (clicks != null) {
                    // read Clicks::toHistory
                    clicksToHistoryKotlinJvmFunctionsFunction0 = ((mClicksToHistoryKotlinJvmFunctionsFunction0 == null) ? (mClicksToHistoryKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksToHistoryKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::toHome
                    clicksToHomeKotlinJvmFunctionsFunction0 = ((mClicksToHomeKotlinJvmFunctionsFunction0 == null) ? (mClicksToHomeKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksToHomeKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::share
                    clicksShareKotlinJvmFunctionsFunction0 = ((mClicksShareKotlinJvmFunctionsFunction0 == null) ? (mClicksShareKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksShareKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::checkFile
                    clicksCheckFileKotlinJvmFunctionsFunction0 = ((mClicksCheckFileKotlinJvmFunctionsFunction0 == null) ? (mClicksCheckFileKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksCheckFileKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::editName
                    clicksEditNameKotlinJvmFunctionsFunction0 = ((mClicksEditNameKotlinJvmFunctionsFunction0 == null) ? (mClicksEditNameKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClicksEditNameKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::back
                    clicksBackKotlinJvmFunctionsFunction0 = ((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read Clicks::save2Album
                    clicksSave2AlbumKotlinJvmFunctionsFunction0 = ((mClicksSave2AlbumKotlinJvmFunctionsFunction0 == null) ? (mClicksSave2AlbumKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mClicksSave2AlbumKotlinJvmFunctionsFunction0).setValue(clicks);
                }
        }
        // tvShare and tvShareNow both receive the same share wrapper, so a tap on either calls
        // share() on the handler.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.imgEditCorResult, clicksEditNameKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivBack, clicksBackKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivHome, clicksToHomeKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvCheck, clicksCheckFileKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvHistory, clicksToHistoryKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvSaveToAlbum, clicksSave2AlbumKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvShare, clicksShareKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvShareNow, clicksShareKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler that invoke forwards to. It is replaced on every setValue call.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            // Returns null for a null handler, so the view is given null rather than a wrapper
            // whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toHistory();
            // The Unit result is returned as null.
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to toHome().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toHome();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to share(); it is used by two views.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.share();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to checkFile().
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.checkFile();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to editName().
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl4 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.editName();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to back().
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl5 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.back();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to save2Album().
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value;
        public Function0Impl6 setValue(com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.save2Album();
            return null;
        }
    }

    /**
     * The cached wrappers, one per action. Each stays null until the first pass with a non-null
     * handler, and after that the same instance is reused by every later pass.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl mClicksToHistoryKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl1 mClicksToHomeKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl2 mClicksShareKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl3 mClicksCheckFileKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl4 mClicksEditNameKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl5 mClicksBackKotlinJvmFunctionsFunction0;
    @SuppressWarnings("FieldCanBeLocal")
    private Function0Impl6 mClicksSave2AlbumKotlinJvmFunctionsFunction0;
}
