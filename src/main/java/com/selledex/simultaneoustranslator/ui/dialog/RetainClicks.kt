/*
 * Declares four callbacks with no arguments and no return value: close, wx, ali and pay.
 */
package com.selledex.simultaneoustranslator.ui.dialog

interface RetainClicks {
    fun close()
    fun wx()
    fun ali()
    fun pay()
}
