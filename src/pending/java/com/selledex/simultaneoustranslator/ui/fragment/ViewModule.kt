package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import app.common.translator.data.repository.TranslateApi
import app.translation.viewmodel.TranslateRecordViewModel

/**
 * Passes both APIs positionally, in the parent constructor's order.
 */
class ViewModule(
    mLocalRepository: OcrApi,
    mOcrRepository: TranslateApi
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository)
