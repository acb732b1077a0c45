/*
 * Reads the WeChat authorization code from a broadcast: a null intent or an absent or empty "code"
 * extra shows the login error, otherwise doWeChatLogin gets the code.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class LoginViewModelWeChatReceiver(
    private val loginViewModel: LoginViewModel
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Reports the broadcast to the analytics tracker before handling it.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val code = intent?.getStringExtra("code")
        if (TextUtils.isEmpty(code)) {
            loginViewModel.showLoginError()
        } else {
            // The non-null assertion holds because TextUtils.isEmpty returns true for null.
            loginViewModel.doWeChatLogin(code!!)
        }
    }
}
