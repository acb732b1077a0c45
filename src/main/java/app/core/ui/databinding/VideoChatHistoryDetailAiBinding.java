/*
 * Finds the pane's views by id, passes them to the VmVideoChatHistoryDetailAiBinding constructor,
 * then runs the usual no-variable dirty cycle. mapBindings returns an 11-slot array: slot 0 is the
 * root and slots 1 to 10 follow the id map below. invalidateAll, called from the constructor, sets
 * mDirtyFlags to 1 and schedules a rebind. executeBindings only clears it, so hasPendingBindings
 * turns false after the first pass.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for vm_video_chat_history_detail_ai, the partner's pane of a history row. The layout
 * declares no variables, so this class only maps its views.
 */
public class VideoChatHistoryDetailAiBinding extends com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailAiBinding {

    /**
     * Each value is the slot its view gets in the bindings array. The size 11 given to mapBindings
     * is the highest value plus one for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.card_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.btn_chat_more, 4);
        sViewsWithIds.put(R.id.ll_voice, 5);
        sViewsWithIds.put(R.id.ll_audio_play, 6);
        sViewsWithIds.put(R.id.iv_voice_play, 7);
        sViewsWithIds.put(R.id.wave_view, 8);
        sViewsWithIds.put(R.id.duration_text, 9);
        sViewsWithIds.put(R.id.tv_duration_right, 10);
    }

    public long mDirtyFlags = -1L;

    public VideoChatHistoryDetailAiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VideoChatHistoryDetailAiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order, 1 to 10, and each cast must match the view class in
        // the layout. For example, wave_view at slot 8 must be an AiVoiceWaveView, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.AnimationImageView) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
