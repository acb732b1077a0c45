/*
 * Binds the home record screen's layout to a RecordClicks handler so that four views forward
 * debounced taps to it. The constructor collects the layout's views into a 12-slot array, using
 * sViewsWithIds for views found by id, and hands them to the parent class by slot. It then clears
 * tags, links the root to this binding and marks everything dirty. setClicks stores the handler
 * and sets dirty bit 0x1. executeBindings takes and clears the dirty bits under the lock. It wraps
 * each handler method in a reused Function0 adapter and attaches the adapters through
 * ViewAdapter.onDebouncedClick. mDirtyFlags is shared between setters and the binding pass and is
 * only touched inside synchronized(this).
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentHomeRecordBindingImpl extends FragmentHomeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, here slots 5 to 11. Slots 0
        // to 4 are not listed: they hold the root and the four clickable views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.down_line_1, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.down_line_2, 9);
        sViewsWithIds.put(R.id.tv_right, 10);
        sViewsWithIds.put(R.id.record_Pager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private Function0Impl3 mClicksBackKotlinJvmFunctionsFunction0;
    /**
     * Adapter objects are kept in fields and reused across binding passes; setValue only swaps the
     * handler they call.
     */
    private Function0Impl mClicksIvRightKotlinJvmFunctionsFunction0;
    private Function0Impl1 mClicksLeftRecordKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksRightRecordKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields. The casts must follow the parent
        // constructor's parameter order, for example slot 1 is ivLeft and slot 4 is ivRight.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags used to locate these views during mapping, now that they are held in
        // fields.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.llLeftRecord.setTag(null);
        this.llRightRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the library's bind lookup can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings tests the mask 0x3, the
                // first pass reattaches every click even when no handler has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the clicks variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false to tell the caller it was not handled here.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Flag 0 (0x1) marks the handler as changed; OR-ing keeps any bits set earlier and not
            // yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setClicks call that lands
            // during the pass sets a fresh bit and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> clicksIvRightAction = null;
        Function0<Unit> clicksLeftRecordAction = null;
        com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks clicks = mClicks;
        Function0<Unit> clicksRightRecordAction = null;
        Function0<Unit> clicksBackAction = null;

        // 0x3 covers both the handler bit and the invalidate bit. If clicks is null, all four
        // actions stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicks != null) {
                    // read clicks::ivRight
                    clicksIvRightAction = (((mClicksIvRightKotlinJvmFunctionsFunction0 == null) ? (mClicksIvRightKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksIvRightKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::leftRecord
                    clicksLeftRecordAction = (((mClicksLeftRecordKotlinJvmFunctionsFunction0 == null) ? (mClicksLeftRecordKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksLeftRecordKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::rightRecord
                    clicksRightRecordAction = (((mClicksRightRecordKotlinJvmFunctionsFunction0 == null) ? (mClicksRightRecordKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksRightRecordKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::back
                    clicksBackAction = (((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // This runs whenever either bit is set, so a null handler passes null actions to all four
        // views. The mapping is ivLeft to back, ivRight to ivRight, llLeftRecord to leftRecord and
        // llRightRecord to rightRecord.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.ivLeft, clicksBackAction);
            ViewAdapter.onDebouncedClick(this.ivRight, clicksIvRightAction);
            ViewAdapter.onDebouncedClick(this.llLeftRecord, clicksLeftRecordAction);
            ViewAdapter.onDebouncedClick(this.llRightRecord, clicksRightRecordAction);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit> {
        /**
         * Handler whose back method this adapter calls. It is replaced on each binding pass.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value;
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings hands the view null instead of
            // an adapter that would call through a null reference.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
        // Forwards the tap to the handler; the result is always null.
        this.value.back();
        return null;
        }
    }
    /**
     * Adapter forwarding to rightRecord, attached to llRightRecord. Null handling is the same as
     * the back adapter.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
        this.value.rightRecord();
        return null;
        }
    }
    /**
     * Adapter forwarding to leftRecord, attached to llLeftRecord.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
        this.value.leftRecord();
        return null;
        }
    }
    /**
     * Adapter forwarding to ivRight, attached to the ivRight view.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value;
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment.RecordClicks value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
        this.value.ivRight();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
