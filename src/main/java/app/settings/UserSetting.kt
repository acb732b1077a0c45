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

    /** The object itself, for callers that reach it as UserSetting.instance. */
    val instance: UserSetting
        get() = this

    /** Whether the signed-in user is a member. */
    fun isVip(): Boolean = AppSettings.userInfo.isVip

    /** Whether offline packs may be downloaded over mobile data. */
    var allowMobileDownload: Boolean
        get() = AppSettings.isAllowMobileDownload
        set(value) {
            AppSettings.isAllowMobileDownload = value
        }

    /** Whether the split page still shows its long-press tip. */
    var splitLongPressTipShow: Boolean
        get() = AppSettings.isSplitLongPressTipShow
        set(value) {
            AppSettings.isSplitLongPressTipShow = value
        }
}
