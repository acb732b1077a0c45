/*
 * Starts WeChat login: the app id comes from settings or, when empty, is fetched from the server
 * and cached, then a SendAuth request goes to the installed WeChat app, otherwise a toast says it
 * is missing.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import app.settings.AppSettings
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

suspend fun LoginViewModel.sendWeChatAuthRequest() {
    var appId = AppSettings.wxAppId
    if (TextUtils.isEmpty(appId)) {
        // No cached app id yet: fetch it from the server and cache it
        appId = userRepository.fetchWeChatAppId().appid
        AppSettings.wxAppId = appId
    }
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true)
    if (api.isWXAppInstalled) {
        // startWeChatAuth runs before the request is sent; this function does not wait for the
        // authorization result.
        startWeChatAuth()
        api.registerApp(appId)

        val req: SendAuth.Req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    } else {
        toast("没有安装微信")
    }
}
