/*
 * Drives the picture result screen through a task-based file translation. startTranslate puts the
 * dialog in a task-creation state, onTaskId stores the task id in pendingResultPath, and
 * onTaskStatus updates the dialog message. The download callbacks then finish the flow. Download
 * events for any other task id are ignored, so only the last stored task is shown. A failure or a
 * missing output file shows a tip dialog; a complete download saves a record and shows the first
 * result file.
 */
package app.listener

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.network.component.FileTranslateCallback
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.share.DownloadArg

class PictureResultTranslateCallback(
    val activity: TransPictureResultActivity
) : FileTranslateCallback {
    override fun onTranslateCompleted(
        originalContent: String?,
        transContent: String?,
        fromLangCode: String?,
        toLangCode: String?,
        status: Boolean
    ) {

    }

    override fun onTranslateFailed(code: Int, msg: String?) {
        activity.mTransLoadingDialog.dismiss()
        // The tip dialog appears only once a task id has been received; a failure before that just
        // closes the loading dialog.
        if (activity.pendingResultPath != null) {
            TransPictureResultActivity.showTipDialog(activity)
        }
    }

    override fun onTaskId(taskId: String?) {
        // 保存任务id
        activity.pendingResultPath = taskId
    }

    override fun onTaskStatus(status: String?, estimatedTime: Long, pendingCount: Int, progress: Int) {
        activity.mTransLoadingDialog.setIndicatorVisible(true)
        if ("pending" == status) {
            // While pending, a time estimate takes priority over the waiting message; with
            // neither, the message stays as it was.
            if (estimatedTime > 0) {
                activity.mTransLoadingDialog.setMessage("预估:" + AudioTimeFormatUtil.formatMin(estimatedTime))
            } else if (pendingCount > 0) {
                activity.mTransLoadingDialog.setMessage("等待中...")
            }
        } else if ("running" == status) {
            activity.mTransLoadingDialog.setMessage("翻译中...")
        }
    }

    override fun startTranslate() {
        activity.mTransLoadingDialog.setIndicatorVisible(false)
        activity.mTransLoadingDialog.setStatus("创建任务")
    }

    override fun onDownloadStart(downloadArg: DownloadArg?) {
    }

    override fun onDownloadProgress(downloadArg: DownloadArg?, progress: Int) {
    }

    override fun onDownloadComplete(downloadArg: DownloadArg?) {
        // When no task id is stored, a null argument passes this comparison, so the null check
        // below is still needed.
        if (activity.pendingResultPath != downloadArg?.taskId) {
            return
        }
        if (downloadArg == null) {
            return
        }
        // A second completion that arrives within the interval is dropped, so the result is not
        // handled twice.
        if (XClickUtil.isFastDoubleClick(
                activity.mDataBinding.contentView, XClickUtil.INTERVAL_MILLIS
            )
        ) {
            return
        }
        activity.mTransLoadingDialog.dismiss()
        var isDone = true
        // Null paths are skipped; any non-null path whose file does not exist marks the result as
        // incomplete.
        for (targetFileAbsPath in downloadArg.targetFileAbsPaths) {
            if (targetFileAbsPath != null) {
                if (!java.io.File(targetFileAbsPath).exists()) {
                    isDone = false
                }
            }
        }
        if (!isDone) {
            TransPictureResultActivity.showTipDialog(activity)
            return
        }
        TransPictureResultActivity.saveTranslateRecord(activity, downloadArg)
        TransPictureResultActivity.onTranslateResult(activity, downloadArg.targetFileAbsPaths.get(0))
    }

    override fun onDownloadError(downloadArg: DownloadArg?) {
        activity.mTransLoadingDialog.dismiss()
        if (activity.pendingResultPath == downloadArg?.taskId) {
            TransPictureResultActivity.showTipDialog(activity)
        }
    }
}
