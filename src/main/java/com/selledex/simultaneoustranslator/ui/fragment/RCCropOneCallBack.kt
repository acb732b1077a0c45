/*
 * Callback for saving or recognizing one OCR result and for title visibility.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

interface RCCropOneCallBack {
    fun saveOrRecognition(ocrResultBean: RCOcrResultBean)
    fun titleShow(hide: Boolean)
}
