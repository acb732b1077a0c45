/*
 * Applies the outcome of translating one TranslateRecord to HomeVoiceTransFragment's list and to
 * the database. On success it stores the trimmed text, sets the state to 0, refreshes the row and
 * saves the record. On failure it shows a toast, sets the state to 2 and, when danger words are
 * reported, strips them from the original text. A record whose text is stripped to nothing is
 * removed from the adapter and deleted from the database; in every other case it is written back
 * and updated.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment
import com.hd.trans.R
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.component.TranslateCallback
import app.common.text.filter.DangerWordsFilter
import app.core.base.util.Toaster.showToast
import app.core.base.util.Toaster.showToastResource

class TranslateResultCallback(
    val fragment: HomeVoiceTransFragment,
    val record: TranslateRecord,
    val position: Int
) : TranslateCallback {
    @Override
    override fun onTranslateCompleted(
        transTaskId: String,
        data: String?,
        resultText: String?,
        voiceUrl: String?,
        finished: Boolean
    ) {
        // A null result counts as empty; for example, "  " trims to "" and only shows the failure
        // toast, leaving the record and database untouched.
        val translateResult = data ?: ""
        val trim = translateResult.trim()
        if (trim.isEmpty()) {
            showToastResource(R.string.fanyi_faith_tip)
            return
        }
        record.setContentTranslate(trim)
        record.setTranslateState(0)
        // With automatic voice on, the record becomes the adapter's selected record before its row
        // is refreshed.
        if (PreferenceMgr.getInstance().translatePreference.voiceAuto) {
            fragment.recordAdapter.selectedRecord = record
        }
        fragment.recordAdapter.notifyItemChanged(fragment.recordAdapter.indexOf(record))
        DataBaseMgr.getInstance().updateTranslateRecord(record)
    }

    @Override
    override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
        // Code 110 shows a local voice-error string; every other code shows the message passed in.
        if (code == 110) {
            showToast(fragment.getString(R.string.trans_voice_error))
        } else {
            showToast(msg)
        }

        // State 2 is set before branching, so it is saved in each path except the one that deletes
        // the record.
        record.setTranslateState(2)
        if (dangerWords == null || dangerWords.isEmpty()) {
            // The record is written back at its current index while it is still in the adapter.
            val index = fragment.recordAdapter.indexOf(record)
            if (index != -1) {
                fragment.recordAdapter[index] = record
            }
            DataBaseMgr.getInstance().updateTranslateRecord(record)
        } else {
            val contentOrig: String? = DangerWordsFilter.removeDangerWords(record.getContentOrig(), dangerWords)
            record.setContentOrig(contentOrig)
            // A null or empty result from the filter means nothing usable is left, so the record
            // is removed rather than saved.
            if (contentOrig.isNullOrEmpty()) {
                fragment.recordAdapter.remove(record)
                DataBaseMgr.getInstance().deleteRecord(record)
            } else {
                val index = fragment.recordAdapter.indexOf(record)
                if (index != -1) {
                    fragment.recordAdapter[index] = record
                }
                DataBaseMgr.getInstance().updateTranslateRecord(record)
            }
        }
    }
}
