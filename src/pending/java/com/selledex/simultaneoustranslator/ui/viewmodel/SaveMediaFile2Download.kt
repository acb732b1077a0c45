/*
 * Runs the download copy through call with the loading dialog turned off, forwarding the path
 * callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

suspend fun RecordViewModel.saveMediaFile2Download(
    ocrRecord: RCOcrRecordBean,
    block: ((String) -> Unit)?
) {

    call(showLoadingDialog = false) {
        saveMediaFile2DownloadCopy(ocrRecord, block)
    }

}
