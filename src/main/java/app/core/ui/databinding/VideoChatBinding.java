/*
 * Binds a large layout that includes one nested layout, vm_video_chat_tips, and keeps the two
 * bindings in step. The constructor maps 52 slots, with the nested binding in slot 2, and
 * registers it as local field 0. After that, invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each also forward to the nested binding. A change the nested binding
 * reports with field id 0 raises bit 0x1 here. With no variables of its own, a pass just clears
 * these flags and runs the nested binding's pending work.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class VideoChatBinding extends MainScreenBinding2 {
    /**
     * Sized to the same 52 slots that mapBindings fills; it records which slots hold included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            52);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes the vm_video_chat_tips layout, and that layout's binding is
        // created into slot 2. The constructor passes slot 2 to the base class as the nested
        // binding.
        sIncludes.setIncludes(1, new String[]{"vm_video_chat_tips"},
            new int[]{2}, new int[]{R.layout.vm_video_chat_tips});
        // Ids fill slots 3 to 51. Slot 0 is the root and slot 1 the include parent, both found by
        // layout tags, and slot 2 comes from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.fl_video, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.view0log8, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.btn_history, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.lottie, 13);
        sViewsWithIds.put(R.id.video_chat_relative_layout, 14);
        sViewsWithIds.put(R.id.left, 15);
        sViewsWithIds.put(R.id.another, 16);
        sViewsWithIds.put(R.id.linear_list, 17);
        sViewsWithIds.put(R.id.view0log5, 18);
        sViewsWithIds.put(R.id.cover, 19);
        sViewsWithIds.put(R.id.img_bg, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.m_list_view, 22);
        sViewsWithIds.put(R.id.view0log, 23);
        sViewsWithIds.put(R.id.ll_user_input, 24);
        sViewsWithIds.put(R.id.ll_input_voice, 25);
        sViewsWithIds.put(R.id.iv_bottom_speak, 26);
        sViewsWithIds.put(R.id.linear, 27);
        sViewsWithIds.put(R.id.tv_input_voice_tips, 28);
        sViewsWithIds.put(R.id.head_2, 29);
        sViewsWithIds.put(R.id.gif, 30);
        sViewsWithIds.put(R.id.ll_voice_bubble, 31);
        sViewsWithIds.put(R.id.wave_view, 32);
        sViewsWithIds.put(R.id.net_work, 33);
        sViewsWithIds.put(R.id.video_chat_text_view, 34);
        sViewsWithIds.put(R.id.linear2, 35);
        sViewsWithIds.put(R.id.icon_view, 36);
        sViewsWithIds.put(R.id.tri2, 37);
        sViewsWithIds.put(R.id.tv_teacher_name, 38);
        sViewsWithIds.put(R.id.tv_teacher_language, 39);
        sViewsWithIds.put(R.id.m_list_view2, 40);
        sViewsWithIds.put(R.id.m_list_view3, 41);
        sViewsWithIds.put(R.id.inner_relative_layout, 42);
        sViewsWithIds.put(R.id.text2, 43);
        sViewsWithIds.put(R.id.img_click, 44);
        sViewsWithIds.put(R.id.tvcontent, 45);
        sViewsWithIds.put(R.id.rl_loading, 46);
        sViewsWithIds.put(R.id.ll_progress, 47);
        sViewsWithIds.put(R.id.tv_loading_message, 48);
        sViewsWithIds.put(R.id.view0log3, 49);
        sViewsWithIds.put(R.id.tv_progress, 50);
        sViewsWithIds.put(R.id.img_click2, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Clears this binding's flags first, then executeBindingsOn runs the nested binding's pending
     * work so both stay in step. Which bit was set makes no difference here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // batch finished
        executeBindingsOn(vmVideoChatTips);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The nested binding keeps its own flags, so it is
                // invalidated separately on the next line.
                dirtyFlags = 0x2L;
        }
        vmVideoChatTips.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so anything waiting on this
        // binding also waits for it.
        if (vmVideoChatTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding registered by setContainedBinding. There are no
        // other local fields, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                // The object is cast to AbstractVoiceBinding, so field 0 must hold a binding of
                // that type.
                return onChangeIncludedBinding((AbstractVoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(AbstractVoiceBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            // For field id 0 it raises bit 0x1 and returns true, which makes ViewDataBinding
            // request a rebind; other field ids are ignored. For example, flags at 0 become 1, and
            // hasPendingBindings then reports true.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call applies the owner to this binding; the next line gives the nested binding
        // the same owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vmVideoChatTips.setLifecycleOwner(lifecycleOwner);
    }
    public VideoChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the nested binding for the included view and
        // place it in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private VideoChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding. The views are passed
        // in the base constructor's parameter order, with the nested binding last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[21]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.selledex.simultaneoustranslator.ui.view.SpeakWaveView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (com.selledex.simultaneoustranslator.ui.view.TextureVideoView) bindings[5]
            , (AbstractVoiceBinding) bindings[2]
             );
        // inputBar and the root are the views whose layout tags are cleared here; the other mapped
        // views were found by id.
        this.inputBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as local field 0 so its changes reach onFieldChange. This
        // has to run before invalidateAll, which calls into vmVideoChatTips.
        setContainedBinding(this.vmVideoChatTips);
        // setRootTag attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

}
