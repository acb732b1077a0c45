/*
 * Binds the AI voice-chat screen layout, which has no binding variables. The static tables tell
 * ViewDataBinding.mapBindings which of 27 slots each view fills. The private constructor hands
 * those slots to AiVoiceChatBinding and keeps the included loading layout's binding from slot 2.
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and then runs the loading binding's pending work.
 * Invalidation and the lifecycle owner are passed on to the nested loading binding so the two stay
 * in step.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SpeakWaveView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;
import com.selledex.simultaneoustranslator.databinding.VmFirstAiChatLoadingBinding;

import androidx.databinding.DataBindingComponent;

public class AiVoiceChatBindingImpl extends AiVoiceChatBinding {
    /**
     * 27 is the length of the bindings array: the highest slot index, 26, plus one. It must equal
     * the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent because the
     * root, the loading container and the included layout are reached through tags and the include
     * table instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so a binding pass is pending until the first
     * executeBindings. This class only tests it against zero.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding for the included loading layout; it shares this binding's invalidation,
     * pending state and lifecycle owner.
     */
    public final VmFirstAiChatLoadingBinding loadingBinding;

    static {
        // The loading layout is included inside the view at index 1 and bound at index 2
        includes.setIncludes(1, new String[]{"vm_first_ai_chat_loading"}, new int[]{2}, new int[]{R.layout.vm_first_ai_chat_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.ai_voice_chat_image_view, 4);
        sViewsWithIds.put(R.id.m_list_view, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        // This id comes from another module's R class rather than this one's; slot 8 becomes the
        // title text view handed to the superclass.
        sViewsWithIds.put(com.hd.rectificationlib.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_national_flag, 9);
        sViewsWithIds.put(R.id.tv_language_zh, 10);
        sViewsWithIds.put(R.id.iv_repeat, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.ll_input, 13);
        sViewsWithIds.put(R.id.ll_input_text, 14);
        sViewsWithIds.put(R.id.et_input, 15);
        sViewsWithIds.put(R.id.ai_voice_chat_bg_text_view, 16);
        sViewsWithIds.put(R.id.ll_input_voice, 17);
        sViewsWithIds.put(R.id.tv_input_voice_tips, 18);
        sViewsWithIds.put(R.id.ll_voice_input_mask, 19);
        sViewsWithIds.put(R.id.ll_voice_bubble, 20);
        sViewsWithIds.put(R.id.wave_view, 21);
        sViewsWithIds.put(R.id.net_work, 22);
        sViewsWithIds.put(R.id.video_chat_text_view, 23);
        sViewsWithIds.put(R.id.linear2, 24);
        sViewsWithIds.put(R.id.icon_view, 25);
        sViewsWithIds.put(R.id.ai_voice_chat_image_view_2, 26);
    }

    public AiVoiceChatBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Finds every view once into a 27-element array, then delegates to the private constructor
        // that casts each slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, includes, sViewsWithIds));
    }

    private AiVoiceChatBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must stay
        // paired with the type it is cast to; the 0 is the number of observable local fields, of
        // which there are none.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[11], (BgTextView) bindings[16], (AppCompatImageView) bindings[12], (LinearLayout) bindings[24], (AppCompatEditText) bindings[15], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[22], (LinearLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (BgLinearLayout) bindings[17], (FrameLayout) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[19], (RelativeLayout) bindings[6], (RecyclerView) bindings[5], (SpeakWaveView) bindings[21], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[23]);
        // Clears the tag mapBindings used to locate the loading container, so the tag no longer
        // marks it.
        this.loadingContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (VmFirstAiChatLoadingBinding) bindings[2];
        // Registers the loading binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.loadingBinding);
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock invalidateAll uses; there are no expressions to
        // evaluate, so clearing them is the whole pass for this level.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's own empty pass.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested binding guards its own state.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidates the child as well, so the next executeBindingsOn call gives it a full pass.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, as there are no variables to set.
        return true;
    }
}
