/*
 * Gathers the app's settings, one-time hint flags, counters, cached cloud-control lists and order
 * state into one object. Each property hands its reads and writes to a Preference instance built
 * from a string key and a default value, so callers just read or assign the property and the
 * delegate decides what comes back. Most keys are fixed literals, and some carry suffixes such as
 * V2 or V3 that set them apart from similarly named keys. Four order-related keys are built from
 * userInfo.uid, so userInfo must be initialized before them.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.global.HdLanguageConfigs
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimuTextSize
import com.selledex.simultaneoustranslator.utils.Preference

/**
 * A Kotlin object is created on first access to any member, and its property initializers then run
 * top to bottom, each building its Preference delegate. That is why userInfo, declared first,
 * already has a delegate when the per-user keys further down read userInfo.uid. Where the default
 * is an untyped ArrayList(), as in the cloud-control lists, the explicit type argument on
 * Preference supplies the element type that inference cannot get from the default.
 */
@Suppress("MemberVisibilityCanBePrivate")
object Preferences {

    /**
     * 用户信息
     */
    internal var userInfo by Preference("userInfo", RCUser())

    /**
     * 服务器时间与本地时间的差值
     */
    internal var diffTime by Preference("timeDifference", 0L)

    /**
     * 原文语言
     */
    internal var fromLangType by Preference("langType", RCLangType.CHN_)

    /**
     * 默认译文语言
     */
    internal var toLangType by Preference("toLangType", RCTranLangType.EN)

    /**
     * 是否是 Wi-Fi 网络
     */
    internal var isWifi by Preference("NetType", false)

    /**
     * 是否显示拍照翻译提示
     */
    internal var isExampleShow by Preference("isExampleShow", true)

    /**
     * 是否第一次进入扫描翻译提示框
     */
    internal var isCameraHint by Preference("isCameraHint", true)

    /**
     * 是否进入拍照翻译下一页提示框
     */
    internal var isExampleNext by Preference("isExampleNext", false)

    /**
     * 是否进入多段翻译提示框
     */
    internal var isHintMultiple by Preference("isHintMultiple", true)

    /**
     * 是否支持多栏目
     */
    internal var isMultipleItemOcr by Preference("isMultipleItemOcr", true)

    /**
     * 微信开放平台申请到的app唯一标识
     */
    internal var wxAppId by Preference("wxAppId", "YOUR_WX_APP_ID")

    /**
     * 上次成功登录的登录方式
     */
    internal var lastLoginType by Preference("loginType", RCLoginType.NONE)

    /**
     * 拍照翻译时的闪光灯设置
     */
    internal var flashLightMode by Preference("flashLightMode", CameraLightMode.AUTO)

    /**
     * 手机oaid值
     */
    internal var oaid by Preference("oaidMiit", "")

    /**
     * 首页功能搜索栏文字
     */
    internal var homeSearchText by Preference("homeSearchText", "")

    /**
     * 是否是第一次进入照片翻译目录
     */
    internal var firstInCheckText by Preference("firstInCheckText", true)

    /**
     * 文档打印的水印的透明度
     */
    internal var waterMarkAlpha by Preference("waterMarkAlpha", 0.3f)

    /**
     * 文档打印的水印字体大小
     */
    internal var waterMarkTextSize by Preference("waterMarkTextSize", 12f)

    /**
     * 文档打印的水印文本
     */
    internal var waterMarkText by Preference("waterMarKText", "\u540c\u58f0\u4f20\u8bd1\u738b")

    /**
     * 文档打印的水印文字颜色
     */
    internal var waterMarkTextColor by Preference("waterMarkTextColor", RCWaterMarkColor.BLACK)

    /**
     * 是否是首次进入拍照翻译结果页
     */
    internal var firstIntoResultPage by Preference("firstIntoResultPage", true)

    /**
     * 图片纠错功能是否免费
     */
    internal var errorCorrectionFree by Preference("errorCorrectionFree", true)

    /**
     * 文本详情页是否显示左滑到下一页提示动画
     */
    internal var isScrollToNextPageShow by Preference("isScrollToNextPageShow", false)

    /**
     * 原图翻译是否提示了长按操作
     */
    internal var isImageLongPressTipShow by Preference("isImageLongPressTipShow", true)

    /**
     * 划线翻译是否提示了长按操作
     */
    internal var isSplitLongPressTipShow by Preference("isSplitLongPressTipShow", true)

    /**
     * 弹优惠券界面的年月日
     */
    internal var discountDialogDay by Preference("discountDialogDay", 0L)

