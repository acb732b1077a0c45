package com.selledex.simultaneoustranslator.utils

/**
 * Where the cashier was opened from: set by the screens that show it, read when a purchase is
 * reported.
 */
object Cashiers {
    var entrance: String = ""
        private set

    /** The cashier is shown by a cashier type (its des): it becomes the entrance. */
    fun byEntrance(des: String) {
        entrance = des
    }

    fun setEntrance(value: String) {
        entrance = value
    }
}
