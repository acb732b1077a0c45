/*
 * Performs a click on the fragment's viewThree, so the popup's right button uses that view's click
 * handling.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * 弹窗右侧按钮点击回调
 */
class RightClickAction(private val fragment: OCRResultPreViewFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mDataBinding.viewThree.performClick()
    }
}
