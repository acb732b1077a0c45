/*
 * Writes an imported file stream into the imports directory, opens the receive screen with its
 * path and schedules the result page to close.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import app.listener.ActivityFinishRunnable
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

internal class ImportedFileSaveAction(
    private val activity: TransPictureResultActivity,
    private val fileStream: RCEvent.ImportFileStream
) : Function0<Unit> {
    override fun invoke() {
        // The finish runnable is posted 300 ms ahead before any check, so the page closes even
        // when the write is skipped.
        activity.mDataBinding.buttonTwo.postDelayed(ActivityFinishRunnable(activity), 300)
        val file = File(FileUtils.getImportsDir(), File(fileStream.name).name)
        val parentDir = file.parentFile
        // Only the last name component of the stream's name is kept. The write is skipped unless
        // the canonical path lies inside the imports directory.
        if (parentDir == null ||
            !file.canonicalPath.startsWith(parentDir.canonicalPath + File.separator)
        ) {
            return
        }
        file.writeBytes(fileStream.bytes)
        BaseReceiveActivity.launch(activity, file.getAbsolutePath())
    }
}
