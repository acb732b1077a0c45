package app.core.feature.callback

import app.core.account.LoginManager
import app.settings.AppSettings
import com.bravotra.loginandpaylib.config.LoginType
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCUser
import galvotro.app.event.callback.LoginCallback

/**
 * The app's answer to the login library's sign-in: a successful one becomes the app's user, and
 * the screens waiting on KEY_LOGIN_SUCCESS are told.
 */
object LoginCallBackManager : LoginCallback {
    override fun login(type: LoginType, success: Boolean) {
        if (!success) return
        val gson = Gson()
        val user = gson.fromJson(gson.toJson(LoginManager.getInstance().userLiveData.value), RCUser::class.java) ?: return
        AppSettings.userInfo = user
        LiveEventBus.get<Any>("KEY_LOGIN_SUCCESS").post(RCEvent.LoginSuccess(user))
    }
}
