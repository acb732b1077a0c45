/*
 * ViewModel that only keeps an OcrApi in a public mutable property.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel

class CropImageViewModel(var mLocalRepository: OcrApi) : BaseViewModel()
