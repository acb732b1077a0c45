/*
 * Callback pair signalling either a confirm choice or a cancel choice.
 */
package app.ui.dialog

interface ConfirmCallback {
    fun onConfirm()
    fun onCancel()
}
