/*
 * Adapts renderer events for the caller: progress goes to the optional block, and finished page
 * paths are appended to the shared photoList.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.settings.RenderListener
import com.selledex.simultaneoustranslator.model.ex.OcrException

class PdfRenderCallback(private val photoList: ArrayList<String>, private val block: ((i: Int) -> Unit)?) :
    RenderListener {
    override fun onProgress(progress: Int) {
        block?.invoke(progress)
    }

    override fun onError(error: String?) {
        // The message is ignored; every error becomes this same exception.
        throw OcrException(20012)
    }

    override fun onFinished(result: ArrayList<String>) {
        photoList.addAll(result)
    }
}
