/*
 * Refreshes the stored basic user profile for the Mine page. If the live user is logged in or VIP,
 * it fetches the profile in a coroutine using the user's token and writes the result into app
 * settings.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.api.service.UserApi
import app.settings.AppSettings as Settings
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser

/**
 * description ：我的page的viewmodel
 */
 
class MineViewModel(
    val liveUser: RCLiveUser,
    val userRepository: UserApi
) : BaseViewModel() {

    //更新用户基础信息
    fun updateBasicInfo() {
        // Users who are neither really logged in nor VIP make no request, so the stored profile
        // stays as it was.
        if (liveUser.value.isRealLogin || liveUser.value.isVip) {
            this.launch {
                call {
                    userRepository.fetchBasicUserInfo(liveUser.value.usertoken)
                }.map { userInfo: BasicUserInfo ->
                    Settings.basicUserInfo = userInfo
                }
            }
        }
    }
}
