/*
 * LiveData of the logged-in UserInfo that persists itself in LoginPrefs. setValue writes the JSON
 * to preferences before notifying observers, and getValue reads and parses the stored JSON on
 * every call instead of using the in-memory value. getUtime gives a clock in seconds adjusted by a
 * stored offset, which BaseRequest uses for request timestamps.
 */
package com.bravotra.loginandpaylib.entity;

import androidx.lifecycle.LiveData;

import com.bravotra.loginandpaylib.config.VipType;
import com.bravotra.loginandpaylib.entity.response.UserInfo;
import com.google.gson.Gson;

import app.login.core.util.LoginPrefs;
import app.util.common.CommonUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class UserLiveData extends LiveData<UserInfo> {
    // 当前秒级时间加上已保存的时间差
    public long getUtime() {
        // Example: a device clock of 1000 s with a stored difference of 5 gives 1005; with no
        // stored difference the offset is 0.
        return (System.currentTimeMillis() / 1000) + LoginPrefs.prefs.getLong("loginLib_different_time", 0);
    }

    /**
     * Only the first point entry is checked. Example: an unbound user with vipType NONE and
     * all-zero points gives false, the same user with gift_points 3 gives true, and any bound user
     * gives false.
     */
    public boolean needBind() {
        final UserInfo userInfo = getValue();
        boolean hasBenefit = false;
        if (userInfo.getPoint() != null && !userInfo.getPoint().isEmpty()) {
            final UserInfo.PointDTO pointDTO = userInfo.getPoint().get(0);
            hasBenefit = pointDTO.getCycle_points() > 0 || pointDTO.getGift_points() > 0 || pointDTO.getExtra_points() > 0;
        }

        // 未绑定账号且是会员或有点数时需要绑定
        return !(userInfo.isBind() || (userInfo.getVipType() == VipType.NONE && !hasBenefit));
    }

    @NotNull
    @Override
    public UserInfo getValue() {
        final String userInfoString = LoginPrefs.prefs.getString("loginLib_user_info", "");
        if (!Objects.equals(userInfoString, "null") && !userInfoString.isEmpty()) {
            return (UserInfo) CommonUtils.fromJsonClass(userInfoString, UserInfo.class);
        } else {
            return new UserInfo();
        }
    }

    @Override
    public void setValue(UserInfo value) {
        // Saved before super.setValue so that observers calling getValue read the new data.
        String json = new Gson().toJson(value);
        CommonUtils.putStringPref(LoginPrefs.prefs, "loginLib_user_info", json);
        super.setValue(value);
    }
}
