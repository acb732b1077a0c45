/*
 * Relays download events to the language dialog. Progress updates the stored sizes, the dialog's
 * status and the progress bar. Success refreshes the status and closes both dialogs, failure
 * closes only the progress dialog, and cancel does nothing.
 */
package com.hd.trans.framework.dialog

import com.hd.trans.common.TransConfigs
import core.translate.offline.callback.DownloadCallback

/**
 * 离线包下载回调
 */
internal class ModelDownloadListener(private val dialog: LanguageDialog) : DownloadCallback<Void> {

    override fun onCancel(languageCode: String) {
        // 中止下载
    }

    override fun onFailure(languageCode: String, e: Exception?) {
        // 下载失败
        dialog.offlinePkgProgressDialog.dismiss()
    }

    override fun onSuccess(languageCode: String, result: Void?) {
        // 下载成功
        dialog.updateChildVmStatus(dialog.getLanguageByCode(languageCode))
        dialog.offlinePkgProgressDialog.dismiss()
        dialog.dismiss()
    }

    override fun onProcess(languageCode: String, alreadyDownLength: Long, totalLength: Long) {
        // 离线包总大小
        TransConfigs.offlineTransFileSizeMap.also {
            // The map property is reassigned only when the total size is first seen or differs
            // from the stored value.
            if (null == it[languageCode] || it[languageCode] != totalLength) {
                // 第一次得知数据或者修改了文件
                it[languageCode] = totalLength
                TransConfigs.offlineTransFileSizeMap = it
            }
        }

        // 刷新数据
        TransConfigs.offlineTransFileAlreadySizeMap[languageCode] = alreadyDownLength
        dialog.updateChildVmStatus(dialog.getLanguageByCode(languageCode))
        // For example, 5,000 of 20,000 bytes gives 0.25, which shows as 25 on the bar and as
        // 25.00%.
        dialog.offlinePkgProgressDialog.updateProgress(
            languageCode, alreadyDownLength.toFloat() / totalLength.toFloat()
        )
    }
}
