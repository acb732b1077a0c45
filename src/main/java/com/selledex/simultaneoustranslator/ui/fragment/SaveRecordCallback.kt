/*
 * Runs the optional callback when invoked; with no callback it does nothing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * 记录保存回调
 */
class SaveRecordCallback(private val call: (() -> Unit)? = null) : Function0<Unit> {
    override fun invoke() {
        call?.invoke()
    }
}
