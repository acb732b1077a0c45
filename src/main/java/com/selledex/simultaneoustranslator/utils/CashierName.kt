package com.selledex.simultaneoustranslator.utils

/**
 * The cashier's entrance names: the places a user came through, joined as one path.
 */
object CashierName {
    @JvmStatic
    fun getPath(places: List<String>): String = places.joinToString("-")
}
