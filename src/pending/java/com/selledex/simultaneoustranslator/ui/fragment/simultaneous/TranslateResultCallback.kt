/*
 * Receives one translation result for a content row. On success it writes the text into the
 * fragment's adapter. Main results are also recorded and compared with the last msg2 translation.
 * The text may then be spoken through a shared AudioPlayer. On failure the row gets empty text
 * and, for main results only, a message is shown.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.settings.AppSettings
import app.base.common.ext.isNotEmpty
import app.media.util.AudioPlayer
import app.base.common.util.LogHelper

import com.selledex.simultaneoustranslator.model.bean.TransStringHolder
import com.hd.trans.R
import com.hd.trans.network.component.TranslateCallback

class TranslateResultCallback(
    private val holder: TransStringHolder,
    private val isMsg2: Boolean,
    private val fragment: SimultaneousFragment,
    private val contentId: String
) : TranslateCallback {
    override fun onTranslateCompleted(
        transTaskId: String,
        data: String?,
        fromLangCode: String?,
        toLangCode: String?,
        status: Boolean
    ) {
        // Newlines are dropped and the text is trimmed. Null or blank output is treated as a
        // failed translation.
        val translatedText = data?.replace("\n", "")?.trim()
        if (translatedText.isNullOrEmpty()) {
            LogHelper.log("翻译失败：")
            fragment.contentAdapter.appendTraContent(contentId, "")
            return
        }
        LogHelper.log("翻译成功：", translatedText)
        // Speech needs both a tts code for the target language and the auto-translate setting.
        var playAudio = isNotEmpty(fragment.mDataModel.hdLanguageTo.ttsCode) &&
                AppSettings.isAutoTranslateEnabled()
        
        if (isMsg2) {
            // Only msg2 results update previousTranslation. They add no translate record.
            fragment.previousTranslation = translatedText
            fragment.contentAdapter.setMsg2(contentId, translatedText)
        } else {
            // 避免出现两遍一模一样的内容
            playAudio = if ((fragment.previousTranslation ?: "").replace(
                    "[\\p{P}\\p{Punct}\\p{C}\\p{Z}]".toRegex(),
                    ""
                )
                    .equals(translatedText.replace("[\\p{P}\\p{Punct}\\p{C}\\p{Z}]".toRegex(), ""), true)
            ) {
                // Both texts are compared ignoring case, punctuation, control and separator
                // characters. For example, "Hello, world!" and "hello world" both become
                // "helloworld", so speech is skipped.
                false
            } else {
                playAudio
            }
            fragment.contentAdapter.appendTraContent(contentId, translatedText)
            fragment.addTranslateRecord(
                contentId,
                holder.value,
                translatedText,
                fromLangCode,
                toLangCode
            )
        }
        if (playAudio) {
            val hdLang = fragment.mDataModel.hdLanguageTo
            // The player is created once and reused. Its repeat state is reset before each new
            // text.
            if (fragment.audioPlayer == null) {
                fragment.audioPlayer = AudioPlayer(fragment.playerCallback)
            }
            fragment.playingLanguage = hdLang
            fragment.audioPlayer?.let { player ->
                player.pendingPlay = true
                player.remainingRepeats = 0
                player.savedRepeats = null
                player.playText(translatedText, hdLang)
            }
        }
    }

    override fun onTranslateFailed(
        transTaskId: String,
        code: Int,
        msg: String,
        dangerWords: List<String>?
    ) {
        // Code 110 passes dangerWords to the holder and shows a fixed error string. Other codes
        // show the returned msg.
        if (code == 110) {
            holder.dangerWordsCheck(dangerWords)
            if (!isMsg2) {
                fragment.showMessage(
                    fragment.getString(R.string.trans_voice_error)
                )
            }
        } else if (!isMsg2) {
            fragment.showMessage(msg)
        }
        // Every failure path ends by appending empty text for contentId.
        fragment.contentAdapter.appendTraContent(contentId, "")
    }
}
