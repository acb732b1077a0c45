/*
 * Gathers app-wide helpers in one object: a cached, MD5-hashed device identifier, main-process
 * detection, opening a store listing, a recent-functions list, and a timer that shows a
 * recommendation popup to non-VIP users. updateVipState drives the timer by comparing the stored
 * VIP flag with a cached value, and starts or stops a one-second polling timer only when that flag
 * changes. Each tick reads the current activity and appStartTimeMillis, and the popup is shown at
 * most once per calendar day because the date is saved in preferences. addRecentFun turns an OCR
 * type or menu into a string-resource name, keeps the newest first, saves the list and posts an
 * update event.
 */
package com.selledex.simultaneoustranslator.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.global.AppProfile
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchViewModel
import com.selledex.simultaneoustranslator.utils.thread.ThreadWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

object AppUtil {

    /**
     * Memory cache of the hashed identifier; empty means it has not yet been loaded from
     * AppProfile or computed.
     */
    private var androidIdMd5 = ""

    const val WECHAT_PACKAGENAME = "com.tencent.mm"

    const val QQ_PACKAGENAME = "com.tencent.mobileqq"

    const val YING_YONG_BAO = "com.tencent.android.qqdownloader"

    /**
     * Evaluated when the object is first initialized, so ContextProvider must already hold the
     * application context by then.
     */
    val myPackageNameUri: Uri = Uri.parse("package:" + ContextProvider.getApplicationContext().packageName)
    /**
     * 微信是否可用
     */
    fun isWeChatAvailable(api: IWXAPI): Boolean {
        return api.isWXAppInstalled
    }

