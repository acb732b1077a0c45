/*
 * Callback pair reporting whether an operation succeeded or failed, without passing data.
 */
package app.ui.dialog

interface ResultCallback {
    fun onSuccess()
    fun onFailure()
}
