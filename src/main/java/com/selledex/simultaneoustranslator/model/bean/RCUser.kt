/*
 * Holds a parcelable user profile with login identity, account type and a VIP list, and derives
 * login and membership state from them. Every membership check reads only vip[0] and compares its
 * second-based expiry with the device clock shifted by Settings.serverTimeOffset, so results
 * depend on that offset being current. The display helpers choose between nickname and username
 * and mask phone numbers. The binding checks combine token, account type, bound mobile and VIP
 * state.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import android.text.TextUtils
import app.settings.AppSettings as Settings
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.selledex.simultaneoustranslator.utils.StringUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
data class RCUser(
    /**
     * 用户token
     */
    var usertoken: String = "",
    /**
     * 昵称
     */
    var nickname: String = "",
    /**
     * 头像地址
     */
    var head_portrait: String = "",
    /**
     * 用户名
     */
    var username: String = "",
    /**
     * 上次登录IP
     */
    var lastloginip: String = "",
    /**
     * 上次登录日期
     */
    var lastlogintime: String = "0",
    /**
     * 创建日期
     */
    var createtime: String = "0",
    /**
     * 绑定的手机号
     */
    var bindmobile: String = "",
    /**
     * 绑定的邮箱
     */
    var bindemail: String = "",
    /**
     * 是否设置过密码:1设置过,0未设置
     */
    var ispwd: String = "",
    /**
     * 用户UID
     */
    var uid: String = "",
    /**
     * account_type 绑定的账号类型1手机号2电子邮箱3微信4QQ5临时设备
     */
    var accounttype: String = "1",
    /**
     * 服务器时间搓
     */
    var nowtime: Long = 0,
    /**
     * VIP信息对象
     */
    var vip: List<RCVip> = mutableListOf(),
) : Parcelable {
    companion object {
        /**
         * 手机号登录
         */
        const val ACCOUNT_TYPE_PHONE = "1"

        /**
         * 电子邮箱登录
         */
        const val ACCOUNT_TYPE_EMAIL = "2"

        /**
         * 微信登录
         */
        const val ACCOUNT_TYPE_WX = "3"

        /**
         * QQ登录
         */
        const val ACCOUNT_TYPE_QQ = "4"

        /**
         * 临时设备登录
         */
        const val ACCOUNT_TYPE_MACHINE = "5"
    }
    /**
     * Besides the test flag, this needs an active VIP whose expiry lies more than 315360000
     * seconds (3650 days) ahead.
     */
    val isForEverVip:Boolean get() = isVipForTest || (isVip && isForEver)
    val isLogin get() = usertoken.isNotEmpty()
    /**
     * Temporary-device accounts ("5") count as logged in by isLogin but not here.
     */
    val isRealLogin get() = usertoken.isNotEmpty() && accounttype != ACCOUNT_TYPE_MACHINE
    /**
     * Any token holder whose type is neither phone nor temporary device passes, so email ("2") and
     * QQ ("4") also return true.
     */
    val isWxLogin get() = usertoken.isNotEmpty() && (accounttype != ACCOUNT_TYPE_MACHINE) && accounttype != ACCOUNT_TYPE_PHONE
    /**
     * 是否是VIP
     */
    val isVip get() = isVipForTest ||  (vip.isNotEmpty() && (vip[0].auth_value > ((System.currentTimeMillis() +  Settings.serverTimeOffset) / 1000)))
    val isRealVip get() = isVipForTest || (isVip && isRealLogin)
    /**
     * Uses plus_auth_value instead of auth_value, and the test flag does not affect it.
     */
    val isVipPlus get() = !vip.isEmpty() && vip[0].plus_auth_value > ((System.currentTimeMillis() +  Settings.serverTimeOffset) / 1000)

    /**
     * 获取vip用户的结束时间[秒]
     */
    fun getVipEndTime():Long{
        // Seconds since epoch, or 0 when there is no VIP entry.
        return if(vip.isEmpty()){0} else vip[0].auth_value
    }
    private val isForEver:Boolean get() {
        return if(vip.isEmpty()){false} else (vip[0].auth_value - (System.currentTimeMillis() +  Settings.serverTimeOffset) / 1000 > 315360000)
    }
    /**
     * 获取VIP的结束时间
     */
    fun getVipDate():String{
        if(vip.isEmpty()){return ""}
        val vipBean = vip[0]
        // Milliseconds, while auth_value is in seconds and is therefore scaled by 1000 below.
        val nowTime = (System.currentTimeMillis() +  Settings.serverTimeOffset)
        //当前时间
        val start: Calendar = Calendar.getInstance()
        start.time = Date(nowTime)
        //过期时间
        val endTime = vipBean.auth_value * 1000L
        val end: Calendar = Calendar.getInstance()
        end.time = Date(endTime)
        // An expired VIP, or one expiring exactly now, yields an empty string.
        if (nowTime >= endTime) {
            return ""
        }
        //获取当前的年、月
        val startYear: Int = start[Calendar.YEAR]
        val startMonth: Int = start[Calendar.MONTH]

        //获取当前的日
        val startDay: Int = start[Calendar.DAY_OF_MONTH]
        //获取结束年份
        val endYear: Int = end[Calendar.YEAR]
        //获取结束月份
        var endMonth: Int = end[Calendar.MONTH]
        //获取结束日
        var endDay: Int = end[Calendar.DAY_OF_MONTH]

        //开始计算
        var year: Int = endYear - startYear
        var month: Int = endMonth - startMonth
        var day: Int = endDay - startDay
        // Only the borrowed year count decides the result. For example, now 2024-05-20 and end
        // 2034-05-10 give day -10, month -1 then 11, and year 9, so a date is shown.
        if (day < 0) {
            //借一个月
            month -= 1
            end.add(Calendar.MONTH, -1)
            end.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        if (month < 0) {
            //借一年，并将月份加上
            month += 12
            year -= 1
        }
        // Ten or more whole calendar years left shows the lifetime text. Otherwise the expiry date
        // is formatted from milliseconds.
        return if(year >= 10){
            "您已成为终身会员，可终身使用"
        } else{ DateUtils.formatYmd(vipBean.auth_value * 1000)}
    }
    /**
     * 获取用户名字
     */
    fun getNickName():String{
        // Falls back to username, which may itself be empty.
        if(nickname.isEmpty()){
           return username
        }else{
            return nickname
        }

    }

    /**
     * 获取用户名字，根据脱敏政策
     */
    fun getNickNameByPolicy():String{
        // For a phone-number nickname, characters 3 to 6 become "****", e.g. "13812345678" to
        // "138****5678". replace swaps every occurrence of those four characters.
        if(!TextUtils.isEmpty(nickname)){
           return if(StringUtil.isPhoneNumber(nickname)){
               val startIndex = 3
               val endIndex = 7
               val substring = nickname.substring(startIndex, endIndex)
               nickname.replace(substring, "****")
            }else nickname
        }else if(StringUtil.isPhoneNumber(username)){
            val startIndex = 3
            val endIndex = 7
            val substring = username.substring(startIndex, endIndex)
            return username.replace(substring, "****")
        }else{
            return username
        }
    }
    /**
     * Constant false and excluded from the parcel. When true, it forces the VIP getters and
     * disables the binding checks.
     */
    @IgnoredOnParcel
    private val isVipForTest = false
    fun needBindVipPlus():Boolean{

        // Requires a logged-in non-phone account with no bound mobile and an active VIP plus.
        return !isVipForTest &&  usertoken.isNotEmpty() && accounttype!= ACCOUNT_TYPE_PHONE && bindmobile.isEmpty() && isVipPlus
    }
    fun needBindVirtualSimple():Boolean{
        // Requires a temporary-device account with an active VIP.
        return !isVipForTest && usertoken.isNotEmpty() && accounttype== ACCOUNT_TYPE_MACHINE && isVip
    }
    fun needBindVirtual():Boolean{
        return needBindVipPlus() || needBindVirtualSimple()
    }

    fun falseBoolean():Boolean {
        return false
    }
}
