package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.hd.trans.db.bean.TransFontSize

/**
 * What the simultaneous screen tells its column layouts (and they tell it back): recognition and
 * translation results, the recording state and the display settings.
 */
interface SimultaneousView {
    fun notifyDataChanged()

    fun onSubsectionComplete(data: TransSubsection)

    fun onTtsEnabledChanged(enabled: Boolean)

    fun onRecordingStateChanged(state: RecordingState)

    fun onFromLangSelected()

    fun onToLangSelected()

    fun onRecognitionResult(taskId: String, msg: String, code: Int, sentenceOver: Boolean, sentence: String)

    fun onTranslateFinished(taskId: String, s: String?, s1: String?, s2: String?, s3: String?)

    fun onTextFlip(flip: Boolean)

    fun onColumnModeChanged(isSplitScreen: Boolean)

    fun onRecordTick(time: Long)

    fun onTextSizeChanged(textSize: TransFontSize)

    fun onScrollToBottom(isCheck: Boolean)
}
