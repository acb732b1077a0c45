/*
 * Confirms a file import: it writes the received bytes into the imports directory, closes the
 * language dialog, stops speech output, schedules a refresh and opens the receive screen on the
 * file.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.simultaneous.callback.SimultaneousRefreshRunnable
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

/**
 * 逻辑功能：确认导入文件
 *
 */
private class ImportConfirmAction(
    private val outer: SimultaneousFragment,
    private val fileStream: RCEvent.ImportFileStream,
) : () -> Unit {
    override fun invoke() {
        // Only the last segment of the sender's name is kept, so "a/b/c.txt" becomes c.txt inside
        // the imports directory.
        val file = File(FileUtils.getImportsDir(), File(fileStream.name).name)
        val importsDir = file.parentFile
        // If the canonical parent is not the imports directory, the action returns before anything
        // is written.
        if (importsDir == null || file.canonicalFile.parentFile != importsDir.canonicalFile) {
            return
        }

        if (outer.getLanguageDialog().isShowing()) {
            outer.hideLanguageDialog()
        }

        if (!outer.ttsController.isStop) {
            outer.stopTts()
        }

        // The refresh runs 300 ms later, after the write and the launch below have already been
        // issued.
        outer.handler.postDelayed(SimultaneousRefreshRunnable(outer), 300)

        // 直接将Bytes写入文件
        file.writeBytes(fileStream.bytes)
        val activity = outer.getBetterActivity()
        BaseReceiveActivity.launch(activity, file.absolutePath)
    }
}
