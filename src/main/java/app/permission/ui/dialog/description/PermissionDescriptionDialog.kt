package app.permission.ui.dialog.description

import android.Manifest
import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Says what the permissions about to be asked for are used for; the system prompt follows only
 * when the user goes on ([onConfirm]), and [onCancel] runs when the user declines.
 */
class PermissionDescriptionDialog(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val cancelable: Boolean,
    private val onConfirm: () -> Unit,
    private val onCancel: (() -> Unit)?
) {
    fun show() {
        val uses = permissions.mapNotNull { USES[it] }.distinct().joinToString("\n")
        AlertDialog.Builder(activity)
            .setTitle("权限说明")
            .setMessage(uses)
            .setCancelable(cancelable)
            .setOnCancelListener { onCancel?.invoke() }
            .setPositiveButton("继续") { _, _ -> onConfirm() }
            .setNegativeButton("取消") { _, _ -> onCancel?.invoke() }
            .show()
    }

    companion object {
        private val USES = mapOf(
            Manifest.permission.RECORD_AUDIO to "麦克风：录制您的语音，用于识别和翻译",
            Manifest.permission.CAMERA to "相机：拍摄需要识别或翻译的图片",
            Manifest.permission.READ_EXTERNAL_STORAGE to "存储：读取您选择的图片和文件",
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储：保存识别和翻译的结果",
            "android.permission.SYSTEM_ALERT_WINDOW" to "悬浮窗：在其他应用上显示同传字幕"
        )
    }
}
