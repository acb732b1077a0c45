/*
 * Long-pressing a record item opens the fragment's selectable-text helper on the item's
 * tvTransText view.
 */
package app.translator.main.ui.fragment.record;

import android.view.View;

import app.core.ui.databinding.VoicePlayerBinding;

import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment;

public final class RecordFieldLongClickListener implements View.OnLongClickListener {
    public final SimuRecordFragment fragment;
    public final VoicePlayerBinding item;

    public RecordFieldLongClickListener(SimuRecordFragment simuRecordFragment, VoicePlayerBinding voicePlayerBinding) {
        this.fragment = simuRecordFragment;
        this.item = voicePlayerBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.getSelectableTextHelper().show(this.item.tvTransText);
        // Returning true consumes the long press, so Android fires no ordinary click for the same
        // touch and shows no context menu.
        return true;
    }
}
