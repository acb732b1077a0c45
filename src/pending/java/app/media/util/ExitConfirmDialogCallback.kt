/*
 * Bridges dialog events: cancel reports false to onResult, and every dismissal runs onConfirm,
 * after possibly opening the app settings.
 */
package app.media.util

import androidx.appcompat.app.AppCompatActivity
import app.common.dataSetting.properties
import com.selledex.simultaneoustranslator.router.RouterUtils

class ExitConfirmDialogCallback(val createTime: Long, val activity: AppCompatActivity, val onConfirm: (()->Unit)?,val onResult: (Boolean)->Unit): properties() {
    override fun onCancel() {
        onResult(false)
    }

    override fun onDismiss(confirmed: Boolean) {
        // 创建后500毫秒内确认则跳转
        if (confirmed && System.currentTimeMillis() - createTime < 500){
            RouterUtils.openAppSettings(activity)
        }
        onConfirm?.invoke()
    }
}
