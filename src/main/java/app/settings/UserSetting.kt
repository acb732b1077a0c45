package app.settings

import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.model.bean.RCUser

/** The signed-in user's stored settings, read and written through [AppSettings]. */
object UserSetting {
    fun getLoginType(): RCLoginType = AppSettings.lastLoginType

    fun setLoginType(type: RCLoginType) {
        AppSettings.lastLoginType = type
    }

    /** The user of a phone login. */
    fun getMobileUser(): RCUser = AppSettings.userInfo

    /** The signed-in user. */
    val userInfo: RCUser
        get() = AppSettings.userInfo

    /** The account of a WeChat login. */
    fun getWeChat(): String = AppSettings.userInfo.username
}
