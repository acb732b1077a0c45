/*
 * Holds the current user as LiveData that never reads back null and copies each assignment into
 * app.settings.AppSettings.userInfo. Each setValue posts KEY_USER_INFO_CHANGED when the user is
 * cleared or VIP status changes. It also rekeys the per-user preferences by uid, refreshes VIP
 * state and sets up Touch3DUtils for a non-null user.
 */
package com.selledex.simultaneoustranslator.model.bean

import androidx.lifecycle.MutableLiveData
import app.util.common.CommonUtils
import app.media.util.AppSettings
import com.selledex.simultaneoustranslator.utils.Touch3DUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class RCLiveUser(user: RCUser) : MutableLiveData<RCUser>() {

    /**
     * This assignment runs the overridden setValue, so construction must happen on the main thread
     * and already updates the settings.
     */
    init {
        value = user
    }

    /**
     * A cleared value reads back as a fresh RCUser() rather than null.
     */
    override fun getValue(): RCUser {
        return super.getValue() ?: RCUser()
    }

    override fun setValue(value: RCUser?) {
        super.setValue(value)
        // 在退出账号时是否是vip，用于在收到退出VIP下发广播后，
        // 若是跟账号退出在一起的就不发VIP处理
        val vip = app.settings.AppSettings.userInfo.isVip
        app.settings.AppSettings.userInfo = value ?: RCUser()
        if (value == null || vip != value.isVip) {
            LiveEventBus.get<Boolean>("KEY_USER_INFO_CHANGED").post(value != null && value.isVip)
        }
        // 按当前用户的 uid 区分以下偏好项的存储键
        app.settings.AppSettings.currentPkgPreference.key = "currentPkg" + app.settings.AppSettings.userInfo.uid
        app.settings.AppSettings.orderMillsPreference.key = "orderMills" + app.settings.AppSettings.userInfo.uid

        app.settings.AppSettings.orderExitTimePreference.key = "orderExitTime" + app.settings.AppSettings.userInfo.uid
        app.settings.AppSettings.needShowUnPayPopupPreference.key = "needShowUnPayPopup" + app.settings.AppSettings.userInfo.uid

        AppSettings.refreshVipState()
        if (value != null) Touch3DUtils.setup(CommonUtils.application)
    }

}
