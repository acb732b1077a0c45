/*
 * Callbacks a tutorial page can raise: finished, customer service requested, or back.
 */
package app.ui.support

interface TutorialCallback {
    fun onTutorialDone()
    fun onCustomerService()
    fun back()
}
