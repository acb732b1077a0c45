/*
 * Binds a chat record layout that has no variables. sViewsWithIds tells mapBindings which of 15
 * slots each view fills, and the private constructor passes those slots to AbstractRecordBinding
 * in that class's parameter order. dirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reports it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ChatPageBinding extends AbstractRecordBinding {
    /**
     * Slot 0 has no entry because the root view is found by its tag rather than by an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until its first pass.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_record_audio_list_left_icon, 4);
        sViewsWithIds.put(R.id.ll_record_audio_list_title_bar_record, 5);
        sViewsWithIds.put(R.id.tv_form_text, 6);
        sViewsWithIds.put(R.id.tv_record_audio_list_right_say, 7);
        sViewsWithIds.put(R.id.ll_voice, 8);
        sViewsWithIds.put(R.id.ll_voice_content, 9);
        sViewsWithIds.put(R.id.iv_voice_play, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.ll_audio_play, 12);
        sViewsWithIds.put(R.id.wv_voice, 13);
        sViewsWithIds.put(R.id.tv_duration_play, 14);
    }

    public ChatPageBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is the highest slot index, 14, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private ChatPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order: slot 4, the left icon,
        // goes first and slot 13, the wave view, goes last. A changed slot number must be changed
        // here with the matching cast.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AnimationImageView) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (RelativeLayout) bindings[8], (BgLinearLayout) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (BgTextView) bindings[7], (AiVoiceWaveView) bindings[13]);
        // The root RelativeLayout sits in slot 0; clearing its tag removes the marker mapBindings
        // used to find it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here; the pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
