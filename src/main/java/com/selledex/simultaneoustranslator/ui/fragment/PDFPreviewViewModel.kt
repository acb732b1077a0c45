/*
 * Adds nothing of its own to PDFViewModel and passes the OCR API and the OCR repository straight
 * to its constructor.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.PDFViewModel

class PDFPreviewViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository,

    )  :PDFViewModel(mLocalRepository,mOcrRepository)
