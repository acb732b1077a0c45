/*
 * Callback contract for a reset dialog: reset, confirm and close actions.
 */
package app.ui.dialog

/**
 * 确认重置对话框回调接口
 */
interface ConfirmResetListener {
    fun onReset()
    fun onConfirm()
    fun close()
}