    /**
     * 相机撤销提示是否显示过
     */
    internal var isTakePhotoUndoShown by Preference("isTakePhotoUndoShown", false)

    /**
     * 相机下一页提示是否显示过
     */
    internal var isTakePhotoNextShown by Preference("isTakePhotoNextShown", false)

    /**
     * 终身会员信息
     */
    internal var foreverPkg by Preference("foreverPkg_V2", VipPackage())

    /**
     * 红包关闭的时间
     */
    internal var rpCloseTime by Preference("rpCloseTime", 0L)

    /**
     * 当前支付方式
     */
    internal var currentPayWay by Preference("currentPayWay", RCPayWay.WECHAT)

    /**
     * 扫描翻译次数是否是刚刚赠送的
     */
    internal var scanCountFirst by Preference("scanCountFirst", true)

    /**
     * 是否执行过升级数据库到5到6步骤
     */
    internal var isUpdateDb5_6 by Preference("isUpdateDb5_6", false)

    /**
     * 排序选项
     */
    internal var fileSortItemPosition by Preference("fileSortItemPosition", 2)

    /**
     * 是否是第一次进入图片+OCR翻译
     */
    internal var isFirstInImageOcr by Preference("isFirstInImageOcr", true)

    /**
     * 是否是第一次进入多图翻译
     */
    internal var isFirstInCropMore by Preference("isFirstInCropMore", true)

    /**
     * 是否是第一次进入照片翻译
     */
    internal var isFirstInCropOne by Preference("isFirstInCropOne", true)

    /**
     * 搜索历史记录
     */
    private var _searchHistory by Preference("searchHistory2", ArrayList<List<String>>())
    /**
     * Only a getter is exposed, so code outside the object cannot assign a new list. Each read
     * goes through the private delegate's getter. The type, ArrayList<List<String>>, is inferred
     * from the default passed with key searchHistory2.
     */
    internal val searchHistory get() = _searchHistory

    /**
     * 常用功能的id
     */
    internal var commonFunctions by Preference("commonFunctions", ArrayList<Int>())

    /**
     * 常用功能是否是默认值
     */
    internal var isCommonDefault by Preference("isCommonDefaultV2", true)

    /**
     * 最近使用功能的id
     */
    internal var recentFunctions by Preference("recentFunctions", ArrayList<Int>())

    /**
     * 是否展示新功能1
     */
    internal var isOneNewFunc by Preference("isOneNewFunc", true)

    /**
     * 是否展示新功能2
     */
    internal var isTwoNewFunc by Preference("isTwoNewFunc", true)

    /**
     * 页面云控
     */
    internal var pageCloudControl by Preference<List<Page>>("pageCloudControl", ArrayList())

    /**
     * 功能卡片云控
     */
    internal var funcCloudControl by Preference<List<Func>>("funcCloudControl", ArrayList())

    /**
     * 禁用的语言
     */
    internal var disableLanguagesCloudControl by Preference<List<Lang>>("disableLanguagesCloudControl", ArrayList())

    /**
     * 选择的翻译语言
     */
    internal var fromLanguage by Preference("fromLanguageV2", HdLanguageConfigs.countryLanguage_UK)
    /**
     * Pairs with fromLanguage: with nothing else set, the source language defaults to
     * countryLanguage_UK and the target to countryLanguage_CN. Both keys carry the V2 suffix, so
     * they are separate from the older langType and toLangType keys declared above.
     */
    internal var toLanguage by Preference("toLanguageV2", HdLanguageConfigs.countryLanguage_CN)
    /**
     * The default list is built once, while the object initializes, and holds three entries in the
     * order CN, UK, JP. Its element type is inferred from those HdLanguageConfigs values.
     */
    internal var commonLanguages by Preference(
            "commonLanguagesV2", arrayListOf(
            HdLanguageConfigs.countryLanguage_CN
            , HdLanguageConfigs.countryLanguage_UK
            , HdLanguageConfigs.countryLanguage_JP
    )
    )

    // 以下订单相关的存储键按用户 uid 区分
    private val currentPkgPreference = Preference("currentPkg_V2${userInfo.uid}", VipPackage())
    /**
     * The uid is put into the key string only once, when the object initializes. For a uid of 42
     * the key is orderMills42. If userInfo is assigned a different user later in the same process,
     * this delegate still uses the key built from the earlier uid. Moving these declarations above
     * userInfo would make them read userInfo before its delegate exists.
     */
    private val orderMillsPreference = Preference("orderMills${userInfo.uid}", 0L)
    /**
     * Built the same way as orderMillsPreference, with the uid appended to orderExitTime, so each
     * user gets a separate slot whose default is 0L. The property that uses it is described as the
     * current order's expiry time.
     */
    private val orderExitTimePreference = Preference("orderExitTime${userInfo.uid}", 0L)
    /**
     * Kept as a named private instance so that needShowUnPayPopup below delegates to this exact
     * object and its uid-specific key rather than to a freshly keyed one. The default is false.
     */
    private val needShowUnPayPopupPreference = Preference("needShowUnPayPopup${userInfo.uid}", false)

