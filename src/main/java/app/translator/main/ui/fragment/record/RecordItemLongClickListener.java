/*
 * Long-pressing a record item opens the fragment's selectable-text helper on the item's tvLabel6
 * view.
 */
package app.translator.main.ui.fragment.record;

import android.view.View;

import app.core.ui.databinding.VoicePlayerBinding;

import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment;

public final class RecordItemLongClickListener implements View.OnLongClickListener {
    public final SimuRecordFragment fragment;
    public final VoicePlayerBinding item;

    public RecordItemLongClickListener(SimuRecordFragment simuRecordFragment, VoicePlayerBinding voicePlayerBinding) {
        this.fragment = simuRecordFragment;
        this.item = voicePlayerBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.getSelectableTextHelper().show(this.item.tvLabel6);
        // Returning true consumes the long press, so no ordinary click or context menu follows it.
        return true;
    }
}
