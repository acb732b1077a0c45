/*
 * Concrete binding for the AI voice chat layout. It walks the inflated view tree once, passes each
 * found view to the abstract parent's constructor, and owns the nested binding of the loading
 * layout. sIncludes and sViewsWithIds tell mapBindings where each view goes in a 24-slot array:
 * slot 0 is the root, slot 1 hosts the include, slot 2 receives the included binding, and slots 3
 * to 23 hold views known only by ID. Dirty flags are guarded by the object's monitor. Invalidation
 * and execution are forwarded to the loading binding, so both trees refresh together.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentAiVoiceChatBindingImpl extends FragmentAiVoiceChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 is the slot count, one more than the highest index used below (23).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the view that contains the include; its binding goes to slot 2 and uses
        // vm_first_ai_chat_loading. The three arrays are matched by position, so they must stay
        // the same length.
        sIncludes.setIncludes(1, new String[] {"vm_first_ai_chat_loading"},
            new int[] {2},
            new int[] {R.layout.vm_first_ai_chat_loading});
        // Maps view IDs to array slots. mapBindings stores each matching view at its slot, and the
        // private constructor reads the views back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.rv_chat, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_national_flag, 8);
        sViewsWithIds.put(R.id.tv_language_zh, 9);
        sViewsWithIds.put(R.id.btn_more, 10);
        sViewsWithIds.put(R.id.ll_input, 11);
        sViewsWithIds.put(R.id.ll_input_text, 12);
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
        sViewsWithIds.put(R.id.ll_input_voice, 15);
        sViewsWithIds.put(R.id.tv_input_voice_tips, 16);
        sViewsWithIds.put(R.id.ll_voice_input_mask, 17);
        sViewsWithIds.put(R.id.ll_voice_bubble, 18);
        sViewsWithIds.put(R.id.speak_wave_view, 19);
        sViewsWithIds.put(R.id.iv_speak_close, 20);
        sViewsWithIds.put(R.id.tv_voice_send_tips, 21);
        sViewsWithIds.put(R.id.btn_speak_holder, 22);
        sViewsWithIds.put(R.id.iv_bottom_speak, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.selledex.simultaneoustranslator.databinding.VmFirstAiChatLoadingBinding loadingBinding;
    /**
     * Starts with every bit set so a binding counts as pending from the outset; invalidateAll in
     * the constructor then narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiVoiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array from the tree under root; the private constructor
        // does all the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAiVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange returning false.
        // Each cast index must match that view's slot in sViewsWithIds or the include setup, or
        // the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.SpeakWaveView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Tags that marked these views for lookup are cleared once the views are found.
        this.llFirstLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the binding of the include rather than a view, as declared by setIncludes
        // above.
        this.loadingBinding = (com.selledex.simultaneoustranslator.databinding.VmFirstAiChatLoadingBinding) bindings[2];
        // Registers this binding as the container of the included one, so the child's rebind
        // requests go through this parent.
        setContainedBinding(this.loadingBinding);
        // Stores this binding as a tag on root, which is how the library later finds the binding
        // from the view.
        setRootTag(root);
        // Must run after every field is assigned, because it touches loadingBinding and schedules
        // the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single dirty bit is set under the lock; the loading binding is invalidated outside
        // it, and then a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if either this binding or the included one still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any ID and value and reports true without storing anything; executeBindings
            // reads no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding shares the same lifecycle owner as this one.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidation that arrives after
            // this point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the included
        // loading binding's pending bindings.
        executeBindingsOn(loadingBinding);
    }
}
