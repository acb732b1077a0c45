package com.selledex.simultaneoustranslator.ui.activity.receive

import android.content.Intent
import app.trans.importfile.ImportFile
import app.trans.importfile.ImportHolder
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity

/**
 * 文件传输 接收
 *
 */
class SaveReceiveActivity : BaseReceiveActivity() {
    /**
     * Hands the received file over for import, with an empty password, and opens the start screen.
     */
    override fun onFileReady(path: String) {
        ImportHolder.current = ImportFile(path, "")
        startActivity(Intent(this, StarterActivity::class.java))
        // Closing this screen stops Back on the start screen from returning to the finished
        // transfer.
        finish()
    }
}
