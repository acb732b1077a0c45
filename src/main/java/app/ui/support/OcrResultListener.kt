/*
 * Callback pair for passing on an OCR result and toggling action visibility.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

interface OcrResultListener {
    fun saveOrRecognition(ocrResultBean: RCOcrResultBean)
    fun setActionHidden(hidden: Boolean)
}
