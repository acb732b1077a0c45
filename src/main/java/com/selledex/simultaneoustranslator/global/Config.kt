package com.selledex.simultaneoustranslator.global

import android.content.SharedPreferences
import app.media.util.RomChecker
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.tencent.mmkv.MMKV

/**
 * 全局配置类
 * 本地存储
 */
object Config {

    val prefs: SharedPreferences by lazy {
        // Multi-process mode, so other processes read and write the same counts.
        MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV",MMKV.MULTI_PROCESS_MODE)
    }

    // 云控
    /**
     * 检查免费额度是否已用完
     * @param ocRCOcrType 不可为 null
     */
    fun isFreeTimesExhausted(ocRCOcrType: RCOcrType): Boolean {
        return !hasFreeTimes(ocRCOcrType)
    }

    /**
     * 仅在华为/荣耀设备上检查名称是否在审核列表中
     * @param name 名称
     * @return true 如果名称在列表中，否则 false
     */
    fun isNameInList(name: String): Boolean {
        if (!RomChecker.isHuaweiOrHonor()) {
            return false
        }
        val list: List<String> = AppSettings.huaweiExamineControl
        return list.contains(name);
    }

    /**
     * 检查是否有免费时间
     * @param ocrType RCOcrType 接受null
     * @return true 如果有免费时间，否则 false
     */
    fun hasFreeTimes(ocrType: RCOcrType?): Boolean {
        // A null type always has free times, and consumeFreeTime never spends any for it.
        if (ocrType == null) return true
        if (!isCloudControlOpen()) return false

        val key = "${ocrType.name}_free_times"
        val freeTimes = prefs.getInt(key, 0)
        return freeTimes > 0
    }

    /** Whether the signed-in user is a member. */
    fun isVip(): Boolean {
        return AppSettings.userInfo.isVip
    }

    /** Whether a user is signed in: a token from an account, not the device's temporary login. */
    fun isLoggedIn(): Boolean = AppSettings.userInfo.isRealLogin

    /**
     * 判断是否是vip或者云控开启
     */
    fun isVipOrCloudControlOpen(): Boolean {
        return AppSettings.userInfo.isVip || isCloudControlOpen()
    }

    /**
     * 检查是否还有剩余云控额度
     * @param name 功能的唯一标识
     */
    fun hasCloudQuota(name: String): Boolean {
        if (!isCloudControlOpen()) return false

        // The key carries the stored cloud control version, so a new version starts a fresh count
        // for each name; with no version stored the suffix is -1.
        val storeKey = "$name-${prefs.getInt("cloud_control_version", -1)}"

        // A name with no stored count for this version gets two uses.
        val freeTimes = prefs.getInt(storeKey, 2)
        return freeTimes > 0
    }

    /**
     * 消耗一次免费云服务额度
     * @param name 功能的唯一标识
     */
    fun consumeCloudQuota(name: String) {
        if (!isCloudControlOpen()) return

        val storeKey = "$name-${prefs.getInt("cloud_control_version", -1)}"

        val freeTimes = prefs.getInt(storeKey, 2)
        if (freeTimes > 0) {
            prefs.edit().putInt(storeKey, freeTimes - 1).apply()
        }
    }

    /**
     * 是否是云控开启
     * @param adKey 若传入管理平台key，则判断对应该key的云控是否开启
     */
    fun isCloudControlOpen(adKey: String? = null): Boolean {
        // With an adKey, only its presence in adEnabled counts and the stored flag is ignored.
        return if (adKey == null) {
            prefs.getBoolean("is_cloud_control_open", false)
        } else {
            AppSettings.adEnabled.contains(adKey)
        }
    }


    /**
     * 消耗一次免费云服务额度
     * @param ocrType RCOcrType?
     */
    fun consumeFreeTime(ocrType: RCOcrType?) {
        if (ocrType == null) return

        val key = "${ocrType.name}_free_times"
        var freeTimes = prefs.getInt(key, 0)
        // Counts never go below zero.
        if (isCloudControlOpen() && freeTimes > 0) {
            prefs.edit().putInt(key, --freeTimes).apply()
        }
    }

    /**
     * 检查功能是否在允许列表中
     */
    fun isFunctionAllowed(funcName: String): Boolean {
        return AppSettings.funcCloudControl.contains(funcName)
    }

    /** The key routed pages read their first argument under. */
    const val PARAM_ONE = "paramOne"
}
