/*
 * Starts an offline download for the dialog's clicked language. It first gives the progress dialog
 * that single language, so progress callbacks find its row, then logs the click and starts the
 * download.
 */
package com.hd.trans.framework.dialog

import com.hd.trans.ui.base.TransInit

/**
 * 点击下载
 */
internal class StartOfflinePkgDownloadAction(private val dialog: LanguageDialog) : () -> Unit {
    override fun invoke() {
        // 显示进度框
        dialog.offlinePkgProgressDialog.setLanguages(arrayListOf(dialog.clickLanguage))
        dialog.offlinePkgProgressDialog.show()

        // 埋点: 点击“下载”
        TransInit.getTrackerListener().click(
            "翻译离线包", "", dialog.clickLanguage.name, "下载"
        )

        // 下载模型文件
        dialog.mOfflineManager.startDownload(
            dialog.clickLanguage.translateCode, "", dialog.modelDownloadListener
        )
    }
}
