/*
 * Single-method callback for a no-argument action with no result.
 */
package app.ui.dialog

interface ActionCallback {
    fun onAction()
}
