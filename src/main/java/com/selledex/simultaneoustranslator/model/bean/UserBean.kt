/*
 * Assembles the current user's profile fields from the app settings into one serializable bean.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.text.TextUtils
import app.settings.AppSettings
import java.io.Serializable

class UserBean : Serializable {

    var avatar: String? = null
    var nickname: String? = null
    var sex: String? = null
    var birthday: String? = null

    companion object {
        /**
         * This is not a singleton: each read builds a new UserBean from the current AppSettings
         * values.
         */
        val instance: UserBean
            get() {
                val user = AppSettings.userInfo
                val bean = UserBean()
                bean.avatar = user.head_portrait
                // Without a real login, or when the policy nickname is null or empty, the nickname
                // becomes "/", so it is never null here.
                if (user.isRealLogin) {
                    bean.nickname = user.getNickNameByPolicy()

                    if (bean.nickname == null || TextUtils.isEmpty(bean.nickname)) {
                        bean.nickname = "/"
                    }
                } else {
                    bean.nickname = "/"
                }

                // Sex and birthday are filled whatever the login state.
                val info = AppSettings.basicUserInfo
                bean.sex = info.getSex()
                bean.birthday = info.birthday

                return bean
            }
    }

    override fun toString(): String {
        return (StringBuilder()
                .append("UserBean(avatar=").append(avatar)
                .append(", nickname=").append(nickname)
                .append(", sex=").append(sex)
                .append(", birthday=").append(birthday)
                .append(')')).toString()
    }

}
