/*
 * Handles a tap in the voice translation screen's share dialog by exporting the currently selected
 * translation record. Each handled position fetches that record from the fragment's adapter,
 * formats its original and translated text together, and passes it to the share manager with a
 * time-stamped file name and a type code.
 */
package app.home.callbacks;

import android.app.Dialog;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.framework.dialog.ShareDialog;
import com.hd.trans.framework.languages.ShareResultAdapter;

public final class ShareItemClickListener implements ShareDialog.OnShareItemClickListenner {
    public final HomeVoiceTransFragment fragment;

    public ShareItemClickListener(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position) {
        // The three positions differ only in the name suffix (.doc, none, .pdf) and the code
        // passed on (2, 7, 6); any other position shares nothing.
        switch (position) {
            case 0: {
                int positon = fragment.selectedIndex;
                TranslateRecord data = fragment.getRecordAdapter().getItem(positon);
                if (data != null) {
                    fragment.getShareManager().shareTextFile(fragment.formatOriginalAndTranslation(data.getContentOrig(), data.getContentTranslate()), fragment.createTimeTag() + ".doc", 2);
                }
                break;
            }
            case 1: {
                int positon = fragment.selectedIndex;
                TranslateRecord data = fragment.getRecordAdapter().getItem(positon);
                if (data != null) {
                    fragment.getShareManager().shareTextFile(fragment.formatOriginalAndTranslation(data.getContentOrig(), data.getContentTranslate()), fragment.createTimeTag(), 7);
                }
                break;
            }
            case 2: {
                int positon = fragment.selectedIndex;
                TranslateRecord data = fragment.getRecordAdapter().getItem(positon);
                if (data != null) {
                    fragment.getShareManager().shareTextFile(fragment.formatOriginalAndTranslation(data.getContentOrig(), data.getContentTranslate()), fragment.createTimeTag() + ".pdf", 6);
                }
                break;
            }
        }
        // This runs after the switch, so the dialog closes even when no record is selected or the
        // position is unhandled.
        dialog.dismiss();
    }
}
