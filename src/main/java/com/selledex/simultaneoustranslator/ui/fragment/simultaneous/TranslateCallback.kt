package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.model.bean.TransStringHolder

/**
 * Puts the translation of one recognised sentence into its subsection: a finished sentence's
 * translation is appended, a partial one (isDemo) only shown until the sentence ends.
 */
class TranslateCallback(
    private val holder: TransStringHolder,
    private val isDemo: Boolean,
    private val fragment: SimultaneousFragment,
    private val taskId: String
) : com.hd.trans.network.component.TranslateCallback {
    override fun onTranslateCompleted(transTaskId: String, translatedContent: String?, fromLang: String?, toLang: String?, isEnd: Boolean) {
        val text = translatedContent ?: ""
        if (isDemo) {
            fragment.subsectionSet.setMsg2(taskId, text)
            return
        }
        fragment.subsectionSet.setMsg2(taskId, null)
        fragment.subsectionSet.appendTraContent(taskId, text)
        fragment.onTranslateFinished(taskId, holder.value, text, fromLang, toLang)
    }

    override fun onTranslateFailed(transTaskId: String, httpCode: Int, error: String, dangerwords: List<String>?) {
        if (dangerwords != null) {
            fragment.subsectionSet.getItemByTaskId(taskId)?.filterOrgDangerWords(dangerwords)
        }
        holder.dangerWordsCheck(dangerwords)
        if (!isDemo) {
            fragment.showToast(error)
        }
    }
}
