/*
 * Process-wide app state. For non-VIP users it runs a prompt timer at most once per day. It also
 * keeps a set of ROM vendor tags, derives and caches a device id, and records recently used
 * functions. The timer, lastVipState and deviceId live in plain fields that are shared by all
 * callers.
 */
package app.media.util

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import app.prefs.AppPrefs
import app.settings.AppSettings as SettingStore
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppSettings {
    private var deviceId: String = ""
    private val packageUri =
        Uri.parse("package:${CommonUtils.application.packageName}")
    private var timer: Timer? = null

    val isAndroid10OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q


    fun cancelTimer() {
        timer?.apply {
            cancel()
            purge()
        }
        // Nulling the field lets refreshVipState create a new Timer later, because a cancelled
        // java.util.Timer cannot be scheduled again.
        timer = null
    }

    private var lastVipState: Boolean? = null
    fun refreshVipState() {
        val currentVipState = SettingStore.userInfo.isVip
        // Only a change in VIP state does anything; the first call always acts, because
        // lastVipState starts as null.
        if (lastVipState == currentVipState) {
            return
        }
        lastVipState = currentVipState
        if (currentVipState) {
            cancelTimer()
        } else {
            if (timer == null) {

                val lastTimerDate = SettingStore.lastRecommendDay
                val currentTimerDate = DateUtils.formatYmd(System.currentTimeMillis())
                // The timer starts only when lastRecommendDay differs from today's formatYmd
                // string. PromptTimerTask receives today's date and runs every second after a
                // one-second delay.
                if (lastTimerDate != currentTimerDate) {
                    timer = Timer()
                    (timer)?.schedule(
                        PromptTimerTask(currentTimerDate),
                        1000,
                        1000
                    )
                }
            }
        }
    }

    /**
     * Lowercase vendor tags, filled by init when the object is first used; the set is public and
     * mutable.
     */
    val restrictedRoms = HashSet<String>()

    var startTime = System.currentTimeMillis()

    var homeMenus = ArrayList<HomeMenu>()

    init {
        initRom()
    }

    private fun initRom() {

        //360
        restrictedRoms.add("360")
        restrictedRoms.add("qihoo360")

        //小米
        restrictedRoms.add("xiaomi")

        //华为+荣耀
        restrictedRoms.add("huawei")
        restrictedRoms.add("nova")
        restrictedRoms.add("honor")

        //联想
        restrictedRoms.add("lenovo")

        restrictedRoms.add("meizu")

        restrictedRoms.add("vivo")

        restrictedRoms.add("oppo")
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        // The id is resolved in this order: the in-memory field, then the androidId preference.
        // Only if both are empty is it hashed from the SensorsData identifier and saved back.
        if (TextUtils.isEmpty(deviceId)) {
            val sp = AppPrefs.profilePrefs
            deviceId = sp.getString("androidId", "") ?: ""
            if (TextUtils.isEmpty(deviceId)) {
                var md5Code = ""
                val oriDeviceId = SensorsDataUtils.getIdentifier(
                    CommonUtils.getAppContext()
                )
                try {
                    val md5 = MessageDigest.getInstance("MD5")
                    md5.update(oriDeviceId.toByteArray())
                    val buffer = StringBuffer()
                    for (b in md5.digest()) {
                        var i = b.toInt()
                        // Bytes are signed, so negative values get 256 added, and values below 16
                        // get a leading zero. This gives two hex digits per byte; for example, -1
                        // becomes 255 and then ff.
                        if (i < 0) i = i + 256
                        if (i < 16) buffer.append("0")
                        buffer.append(Integer.toHexString(i))
                    }
                    md5Code = buffer.toString()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                }
                // If MD5 is unavailable, md5Code stays empty and that is stored, so the next call
                // repeats the whole lookup.
                deviceId = md5Code
                CommonUtils.putStringPref(sp, "androidId", deviceId)
            }
        }
        return deviceId
    }

    /** The floating tip was tapped: it is not offered again today. */
    fun markFloatTipsClicked() {
        SettingStore.homeFollowTipDate = DateUtils.formatYmd(System.currentTimeMillis())
    }

    fun recordRecentFunction(nameRes: Int) {
        val list = SettingStore.recentFunctions
        val item = CommonUtils.getAppContext().resources.getString(nameRes)
        // Removing the item first moves a repeated name to the front instead of duplicating it;
        // dropping index 20 caps the list at 20 entries.
        list.remove(item)
        list.add(0, item)
        if (list.size > 20) list.removeAt(20)
        // The list is assigned back to the setting before the update event is posted on
        // KEY_RECENT_FUNC_UPDATE.
        SettingStore.recentFunctions = list
        LiveEventBus.get<Any>("KEY_RECENT_FUNC_UPDATE").post(Any())
    }

    /** Runs [task] off the main thread (the settings it writes are files). */
    fun launch(task: Runnable) {
        GlobalScope.launch(Dispatchers.IO) { task.run() }
    }
}
