/*
 * When scrolling is enabled, schedules fragment.refreshRunnable 500 ms later. When it is disabled,
 * removes any pending run from fragment.handler and turns refreshing off.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class ScrollStateListener(private val fragment: SimultaneousFragment) : Function1<Boolean, Unit> {
    override fun invoke(isScrollEnabled: Boolean) {
        if (isScrollEnabled) {
            fragment.handler.postDelayed(fragment.refreshRunnable, 500L)
        } else {
            fragment.handler.removeCallbacks(fragment.refreshRunnable)
            fragment.setRefreshing(false)
        }
    }
}
