/*
 * Requests an SMS code for quick login. On success it starts the caller's countdown and shows a
 * toast. Error codes 28001 and 28002 set result code 2 and reload the image code.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.base.ToastType

suspend fun LoginViewModel.sendSmsCode(
    account: String,
    imageCode: String,
    startCountTime: () -> Unit,
) {
    call(true, ToastType.NONE) { repository.fetchUserData(account, imageCode, "quicklogin") }
        .map {
            startCountTime()
            toast("短信发送成功")
        }
        .error {
            when (it.errorCode) {
                28001, 28002 -> {
                    // 图片验证码
                    mutableResultCode.value = 2
                    loadImageCode()
                }
                else -> toast(it.message)
            }
        }
}
