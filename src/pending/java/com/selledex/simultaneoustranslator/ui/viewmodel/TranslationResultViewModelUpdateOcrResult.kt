/*
 * Writes edited text and its translation back into a record's single OCR result and then saves the
 * record. Voice or audio records are handled on the IO context. There, content and trans are
 * stored, and the translation spans in txtTranslateIndex are rebuilt from the view model's
 * hintTranslatePositon, with positions recomputed against txtContentSmart. Other records store the
 * text in the line or smart field. Both paths then set the source and target language types from
 * the view model and persist through ocrApi.saveOcrRecord.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.core.kit.ext.coroutine.withIoContext
import app.ui.media.util.OcrTypeUtils
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import org.json.JSONArray

class TranslationResultViewModelUpdateOcrResult(
    private val ocrRecordBean: RCOcrRecordBean,
    private val viewModel: TranslationResultViewModel,
    private val content: String,
    private val trans: String
) {

    suspend fun updateOcrResult() {
        // Only records with exactly one result are updated. Any other count returns without
        // saving.
        if (ocrRecordBean.ocrResult.size != 1) {
            return
        }
        val ocrResult = ocrRecordBean.firstResult
        ocrResult?.apply {
            if (OcrTypeUtils.isVoiceOrAudio(ocrRecordBean.ocrType)) {
                withIoContext {
                    txtContent = content
                    txtContentPy = trans
                    try {
                        // Hint positions are serialized into txtTranslateIndex as a JSON array.
                        // When there are none, the stored value is kept as it was.
                        if (viewModel.hintTranslatePositon.isNotEmpty()) {
                            val jsonArray = JSONArray()
                            for (hint in viewModel.hintTranslatePositon) {
                                jsonArray.put(hint)
                            }
                            txtTranslateIndex = jsonArray.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // With no spans to rebuild, only the IO block ends here. The language types
                    // are still set and the record is still saved.
                    if (txtTranslateIndex.isEmpty() ||
                        txtTranslateIndex == "[]"
                    ) {
                        return@withIoContext
                    }
                    jsonOCRResult = ocrRecordBean.firstResult?.getShowContent(
                        ocrRecordBean.titleMode,
                        ocrRecordBean.typeFile == 0,
                        ocrRecordBean.titleFile.isNullOrEmpty()
                    )
                    ocrRecordBean.ocrResultStr = jsonResult
                    val jsonData: MutableList<OcrTransResult> =
                        app.util.common.CommonUtils.getOcrTransBeans(txtTranslateIndex)
                    for (bean in jsonData) {
                        // Spans without a target language are given the current post-translation
                        // language and a freshly computed smart translation of their range, and
                        // are marked as not line-based.
                        if (bean.translateLangType.isEmpty()) {
                            bean.translateLangType =
                                viewModel.postTranslateType.value!!.tranLangType
                            try {
                                val start: Int = getPosition(
                                    txtContentSmart,
                                    bean.smartStart
                                )
                                val end: Int = getPosition(txtContentSmart, bean.smartEnd)
                                bean.result = CommonUtils.getClickSmartTranslate(
                                    this@apply, txtContentSmart, txtContentPy, start, end
                                )
                                bean.isResultLine = false
                                bean.start = start
                                bean.end = end
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            continue
                        }
                        // Other non-line spans only get start and end recomputed from their smart
                        // offsets. Line spans are kept unchanged.
                        if (!bean.isResultLine) {
                            try {
                                val start: Int = getPosition(
                                    txtContentSmart,
                                    bean.smartStart
                                )
                                val end: Int = getPosition(txtContentSmart, bean.smartEnd)
                                bean.start = start
                                bean.end = end
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // jsonData and the hint positions go through filterTranslatePosition before
                    // jsonData is written back as JSON.
                    ViewModelUtils.filterTranslatePosition(jsonData, viewModel.hintTranslatePositon)
                    val jsonArray = JSONArray()
                    jsonData.forEach {
                        jsonArray.put(it.toJson())
                    }
                    txtTranslateIndex = jsonArray.toString()
                }
            } else {
                if (isLine) {
                    txtContentLine = content
                } else {
                    txtContentSmart = content
                }
                translateContent = trans
            }
            // Runs on both branches, after the IO block has finished.
            tranLangType = viewModel.preTranslateType.value!!.tranLangType
            translateLangType = viewModel.postTranslateType.value!!.tranLangType
        }
        viewModel.ocrApi.saveOcrRecord(
            ocrRecordBean, true, true, ocrRecordBean.firstResult!!
        )
    }
}
