/*
 * Plays out a spell-correction result on the current OCR page inside one coroutine. It first
 * counts the reported errors. If there are any, it shows the text highlighted, a count popup, a
 * scan animation, the text highlighted again and a tip popup, each held for 2 seconds, and then
 * writes the joined corrected text. If there are none, it copies the recognised text into
 * correctedText under a short popup.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.ui.listeners.setVisible
import app.media.util.CorrectionTextUtils
import app.media.util.MapTypeToken
import app.ui.dialog.CorrectedTextPopup
import app.ui.dialog.CorrectedTipPopup
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.ui.dialog.CorrectingPop
import com.google.gson.Gson
import com.hd.trans.R
import java.util.TreeMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * CorrectionHandler
 * 功能描述：处理文本纠错逻辑。
 * 包含：纠错后的文本高亮展示及不同状态弹窗的显示。
 */
class CorrectionHandler(
    private val fragment: OCRResultPreViewFragment
) : (RCCorrectionResponse) -> Unit {

    override fun invoke(it: RCCorrectionResponse) {
        // The coroutine runs on the fragment's lifecycle scope, so the delays suspend without
        // blocking the UI thread, and the whole sequence is cancelled if that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch {
            // 统计纠错结果中的错误数量
            var errorCount = 0
            // A failure while parsing is printed, and errorCount keeps whatever it had counted up
            // to that point; a count of zero leads to the no-error branch.
            try {
                val textList = it.textlist
                if (textList != null) {
                    for (textItem in textList) {
                        val debugList = textItem.debuglist
                        if (debugList != null) {
                            val gson = Gson()
                            val json = gson.toJson(debugList)
                            if (json != null) {
                                // Serialising to JSON and parsing it back turns the debug list
                                // into a String-keyed map whatever its declared type. For example,
                                // entries holding lists of 2 and 3 items add 5, and values that
                                // are not lists add nothing.
                                val map: TreeMap<String, Any?> = gson.fromJson(json, MapTypeToken().type)
                                for (entry in map) {
                                    val value = entry.value
                                    if (value is List<*>) {
                                        errorCount += value.size
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (errorCount != 0) {
                // Set here and cleared only at the end of this branch, so it stays true through
                // all three 2-second pauses.
                fragment.getResultViewModel().loadingFlag.value = true
                fragment.setButtonState(4)

                fragment.wordsFragment?.apply {
                    ocrResultProvider?.getItem(index)?.let { result ->
                        val types = result.realTimeText
                        // The first highlighting pass uses false; the same call runs again with
                        // true after the scan animation.
                        val isRight = false
                        val spannable = CorrectionTextUtils.buildHighlightedText(
                            types,
                            it,
                            resources.getDimensionPixelSize(R.dimen.q45),
                            isRight
                        )
                        mDataBinding.contentEdit.setText(spannable)
                    }
                }

                // Kept in fragment.correctingPop, and the !! depends on this assignment. It is
                // dismissed after 2000 ms.
                fragment.correctingPop = CorrectingPop(fragment.getHostActivity(), errorCount)
                fragment.showPopup(fragment.correctingPop!!)
                delay(2000L)
                fragment.correctingPop?.dismiss()

                fragment.wordsFragment?.startScanAnim()
                // Gives the scan animation 2 seconds before the second highlighting pass.
                delay(2000L)

                fragment.wordsFragment?.apply {
                    ocrResultProvider?.getItem(index)?.let { result ->
                        val record = result.realTimeText
                        val rightText = true
                        val spannable = CorrectionTextUtils.buildHighlightedText(
                            record,
                            it,
                            resources.getDimensionPixelSize(R.dimen.q45),
                            rightText
                        )
                        mDataBinding.contentEdit.setText(spannable)
                    }
                }

                // The tip popup goes in the fragment's loadingDialog field and stays up until the
                // final text update below.
                fragment.loadingDialog = CorrectedTipPopup(fragment.getHostActivity(), errorCount)
                fragment.showPopup(fragment.loadingDialog!!)
                fragment.setButtonState(5)
                delay(2000L)

                // Hides the scan animation once the tip popup has shown for 2 seconds.
                fragment.wordsFragment?.let { words ->
                    words.mDataBinding.scanAnimation.setVisible(false)
                }
                fragment.wordsFragment?.apply {
                    val item = ocrResultProvider?.getItem(index)
                    item?.let { result ->
                        val builder = StringBuilder()
                        val textList2 = it.textlist
                        if (textList2 != null) {
                            for (textItem2 in textList2) {
                                builder.append(textItem2.itemtext)
                            }
                        }
                        // The corrected text is every item's itemtext joined in order with no
                        // separator. For example, items "ab" and "c" give "abc". A null textlist
                        // gives an empty string.
                        result.correctedText = builder.toString()
                        val correctedTextBuilder = StringBuilder()
                        val textList3 = it.textlist
                        if (textList3 != null) {
                            for (textItem3 in textList3) {
                                correctedTextBuilder.append(textItem3.itemtext)
                            }
                        }
                        // Replaces the highlighted spannable with the plain string, built again
                        // from textlist in the same way.
                        mDataBinding.contentEdit.setText(correctedTextBuilder.toString())
                    }
                }
                fragment.loadingDialog?.dismiss()
                fragment.getResultViewModel().loadingFlag.value = false
            } else {
                // With no errors, the recognised text is kept as the corrected text. Nothing is
                // copied if getCurrentResult returns null, and the popup closes after 2 seconds.
                fragment.shareDialog = CorrectedTextPopup(fragment.getHostActivity())
                fragment.showPopup(fragment.shareDialog!!)
                fragment.setButtonState(5)
                val result = fragment.getCurrentResult()
                result?.apply {
                    val types = realTimeText
                    correctedText = types
                }
                delay(2000L)
                fragment.shareDialog?.dismiss()
            }
        }
    }
}
