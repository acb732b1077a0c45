/*
 * Builds the current user for callers from AppSettings, or gives no user when nobody is logged in.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import com.hd.trans.network.bean.UserInfoBean

object UserInfoFactory : () -> UserInfoBean? {
    override fun invoke(): UserInfoBean? {
        val user = AppSettings.userInfo
        // When not logged in this returns null, so callers must handle the missing user.
        return if (user.isLogin)
            UserInfoBean(
                user.usertoken,
                user.username,
                user.nickname,
                user.head_portrait,
                user.uid
            )
        else
            null
    }
}
