/*
 * Casts the 25 id-mapped views of the pane to their types and hands them, in slot order, to the
 * VmVideoChatHistoryDetailUserBinding constructor. The only state is mDirtyFlags: the
 * constructor's invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it
 * without touching a view, and hasPendingBindings reports whether that has happened yet. The id
 * map, the slot count passed to mapBindings and the argument list of the super call must change
 * together.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for vm_video_chat_history_detail_user. The layout declares no variables, so this class only maps its views
 * onto VmVideoChatHistoryDetailUserBinding.
 */
public class VideoChatHistoryDetailUserBinding extends com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailUserBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 25.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        // Slots 5 to 10 and slots 20 to 25 take ids of the same shape, and the constructor casts
        // them alike. Each run is a View, a LinearLayout, an AnimationImageView, an
        // AiVoiceWaveView and two TextViews; for example, AnimationImageView sits at 7 and 22 and
        // AiVoiceWaveView at 8 and 23.
        sViewsWithIds.put(R.id.ll_voice, 5);
        sViewsWithIds.put(R.id.ll_audio_play, 6);
        sViewsWithIds.put(R.id.iv_voice_play, 7);
        sViewsWithIds.put(R.id.voice_wave, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.tv_duration_right, 10);
        sViewsWithIds.put(R.id.btn_expand, 11);
        sViewsWithIds.put(R.id.btn_chat_more, 12);
        sViewsWithIds.put(R.id.ll_ai_optimize, 13);
        sViewsWithIds.put(R.id.ll_loading, 14);
        sViewsWithIds.put(R.id.iv_lottie, 15);
        sViewsWithIds.put(R.id.ll_ai_optimize_content, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.ai_explain_text, 18);
        sViewsWithIds.put(R.id.btn_ai_optimize_more, 19);
        sViewsWithIds.put(R.id.ll_ai_voice, 20);
        sViewsWithIds.put(R.id.ll_ai_audio_play, 21);
        sViewsWithIds.put(R.id.iv_ai_voice_play, 22);
        sViewsWithIds.put(R.id.input_wave, 23);
        sViewsWithIds.put(R.id.confirm_text, 24);
        sViewsWithIds.put(R.id.tv_ai_duration_right, 25);
    }

    /**
     * Starts at -1 and is public, but the constructor's invalidateAll sets it to 1 before the
     * binding is returned.
     */
    public long mDirtyFlags = -1L;

    public VideoChatHistoryDetailUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids; an id put at 26 or above would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private VideoChatHistoryDetailUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from bindings[1] to bindings[25] in order. A view whose class differs from
        // its cast, such as a non-ImageView at iv_lottie in slot 15, fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[22]
            , (com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first scheduled executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
