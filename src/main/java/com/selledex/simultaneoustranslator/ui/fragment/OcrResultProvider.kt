/*
 * Supplies OCR results by index, reports object-recognition mode and toggles correction.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

interface OcrResultProvider {
    fun getOcrResult(index: Int): RCOcrResultBean?
    fun isObjectRecognition(): Boolean
    fun setCorrectionEnable(enable: Boolean)
}
