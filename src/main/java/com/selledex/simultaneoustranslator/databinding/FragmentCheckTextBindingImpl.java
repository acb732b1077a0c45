/*
 * Connects the views of fragment_check_text to the methods of an RCCheckTextFragment.OnClick
 * handler. setOnClick and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, wraps the current
 * handler in reusable Function0 adapters, and passes one adapter per view to
 * ViewAdapter.onDebouncedClick. Five views get a handler: btnPre, ivNext, ivPre, tvCancel and
 * tvCheckText. The lock guards mDirtyFlags only; the adapter fields are touched inside
 * executeBindings.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentCheckTextBindingImpl extends FragmentCheckTextBinding {

    /**
     * No included layouts are mapped, so mapBindings fills the slots only from tagged views and
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 0 to 5 come from the tagged root and
        // the five clickable views, and slots 6 to 11 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_page_index, 8);
        sViewsWithIds.put(R.id.shape_check, 9);
        sViewsWithIds.put(R.id.shape_cancel, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mOnClickOnBackKotlinJvmFunctionsFunction0;
    /**
     * This field and the other adapter fields around it are created lazily in executeBindings, the
     * first time a non-null handler is bound. After that they are only repointed through setValue,
     * so later rebinds allocate nothing.
     */
    @Nullable
    private Function0Impl1 mOnClickOnCheckKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mOnClickClearKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mOnClickOnPreKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mOnClickOnNextKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 marks a changed onClick and bit 0x2 marks a full invalidation; the initial all-ones
     * value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the six tagged views plus the six ids in sViewsWithIds, indices 0
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: ivNext is slot 3 and ivPre slot 2,
        // shapeCancel 10 and shapeCheck 9. Any change to the layout must keep these indices
        // matching its tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, so those view tags are
        // free again.
        this.btnPre.setTag(null);
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckText.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Forces a first binding pass even if setOnClick is never called; in that case every view
        // receives a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 falls inside the
                // same 0x3 mask and still triggers all the listener updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setOnClick reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (4 == variableId) {
            setOnClick((com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick OnClick) {
        // Stored before the dirty bit is set, so the pass that sees the bit reads the new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change right away, but the views are updated later, when
        // the requested rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOnClick that arrives during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnNextInvoke3 = null;
        Function0<Unit> androidxDatabindingViewDataBindingSafeUnboxMOnClickOnCheckInvoke1 = null;
        Function0<Unit> androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnBackInvoke3 = null;
        Function0<Unit> androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnPreInvoke3 = null;
        Function0<Unit> androidxDatabindingViewDataBindingSafeUnboxMOnClickClearInvoke2 = null;
        // Read once into a local, so all five views get adapters built from the same handler even
        // if mOnClick changes during the pass.
        com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick onClick = mOnClick;

        // The 0x3 mask covers both bits: after setOnClick the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listeners are rebuilt; after invalidateAll the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // When onClick is null the five locals stay null, and null is what each view is
                // given below.
                if (onClick != null) {
                    // read onClick.clear
                    androidxDatabindingViewDataBindingSafeUnboxMOnClickClearInvoke2 = (((mOnClickClearKotlinJvmFunctionsFunction0 == null) ? (mOnClickClearKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickClearKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read onClick.onPre
                    androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnPreInvoke3 = (((mOnClickOnPreKotlinJvmFunctionsFunction0 == null) ? (mOnClickOnPreKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mOnClickOnPreKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read onClick.onBack
                    androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnBackInvoke3 = (((mOnClickOnBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickOnBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickOnBackKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read onClick.onCheck
                    androidxDatabindingViewDataBindingSafeUnboxMOnClickOnCheckInvoke1 = (((mOnClickOnCheckKotlinJvmFunctionsFunction0 == null) ? (mOnClickOnCheckKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickOnCheckKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read onClick.onNext
                    androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnNextInvoke3 = (((mOnClickOnNextKotlinJvmFunctionsFunction0 == null) ? (mOnClickOnNextKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mOnClickOnNextKotlinJvmFunctionsFunction0).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnPre triggers onBack, ivNext triggers onNext, ivPre triggers onPre, tvCancel
            // triggers clear and tvCheckText triggers onCheck.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnPre, androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnBackInvoke3);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivNext, androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnNextInvoke3);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivPre, androidxDatabindingViewDataBindingSafeUnboxMOnClickGetOnPreInvoke3);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvCancel, androidxDatabindingViewDataBindingSafeUnboxMOnClickClearInvoke2);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvCheckText, androidxDatabindingViewDataBindingSafeUnboxMOnClickOnCheckInvoke1);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Adapts the handler's onBack to a Kotlin Function0 for the debounced click adapter; the
         * same instance is reused across rebinds.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        /**
         * Returns null for a null handler, so the caller passes null rather than an adapter with
         * nothing to call.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke()  {
            value.onBack();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to onCheck.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke()  {
            value.onCheck();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to clear.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke()  {
            value.clear();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to onPre.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke()  {
            value.onPre();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to onNext.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value;
        public Function0Impl4 setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.OnClick value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke()  {
            value.onNext();
            return null;
        }
    }
}
