/*
 * Holds the app's saved settings as properties of one singleton object, each property handing its
 * get and set to a Preference or GsonPreference delegate built from a Preference.Key constant and
 * a default value. Callers only read or assign the properties, so there is no required call order,
 * and all state lives in whatever the delegates read and write. Where a property has no explicit
 * type, the default value fixes it. Four delegates are first kept in private fields, and then the
 * public properties delegate to those same instances.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken

// Stored app settings, each backed by a Preference delegate.
object Preferences {

    var userInfo by Preference(Preference.Key.USER_INFO, "")

    /**
     * The 0L literal makes this a Long setting, unlike the Int settings that use 0 or -1 defaults.
     */
    var diffTime by Preference(Preference.Key.DIFF_TIME, 0L)
    /**
     * The default here is an enum-like constant of LangType. FROM_LANGUAGE below is a separate
     * key, so the two language settings are read and written independently.
     */
    var fromLangType by Preference(Preference.Key.FROM_LANG_TYPE, LangType.EN)
    var toLangType by Preference(Preference.Key.TO_LANG_TYPE, LangType.ZH)
    var isWifi by Preference(Preference.Key.IS_WIFI_ONLY_USING, false)
    var isExampleShow by Preference(Preference.Key.IS_EXAMPLE_SHOW, false)
    var isCameraHint by Preference(Preference.Key.IS_CAMERA_HINT, false)

    var isExampleNext by Preference(Preference.Key.IS_EXAMPLE_NEXT, false)

    var isHintMultiple by Preference(Preference.Key.IS_HINT_MULTIPLE, false)
    var isMultipleItemOcr by Preference(Preference.Key.IS_MULTIPLE_ITEM_OCR, false)

    var wxAppId by Preference(Preference.Key.WX_APP_ID, "")

    var lastLoginType by Preference(Preference.Key.LAST_LOGIN_TYPE, "wx")
    var flashLightMode by Preference(Preference.Key.FLASHLIGHT_MODE, -1)

    var oaid by Preference(Preference.Key.OAID, "")

    var homeSearchText by Preference(Preference.Key.HOME_SEARCH_TEXT, "")

    var firstInCheckText by Preference(Preference.Key.FIRST_IN_CHECK_TEXT, true)

    /**
     * The Double literal 0.4 is converted so the delegate is typed Float, the same as writing
     * 0.4f.
     */
    var waterMarkAlpha by Preference(Preference.Key.WATER_MARK_ALPHA, 0.4.toFloat())
    var waterMarkTextSize by Preference(Preference.Key.WATER_MARK_TEXT_SIZE, 30f)
    var waterMarkText by Preference(Preference.Key.WATER_MARK_TEXT, "同声翻译")
    /**
     * 0xFFFF0000 is a Long literal because it exceeds Int.MAX_VALUE. toInt() wraps it to -65536,
     * which is opaque red in Android's packed ARGB color int.
     */
    var waterMarkTextColor by Preference(Preference.Key.WATER_MARK_TEXT_COLOR, 0xFFFF0000.toInt())

    var firstIntoResultPage by Preference(Preference.Key.FIRST_INTO_RESULT_PAGE, true)

    /**
     * This is an Int setting with a default of 3.
     */
    var errorCorrectionFree by Preference(Preference.Key.ERROR_CORRECTION_FREE, 3)
    /**
     * 滑动到下一页提示是否已展示
     */
    var isScrollToNextPageShow by Preference(Preference.Key.IS_SCROLL_TO_NEXT_PAGE_SHOW, false)
    /**
     * 长按图片提示是否已展示
     */
    var isImageLongPressTipShow by Preference(Preference.Key.IS_IMAGE_LONG_PRESS_TIP, false)
    /**
     * 分屏拍摄页的长按提示是否已展示
     */
    var isSplitLongPressTipShow by Preference(Preference.Key.IS_SPLIT_LONG_PRESS_TIP, false)

    var discountDialogDay by Preference(Preference.Key.DISCOUNT_DIALOG_DAY, -1)

    var isTakePhotoUndoShown by Preference(Preference.Key.IS_TAKE_PHOTO_UNDO_SHOWN, false)

    var isTakePhotoNextShown by Preference(Preference.Key.IS_TAKE_PHOTO_NEXT_SHOWN, false)

    var foreverPkg by Preference(Preference.Key.FOREVER_PKG, true)

    var rpCloseTime by Preference(Preference.Key.RP_CLOSE_TIME, -1L)

    /**
     * The stored value is the channel field of PayWay.WX, not the enum itself, so reads give back
     * that channel value.
     */
    var currentPayWay by Preference(Preference.Key.CURRENT_PAY_WAY, PayWay.WX.channel)

    var scanCountFirst by Preference(Preference.Key.SCAN_COUNT_FIRST, true)

    var isUpdateDb5_6 by Preference(Preference.Key.IS_UPDATE_DB_5_6, false)

    var fileSortItemPosition by Preference(Preference.Key.FILE_SORT_ITEM_POSITION, 0)

    var isFirstInImageOcr by Preference(Preference.Key.IS_FIRST_IN_IMAGE_OCR, true)
    var isFirstInCropMore by Preference(Preference.Key.IS_FIRST_IN_CROP_MORE, true)
    var isFirstInCropOne by Preference(Preference.Key.IS_FIRST_IN_CROP_ONE, true)

    /**
     * Being private, this String setting can only be read or written from inside this object.
     */
    private var _searchHistory by Preference(Preference.Key.SEARCH_HISTORY, "")

    // 功能清单
    var commonFunctions: String by Preference(Preference.Key.COMMON_FUNCTIONS, "")
    /**
     * The explicit types pin the delegate's generic type instead of leaving it to the default
     * value.
     */
    var isCommonDefault: Boolean by Preference(Preference.Key.IS_COMMON_DEFAULT, true)
    var recentFunctions: String by Preference(Preference.Key.RECENT_FUNCTIONS, "")

    var isOneNewFunc by Preference(Preference.Key.IS_ONE_NEW_FUNC, false)
    var isTwoNewFunc by Preference(Preference.Key.IS_TWO_NEW_FUNC, false)

    // 首页云控类中间配置
    var pageCloudControl: String by Preference(Preference.Key.PAGE_CLOUD_CONTROL, "")
    var funcCloudControl: String by Preference(Preference.Key.FUNC_CLOUD_CONTROL, "")
    /**
     * Unlike the other cloud control strings, this one defaults to "na" rather than an empty
     * string.
     */
    var disableLanguagesCloudControl: String by Preference(Preference.Key.DISABLE_LANGUAGES, "na")

    /**
     * Declaring String here means LangType.EN must be a String constant for this line to compile.
     */
    var fromLanguage: String by Preference(Preference.Key.FROM_LANGUAGE, LangType.EN)

    var toLanguage: String by Preference(Preference.Key.TO_LANGUAGE, LangType.ZH)

    /**
     * A fresh install starts with two comma-separated language codes.
     */
    var commonLanguages: String by Preference(
        Preference.Key.COMMON_LANGUAGES, "zh,en"
    )

    /**
     * VipPackage.currentWeek() is evaluated once, when this object is initialised, and becomes the
     * default. The value type is nullable, so a read may return null.
     */
    private val currentPkgPreference: Preference<VipPackage?> = Preference(
        Preference.Key.CURRENT_PACKAGE, VipPackage.currentWeek()
    )
    /**
     * -1L is the default until something else is stored.
     */
    private val orderMillsPreference: Preference<Long> = Preference(Preference.Key.ORDER_MILLS, -1L)
    private val orderExitTimePreference: Preference<Long> = Preference(Preference.Key.ORDER_EXIT_TIME, -1L)
    private val needShowUnPayPopupPreference: Preference<Boolean> = Preference(
        Preference.Key.NEED_SHOW_UN_PAY_POPUP,
        false
    )

    /**
     * Delegating to the held instance means this property and currentPkgPreference share one
     * delegate.
     */
    var currentPkg: VipPackage? by currentPkgPreference

    var needShowUnPayPopup: Boolean by needShowUnPayPopupPreference

    var orderMills by orderMillsPreference

    var orderExitTime by orderExitTimePreference

    var basicInfo: String by Preference(Preference.Key.BASIC_INFO, "")

    /**
     * 是否为日间主题
     */
    var dayTheme: Boolean by Preference(Preference.Key.DAY_THEME, true)

    /**
     * 共用一份是否是二列展示样式
     */
    var isTwoColumn: Boolean by Preference(Preference.Key.IS_TWO_COLUMN, true)

    /**
     * 声音分身
     */
    var voiceMembers: String by Preference(Preference.Key.VOICE_MEMBERS, "")

    /**
     * 应用内评价弹窗：下次展示的时间，以及点击“稍后再说”的次数
     */
    var appEvaluationDialogNextTimeMillis: Long by Preference(Preference.Key.APP_EVALUATION_DIALOG_NEXT_TIME_MILLIS, 0L)
    /**
     * This counter is stored alongside the next-show time above and starts at 0.
     */
    var appEvaluationButtonLaterCount: Int by Preference(Preference.Key.APP_EVALUATION_BUTTON_LATER_COUNT, 0)

    /**
     * 同声翻译的免费时长，默认30分钟
     */
    var simultaneousFreeTime: Long by Preference(Preference.Key.SIMULTANEOUS_FREE_TIME, (1 * 30 * 60 * 1000).toLong())

    /**
     * 首页语音翻译的免费次数
     */
    var voiceTransFreeCount: Int by Preference(Preference.Key.VOICE_TRANS_FREE_COUNT, 1)

    /**
     * 首页拍照翻译示例图的记录 id
     */
    var transCameraExampleRecordId: Int by Preference(Preference.Key.TRANS_CAMERA_EXAMPLE_RECORD_ID, -1)

    /**
     * 首页【语言翻译的免费标签】是否展示
     */
    var isLanguageFreeLabelShow: Boolean by Preference(Preference.Key.IS_LANGUAGE_FREE_LABEL_SHOW, true)

    /**
     * 首页【声音翻译的每日免费标签】是否展示
     */
    var isVoiceTransFreeLabelShow: Boolean by Preference(Preference.Key.IS_VOICE_TRANS_FREE_LABEL_SHOW, true)

    /**
     * 首页【拍照翻译的每月免费标签】是否展示
     */
    var isCameraTransFreeLabelShow: Boolean by Preference(Preference.Key.IS_CAMERA_TRANS_FREE_LABEL_SHOW, true)

    /**
     * 收银台展示的打开次数
     */
    var cashierOpenCount: Int by Preference(Preference.Key.CASHIER_OPEN_COUNT, 0)

    /**
     * App打开的次数
     */
    var appOpenCount: Int by Preference(Preference.Key.APP_OPEN_COUNT, 0)

    /**
     * 最后一次聊天的VoiceMember id
     */
    var lastChatVoiceMemberId: Long by Preference(Preference.Key.LAST_VOICE_WEB_ID, 0L)
    /**
     * This setting is off until it is first set.
     */
    var isSpeakerphoneOn: Boolean by Preference(Preference.Key.IS_SPEAKERPHONE_ON, false)
    /**
     * 同声翻译页面用户对于字体放大缩小使用的最后一次的记录
     */
    var simuTextSizeRecord by Preference(Preference.Key.SIMU_TEXT_SIZE_RECORD, "0")
    var homeFollowTipDate: String by Preference(Preference.Key.HOME_FOLLOW_TIP_DATE, "")
    var foreverRecommendAdvDate: String by Preference(Preference.Key.FOREVER_RECOMMEND_ADV_DATE, "")
    var isAllowMobileDownload: Boolean by Preference(Preference.Key.IS_ALLOW_MOBILE_DOWNLOAD, false)
    /**
     * The anonymous TypeToken subclass captures HashMap<String, Double> at runtime despite
     * erasure, so Gson can rebuild the map's key and value types. The empty HashMap is the
     * default, and the property is exposed as a read-only Map.
     */
    var offlineTransFileSizeMap: Map<String, Double> by GsonPreference(Preference.Key.OFFLINE_FILE_SIZE_MAP, HashMap(), object : TypeToken<HashMap<String, Double>>() {}.type)

    /**
     * 是否开启文档翻译、图片翻译的离线翻译
     */
    var isOpenTextOfflineTrans: Boolean by Preference(Preference.Key.IS_OPEN_TEXT_OFFLINE_TRANS, false)

    /**
     * 首页展示的最新照片路径
     */
    var latestPhotoPath: String by Preference(Preference.Key.LATEST_PHOTO_PATH, "")
    /**
     * This setting defaults to true until first changed.
     */
    var cameraBorderDetect: Boolean by Preference(Preference.Key.CAMERA_BORDER_DETECT, true)
}
