/*
 * A BaseViewModel subclass that holds an OcrRepository and adds no behavior.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel

class TestViewModule(@JvmField val ocrRepository: OcrRepository):BaseViewModel()
{
}
