/*
 * Keeps app settings as properties backed by Preference delegates: search history, per-user order
 * and VIP values, app-evaluation counters, and basic user info. The order and VIP entries are
 * keyed by userInfo.uid, so each user gets separate values, and updatePreference re-points them
 * after a user switch. The search-history functions read the stored list, change it, and assign it
 * back so the change is written. getTIMESTAMP turns the local clock plus diffTime into seconds.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.utils.Preference
import java.util.ArrayList

@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
object Preferences {

    /**
     * Search history, newest first, capped at 20 entries by addSearchHistory.
     */
    private var _searchHistory: ArrayList<String> by Preference(
        "SearchHistory",
        ArrayList<String>()
    )

    /**
     * The key suffix comes from userInfo.uid when the object initializes, so these four entries
     * are separate for each user.
     */
    private val currentPkgPreference = Preference(
        "currentPkg" + userInfo.uid,
        VipPackage()
    )

    private val orderMillsPreference = Preference(
        "orderMills" + userInfo.uid,
        0L
    )

    private val orderExitTimePreference = Preference(
        "orderExitTime" + userInfo.uid,
        0L
    )

    private val needShowUnPayPopupPreference = Preference(
        "needShowUnPayPopup" + userInfo.uid,
        false
    )

    // 切换用户后, 按当前用户的 uid 重新设置这些偏好的键名
    fun updatePreference() {
        currentPkgPreference.updateName("currentPkg" + userInfo.uid)
        orderMillsPreference.updateName("orderMills" + userInfo.uid)
        orderExitTimePreference.updateName("orderExitTime" + userInfo.uid)
        needShowUnPayPopupPreference.updateName("needShowUnPayPopup" + userInfo.uid)
    }


    /**
     * 添加搜索历史
     */
    fun addSearchHistory(s: CharSequence?): Boolean {
        // Trims the input; null, empty or whitespace-only input returns false and stores nothing.
        val value = s?.toString()?.trim()?.toString() ?: ""
        if (value.isEmpty()) return false
        val list = _searchHistory
        if (list.isEmpty()) {
            list.add(value)
            // Assigning the list back goes through the delegate's setter; changing the list in
            // place does not call it.
            _searchHistory = list
            return true
        }
        var changed = false
        val index = list.indexOf(value)
        if (index == -1) {
            list.add(0, value)
            changed = true
        } else {
            // An entry already at the front changes nothing and returns false; e.g. ["a","b"]:
            // adding "b" gives ["b","a"] and true, adding "a" gives false.
            if (index != 0) {
                list.removeAt(index)
                list.add(0, value)
                changed = true
            }
        }
        //设置历史最多20条
        if (list.size > 20) {
            // Each call adds at most one entry, so dropping one item from the end, the oldest,
            // brings 21 back to 20.
            list.removeAt(list.size - 1)
            changed = true
        }
        if (changed) {
            _searchHistory = list
        }
        return changed
    }

    fun clearSearchHistory() {
        _searchHistory = arrayListOf()
    }

    fun removeSearchHistory(value: String?) {
        if (value.isNullOrEmpty()) return
        val list = _searchHistory
        // Removes only the first equal entry; the list is written back even when nothing matched.
        list.remove(value)
        _searchHistory = list
    }

    fun getSearchHistory(): ArrayList<String> {
        return _searchHistory
    }


    /**
     * @return 当前用户信息, 供 Java 代码调用
     */
    fun getUserInfoOfJvm(): RCUser {
        return userInfo
    }

    /**
     * 获取加上时间差校正后的当前时间戳 (单位: 秒)
     */
    fun getTIMESTAMP(): Int {
        // Adds diffTime milliseconds to the clock, then divides to seconds; e.g. 1,700,000,000,500
        // ms with diffTime 1,500 gives 1,700,000,002.
        return ((System.currentTimeMillis() + diffTime) / 1000).toInt()
    }


    /**
     * This entry and the ones below use fixed keys, so all users share them, unlike the
     * uid-suffixed entries above.
     */
    internal var appEvaluationButtonLaterCount: Int by Preference(
        "AppEvaluationButtonLaterCount",
        0
    )

    internal var appEvaluationDialogNextTimeMillis: Long by Preference(
        "AppEvaluationDialogNextTimeMillis",
        0L
    )

    internal var appOpenCount: Int by Preference(
        "AppOpenCount",
        0
    )

    internal var basicInfo: BasicUserInfo by Preference(
        "basicInfo",
        BasicUserInfo()
    )

    internal var cameraBorderDetect: Boolean by Preference(
        "CameraBorderDetect",
        true
    )

    internal var cashierOpenCount: Int by Preference(
        "CashierOpenCount",
        0
    )

}
