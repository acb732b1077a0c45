/*
 * A callback contract for stepping through a flow: back, next, skip, finish and restart.
 */
package app.ui.support

interface StepNavigationCallbacks {
    fun back()
    fun next()
    fun onSkip()
    fun onFinish()
    fun onRestart()
}
