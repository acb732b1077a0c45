package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import app.base.main.data.repository.TranslateRepository
import app.translation.viewmodel.TranslateRecordViewModel

/**
 * Both repositories pass straight to TranslateRecordViewModel, and nothing is overridden.
 */
class CropMoreViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: TranslateRepository,
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository)
