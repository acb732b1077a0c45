/*
 * On any change of user info, refreshes only the correction button; the user value itself is not
 * used.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCUser

/**
 * UserChangedHandler
 * 功能描述：监听用户信息变化，更新纠错按钮。
 */
class UserChangedHandler(
    private val fragment: OCRResultPreViewFragment
) : (RCUser) -> Unit {

    override fun invoke(user: RCUser) {
        fragment.updateCorrectionButton()
    }
}
