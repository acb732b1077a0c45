/*
 * Holds a readiness flag that init does not set, and an init that only reports progress -1 to its
 * optional callback.
 */
package com.selledex.simultaneoustranslator.utils

object TbsInitializer {
    var inited = false

    fun init(progressBlock: ((Int) -> Unit)? = null) {
        progressBlock?.invoke(-1)
    }

    fun isTbsReady(): Boolean {
        return inited
    }
}
