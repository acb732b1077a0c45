/*
 * Writes an imported file stream into the imports directory and opens it in the receive screen.
 * This only happens when the stream's name resolves to a path strictly inside that directory.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

class AiVideoChatBlockCopyFileAction(
    private val fileStream: RCEvent.ImportFileStream,
    private val fragment: AiVideoChatFragment
) : () -> Unit {
    override fun invoke() {
        val importsDir = FileUtils.getImportsDir()
        val outFile = File(importsDir, fileStream.name)
        val basePath = File(importsDir.toString()).canonicalFile.toPath()
        val outPath = outFile.canonicalFile.toPath()
        // Names such as "../a.txt" resolve outside the base, and "." resolves to the base itself;
        // either returns without writing a file.
        if (outPath == basePath || !outPath.startsWith(basePath)) {
            return
        }
        outFile.writeBytes(fileStream.bytes)
        BaseReceiveActivity.launch(
            fragment.baseActivity,
            outFile.absolutePath,
            false
        )
    }
}
