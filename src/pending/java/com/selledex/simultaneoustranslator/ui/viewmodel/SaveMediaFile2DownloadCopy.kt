/*
 * Copies the image behind a record's OCR result into the public download directory under the
 * record's name, then reports the new absolute path.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.FileNameParts
import app.core.coroutine.scope.context.withIoContext
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import vfuky._vqgb.odnap_2

suspend fun RecordViewModel.saveMediaFile2DownloadCopy(
    ocrRecord: RCOcrRecordBean,
    block: ((String) -> Unit)?
) {
    // The displayImage path from this result is used both for the copy's extension and as the
    // source of the copy.
    val mediaResult = odnap_2.zsbqv(ocrRecord.ocrResult)

    val sourceFile = File(mediaResult.displayImage)
    // Keep the source file's extension, but name the copy after the record
    val destinationFile = File(
        FileUtils.getPublicDownloadDir(), FileNameParts(sourceFile.name).also {
            // For example, a source named photo.jpg and a recordName of Menu yield Menu.jpg.
            it.baseName = ocrRecord.recordName
        }.toString()
    )

    // The copy runs on the IO context, and the callback runs only after it finishes.
    withIoContext { copyMediaFile(mediaResult.displayImage, destinationFile) }

    block?.invoke(destinationFile.absolutePath)
}
