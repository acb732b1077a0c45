/*
 * Wraps another danger-words callback and passes every result to it first. When the result is null
 * or empty, it stores the text on the record, refreshes that row of the fragment's record adapter,
 * saves the record and starts deleting its speech file.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

public final class DangerWordsCheckCallback implements DangerWordsCallback {
    public final DangerWordsCallback callback;
    public final TranslateRecord record;
    public final String text;
    public final HomeVoiceTransFragment fragment;
    public final int position;

    public DangerWordsCheckCallback(DangerWordsCallback dangerWordsCallback, TranslateRecord translateRecord, String text, HomeVoiceTransFragment homeVoiceTransFragment, int i) {
        this.callback = dangerWordsCallback;
        this.record = translateRecord;
        this.text = text;
        this.fragment = homeVoiceTransFragment;
        this.position = i;
    }

    @Override
    public final void onChecked(List list) {
        // Forwarding comes before the empty check, so the wrapped callback sees every result,
        // including null or non-empty lists.
        callback.onChecked(list);
        // No danger words found: keep the text and refresh the record
        if (list == null || list.isEmpty()) {
            // The original content is set before the notify and the save, so both the row and the
            // database get the new text.
            record.setContentOrig(text);
            // A null payload asks the adapter to rebind the whole row at this position.
            fragment.getRecordAdapter().notifyItemChanged(position, null);
            DataBaseMgr.getInstance().updateTranslateRecord(record);
            // Deletes the record's stored speech file after the save; TranslateRecordObserver receives
            // the fragment and the record.
            fragment.getPlayUtil().getDownloadComponent().deleteTtsFile(record, true, new TranslateRecordObserver(fragment, record));
        }
    }
}
