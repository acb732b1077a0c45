/*
 * The dialog's left option, which ends the session by calling stopSimultaneous on the owning
 * fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：弹窗的操作项左侧
 *
 */
private class ConfirmExitLeftClick(
    private val outer: SimultaneousFragment,
) : () -> Unit {
    override fun invoke() {
        outer.stopSimultaneous()
    }
}
