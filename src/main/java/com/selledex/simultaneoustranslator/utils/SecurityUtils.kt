/*
 * Builds and opens the app's privacy-related pages: the personal information list, the privacy
 * summary, the third-party sharing list, the user agreement and the privacy policy. Each page
 * comes from under AppUrls.baseUrl when DomainManager reports any healthy domain in that group,
 * and otherwise from a local HTML file under the assets cache directory. buildPersonalInfoUrl
 * collects device and user details into a Base64 JSON query string. It also rewrites the same
 * values into a local info.js file in the folder the offline pages come from. The two schedule
 * methods start a domain probe, then post a page-opening task whose delay depends on current
 * domain health.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import com.selledex.simultaneoustranslator.model.bean.InfosBean
import com.selledex.simultaneoustranslator.model.bean.PersonalInformationBean
import com.selledex.simultaneoustranslator.model.bean.UserBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.google.gson.Gson
import app.network.domain.DomainManager
import app.media.util.PrivacyPageOpener
import app.media.util.UserAgreementTask
import app.settings.AppSettings
import app.util.common.CommonUtils
import app.threading.AppExecutors
import app.translation.core.network.AppUrls
import org.pytorch.R
import java.io.File
import java.net.URLEncoder
import com.app.frame.utils.PermissionSettingsHelper
import com.app.frame.utils.DensityUtils

object SecurityUtils {

    /**
     * Lazily held package id, returned by getAppPackageId and sent as the p or packageId query
     * value.
     */
    private val APP_PACKAGE_ID: String by lazy { "com.fengpi.simultaneoustranslator" }

    /**
     * Resolved on first use through the app context, so CommonUtils must already hold a context by
     * then; sent as the n query value.
     */
    private val APP_NAME by lazy{ CommonUtils.getAppContext().resources.getString(R.string.app_name_ss) }

    val COPYRIGHT_URL: String by lazy { "https://beian.miit.gov.cn" }

    /**
     * Ends in "?" so the query string from buildPersonalInfoUrl can be appended directly.
     */
    private val personInfoBaseUrl: String by lazy {
        "${AppUrls.baseUrl}m/privacy/?"
    }

    private val abstractBaseUrl: String by lazy {
        "${AppUrls.baseUrl}m/privacy/abstract/?"
    }


    /**
     * 打开个人信息收集列表页面
     * @param context 上下文对象
     */
    fun openPersonalInfoList(context: Context){
        // Built before the branch is chosen, so info.js is rewritten even when the local page is
        // shown.
        val value = buildPersonalInfoUrl()
        // When healthy, probeAsync is fired without waiting, so its result only affects later
        // health checks.
        var url = if (DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy){
            DomainManager.SingletonHolder.INSTANCE.probeAsync(arrayOf(AppUrls.baseUrl), null)
            personInfoBaseUrl + value
        }else{
            CommonUtils.toFileUri(File(FileUtils.getAssetsCacheDir(),
                "privacy_test/m/privacy/personal.html"))
        }
        RouterUtils.openAgreeWebWithDefaults(
            context, url,
            title = "个人信息收集清单"
        )
    }

    /**
     * 构建个人信息链接
     * @return 返回构建的个人信息链接
     */
    fun buildPersonalInfoUrl(): String {
        val bean = PersonalInformationBean()
        bean.setUser(UserBean.instance)
        val brand = Build.BRAND
        val sRet = Build.MODEL

        // The result is "Android" plus the release number, or in the Harmony branch that prefix
        // plus the value read from a system property.
        val sReleaseVersion = if (PermissionSettingsHelper.isHarmonyOs()) {
            var sHarmonyOs = ""
            // 通过反射读取鸿蒙系统版本号
            try {
                // SystemProperties.get is reached through reflection, and any Throwable is caught.
                // A failed lookup leaves the version part empty rather than aborting the URL
                // build.
                val clz = Class.forName("android.os.SystemProperties")
                val get = clz.getDeclaredMethod("get", String::class.java)
                sHarmonyOs = get.invoke(clz, "hw_sc.build.platform.version") as String
                if (TextUtils.isEmpty(sHarmonyOs)) {
                    sHarmonyOs = ""
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            "HarmonyOS $sHarmonyOs"
        } else {
            "Android ${Build.VERSION.RELEASE}"
        }
        // Formatted with spaces around the star, for example "1080 * 2400".
        val screen = "${DensityUtils.screenWidth} * ${DensityUtils.screenHeight}"
        val ans = CommonUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // "/" stands in when no operator name is available, matching the "/" fallback used for
        // missing user fields.
        var simOperator = ans.simOperatorName
        if (simOperator.isNullOrEmpty()) {
            simOperator = "/"
        }
        // Stays empty when there is no connected active network or it is neither Wi-Fi nor mobile.
        var networkInfo = ""
        val connectivityManager = CommonUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        if (activeNetInfo != null && activeNetInfo.isConnected) {
            if (activeNetInfo.type == ConnectivityManager.TYPE_WIFI) {
                networkInfo = "WIFI"
            } else if (activeNetInfo.type == ConnectivityManager.TYPE_MOBILE) {
                // Starts as the subtype name, and the when replaces it with a generation label for
                // listed subtypes. Unlisted subtypes keep their name unless it equals TD-SCDMA,
                // WCDMA or CDMA2000 ignoring case; for example "wcdma" becomes "3G".
                networkInfo = activeNetInfo.subtypeName
                when (activeNetInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_EDGE -> networkInfo = "2G"
                    TelephonyManager.NETWORK_TYPE_GPRS -> networkInfo = "2G"
                    TelephonyManager.NETWORK_TYPE_UMTS -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_HSDPA -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_HSUPA -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_HSPA -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_CDMA -> networkInfo = "2G"
                    TelephonyManager.NETWORK_TYPE_EVDO_0 -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_EVDO_A -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_1xRTT -> networkInfo = "2G"
                    TelephonyManager.NETWORK_TYPE_LTE -> networkInfo = "4G"
                    TelephonyManager.NETWORK_TYPE_EHRPD -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_HSPAP -> networkInfo = "3G"
                    TelephonyManager.NETWORK_TYPE_IDEN -> networkInfo = "2G"
                    20 -> networkInfo = "5G"
                    else -> if (networkInfo.equals("TD-SCDMA", true) || networkInfo.equals("WCDMA", true) || networkInfo.equals("CDMA2000",true)) {
                        networkInfo = "3G"
                    }
                }
            }
        }
        val oaid = AppSettings.oaid

        // Rows are added to bean.infos in display order, and the whole bean is serialized into the
        // d parameter below.
        bean.infos.add(InfosBean.getInstance("手机品牌:", brand,"适配你当前设备","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("机型代码:", sRet,"适配你当前设备","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("操作系统版本:", sReleaseVersion,"适配你当前设备","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("屏幕分辨率:", screen,"适配你当前设备","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("运营商:", simOperator,"帮助实现手机运营商提供的一键登录功能","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("网络类型:", networkInfo,"帮助识别网络状态和排查故障","使用APP过程中"))
        bean.infos.add(InfosBean.getInstance("OAID:", oaid,"用于识别设备和安全保障等功能","使用APP过程中"))

        // Query pieces are joined in the order p, h, d, n, v, and only d is URL-encoded.
        val p = "p=" + getAppPackageId()
        val h = "&h=" + "0"
        val n = "&n=" + APP_NAME

        var d = ""
        val json = Gson().toJson(bean)
        // NO_WRAP keeps the Base64 on one line. URL encoding then escapes its +, / and =
        // characters so the value survives as one query parameter.
        val base64Data = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
        d = "&d=" + URLEncoder.encode(base64Data, "UTF-8")
        val saveFile = File(FileUtils.getAssetsCacheDir(), "privacy_test/m/privacy/userinfo/info.js")
        // Builds a JS object literal with single-quoted values. Each value passes through
        // escapeJs, and user fields fall back to "/" when the user or field is null.
        var jsData = "const UserInfo = {"
        jsData += ("name:'" + escapeJs(bean.getUser()?.nickname ?: "/") + "',")
        jsData += ("sex:'" + escapeJs(bean.getUser()?.sex ?: "/") + "',")
        jsData += ("birthday:'" + escapeJs(bean.getUser()?.birthday ?: "/") + "',")
        jsData += ("brand:'" + escapeJs(brand) + "',")
        jsData += ("model:'" + escapeJs(sRet) + "',")
        jsData += ("system:'" + escapeJs(sReleaseVersion) + "',")
        jsData += ("screen:'" + escapeJs(screen) + "',")
        jsData += ("isp:'" + escapeJs(simOperator) + "',")
        jsData += ("network:'" + escapeJs(networkInfo) + "',")
        jsData += ("oaid:'" + escapeJs(oaid) + "'")
        jsData += ("}")
        // Overwrites the file on every call, so it always reflects the latest build.
        FileUtils.writeStringToFile(saveFile, jsData)
        // Yields a string like "p=<id>&h=0&d=<encoded>&n=<name>&v=…", with no leading "?" because
        // the base URLs already end in one.
        return "$p$h$d$n&v=1.14.1.5"
    }

    /**
     * 转义写入JS单引号字符串中的值
     */
    private fun escapeJs(value: String?): String {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example a'b becomes a\'b.
        return value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    /**
     * 打开隐私政策摘要页面
     * @param context 上下文对象
     */
    fun openPrivacySummary(context: Context){
        // Mirrors openPersonalInfoList, with the abstract base URL and abstract.html as the
        // offline page.
        val value = buildPersonalInfoUrl()
        var url = if (DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy){
            DomainManager.SingletonHolder.INSTANCE.probeAsync(arrayOf(AppUrls.baseUrl), null)
            abstractBaseUrl + value
        }else{
            CommonUtils.toFileUri(File(FileUtils.getAssetsCacheDir(),
                "privacy_test/m/privacy/abstract.html"))
        }

        RouterUtils.openAgreeWebWithDefaults(
            context, url,
            title = "隐私政策摘要"
        )
    }

    /**
     * 获取隐私政策的URL
     * @param context 上下文对象
     * @return 返回隐私政策的URL字符串
     */
    fun getPrivacyUrl(context: Context,test: Boolean): String {
        var baseUrl = ""
        // Passing test as true forces the remote URL regardless of domain health. Unlike the open
        // methods, this path starts no probe.
        if(DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy || test){
            baseUrl = AppUrls.baseUrl
            baseUrl += "wap_pay/privacy/exampleapp/zh/privacy.html" +
                    "?soft_name=${context.resources.getString(R.string.app_name)}" +
                    "&platform=android" +
                    "&packageId=${getAppPackageId()}" +
                    "&version=1.14.1.5"
        }else{
            // Offline fallback is a file URI for the bundled privacy page.
            baseUrl = CommonUtils.toFileUri(
                File(FileUtils.getAssetsCacheDir(),
                "privacy_test/privacy.html")
            )
        }
        return baseUrl
    }

    /**
     * 打开第三方信息共享清单页面
     * @param context 上下文对象
     */
    fun openThirdPartyList(context: Context){
        var url =""
        // This page takes no device data, so buildPersonalInfoUrl is not called and info.js is
        // left unchanged.
        if (DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy){
            DomainManager.SingletonHolder.INSTANCE.probeAsync(arrayOf(AppUrls.baseUrl), null)
            url = AppUrls.baseUrl
            url += "m/privacy/thirdList/?" +
                    "h=0" +
                    "&p=${getAppPackageId()}"
        }else{
            url = CommonUtils.toFileUri(
                File(FileUtils.getAssetsCacheDir(),
                    "privacy_test/m/privacy/thirdList.html")
            )
        }

        RouterUtils.openAgreeWebWithDefaults(
            context, url,
            title = "第三方信息共享清单"
        )
    }

    /**
     * 获取用户协议的URL
     * @param context 上下文对象
     * @return 返回用户协议的URL字符串
     */
    fun getUserAgreementUrl(context: Context,test: Boolean): String {
        var baseUrl = ""
        if(DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy || test){
            baseUrl = AppUrls.baseUrl
            baseUrl += "wap_pay/privacy/exampleapp/zh/user-agreement.html" +
                    "?soft_name=${context.resources.getString(R.string.app_name)}" +
                    "&platform=android" +
                    "&packageId=${getAppPackageId()}" +
                    "&version=1.14.1.5"
        }else{
            baseUrl = CommonUtils.toFileUri(
                File(FileUtils.getAssetsCacheDir(),
                    "privacy_test/user-agreement.html")
            )
        }
        return baseUrl
    }

    /**
     * 打开用户协议页面
     * @param context 上下文对象
     */
    fun toUserProtocol(context: Context) {
        // Passes test as false, so domain health alone picks remote or local.
        RouterUtils.openAgreeWebWithDefaults(context, getUserAgreementUrl(context, false), title = "用户协议")
    }

    fun getAppPackageId(): String {
        return APP_PACKAGE_ID
    }

    fun scheduleDelayedCallback(context: Context?) {
        // Delay is 1 ms when a domain is healthy and 500 ms otherwise. The probe starts before the
        // task is posted, so in the unhealthy case the task runs at least 500 ms after the probe
        // began.
        val isReachable = DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy
        val time = if (isReachable){
            1L
        }else{
            500L
        }
        DomainManager.SingletonHolder.INSTANCE.probeAsync(arrayOf(AppUrls.baseUrl), null)
        AppExecutors.postToMainDelayed(UserAgreementTask(context), time)
    }

    /**
     * Same timing and probe order as scheduleDelayedCallback, but posts PrivacyPageOpener and
     * requires a non-null context.
     */
    fun scheduleDelayedPrivacyPage(context: Context) {
        val isReachable = DomainManager.SingletonHolder.INSTANCE.getGroup(AppUrls.baseUrl).isAnyHealthy
        val time = if (isReachable){
            1L
        }else{
            500L
        }
        DomainManager.SingletonHolder.INSTANCE.probeAsync(arrayOf(AppUrls.baseUrl), null)
        AppExecutors.postToMainDelayed(PrivacyPageOpener(context), time)
    }
}