    /**
     * Scans every installed package for an exact name match; flag 0 asks for no extra package
     * details.
     */
    private fun isAppAvailable(packageName: String): Boolean {
        val packageManager: PackageManager = ContextProvider.getContext().packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (TextUtils.equals(pn, packageName)) {
                return true
            }
        }
        return false
    }

    fun getAndroidId():String {
        // The also-assignment copies the persisted value into the cache inside the condition, so
        // hashing runs only when both cache and stored value are empty; the new hash is persisted
        // so later launches reuse it.
        if (TextUtils.isEmpty(androidIdMd5) && TextUtils.isEmpty(AppProfile.getAndroidId().also { androidIdMd5 = it })) {
            androidIdMd5 = md532(SensorsDataUtils.getIdentifier(ContextProvider.getContext()))
            AppProfile.setAndroidId(androidIdMd5)
        }
        return androidIdMd5
    }

    /**
     * Returns the 32-character lowercase hex form of the MD5 digest of the UTF-8 bytes, or an
     * empty string if MD5 is unavailable.
     */
    fun md532(sSecret: String?): String {
        try {
            //生成一个MD5加密计算摘要
            val bmd5 = MessageDigest.getInstance("MD5")
            bmd5.update(sSecret!!.toByteArray(charset = Charsets.UTF_8))
            val buf = StringBuffer()
            var i: Int
            val b = bmd5.digest()// 摘要
            for (offset in b.indices) {
                i = b[offset].toInt()
                // Bytes are signed, so -1 becomes 255 ("ff"); values below 16 get a leading zero
                // so every byte gives two digits, for example 10 gives "0a".
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            return buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    fun getPackageName(): String {
        return ContextProvider.getContext().packageName
    }

    /**
     * 是否是App的主进程
     */
    fun isAppMainProcess(context: Context): Boolean {
        // Compares this process's name with the application's main process name; when the name
        // cannot be found or the lookup throws, it answers true, treating the process as main.
        try {
            val mainProcessName = context.applicationInfo.processName
            val pid: Int = android.os.Process.myPid()
            val processName = getAppNameByPID(context, pid)
            if (TextUtils.isEmpty(processName)) {
                return true
            }
            return mainProcessName.equals(processName, ignoreCase = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Returns an empty string when no running process entry has this pid.
     */
    private fun getAppNameByPID(context: Context, pid: Int): String {
        val manager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return ""
    }

    private val SupportAppMarketSet = hashSetOf("360", "qihoo360", "xiaomi", "huawei", "nova", "honor", "lenovo", "meizu", "vivo", "oppo")
    /**
     * The default is true when the manufacturer, lowercased with Locale.ROOT, is in
     * SupportAppMarketSet; otherwise the market intent is pinned to YING_YONG_BAO.
     */
    fun gotoAppMarket(context: Context, isSupportAppMarket: Boolean = SupportAppMarketSet.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
        val pkgname = getPackageName()
        try {
            val uri: Uri = Uri.parse("market://details?id=$pkgname")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (!isSupportAppMarket) {
                intent.setPackage(YING_YONG_BAO)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // Reached when starting the market intent throws, for example when no activity can
            // handle it; a web page for the same package is opened instead.
            val uri: Uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$pkgname")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    private var foreverRecommendAdvTimer: Timer? = null
    /**
     * Null until the first update, so the first call to updateVipState always starts or stops the
     * timer.
     */
    private var isVipStateCache: Boolean? = null

    fun updateVipState() {
        val isVip = Preferences.getUserInfo().isVip
        if (isVipStateCache != isVip) {
            isVipStateCache = isVip
            if (!isVip) {
                startForeverRecommendAdvTimer()
            } else {
                stopForeverRecommendAdvTimer()
            }
        }
    }

    private fun startForeverRecommendAdvTimer() {
        // Prevents a second timer, and skips scheduling entirely when the saved date equals today.
        if (foreverRecommendAdvTimer == null) {
            val lastDay = Preferences.getForeverRecommendAdvDate()
            val today = DateUtils.getYmd(System.currentTimeMillis())
            if (TextUtils.equals(lastDay, today)) {
                return
            }

            // The task runs on the Timer's own thread, first after 1000 ms and then every 1000 ms
            // until stopped.
            foreverRecommendAdvTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        if (Preferences.getUserInfo().isVip) {
                            stopForeverRecommendAdvTimer()
                            return
                        }
                        val currentActivity = ActivityManagerUtils.getInstance().currentActivity ?: return
                        if (!currentActivity.hasWindowFocus()) {
                            return
                        }
                        val activityName = currentActivity.javaClass.name.lowercase(Locale.ROOT)
                        val fragmentName = currentActivity.intent?.extras?.getString("KEY_FRAGMENT_NAME")?.lowercase(Locale.ROOT) ?: ""
                        // Names are matched as lowercase substrings, so an activity named
                        // LoginActivity or a fragment name containing cashier suppresses the
                        // popup.
                        val isCashier = fragmentName.contains("cashier") || activityName.contains("cashier")
                        val isLogin = fragmentName.contains("login") || activityName.contains("auth") || activityName.contains("login")
                        val time = System.currentTimeMillis() - appStartTimeMillis
                        // The popup also waits 60000 ms from appStartTimeMillis: started at time
                        // t, the first eligible tick comes at t plus 60 seconds.
                        if (!isCashier && !isLogin && time >= 60000) {
                            currentActivity.runOnUiThread {
                                stopForeverRecommendAdvTimer()
                                // Checked again on the UI thread because several ticks can post
                                // before the timer stops; saving the date first lets only one of
                                // them show the popup.
                                if (today != Preferences.getForeverRecommendAdvDate()) {
                                    Preferences.setForeverRecommendAdvDate(today)
                                    ForeverRecommendAdvPop(currentActivity).show()
                                }
                            }
                        }
                    }
                }, 1000, 1000)
            }
        }
    }

    /**
     * Cancelling stops future ticks, and nulling the field lets startForeverRecommendAdvTimer
     * create a new timer later.
     */
    private fun stopForeverRecommendAdvTimer() {
        foreverRecommendAdvTimer?.cancel()
        foreverRecommendAdvTimer?.purge()
        foreverRecommendAdvTimer = null
    }

    var appStartTimeMillis = System.currentTimeMillis()

    /**
     * Filled in place by setCommonFunList, so code holding this list sees the new contents.
     */
    val commonFunList: ArrayList<HomeMenu> = arrayListOf()

    fun setCommonFunList(list: List<HomeMenu>) {
        commonFunList.clear()
        commonFunList.addAll(list)
    }

    fun addRecentFun(ocrType: RCOcrType) {
        // The lookup runs on the IO thread; nothing is recorded when no menu matches ocrType.des.
        ThreadWrapper.ioThreadExecute {
            ToolsSearchViewModel.queryFuncByName(ocrType.des)?.let {
                addRecentFun(it)
            }
        }
    }

    fun addRecentFun(func: HomeMenu) {
        addRecentFun(func.nameRes)
    }

    /**
     * Stores the resolved string, not the resource id; an existing entry moves to the front, so
     * [A, B, C] plus B gives [B, A, C].
     */
    fun addRecentFun(nameRes: Int) {
        val list = Preferences.getRecentFunctions()
        val name = ContextProvider.getContext().resources.getString(nameRes)
        list.remove(name)
        list.add(0, name)
        // Adding a new name to a 20-entry list makes 21, and the entry at index 20, the oldest, is
        // dropped.
        if (list.size > 20) {
            list.removeAt(20)
        }
        Preferences.setRecentFunctions(list)
        // Posts an empty payload; observers of this key only learn that the list changed and read
        // it again.
        LiveEventBus.get("KEY_RECENT_FUNC_UPDATE").post(Any())
    }

    fun isAndroid10Higher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
