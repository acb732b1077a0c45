/*
 * Declares four page hooks (init, refresh, release and detach) for a page to implement.
 */
package app.home.callbacks

interface PageLifecycleCallbacks {
    fun onInit()

    fun onRefresh()

    fun onRelease()

    fun onDetach()
}
