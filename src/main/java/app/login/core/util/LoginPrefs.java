/*
 * Static helpers that keep login state in one SharedPreferences instance, which must be assigned
 * to prefs before any call.
 */
package app.login.core.util;

import android.content.SharedPreferences;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.google.gson.Gson;

import java.util.Objects;

import app.util.common.CommonUtils;

public class LoginPrefs {
    public static SharedPreferences prefs;

    public static void saveLastLoginMsg(LastLoginMsg lastLoginMsg) {
        Gson gson = new Gson();
        String json = gson.toJson(lastLoginMsg);
        CommonUtils.putStringPref(prefs, "loginLib_last_login_msg", json);
    }

    public static void saveLoginType(LoginType type) {
        // Stores the enum constant's name, such as NONE.
        prefs.edit().putString("loginLib_login_type", type.name()).apply();
    }

    public static LastLoginMsg getLastLoginMsg() {
        String json = prefs.getString("loginLib_last_login_msg", "");
        // An unset key yields "" and a null message saved through Gson yields the text "null";
        // both fall back to a NONE message with empty strings.
        if (!Objects.equals(json,"null") && !json.isEmpty()) {
            return (LastLoginMsg) CommonUtils.fromJsonClass(json, LastLoginMsg.class);
        } else {
            return new LastLoginMsg(LoginType.NONE, "", "");
        }
    }
}
