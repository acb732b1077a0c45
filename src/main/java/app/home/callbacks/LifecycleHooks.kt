/*
 * Declares lifecycle-style hooks, plus a reset, that every implementer must provide.
 */
package app.home.callbacks

interface LifecycleHooks {
    fun onStart()
    fun onStop()
    fun onReset()
    fun onPause3()
    fun onResume3()
}
