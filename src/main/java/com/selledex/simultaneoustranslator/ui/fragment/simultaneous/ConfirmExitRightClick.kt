/*
 * The dialog's right option, whose invocation performs no action.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：弹窗的操作项右侧
 *
 */
private object ConfirmExitRightClick : () -> Unit {
    override fun invoke() {
    }
}
