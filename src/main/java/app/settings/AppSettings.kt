package app.settings

import android.provider.Settings
import app.media.util.RomChecker
import app.util.common.CommonUtils
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.global.HdLanguageConfigs
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCShareWay
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor
import com.selledex.simultaneoustranslator.model.bean.TextSizeList
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.selledex.simultaneoustranslator.utils.Preference
import com.hd.trans.db.bean.TimeoutDurationType

@Suppress("unused", "MemberVisibilityCanBePrivate")
object AppSettings {

    /**
     * Each key string, not the property name, identifies the stored value. Renaming a property is
     * harmless, but changing a key leaves its old value unread and returns the default. That is
     * why several keys differ from their property names or carry V2/V3 suffixes.
     */
    var userInfo by Preference("userInfo", RCUser())
    var diffTime by Preference("timeDifference", 0L)
    /** Milliseconds the server clock is ahead of this device; RCUser adds it to the local time. */
    var serverTimeOffset: Long
        get() = diffTime
        set(value) { diffTime = value }

    /** Seconds on the server's clock, sent as the timestamp of signed requests. */
    fun currentTimestamp(): Long = (System.currentTimeMillis() + serverTimeOffset) / 1000

    /** The id of this device that signed requests carry: its Android id. */
    fun getDeviceId(): String =
        Settings.Secure.getString(CommonUtils.getAppContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    /**
     * The key is "TimeoutDurationType", not the property name. Without a stored value the duration
     * is minute_1.
     */
    var timeMinute by Preference("TimeoutDurationType", TimeoutDurationType.minute_1) //记录时长类型
    var fromLangType by Preference("langType", RCLangType.CHN_)     //源语言
    var toLangType by Preference("toLangType", RCTranLangType.EN)    //目标语言
    var isWifi by Preference("NetType", false)
    var isExampleShow by Preference("isExampleShow", true)
    var isCameraHint by Preference("isCameraHint", true)
    var isExampleNext by Preference("isExampleNext", false)
    var isHintMultiple by Preference("isHintMultiple", true)
    var newerOcr by Preference("newerOcr", true)
    var isMultipleItemOcr by Preference("isMultipleItemOcr", true)
    var wxAppId by Preference("wxAppId", "WX_APP_ID_PLACEHOLDER")
    var lastLoginType by Preference("loginType", RCLoginType.NONE)
    var lastLoginPhoneNumber by Preference("lastLoginPhoneNumber", "")
    var flashLightMode by Preference("flashLightMode", CameraLightMode.AUTO)
    var oaid by Preference("oaidMiit", "")
    var homeSearchText by Preference("homeSearchText", "")
    var firstInCheckText by Preference("firstInCheckText", true)
    var waterMarkAlpha by Preference("waterMarkAlpha", 0.3f)
    var waterMarkTextSize by Preference("waterMarkTextSize", 12.0f)
    /**
     * The key is spelled "waterMarKText". Stored values are found only by this exact string, so
     * changing its spelling would make saved text fall back to the default.
     */
    var waterMarkText by Preference("waterMarKText", "同声传译王")
    var waterMarkTextColor by Preference("waterMarkTextColor", RCWaterMarkColor.BLACK)
    var firstIntoResultPage by Preference("firstIntoResultPage", true)
    var errorCorrectionFree by Preference("errorCorrectionFree", true)
    var isScrollToNextPageShow by Preference("isScrollToNextPageShow", false)
    var isImageLongPressTipShow by Preference("isImageLongPressTipShow", true)
    var isSplitLongPressTipShow by Preference("isSplitLongPressTipShow", true)
    var discountDialogDay by Preference("discountDialogDay", 0L)
    var isTakePhotoUndoShown by Preference("isTakePhotoUndoShown", false)
    var isTakePhotoNextShown by Preference("isTakePhotoNextShown", false)
    var foreverPkg by Preference("foreverPkg_V2", VipPackage())
    var rpCloseTime by Preference("rpCloseTime", 0L)
    var scanCountFirst by Preference("scanCountFirst", true)
    var isUpdateDb5_6 by Preference("isUpdateDb5_6", false)
    var fileSortItemPosition by Preference("fileSortItemPosition", 2)
    /**
     * Until an entry is written, the map is empty and lookups in it find nothing.
     */
    var fileSortItemPositionMap by Preference("fileSortItemPositionMap", hashMapOf<String, Int>())
    var isFirstInImageOcr by Preference("isFirstInImageOcr", true)
    var isFirstInCropMore by Preference("isFirstInCropMore", true)
    var isFirstInCropOne by Preference("isFirstInCropOne", true)
    private var _shareWayList by Preference(
        "shareWayList", arrayListOf(*com.selledex.simultaneoustranslator.model.bean.RCShareWay.values()),
        ShareWayListToken().type
    )

    /** The photo translation's share ways, the last one used first. */
    var shareWayList: List<com.selledex.simultaneoustranslator.model.bean.RCShareWay>
        get() = _shareWayList
        set(value) { _shareWayList = ArrayList(value) }
    private var _searchHistory by Preference("searchHistory2", arrayListOf<String>())

    /** The tool search terms, newest first. */
    fun getSearchHistory(): ArrayList<String> = _searchHistory

    /** Replaces the tool search terms. */
    fun setHistory(list: List<String>) {
        _searchHistory = ArrayList(list)
    }

    /** Puts the trimmed [s] first in the search terms, at most 20; false when nothing changed. */
    fun addSearchHistory(s: CharSequence?): Boolean {
        val value = s?.toString()?.trim() ?: ""
        if (value.isEmpty()) return false
        val list = _searchHistory
        val index = list.indexOf(value)
        if (index == 0) return false
        if (index > 0) list.removeAt(index)
        list.add(0, value)
        if (list.size > 20) list.removeAt(list.size - 1)
        _searchHistory = list
        return true
    }

    var commonFunctions by Preference("commonFunctions", arrayListOf<String>())
    var isCommonDefault by Preference("isCommonDefaultV2", true)
    var recentFunctions by Preference("recentFunctions", arrayListOf<String>())
    var isOneNewFunc by Preference("isOneNewFunc", true)
    var isTwoNewFunc by Preference("isTwoNewFunc", true)
    var showNewWordTrans by Preference("showNewWordTrans", true)
    /**
     * The explicit List<String> type argument makes the property a List rather than an ArrayList,
     * so any List can be assigned to it.
     */
    var pageCloudControl by Preference<List<String>>("pageCloudControl", arrayListOf())
    var funcCloudControl by Preference<List<String>>("funcCloudControl", arrayListOf())
    var huaweiExamineControl by Preference<List<String>>("huaweiExamineControl", arrayListOf())
    /** Features whose cloud-controlled offer is switched on; written with the cloud control reply. */
    var adEnabled by Preference<List<String>>("adEnabled", arrayListOf())
    var disableLanguagesCloudControl by Preference<List<String>>("disableLanguagesCloudControl", arrayListOf())
    var fromLanguage by Preference("fromLanguageV2", HdLanguageConfigs.UK)
    var toLanguage by Preference("toLanguageV2", HdLanguageConfigs.CHINA)
    var commonLanguages by Preference("commonLanguagesV2", arrayListOf(HdLanguageConfigs.CHINA, HdLanguageConfigs.UK, HdLanguageConfigs.JAPAN))
    var fixedLanguages by Preference("fixedLanguages", arrayListOf<CountryLanguage>())
    var recordCount by Preference("recordCount", 0)//记录计数

    // The keys below are bound to the uid of the user stored when this object is created
    val currentPkgPreference = Preference("currentPkg_V2" + userInfo.uid, VipPackage())
    val orderMillsPreference = Preference("orderMills" + userInfo.uid, 0L)
    val orderExitTimePreference = Preference("orderExitTime" + userInfo.uid, 0L)
    val needShowUnPayPopupPreference = Preference("needShowUnPayPopup" + userInfo.uid, false)
    /**
     * These four delegates reuse preferences built once, when this object is first touched, so
     * their keys keep that moment's userInfo.uid. Assigning a new userInfo later still reads and
     * writes the old uid's entries until the process restarts. If no user was stored yet, the keys
     * carry the uid of a default RCUser().
     */
    var currentPkg by currentPkgPreference
    /**
     * This is a plain field, not a preference: it is never persisted and starts as PAGE in every
     * process.
     */
    var cashierType: RCCashierType = RCCashierType.PAGE
    var needShowUnPayPopup by needShowUnPayPopupPreference
    var orderMills by orderMillsPreference
    var orderExitTime by orderExitTimePreference
    var basicUserInfo by Preference("basicInfo", BasicUserInfo())
    var dayTheme by Preference("dayTheme", "")
    var isTwoColumn by Preference("isTwoColumn", true)
    var voiceMembers by Preference("voiceMembers_V3", arrayListOf<VoiceMember>())
    var appEvaluationDialogNextTimeMillis by Preference("appEvaluationDialogNextTimeMillis", 0L)
    var appEvaluationButtonLaterCount by Preference("appEvaluationButtonLaterCount", 0)
    /**
     * The value is in milliseconds: 60 * 1000L = 60000, one minute.
     */
    var simultaneousFreeTime by Preference("simultaneousFreeTime", 60 * 1000L)//同声传译免费时长
    var voiceTransFreeCount by Preference("VoiceTransFreeCount", 2)//语音翻译免费次数
    var transCameraExampleRecordId by Preference("transCameraExampleRecordIdV3", 0L)//拍照翻译范例录音id
    var isLanguageFreeLabelShow by Preference("isLanguageFreeLabelShow", true)//《其他语言》免费标签是否展示 true默认展示 false不展示
    var isVoiceTransFreeLabelShow by Preference("isVoiceTransFreeLabelShow", true)//《语音翻译》免费标签是否展示 true默认展示 false不展示
    var isCameraTransFreeLabelShow by Preference("isCameraTransFreeLabelShow", true)//《拍照翻译》免费标签是否展示 true默认展示 false不展示
    var cashierOpenCount by Preference("cashierOpenCount", 0)//升级页面打开次数
    var appOpenCount by Preference("appOpenCount", 0)
    var lastChatVoiceMemberId by Preference("lastChatVoiceMemberId", "")//上一次聊天语音id
    var isSpeakerphoneOn by Preference("isSpeakerphoneOn", true)//是否开启扬声器播放
    /**
     * The default records no sizes, because its float array is empty.
     */
    var simuTextSizeRecord by Preference("simuTextSizeRecord", TextSizeList(*floatArrayOf()))//同传字号记录
    var homeFollowTipDate by Preference("homeFollowTipDate", "")//关注提示日期
    /** The day (yyyy-MM-dd) the member recommendation was last shown. */
    var lastRecommendDay by Preference("lastRecommendDay", "")
    var foreverRecommendAdvDate by Preference("foreverRecommendAdvDate", "")//终身会员推荐弹窗日期
    var isAllowMobileDownload by Preference("isAllowMobileDownload", false)//移动网络是否允许下载
    var isOpenTextOfflineTrans by Preference("isOpenTextOfflineTrans", true)
    var latestPhotoPath by Preference("latestPhotoPath", "")
    var cameraBorderDetect by Preference("cameraBorderDetect", true)
    var voiceChatSpeed by Preference("voiceChatSpeed", 5)
    var voiceChatVolume by Preference("voiceChatVolume", 5)
    var voiceChatBgMap by Preference("voiceChatBgMap", hashMapOf<String, Int>())
    var isPlainTurn by Preference("isPlainTurn", false)   //语音对话气泡样式
    var videoChatSpeed by Preference("videoChatSpeedV3", 5)
    var videoChatVolume by Preference("videoChatVolume", 5)
    var videoChatAccent by Preference("videoChatAccent", 0)
    var speaker by Preference("speaker", 1)
    var isVideoChatTransEnable by Preference("isVideoChatTransEnable", true)
    var isShowPinyinTips by Preference("isShowPinyinTips", true)
    var abCashier by Preference("abCashier", AbCashierType.NONE)
    var abCashierImg by Preference("abCashierImg", "")
    /**
     * The default is every RCShareWay constant in declaration order. A newly added constant
     * reaches only users with nothing stored under this key.
     */
    var cameraTransShareWays by Preference("cameraTransShareWays", RCShareWay.values().asList())
    var aiVideoChatRecordList by Preference("aiVideoChatRecordListV2", arrayListOf<String>())
    var textTransFreeTimes by Preference("textTransFreeTimes", 0)
    var aiVideoChatFreeTimeMillis by Preference("aiVideoChatFreeTimeMillis", 0L)
    var aiVideoChatRecordId by Preference("aiVideoChatRecordId", "")
    var aiVideoChatIntroPlayCountMap by Preference("aiVideoChatIntroPlayCountMap", hashMapOf<String, Int>())
    var aiVideoChatIntroPlayLimit by Preference("aiVideoChatIntroPlayLimit", 1)
    var cloudVideoChatMp4Version by Preference("cloudVideoChatMp4Version", 1)
    var aiVideoChatVideoDownloadVersions by Preference("aiVideoChatVideoDownloadVersions", hashMapOf<String, Int>())
    var aiAudioEmotiEnable by Preference("aiAudioEmotiEnable", true)
    var newShowRetain by Preference("newShowRetain", true)
    var startShowRetain by Preference("startShowRetain", true)
    var aiSynthesisTips by Preference("aiSynthesisTips", "该效果由AI深度合成（网信算备 440305295988701230071 号）")
    /**
     * The explicit type argument lets any List<RCPayWay> be assigned. Until something is stored,
     * the default order is WECHAT, then ALI.
     */
    var payWayList by Preference<List<RCPayWay>>("payWayList", arrayListOf(RCPayWay.WECHAT, RCPayWay.ALI),
        object : com.google.gson.reflect.TypeToken<List<RCPayWay>>() {}.type)
    var currentPayWay by Preference("currentPayWay", RCPayWay.WECHAT)
    var simultaneousVoicePlay by Preference("simultaneousVoicePlay", false)
    var simultaneousVoicePlayTips by Preference("simultaneousVoicePlayTips", true)
    var transAidKitFromLang by Preference("transAidKitFromLang", "zh")
    var transAidKitToLang by Preference("transAidKitToLang", "en")
    /**
     * The default is evaluated once, when this object initialises. It is false on devices
     * RomChecker reports as Huawei or Honor and true elsewhere, and it applies only while nothing
     * is stored.
     */
    var retainDialogEnable by Preference("retainDialogEnable", !RomChecker.isHuaweiOrHonor())
    /** The OCR result page's flags, cleared when the page is left. */
    var ocrRecordChanged by Preference("ocrRecordChanged", false)
    var saveOcrResultVisible by Preference("saveOcrResultVisible", false)
    /** Whether the cloud control allows photo-to-text ("拍图识字") without membership: the batch crop page's CameraWords allowance. */
    fun isCameraWordsAllowed(): Boolean = funcCloudControl.contains("拍图识字")

}
