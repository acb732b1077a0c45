/*
 * Opens the home screen through RouterUtils, using the given preview fragment's base activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * 跳转首页
 */
class ToHomeAction(private val fragment: OCRResultPreViewFragment) : Function0<Unit> {
    override fun invoke() {
        RouterUtils.openHome(fragment.baseActivity)
    }
}
