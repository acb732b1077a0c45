/*
 * Applies one lock flag to both the bottom and top pagers, so they are locked or unlocked
 * together.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * LockStateHandler
 * 功能描述：根据锁定状态更新两个分页器的锁定状态。
 */
class LockStateHandler(
    private val fragment: OCRResultPreViewFragment
) : (Boolean) -> Unit {

    override fun invoke(isLocked: Boolean) {
        fragment.mDataBinding.pagerBottom.setLocked(isLocked)
        fragment.mDataBinding.pagerTop.setLocked(isLocked)
    }
}
