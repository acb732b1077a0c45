/*
 * Login callback, shared through INSTANCE. It maps the login type to an analytics type and name
 * field. On success it converts the account manager's current user to an RCUser, pushes that user
 * into MainActivity's live user when an instance exists, records the login and posts a
 * login-success event. On failure it records only a failed login with an empty user.
 */
package app.feature.translator.login;

import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.bravotra.loginandpaylib.config.LoginType;
import com.google.gson.Gson;
import com.solnero.sensors.bean.HdLoginResult;
import com.solnero.sensors.bean.HdLoginType;
import com.jeremyliao.liveeventbus.LiveEventBus;

import galvotro.app.event.callback.LoginCallback;
import app.util.common.CommonUtils;
import app.settings.AppSettings;
import app.media.util.AnalyticsTracker;

public final class LoginManager implements LoginCallback {
   public static final LoginManager INSTANCE = new LoginManager();

   @Override
   public final void login(LoginType loginType, boolean success) {
      RouterUtils routerUtils = RouterUtils.INSTANCE;
      HdLoginType type = HdLoginType.OneKeyLogin;
      // ordinal 1 is the phone login, ordinal 2 the WeChat login, anything else counts as one-key login
      int ordinal = loginType.ordinal();
      String username;
      if (ordinal != 1) {
         if (ordinal != 2) {
            username = AppSettings.INSTANCE.getUserInfo().getUsername();
         } else {
            type = HdLoginType.Weixin;
            // In this branch the analytics name field carries the language code, not a user name.
            username = AppSettings.INSTANCE.getLanguageCode();
         }
      } else {
         type = HdLoginType.Mobilephone;
         username = AppSettings.INSTANCE.getUserInfo().getUsername();
      }

      if (success) {
         // Copies the account manager's user into an RCUser by writing it to JSON with Gson and
         // parsing that JSON back, so fields are matched by name.
         RCUser user = (RCUser)CommonUtils.fromJsonClass(new Gson().toJson(app.core.account.LoginManager.getInstance().userLiveData.getValue()),RCUser.class);
         MainActivity mainActivity = MainActivity.instance;
         if (mainActivity != null ) {
            // A null conversion is replaced by an RCUser built from null and zero arguments, so
            // the live user is never null; the tracking call and the event still get the raw user.
            mainActivity.getLiveUser().setValue(user == null ? new RCUser(null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 16383, null) : user);
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            tracker.trackLogin2(user, type, username, "", HdLoginResult.Success);
         } else {
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            // Without a MainActivity instance the live user is not updated, but the login is still
            // tracked as Success, with a fixed note in place of the empty string.
            tracker.trackLogin2(user, type, username, "未更新至本地数据", HdLoginResult.Success);
         }

         // Posted on both success paths, whether or not MainActivity received the user.
         LiveEventBus.get("KEY_LOGIN_SUCCESS").post(new RCEvent.LoginSuccess(user));
      } else {
         // A failure sends an empty user, an empty name and a fixed note; no event is posted and
         // no live user is changed.
         AnalyticsTracker.INSTANCE.trackLogin2(new RCUser(null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 16383, null), type, "", "登陆失败", HdLoginResult.Fail);
      }

   }
}