    /**
     * 用户当前购买的VIP包数据
     */
    internal var currentPkg by currentPkgPreference

    /**
     * 是否需要显示未支付订单提示框
     */
    internal var needShowUnPayPopup by needShowUnPayPopupPreference

    /**
     * 当前订单创建的时间
     */
    internal var orderMills by orderMillsPreference

    /**
     * 当前订单的到期时间
     */
    internal var orderExitTime by orderExitTimePreference

    /**
     * 用户凭证信息
     */
    internal var basicInfo by Preference("basicInfo", BasicUserInfo())

    /**
     * 是否黑夜模式
     */
    internal var dayTheme by Preference("dayTheme", "")

    /**
     * 图片翻译结果页是否双栏
     */
    internal var isTwoColumn by Preference("isTwoColumn", true)

    /**
     * 语音翻译音色
     */
    internal var voiceMembers by Preference("voiceMembers_V3", ArrayList<RcVoiceMember>())

    /**
     * 下次好评弹框显示的时间
     */
    internal var appEvaluationDialogNextTimeMillis by Preference("appEvaluationDialogNextTimeMillis", 0L)

    /**
     * 好评弹框点击稍后评价的次数
     */
    internal var appEvaluationButtonLaterCount by Preference("appEvaluationButtonLaterCount", 0)

    /**
     * 免费同声传译时间
     */
    internal var simultaneousFreeTime by Preference("simultaneousFreeTime", 60000L)

    /**
     * 语音翻译免费次数
     */
    internal var voiceTransFreeCount by Preference("VoiceTransFreeCount", 2)

    /**
     * 翻译相册示例图片id
     */
    internal var transCameraExampleRecordId by Preference("transCameraExampleRecordIdV3", 0L)

    /**
     * 首页语言选择的免费标签是否显示
     */
    internal var isLanguageFreeLabelShow by Preference("isLanguageFreeLabelShow", true)

    /**
     * 首页语音翻译的免费标签是否显示
     */
    internal var isVoiceTransFreeLabelShow by Preference("isVoiceTransFreeLabelShow", true)

    /**
     * 首页拍照翻译的免费标签是否显示
     */
    internal var isCameraTransFreeLabelShow by Preference("isCameraTransFreeLabelShow", true)

    /**
     * 收银台页面打开次数
     */
    internal var cashierOpenCount by Preference("cashierOpenCount", 0)

    /**
     * APP 打开次数
     */
    internal var appOpenCount by Preference("appOpenCount", 0)

    /**
     * 上次聊天用的音色id
     */
    internal var lastChatVoiceMemberId by Preference("lastChatVoiceMemberId", "")

    /**
     * 默认是否为手机扬声器放音
     */
    internal var isSpeakerphoneOn by Preference("isSpeakerphoneOn", true)

    /**
     * 双屏同传文字大小记录
     */
    internal var simuTextSizeRecord by Preference("simuTextSizeRecord", SimuTextSize.normal.sizeList)

    /**
     * 记录最近一次弹出过 首页左上角关注提示框的 当天日期
     */
    internal var homeFollowTipDate by Preference("homeFollowTipDate", "")

    /**
     * 上次弹出过 左上角终身会员推文截图广告窗口的日期
     */
    internal var foreverRecommendAdvDate by Preference("foreverRecommendAdvDate", "")

    /**
     * 是否允许移动网络下载
     */
    internal var isAllowMobileDownload by Preference("isAllowMobileDownload", false)

    /**
     * 离线翻译文件大小缓存map
     */
    internal var offlineTransFileSizeMap by Preference("offlineTransFileSizeMap", Config.defOfflineTransFileSizeMap)

    /**
     * 是否开启纯文本离线翻译
     */
    internal var isOpenTextOfflineTrans by Preference("isOpenTextOfflineTrans", true)

    /**
     * 相机最近一次相册图片路径
     */
    internal var latestPhotoPath by Preference("latestPhotoPath", "")

    /**
     * 是否开启 相机自动探测边缘
     */
    internal var cameraBorderDetect by Preference("cameraBorderDetect", true)


}
