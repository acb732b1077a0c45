/*
 * Holds the app's persisted settings as properties of one Kotlin object, each declared as `by
 * Preference(key, default)` with a key string that matches the property name. Reading a property
 * calls the delegate's getValue and assigning to it calls setValue, so callers use plain property
 * syntax. Every delegate, together with its default value, is created once, when the Preferences
 * object is first initialized, not on each access. All members are internal, so only code in the
 * same module can read or write them.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.model.bean.TextSizeList
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.selledex.simultaneoustranslator.utils.Preference

// Persisted app settings; every value is read and written through a Preference delegate.
object Preferences {

    /**
     * The RCUser() default is constructed once, when this delegate is built at object
     * initialization. Building a fresh RCUser() at the call site does not reach this default.
     */
    internal var userInfo: RCUser by Preference("userInfo", RCUser())

    /**
     * Long values in this object default to 0L, so any comparison made before the first write
     * works against zero.
     */
    internal var diffTime: Long by Preference("diffTime", 0L)

    internal var fromLangType: RCLangType by Preference("fromLangType", RCLangType())

    internal var toLangType: RCTranLangType by Preference("toLangType", RCTranLangType())

    internal var isWifi: Boolean by Preference("isWifi", false)

    internal var isExampleShow: Boolean by Preference("isExampleShow", false)

    internal var isCameraHint: Boolean by Preference("isCameraHint", false)

    internal var isExampleNext: Boolean by Preference("isExampleNext", false)

    internal var isHintMultiple: Boolean by Preference("isHintMultiple", false)

    /**
     * Boolean flags such as these default to false, so a check made before any write takes the
     * false branch.
     */
    internal var isMultipleItemOcr: Boolean by Preference("isMultipleItemOcr", false)

    internal var wxAppId: String by Preference("wxAppId", "")

    internal var lastLoginType: RCLoginType by Preference("lastLoginType", RCLoginType())

    /**
     * The default is an enum constant, CameraLightMode.OFF, rather than a newly constructed object
     * like the bean defaults above.
     */
    internal var flashLightMode: CameraLightMode by Preference("flashLightMode", CameraLightMode.OFF)

    internal var oaid: String by Preference("oaid", "")

    internal var homeSearchText: String by Preference("homeSearchText", "")

    /**
     * Unlike most flags above, this defaults to true, so the first read before any assignment
     * yields true.
     */
    internal var firstInCheckText: Boolean by Preference("firstInCheckText", true)

    /**
     * Alpha defaults to 1f while text size defaults to 0f, so code reading both before any write
     * gets full alpha with a zero size.
     */
    internal var waterMarkAlpha: Float by Preference("waterMarkAlpha", 1f)

    internal var waterMarkTextSize: Float by Preference("waterMarkTextSize", 0f)

    internal var waterMarkText: String by Preference("waterMarkText", "")

    internal var waterMarkTextColor: Int by Preference("waterMarkTextColor", 0)

    internal var firstIntoResultPage: Boolean by Preference("firstIntoResultPage", true)

    internal var errorCorrectionFree: Boolean by Preference("errorCorrectionFree", true)

    internal var isScrollToNextPageShow: Boolean by Preference("isScrollToNextPageShow", false)

    internal var isImageLongPressTipShow: Boolean by Preference("isImageLongPressTipShow", false)

    internal var isSplitLongPressTipShow: Boolean by Preference("isSplitLongPressTipShow", false)

    internal var discountDialogDay: Long by Preference("discountDialogDay", 0L)

    internal var isTakePhotoUndoShown: Boolean by Preference("isTakePhotoUndoShown", false)

    internal var isTakePhotoNextShown: Boolean by Preference("isTakePhotoNextShown", false)

    /**
     * VipPackage() is evaluated once when the delegate is created; currentPkg below has its own
     * separate default instance.
     */
    internal var foreverPkg: VipPackage by Preference("foreverPkg", VipPackage())

    internal var rpCloseTime: Long by Preference("rpCloseTime", 0L)

    internal var currentPayWay: RCPayWay by Preference("currentPayWay", RCPayWay())

    internal var scanCountFirst: Boolean by Preference("scanCountFirst", true)

    internal var isUpdateDb5_6: Boolean by Preference("isUpdateDb5_6", false)

    internal var fileSortItemPosition: Int by Preference("fileSortItemPosition", 0)

    internal var isFirstInImageOcr: Boolean by Preference("isFirstInImageOcr", true)

    internal var isFirstInCropMore: Boolean by Preference("isFirstInCropMore", true)

    internal var isFirstInCropOne: Boolean by Preference("isFirstInCropOne", true)

    /**
     * Mutating the returned ArrayList in place, for example with add, never calls the delegate's
     * setValue. Only assigning a list to this property goes through the setter, so persisting a
     * change depends on that assignment.
     */
    internal var commonFunctions: ArrayList<String> by Preference("commonFunctions", ArrayList<String>())

    internal var isCommonDefault: Boolean by Preference("isCommonDefault", true)

    internal var recentFunctions: ArrayList<String> by Preference("recentFunctions", ArrayList<String>())

    internal var isOneNewFunc: Boolean by Preference("isOneNewFunc", false)

    internal var isTwoNewFunc: Boolean by Preference("isTwoNewFunc", false)

    /**
     * Declared as read-only List, so callers cannot edit it in place; changing the value means
     * assigning a new list, which goes through setValue.
     */
    internal var pageCloudControl: List<String> by Preference("pageCloudControl", emptyList<String>())

    internal var funcCloudControl: List<String> by Preference("funcCloudControl", emptyList<String>())

    internal var disableLanguagesCloudControl: List<String> by Preference("disableLanguagesCloudControl", emptyList<String>())

    internal var fromLanguage: CountryLanguage by Preference("fromLanguage", CountryLanguage())

    internal var toLanguage: CountryLanguage by Preference("toLanguage", CountryLanguage())

    /**
     * The same in-place mutation rule as commonFunctions applies: editing the list without
     * reassigning it does not invoke the setter.
     */
    internal var commonLanguages: ArrayList<CountryLanguage> by Preference("commonLanguages", ArrayList<CountryLanguage>())

    internal var currentPkg: VipPackage by Preference("currentPkg", VipPackage())

    internal var needShowUnPayPopup: Boolean by Preference("needShowUnPayPopup", false)

    internal var orderMills: Long by Preference("orderMills", 0L)

    internal var orderExitTime: Long by Preference("orderExitTime", 0L)

    internal var basicInfo: BasicUserInfo by Preference("basicInfo", BasicUserInfo())

    internal var dayTheme: String by Preference("dayTheme", "")

    internal var isTwoColumn: Boolean by Preference("isTwoColumn", false)

    /**
     * This ArrayList of VoiceMember follows the same rule: only a fresh assignment reaches
     * setValue.
     */
    internal var voiceMembers: ArrayList<VoiceMember> by Preference("voiceMembers", ArrayList<VoiceMember>())

    internal var simultaneousFreeTime: Long by Preference("simultaneousFreeTime", 0L)

    internal var voiceTransFreeCount: Int by Preference("voiceTransFreeCount", 0)

    internal var transCameraExampleRecordId: Long by Preference("transCameraExampleRecordId", 0L)

    internal var isLanguageFreeLabelShow: Boolean by Preference("isLanguageFreeLabelShow", false)

    internal var isVoiceTransFreeLabelShow: Boolean by Preference("isVoiceTransFreeLabelShow", false)

    internal var isCameraTransFreeLabelShow: Boolean by Preference("isCameraTransFreeLabelShow", false)

    internal var cashierOpenCount: Int by Preference("cashierOpenCount", 0)

    internal var appOpenCount: Int by Preference("appOpenCount", 0)

    internal var lastChatVoiceMemberId: String by Preference("lastChatVoiceMemberId", "")

    internal var isSpeakerphoneOn: Boolean by Preference("isSpeakerphoneOn", false)

    /**
     * Holds a TextSizeList object rather than a primitive; changing one of its fields without
     * reassigning the property does not go through the setter.
     */
    internal var simuTextSizeRecord: TextSizeList by Preference("simuTextSizeRecord", TextSizeList())

    internal var homeFollowTipDate: String by Preference("homeFollowTipDate", "")

    internal var foreverRecommendAdvDate: String by Preference("foreverRecommendAdvDate", "")

    /**
     * Putting an entry into the returned HashMap does not invoke setValue. To run the setter,
     * reassign the map, for example Preferences.offlineTransFileSizeMap = map.
     */
    internal var offlineTransFileSizeMap: HashMap<String, Long> by Preference("offlineTransFileSizeMap", HashMap<String, Long>())

    internal var isOpenTextOfflineTrans: Boolean by Preference("isOpenTextOfflineTrans", false)

    internal var latestPhotoPath: String by Preference("latestPhotoPath", "")

    /**
     * Defaults to false. A new setting added below follows the same pattern: a unique key string
     * plus a default of the declared type.
     */
    internal var cameraBorderDetect: Boolean by Preference("cameraBorderDetect", false)

}
