package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

/**
 * Adds no members and takes all record loading from RecordViewModel, built on the given OcrApi.
 */
class RCFolderRecordViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository)
