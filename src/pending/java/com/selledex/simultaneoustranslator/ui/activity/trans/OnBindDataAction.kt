package com.selledex.simultaneoustranslator.ui.activity.trans

import app.trans.core.base.feature.listener.AidKitTransVm
import app.listener.TextRenderer

/**
 * Passes the key for [data] and its progress to the listener, if both are set.
 */
internal class OnBindDataAction(
    private val vm: AidKitTransVm,
    private val data: TextRenderer
) : () -> Unit {
    override fun invoke() {
        // A null key stops here, so neither the listener nor progressOf is called.
        vm.toKey(data)
            ?.let {
                vm.playStateListener?.invoke(it, vm.progressOf(it))
            }
    }
}
