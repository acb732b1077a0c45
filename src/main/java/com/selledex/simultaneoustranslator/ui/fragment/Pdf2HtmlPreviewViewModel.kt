/*
 * Holds the preview's HTML file path as mutable LiveData, which getHtmlPath fills, and exposes the
 * same object read-only through htmlPathLiveData.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

class Pdf2HtmlPreviewViewModel(
    mLocalRepository: OcrApi
) : RecordViewModel(mLocalRepository) {
    val htmlPath = MutableLiveData<String>()
    val htmlPathLiveData: LiveData<String>
        get() = htmlPath
}
