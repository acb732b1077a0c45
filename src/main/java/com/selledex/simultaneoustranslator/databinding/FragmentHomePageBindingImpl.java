/*
 * Concrete binding for fragment_home_page that routes taps on the VIP view to HomePageClick.toVip.
 * The constructor splits an eleven-slot view array into the base class fields, keeps the root and
 * an optional included-layout binding, and queues a first pass. setClick and invalidateAll set
 * bits in mDirtyFlags under the lock. executeBindings consumes those bits, wraps the current click
 * in a reusable Function0Impl, and hands it to ViewAdapter.onDebouncedClick for ivVip; when click
 * is null, the handler passed is null too.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views found by id to slots 3 to 10. The root, ivVip and the included layout, in
        // slots 0 to 2, are found by mapBindings through their tags.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_setting, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_record, 7);
        sViewsWithIds.put(R.id.tv_more_record, 8);
        sViewsWithIds.put(R.id.rv_record, 9);
        sViewsWithIds.put(R.id.bg_effect_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included layout in slot 2; it stays null when that slot holds no view.
     */
    @Nullable
    private final com.selledex.simultaneoustranslator.databinding.LayoutOccupy1Binding mboundView01;
    /**
     * One wrapper is created lazily and reused across passes; only its target changes.
     */
    @Nullable
    private Function0Impl mClickToVipKotlinJvmFunctionsFunction0;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.LightEffectLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Turns only slot 2 into a nested binding, and only when mapBindings put a view there.
        this.mboundView01 = (bindings[2] != null) ? com.selledex.simultaneoustranslator.databinding.LayoutOccupy1Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, it forces the
                // VIP handler to be rebuilt even before setClick is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to click. Other ids return false, and a value of another type makes
        // the cast throw.
        if (1 == variableId) {
            setClick((com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick Click) {
        // Stores the value, then sets bit 0x1, notifies property 1 and queues a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so updates that arrive mid-pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick click = mClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickToVipKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                        // For example, when click is non-null on the first pass, the wrapper is
                        // created and setValue returns it; on later passes the same wrapper is
                        // pointed at the new click. When click is null, the local stays null and
                        // the cached wrapper is left as it was.
                        if (click != null) {
                            // read click::toVip
                            clickToVipKotlinJvmFunctionsFunction0 = (((mClickToVipKotlinJvmFunctionsFunction0 == null) ? (mClickToVipKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClickToVipKotlinJvmFunctionsFunction0).setValue(click));
                        }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either flag bit is set, so a new or cleared click always replaces
            // ivVip's handler.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivVip, clickToVipKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target of invoke; each setValue replaces it.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick value;
        /**
         * Returns null rather than this for a null value, so a wrapper that would fail on invoke
         * is never handed out.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        /**
         * Calls toVip on the current target and returns null rather than a Unit instance.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.toVip(); return null;
        }
    }
}
