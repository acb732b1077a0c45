/*
 * Adapts a no-argument block to a Boolean callback and runs it whatever the value of hasLimit.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class VipCheckCallback(private val block: Function0<Unit>) : Function1<Boolean, Unit> {
    override fun invoke(hasLimit: Boolean) {
        block.invoke()
    }
}
