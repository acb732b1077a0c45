package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.network.component.DangerWordsCallback;

import java.util.List;

/**
 * Wraps another check callback: always forwards the result first, then saves the text only when no
 * danger words came back.
 */
public final class DangerWordsCheckCallback implements DangerWordsCallback {
    public final DangerWordsCallback callback;
    public final TranslateRecord record;
    public final String text;
    public final HomeVoiceTransFragment fragment;
    public final int position;

    public DangerWordsCheckCallback(DangerWordsCallback dangerWordsCallback, TranslateRecord translateRecord, String str, HomeVoiceTransFragment homeVoiceTransFragment, int i) {
        this.callback = dangerWordsCallback;
        this.record = translateRecord;
        this.text = str;
        this.fragment = homeVoiceTransFragment;
        this.position = i;
    }

    @Override
    public final void onChecked(List list) {
        DangerWordsCallback dangerWordsCallback = this.callback;
        TranslateRecord translateRecord = this.record;
        String str = this.text;
        HomeVoiceTransFragment homeVoiceTransFragment = this.fragment;
        int i = this.position;
        // The wrapped callback sees every list, null or empty included, before the record is
        // touched.
        dangerWordsCallback.onChecked(list);
        // No danger words found: keep the text and refresh the record
        if (list == null || list.isEmpty()) {
            translateRecord.setContentOrig(str);
            // The position must still point at this record in the adapter, since the row is
            // refreshed before the database write.
            homeVoiceTransFragment.getRecordAdapter().notifyItemChanged(i, null);
            DataBaseMgr.getInstance().updateTranslateRecord(translateRecord);
            // Deletes the record's stored speech file after the save; TranslateRecordObserver receives
            // the fragment and the record.
            homeVoiceTransFragment.getPlayUtil().getDownloadComponent().deleteTtsFile(translateRecord, true, new TranslateRecordObserver(homeVoiceTransFragment, translateRecord));
        }
    }
}
