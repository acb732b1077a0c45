package com.selledex.simultaneoustranslator.ui.fragment

import app.data.api.service.ocr.OcrRepository
import com.selledex.frame.base.BaseViewModel

class TestViewModule(@JvmField val ocrRepository: OcrRepository):BaseViewModel()
{
}
