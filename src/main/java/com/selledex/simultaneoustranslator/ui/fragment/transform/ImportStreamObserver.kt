package com.selledex.simultaneoustranslator.ui.fragment.transform

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * A file shared into the app while a conversion runs: it is kept, and the leave dialog asks whether
 * to stop the task (leaving saves the file and imports it, staying drops it).
 */
class ImportStreamObserver(val fragment: QuickTransformFragment) : Observer<RCEvent.ImportFileStream> {
    override fun onChanged(value: RCEvent.ImportFileStream) {
        fragment.importFileStream = value
        fragment.showConfirmDialog()
    }
}
