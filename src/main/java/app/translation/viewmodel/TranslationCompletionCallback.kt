/*
 * Tracks a batch of translation tasks and finishes the batch once every task has reported. Each
 * completion or failure increments the shared counter, and a successful result is written into the
 * Subtitle that resultMap maps to the task id. When the counter reaches totalCount, loading is
 * cleared if it was shown and the record's language codes are set. The subtitles are then saved
 * and passed to onComplete.
 */
package app.translation.viewmodel

import app.media.util.Subtitle
import app.model.highlight.BiMap
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import com.hd.trans.network.component.TranslateCallback
import kotlin.jvm.internal.Ref

class TranslationCompletionCallback(
    private val completedCount: Ref.IntRef,
    private val totalCount: Int,
    private val showLoading: Boolean,
    private val viewModel: TranslationResultViewModel,
    private val record: RCOcrRecordBean,
    private val preTransCode: String,
    private val postTransCode: String,
    private val results: List<Subtitle>,
    private val onComplete: (List<Subtitle>) -> Unit,
    private val resultMap: BiMap<Subtitle, String>,
) : TranslateCallback {
    override fun onTranslateCompleted(
        transTaskId: String,
        trans: String?,
        fromLangCode: String,
        toLangCode: String,
        status: Boolean
    ) {
        // A completion with false status is not counted, so it does not move the batch toward
        // totalCount.
        if (!status) return
        completedCount.element++
        val transText = trans.orEmpty()
        resultMap.getKeyForValue(transTaskId)?.let {
            it.transText = transText
        }
        notifyIfAllDone()
    }

    override fun onTranslateFailed(transTaskId: String, code: Int, msg: String, dangerWords: List<String>?) {
        completedCount.element++
        notifyIfAllDone()
    }

    // Runs once every translation task has either completed or failed
    fun notifyIfAllDone() {
        // This is checked after every increment, so with totalCount 3 the steps below run only on
        // the third report.
        if (completedCount.element != totalCount) return
        if (showLoading) {
            viewModel.loading.postValue(false)
        }
        record.compatFromLangCode = preTransCode
        record.compatToLangCode = postTransCode
        viewModel.saveSubtitleResult(record, results)
        onComplete.invoke(results)
    }
}
