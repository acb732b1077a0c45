/*
 * Runs the wrapped callback on any permission result, whether granted is true or false.
 */
package com.selledex.simultaneoustranslator.ui.fragment

internal class InitViewPermissionCallback(
    private val callback: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        callback()
    }
}
