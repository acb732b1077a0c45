/*
 * Handles one-tap login token callbacks. Each result string is parsed into a TokenRet with the
 * presenter's Gson. Its code decides between logging in with the token, closing the login page, or
 * falling back to the other login path.
 */
package app.translation.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import java.lang.reflect.Type

/**
 * 登录结果回调
 */
class LoginTokenListener(
    val presenter: RCLoginPresenter
) : TokenResultListener {
    /**
     * 一键登录获取 token 失败回调
     * @param ret
     */
    override fun onTokenFailed(ret: String) {
        presenter.hideLoading()
        // An anonymous TypeToken subclass keeps the generic type so Gson can build a TokenRet.
        val type: Type = object : TypeToken<TokenRet?>() {}.type
        val tokenRet: TokenRet = presenter.gson.fromJson<TokenRet>(ret, type)
        // Code 700000 only closes the page; every other failure code also broadcasts the close
        // event and starts the fallback login.
        if ("700000" == tokenRet.code) {
            presenter.quitLoginPage()
        } else {
            presenter.quitLoginPage()
            LiveEventBus.get<RCEvent.OneKeyLoginClose>("KEY_ONE_KEY_LOGIN_CLOSE").post(RCEvent.OneKeyLoginClose())
            RCLoginPresenter.fallbackLogin(presenter)
        }
    }

    /**
     * 一键登录获取 token 回调
     * @param ret
     */
    override fun onTokenSuccess(ret: String) {
        presenter.hideLoading()
        try {
            val type: Type = object : TypeToken<TokenRet?>() {}.type
            val tokenRet: TokenRet = presenter.gson.fromJson<TokenRet>(ret, type)
            when (tokenRet.code) {
                "600000" -> {
                    val token: String = tokenRet.token
                    presenter.oneKeyLogin(token)
                }
                "600001" -> {
                }
                "600013" -> {
                    presenter.quitLoginPage()
                    RCLoginPresenter.fallbackLogin(presenter)
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or from oneKeyLogin ends up as a failure toast; codes not
            // listed above are ignored.
            presenter.toast("一键登录失败")
        }
    }
}
