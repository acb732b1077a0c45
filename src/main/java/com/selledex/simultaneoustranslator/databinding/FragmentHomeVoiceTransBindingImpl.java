/*
 * Binds the voice translation screen's layout to a HomeVoiceTransClick handler so that tapping the
 * stop area calls its stop method. The constructor maps the layout into a 21-slot array and passes
 * each view to the parent class by slot. It then clears the two tagged views' tags, links the root
 * and marks everything dirty. setClick stores the handler, sets dirty bit 0x1 and schedules a
 * pass. executeBindings takes and clears the bits under the lock and wraps stop in a reused
 * Function0 adapter. It then attaches that adapter to stopVoiceTrans as a debounced click. All
 * reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentHomeVoiceTransBindingImpl extends FragmentHomeVoiceTransBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 through 20 of the bindings array. Slots 0 and 1 are absent:
        // they hold rootView and stopVoiceTrans, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_vip, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_progress, 8);
        sViewsWithIds.put(R.id.ll_last_bottom, 9);
        sViewsWithIds.put(R.id.rl_lang_bottom, 10);
        sViewsWithIds.put(R.id.ly_recognition, 11);
        sViewsWithIds.put(R.id.ly_tips_recognition, 12);
        sViewsWithIds.put(R.id.tv_sb, 13);
        sViewsWithIds.put(R.id.lottie_anima_view, 14);
        sViewsWithIds.put(R.id.scroll_recognition, 15);
        sViewsWithIds.put(R.id.tv_content_recognition, 16);
        sViewsWithIds.put(R.id.point, 17);
        sViewsWithIds.put(R.id.tv_js, 18);
        sViewsWithIds.put(R.id.time_chronometer, 19);
        sViewsWithIds.put(R.id.tv_toast, 20);
    }
    // listeners
    private Function0Impl mClickStopKotlinJvmFunctionsFunction0;

    /**
     * All bits start set, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeVoiceTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVoiceTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). The casts must follow the parent's parameter order, for
        // example slot 0 is rootView and slot 1 is stopVoiceTrans.
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.LightEffectLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Chronometer) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the lookup tags on the two views found by tag rather than by id.
        this.rootView.setTag(null);
        this.stopVoiceTrans.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Under mask 0x3 it forces the stop click to be
                // reattached even when no handler exists.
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
        // Id 1 is the click variable, matching notifyPropertyChanged(1). Other ids report false.
        if (1 == variableId) {
            setClick((com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick Click) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setClick during the pass leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick click = mClick;
        // Stays null when click is null, and stopVoiceTrans then receives a null action.
        com.selledex.simultaneoustranslator.databinding.FragmentHomeVoiceTransBindingImpl.Function0Impl androidOnClickClickStopJavaLangObjectNull = null;

        // Either the handler bit (0x1) or the invalidate bit (0x2) triggers a rewire.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::stop
                    androidOnClickClickStopJavaLangObjectNull = (((mClickStopKotlinJvmFunctionsFunction0 == null) ? (mClickStopKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentHomeVoiceTransBindingImpl.Function0Impl()) : mClickStopKotlinJvmFunctionsFunction0).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches the adapter through the debounced click helper, the same way the record
            // screen wires its taps.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.stopVoiceTrans, androidOnClickClickStopJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Handler called by invoke; it is reassigned on each binding pass.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick value;
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransClick value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
        // Calls stop on the current handler and returns null.
        this.value.stop();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
