/*
 * Gates a feature behind an integer code: rule decides whether a code passes, intercept handles a
 * blocked code, and the default hasFreeTimes and depleteFreeTimes read and decrement the remaining
 * count stored for that code through DataBaseMgr.
 */
package com.hd.trans.limit4Use

import androidx.appcompat.app.AppCompatActivity

import com.hd.trans.db.DataBaseMgr
import com.hd.trans.utils.PermissionCallback

interface Limit4UseListenner {
    /**
     * 判断是否通过此code的拦截规则判断，true：不被拦截，false：被拦截
     */
    fun rule(code: Int): Boolean

    fun intercept(code: Int) {
        // Forwards to the four-argument overload with every optional argument null, so
        // implementers only need to override that one.
        intercept(code, null, null, null)
    }

    /**
     * 被拦截，子类重写此方法，完成具体的业务拦截（比如无权限跳转，次数用光跳转（或弹框））
     *
     * @param code         密钥
     */
    fun intercept(code: Int, title: String? = null, name: String? = null, tab:String? = null)

    /**
     * 判断此密码是否还有次数。true：还有次数，false：没有剩余次数
     */
    fun hasFreeTimes(code: Int): Boolean {
        // A code with no stored record counts as having no free uses left.
        val limit2Code =
            DataBaseMgr.getInstance().getLimit2Code(code) ?: return false
        return limit2Code.count > 0
    }

    /**
     * 被拦截后，方法会回调到此方法
     */
    fun success(code: Int, remainder: Int, time: Long)

    /**
     * 使用次数
     */
    fun depleteFreeTimes(code: Int) {
        val limit2Code = DataBaseMgr.getInstance().getLimit2Code(code)
        // Without a stored record for the code, nothing is decremented.
        if (limit2Code != null) {
            DataBaseMgr.getInstance().subLimitCount(limit2Code)
        }
    }

    /**
     * 拦截所需权限，通过后回调callback
     */
    fun interceptPermission(
        activity: AppCompatActivity,
        code: Int,
        permissions: Array<String>,
        callback: PermissionCallback?)
}
