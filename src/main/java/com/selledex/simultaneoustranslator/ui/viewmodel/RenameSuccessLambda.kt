/*
 * Success handler that reports true to the optional callback and yields null when no callback is
 * set.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

class RenameSuccessLambda(private val block: ((Boolean) -> Unit)?): (Unit) -> Unit? {
    override fun invoke(it: Unit): Unit? {
        return block?.invoke(true)
    }
}
