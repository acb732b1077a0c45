package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

/**
 * 页码VM
 */
class PagesViewModel(localRepository: OcrApi) : RecordViewModel(localRepository)
