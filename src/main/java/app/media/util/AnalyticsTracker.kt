/*
 * Wraps an analytics tracker from SensorsTrackerFactory in one singleton. Each track method fills
 * an event bean (click, payment, login profile, view or cashier) or task timing. It pairs that
 * with HdContextProperties, passes both to the tracker, and prints and swallows any exception so
 * callers never see tracking failures. initSdk creates the tracker instance with createInstance
 * from assembled server URLs, reports launch, fetches the OAID certificate and sets up Bugly crash
 * reporting. Task durations depend on shared state: startTask writes a start time into startTimes,
 * then endTask or trackTask read it back under a key built the same way.
 */
package app.media.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.translation.core.network.AppUrls
import app.core.account.LoginManager
import qualarex.kicou.vhlsm.config.ServerUrls
import qualarex.kicou.vhlsm.network.ServiceLocator
import galvotro.sdk.core.network.api.PayStatusService
import app.sdk.base.network.request.RequestManager
import app.login.core.device.OaidResultHandler
import app.sdk.base.sensors.SensorsSetup
import app.login.core.device.StreamToStringFunction
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.solnero.sensors.SensorsTrackerFactory
import com.solnero.sensors.UrlManager
import com.solnero.sensors.bean.ContextProperty
import com.solnero.sensors.bean.HdCashier
import com.solnero.sensors.bean.HdClick
import com.solnero.sensors.bean.HdClickType
import com.solnero.sensors.bean.HdContextProperties
import com.solnero.sensors.bean.HdCurrency
import com.solnero.sensors.bean.HdEvent
import com.solnero.sensors.bean.HdLoginResult
import com.solnero.sensors.bean.HdLoginType
import com.solnero.sensors.bean.HdPaidPlatform
import com.solnero.sensors.bean.HdPayment
import com.solnero.sensors.bean.HdPaymentResult
import com.solnero.sensors.bean.HdTaskResult
import com.solnero.sensors.bean.HdView
import com.solnero.sensors.bean.SensorsUserProfile
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Vector
import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsTracker {
    private var didInit = AtomicBoolean()
    /**
     * Start times in epoch milliseconds, keyed by "主功能-name-label-aname". startTask writes them,
     * endTask removes them, and trackTask only reads them. The map is a plain HashMap with no
     * locking.
     */
    @JvmField
    val startTimes: MutableMap<String, Long> = HashMap()

    /**
     * 上报点击事件
     */
    @JvmOverloads
    fun trackClick(
        title: String,
        tabName: String = "",
        aName: String = "",
        name: String = "",
        index: Int = 0,
        module: String = "",
        hd_click_type: HdClickType = HdClickType.Button
    ) {
        Log.d("Tracker", "click() called with: title = $title, tabName = $tabName, aName = $aName, name = $name, index = $index, module = $module, hd_click_type = $hd_click_type")
        try {
            val hdClick = HdClick()
            hdClick.hd_title = title
            // Empty tab, aName and module values leave the bean fields untouched rather than
            // writing empty strings.
            if (!TextUtils.isEmpty(tabName)) {
                hdClick.hd_tab_name = tabName
            }
            if (!TextUtils.isEmpty(aName)) {
                hdClick.hd_aname = aName
            }
            // name is always written, even when empty.
            hdClick.hd_name = name
            // Zero doubles as "no banner", so a genuine banner index of 0 is never sent.
            if (index != 0) {
                hdClick.hd_banner_index = index
            }
            if (!TextUtils.isEmpty(module)) {
                hdClick.hd_module = module
            }
            hdClick.hd_click_type = hd_click_type
            SensorsTrackerFactory.getSensorsTracker()
                .trackHdEventClick(hdClick, HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A click reported by page: [referPageName] (or [text]) is what was clicked, [buttonTypeName] its group. */
    @JvmName("trackPageClick")
    fun trackClick(pageName: String, referPageName: String = "", buttonTypeName: String = "", text: String = "") {
        // name falls back to text when referPageName is empty, e.g. referPageName "" and text "OK"
        // give name "OK"; buttonTypeName becomes the tab name.
        trackClick(title = pageName, tabName = buttonTypeName, name = referPageName.ifEmpty { text })
    }

    /**
     * paidPrice defaults to originalPrice, so a call without a discount reports equal original and
     * paid amounts.
     */
    @JvmOverloads
    fun trackPayment(
        orderno: String,
        packageType: String,
        name: String,
        title: String,
        sku: String = "",
        originalPrice: Float,
        paidPrice: Float = originalPrice,
        hd_result: HdPaymentResult = HdPaymentResult.Success,
        hd_paid_platform: HdPaidPlatform = HdPaidPlatform.WeChatPay,
        cny: HdCurrency = HdCurrency.CNY,
        subitem: String? = ""
    ) {
        val paymentLog = " trackPayment  orderno:" + orderno + "  packageType:" + packageType + "   cny" + cny + "   originalPrice" + originalPrice + "  hd_result:" + hd_result + "  hd_paid_platform:" + hd_paid_platform + " paidPrince" + paidPrice
        try {
            val hdPayment = HdPayment()
            hdPayment.hd_order_id = orderno
            hdPayment.hd_sku = sku
            hdPayment.hd_suit_id = packageType
            hdPayment.hd_currency = cny
            hdPayment.hd_paid_platform = hd_paid_platform
            hdPayment.hd_original_amount = originalPrice
            hdPayment.hd_paid_amount = paidPrice
            hdPayment.hd_result = hd_result
            hdPayment.hd_cashier_name = name
            hdPayment.hd_cashier_title = title
            // TextUtils.isEmpty is true for null, so a null or empty subitem leaves hd_subitem
            // unset.
            if (!TextUtils.isEmpty(subitem)) {
                hdPayment.hd_subitem = subitem
            }
            // The payment carries the AB property from eventProperties, scoped to the Payment
            // event.
            SensorsTrackerFactory.getSensorsTracker()
                    .trackPayment(hdPayment, eventProperties(HdEvent.Payment))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackLogin(user: RCUser, loginType: HdLoginType, loginID: String, reason: String, loginResult: HdLoginResult) {
        // Any exception while copying user fields, including the numeric conversions below, aborts
        // the whole login event in the catch.
        try {
            val userProfile = SensorsUserProfile()
            userProfile.bindEmail = user.bindemail
            userProfile.bindMobile = user.bindmobile
            userProfile.createTime = user.createtime.toLong()
            userProfile.head_portrait = user.head_portrait
            userProfile.lastLoginIp = user.lastloginip
            userProfile.lastLoginTime = user.lastlogintime.toLong()
            userProfile.nickname = user.nickname
            userProfile.nowTime = user.nowtime
            userProfile.uid = user.uid
            userProfile.user_type = user.accounttype.toInt()
            userProfile.username = user.username
            userProfile.isVIP = user.isVip
            // vipEndTime is filled only for VIP users; for others the profile keeps its default.
            if (user.isVip) {
                userProfile.vipEndTime = user.getVipEndTime()
            }
            SensorsTrackerFactory.getSensorsTracker()
                .trackLogin(
                    userProfile,
                    loginType,
                    loginID,
                    reason,
                    loginResult,
                    HdContextProperties()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startTask(taskName: String, taskLabel: String = "", taskAname: String = "") {
        // Empty names are ignored, so no start time is recorded.
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        // Missing parts stay as empty segments, e.g. startTask("A") stores key "主功能-A--".
        val key = "主功能-$taskName-$taskLabel-$taskAname"
        // A second start with the same key overwrites the first, so only the latest start counts.
        startTimes[key] = System.currentTimeMillis()
    }

    fun endTask(taskName: String = "", success: Boolean = true) {
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        // The key always has empty label and aname segments, so endTask only matches starts made
        // without them; startTask("A", "L") stores "主功能-A-L-", which this never finds, and the
        // call returns silently.
        val key = "主功能-$taskName--"
        if (!startTimes.containsKey(key)) {
            return
        }
        val startTime = startTimes[key]!!
        // Removing the entry makes each start usable by endTask only once.
        startTimes.remove(key)
        // Elapsed milliseconds become fractional seconds, e.g. 2500 ms gives 2.5f.
        val second = (System.currentTimeMillis() - startTime) / 1000.0f
        val after = System.currentTimeMillis()
        val status = if (success) {
            HdTaskResult.Success
        } else {
            HdTaskResult.Fail
        }
        try {
            // The task is reported with an empty first argument and the name prefixed with "主功能-".
            SensorsTrackerFactory.getSensorsTracker()
                    .trackTask("", "主功能-$taskName", second, status,
                            HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmOverloads
    fun trackTask(name: String, label: String = "", aname: String = "", success: Boolean, reason: String = "") {
        // Returns only when all three identifiers are empty; any single non-empty one is enough to
        // report.
        if (name.isEmpty() && label.isEmpty() && aname.isEmpty()) {
            return
        }
        // The start time is read but not removed, so repeated calls all measure from the same
        // start.
        val startTime = startTimes["主功能-$name-$label-$aname"]
        // A missing or non-positive start time gives a duration of 0 seconds rather than skipping
        // the event.
        val seconds = if (startTime != null && startTime > 0) {
            val endTime = System.currentTimeMillis()
            (endTime - startTime) / 1000.0f
        } else 0f
        // label is attached as a LABEL context property that applies only to the Task event.
        val p = HdContextProperties()
        val vector = Vector<HdEvent>()
        vector.add(HdEvent.Task)
        p.setProperty(ContextProperty.LABEL, vector, label)
        try {
            SensorsTrackerFactory.getSensorsTracker()
                .trackTask(aname, name, seconds.toFloat(), if (success) HdTaskResult.Success else HdTaskResult.Fail, reason, p)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmOverloads
    fun joinNames(nameStr1: String = "同声传译", nameStr2: String = "", nameStr3: String = ""): String? {
        // The result starts from nameStr1, which defaults to "同声传译", and adds the other two parts.
        val joiner = NamedPathBuilder(nameStr1)
        joiner.addParts(nameStr2, nameStr3)
        return joiner.toString()
    }

    @JvmOverloads
    fun trackView(aName: String = "", name: String = "", title: String = "", position: String = "", properties: HdContextProperties = HdContextProperties()) {
        // The bean is built outside the try, and every field is written even when empty, unlike
        // trackClick.
        val view = HdView()
        view.hd_aname = aName
        view.hd_name = name
        view.hd_title = title
        view.hd_position = position
        try {
            SensorsTrackerFactory.getSensorsTracker().trackHdEventView(view, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmOverloads
    fun trackCashier(title: String = "页面收银台", name: String, subItem: String = "") {
        try {
            val cashier = HdCashier()
            cashier.hd_name = name
            cashier.hd_title = title
            // An empty subItem leaves hd_subitem unset; the title defaults to "页面收银台".
            if (!TextUtils.isEmpty(subItem)) {
                cashier.hd_subitem = subItem
            }
            SensorsTrackerFactory.getSensorsTracker()
                    .trackHdEventCashier(cashier, eventProperties(HdEvent.HdEventCashier))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds properties holding the AB cashier-image setting scoped to the single given event; a
     * null event is added to the vector as is.
     */
    fun eventProperties(event: HdEvent?): HdContextProperties {
        // AB属性值
        val ab: String = app.settings.AppSettings.abCashierImg
        val hdContextProperties = HdContextProperties()
        val hdEventVector = Vector<HdEvent?>()
        hdEventVector.add(event)
        hdContextProperties.setProperty(ContextProperty.AB, hdEventVector, ab)
        return hdContextProperties
    }

    fun trackOcrClick(ocrType: RCOcrType, btnText: String) {
        // The page title is the OCR type's display name followed by "编辑页面".
        trackClick("${UiUtils.ocrTypeName(ocrType)}编辑页面", name = btnText)
    }

    fun trackQuickTask(tag: String) {
        try {
            // Sent as an instant, always-successful task with a duration of -1.0f.
            SensorsTrackerFactory.getSensorsTracker().trackTask(tag, -1.0f, HdTaskResult.Success, HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initSdk(context: Context) {
        // The callback is assigned first, before any tracker setup below.
        SensorsSetup.callback = DefaultCallback

        //神策监测
        val testTrackingUrl = AppUrls.trackingBaseUrl + "sa?project=app_project"
        val prodTrackingUrl = AppUrls.trackingBaseUrl + "sa?project=my_project"
        val testUtmSourceUrl = "http://test.adtrack.example/common/get_utm_source"
        val prodUtmSourceUrl = "https://api.adtrack.example/common/get_utm_source"
        val testBaseUrl = "https://test.adtrack.example"
        val prodBaseUrl = AppUrls.ocpcUrl
        val mCertUrl = "https://oss.cdn.example/android_cloud_json/certs/oaid/com.selledex.simultaneoustranslator.cert.pem"

        val serverUrls = ServerUrls()
        serverUrls.prodTrackingUrl = prodTrackingUrl
        serverUrls.appTrackingUrl = testTrackingUrl
        serverUrls.prodUtmSourceUrl = prodUtmSourceUrl
        serverUrls.testBaseUrl = testBaseUrl
        serverUrls.testUtmSourceUrl = testUtmSourceUrl
        serverUrls.prodBaseUrl = prodBaseUrl

        // context must be an Application. Any other Context throws ClassCastException here,
        // outside every try, so neither the tracker nor Bugly is set up.
        val application = context as Application

        // Stored before the try so that the !! read below always finds it.
        SensorsSetup.serverUrls = serverUrls
        try {
            // The tracker's debug mode follows the login service's logEnabled flag.
            val debugMode = LoginManager.getInstance().service.logEnabled
            val serverUrls1 = SensorsSetup.serverUrls!!
            val curServiceUrl = UrlManager.builder()
                    .withServiceTestUrl(serverUrls1.prodTrackingUrl)
                    .withServiceUrl(serverUrls1.appTrackingUrl)
                    .withOcpcTestUrl(serverUrls1.testBaseUrl)
                    .withOcpcUrl(serverUrls1.prodBaseUrl)
                    .build()
            //神策依赖
            SensorsTrackerFactory.createInstance(application, debugMode, curServiceUrl)
            // Launch is recorded right after the instance is created.
            SensorsTrackerFactory.getSensorsTracker()
                    .trackLaunch(application, HdContextProperties())

            SensorsTrackerFactory.getSensorsTracker().isOpenAdsAnalysMode(true)

            //OAID根证书获取
            RequestManager.getInstance()
            // Downloads the certificate on the io scheduler, converts the stream to a string, and
            // passes it to OaidResultHandler.
            ServiceLocator.create(PayStatusService::class.java).queryPayStatus(mCertUrl)
                    .subscribeOn(Schedulers.io())
                    .map(StreamToStringFunction())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(OaidResultHandler(application))
        } catch (e: Exception) {
            // A failure anywhere above is logged, and execution still goes on to Bugly setup.
            e.printStackTrace()
            Log.e("initSDK", "SensorsUtil 神策获取OAID失败: $e")
        }
        try {
            // 自定义策略
            val strategy = CrashReport.UserStrategy(context)
            strategy.setDeviceID(AppSettings.getDeviceId())
            strategy.setDeviceModel(Build.MODEL)
            strategy.setAppChannel(RomChecker.romName) //自定义渠道标识

            // The false argument turns off Bugly's debug mode.
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        } catch (e: Exception) {
            Log.e("initSDK", "Bugly初始化出错")
            e.printStackTrace()
        }
    }
}
