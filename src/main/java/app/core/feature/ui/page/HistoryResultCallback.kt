package app.core.feature.ui.page

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** A record picked in the history screen (result code 10101, "paramOne") is opened on the page. */
class HistoryResultCallback(private val fragment: TextTranslateFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val record = result.data?.getParcelableExtra<RCOcrRecordBean>("paramOne") ?: return
        if (result.resultCode == 10101) {
            fragment.currentRecord = record
            fragment.recordViewModel.loadRecord(record.id, true)
        }
    }
}
