package com.hd.trans.network.component

import com.hd.trans.share.UrlDownloadRequest

/**
 * Steps of a file translation task: its start and id, the queue and progress states, the result
 * or failure; the result files then arrive through the download callbacks.
 */
interface FileTranslateCallback : UrlDownloadRequest.DownloadCallback {
    fun startTranslate()

    fun onTaskId(taskId: String?)

    fun onTaskStatus(status: String?, estimatedTime: Long, pendingCount: Int, progress: Int = 0)

    fun onTranslateCompleted(originalContent: String?, transContent: String?, fromLangCode: String?, toLangCode: String?, status: Boolean)

    fun onTranslateFailed(code: Int, msg: String?)
}
