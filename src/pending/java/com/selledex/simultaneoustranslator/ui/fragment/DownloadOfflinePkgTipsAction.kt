/*
 * Shows the offline-package dialog for the pending languages and starts a download for each one
 * with the fragment's shared download listener, reporting one click per language.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.main.report.TitleReporter

class DownloadOfflinePkgTipsAction(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        // Passes a copy, so later edits of the pending list don't alter it.
        fragment.offlineDialog.setLanguages(ArrayList(fragment.pendingDownloadLanguages))
        fragment.offlineDialog.show()

        for (lang in fragment.pendingDownloadLanguages) {
            // 上报按钮点击
            TitleReporter.trackClick(
                category = "翻译离线包",
                content = lang.name,
                operation = "下载"
            )
            fragment.mOfflineManager.startDownload(lang.translateCode, "", fragment.offlineDownloadListener)
        }
    }

    override operator fun invoke(): Unit = perform()
}
