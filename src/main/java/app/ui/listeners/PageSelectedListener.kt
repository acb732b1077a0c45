/*
 * Passes each newly selected page position to the given callback; onPageSelected is the only
 * method overridden here.
 */
package app.ui.listeners

import app.media.util.EmptyPageChangeListener

class PageSelectedListener(private val pageCallback: (Int) -> Unit) : EmptyPageChangeListener() {
    override fun onPageSelected(position: Int) {
        pageCallback(position)
    }
}
