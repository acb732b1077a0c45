/*
 * Concrete binding for the voice chat settings popup. One mapBindings walk fills a thirteen-slot
 * array, and the private constructor casts twelve slots and passes them to the base class of the
 * same simple name in the app.databinding package. The rest only keeps a dirty word: with no
 * variables or expressions, executeBindings applies nothing and just clears the flag set by
 * invalidateAll.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of popup_voice_chat_setting that the mapper builds; no variables.
 */
public class PopupVoiceChatSettingBinding extends app.databinding.PopupVoiceChatSettingBinding {
    /**
     * Slot numbers here follow this table, not the base constructor's parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.ll_bg_default, 2);
        sViewsWithIds.put(R.id.seek_speed, 3);
        sViewsWithIds.put(R.id.value_text, 4);
        sViewsWithIds.put(R.id.seek_volume, 5);
        sViewsWithIds.put(R.id.unit_text, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.ll_bg_custom, 8);
        sViewsWithIds.put(R.id.rl_def_checked, 9);
        sViewsWithIds.put(R.id.rl_custom_checked, 10);
        sViewsWithIds.put(R.id.iv_custom_bg, 11);
        sViewsWithIds.put(R.id.ll_add_custom_bg, 12);
    }

    private long mDirtyFlags = -1L;

    public PopupVoiceChatSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PopupVoiceChatSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects its views in its own order, so slots are read out of sequence:
        // btn_close from slot 7 comes first, and title_text from slot 1 is the sixth view. Adding
        // a view needs a new id, a count of 14 in mapBindings and a matching parameter.
        super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (SeekBar) bindings[3], (SeekBar) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4],
            (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 replaces the all-ones starting value, and a non-zero value reads as
            // pending until executeBindings runs.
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
        // Always false, since the layout declares no variables.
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
