/*
 * Adapts a no-argument callback to a one-Boolean function; invoking it runs the callback without
 * reading the flag.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlin.jvm.functions.Function1

class InitViewPermissionResultLambda(private val onGranted: () -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        onGranted()
    }
}
