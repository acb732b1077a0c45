/*
 * Drops the current result and record before clearInput runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class InitViewAction14(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        fragment.translateResult = null
        fragment.mVm.currentRecord = null
        fragment.clearInput()
    }

    override operator fun invoke(): Unit = perform()
}
