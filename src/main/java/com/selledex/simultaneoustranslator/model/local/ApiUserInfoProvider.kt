/*
 * Derives request credentials from AppSettings.userInfo on every call, so results follow the
 * current user info. The token and account name are given out only to VIP users with a non-empty
 * value, otherwise null. verifyType and userTokenForBind both switch on needBindVirtual() to
 * separate the binding flow from quick login.
 */
package com.selledex.simultaneoustranslator.model.local

import android.text.TextUtils
import app.settings.AppSettings

object ApiUserInfoProvider {

    /**
     * 获取Token
     * 获取用户Token（仅VIP用户可用）
     * @return userToken字符串（VIP用户）或null（非VIP用户）
     */
    fun userToken(): String? {
        return if (AppSettings.userInfo.isVip 
            && !TextUtils.isEmpty(AppSettings.userInfo.usertoken)
        ) {
            AppSettings.userInfo.usertoken
        } else {
            null
        }
    }

    /**
     * 获取用户名
     * 仅VIP且username非空时返回username，否则返回null
     */
    fun account(): String? {
        return if (AppSettings.userInfo.isVip
            && !TextUtils.isEmpty(AppSettings.userInfo.username)
        ) {
            AppSettings.userInfo.username
        } else {
            null
        }
    }

    /**
     * 获取验证类型
     * 返回当前用户的验证类型
     * @return "bindaccount"（需要绑定）或"quicklogin"（正常登录）
     */
    fun verifyType(): String {
        return if (AppSettings.userInfo.needBindVirtual()) {
            "bindaccount"
        } else {
            "quicklogin"
        }
    }

    /**
     * 获取绑定Token
     * 获取用于绑定账号的usertoken（仅当需要绑定时可用）
     * @return usertoken字符串（需要绑定时）或null（不需要绑定时）
     */
    fun userTokenForBind(): String? {
        // Unlike userToken, VIP status is not checked here, so a user who needs binding gets the
        // token even without VIP.
        return if (AppSettings.userInfo.needBindVirtual() 
            && !TextUtils.isEmpty(AppSettings.userInfo.usertoken)
        ) {
            AppSettings.userInfo.usertoken
        } else {
            null
        }
    }
}
