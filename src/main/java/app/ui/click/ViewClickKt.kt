@file:JvmName("ViewClickKt")

package app.ui.click

import android.view.View
import app.ui.listeners.setOnClickAction

/**
 * Sets a click listener that runs [action].
 */
fun setOnClick(view: View, action: () -> Unit) {
    // Wraps action in ActionClickListener, and any earlier listener on view is replaced.
    view.setOnClickListener(ActionClickListener(action))
}

/**
 * Sets [action] on the view through setOnClickAction. Bindings pass null before their callback is
 * set; null removes the listener.
 */
fun setOnDebouncedClick(view: View, action: (() -> Unit)?) {
    if (action == null) view.setOnClickListener(null) else view.setOnClickAction(action)
}
