/*
 * Declares the settings object as a set of Preference fields, each typed by the value it holds.
 * None of them has a key or default value here. Every field is lateinit, so it must be assigned
 * before its first read, or Kotlin throws UninitializedPropertyAccessException. No code in this
 * object assigns any of them. Callers receive the Preference objects themselves rather than the
 * values those objects hold, so reading or changing a setting goes through Preference's own
 * interface.
 */
package app.settings

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.utils.Preference

/**
 * Of the fields, only cashierType holds a plain value, an RCCashierType, rather than a Preference.
 * extraSetting uses a star projection, so code reading it does not know the type argument and has
 * to check or cast what it gets. Several fields share a value type and a similar name without
 * sharing storage, such as cacheSize and cacheSize2, or hapticFeedback and hapticFeedback2.
 * Assigning one of them leaves the other unset.
 */
object AppSettings {

    /** 用户名 */
    lateinit var userName: Preference<String>

    /** 服务器时间偏移 */
    lateinit var serverTimeOffset: Preference<Long>

    /** 超时时间 */
    lateinit var timeoutDuration: Preference<Int>

    /** 设置语言 传互译语言、输入语言、输出语言 */
    lateinit var langType: Preference<Int>

    /** 待处理设置。 */
    lateinit var pendingSetting: Preference<String>

    /** 语言代码。 */
    lateinit var languageCode: Preference<String>

    /** 显示设置名称。 */
    lateinit var displayNamePref: Preference<Boolean>

    /** 相机提示 */
    lateinit var cameraHint: Preference<Boolean>

    /** 访问令牌设置。 */
    lateinit var accessTokenSetting: Preference<String>

    /** 缓存键。 */
    lateinit var cacheKey: Preference<String>

    /** 会话令牌。 */
    lateinit var sessionToken: Preference<String>

    /** 登录类型。 */
    lateinit var loginType: Preference<Int>

    /** 上次登录的手机号。 */
    lateinit var lastLoginPhoneNumber: Preference<String>

    /** 相机灯光模式。 */
    lateinit var cameraLightMode: Preference<Int>

    /** 自动播放。 */
    lateinit var autoPlay: Preference<Boolean>

    /** 首页搜索文本。 */
    lateinit var homeSearchText: Preference<String>

    /** 首次入住检查文本。 */
    lateinit var firstInCheckText: Preference<String>

    /** api主版本号 */
    lateinit var apiVersion: Preference<Int>

    /** 第一次启动 */
    lateinit var firstLaunch: Preference<Boolean>

    /** 整数设置。 */
    lateinit var intSetting: Preference<Int>

    /**
     * 第一次到结果页
     */
    lateinit var firstIntoResultPage: Preference<Boolean>

    /** 布尔首选项。 */
    lateinit var booleanPref: Preference<Boolean>

    /** 缓存大小。 */
    lateinit var cacheSize2: Preference<Int>

    /** 启用的首选项。 */
    lateinit var enabledSetting: Preference<Boolean>

    /** 拆分长按提示显示。 */
    lateinit var splitLongPressTipShow: Preference<Boolean>

    /** 启动标志。 */
    lateinit var startupFlag: Preference<Int>

    /** 触觉反馈 2。 */
    lateinit var hapticFeedback2: Preference<Boolean>

    /** 显示名称。  */
    lateinit var displayName: Preference<String>

    /** 头像地址。 */
    lateinit var avatarUrl: Preference<String>

    /** 电子邮件地址。 */
    lateinit var emailAddress: Preference<String>

    /** 电话号码。 */
    lateinit var phoneNumber: Preference<String>

    /** 国家代码。 */
    lateinit var countryCode: Preference<String>

    /**
     * 最近搜索
     */
    lateinit var recentSearches: Preference<String>

    /** 日期格式。 */
    lateinit var dateFormat: Preference<String>

    /** 在裁切更多。 */
    lateinit var firstInCropMore: Preference<Boolean>

    /** 第一次进入裁剪一个 */
    lateinit var firstInCropOne: Preference<Boolean>

    /** 收藏夹列表 */
    lateinit var favoriteList: Preference<String>

    /** 常用功能 */
    lateinit var commonFunctions: Preference<String>

    /** 应用版本名称。 */
    lateinit var appVersionName: Preference<String>

    /** 最大重试次数。 */
    lateinit var maxRetryCount: Preference<Int>

    /** 整数首选项 2。 */
    lateinit var intPref2: Preference<Int>

    /** 广告已启用 */
    lateinit var adEnabled: Preference<Boolean>

    /** 更新时间 */
    lateinit var updateTime: Preference<Long>

    /** 华为审查控制 */
    lateinit var huaweiExamineControl: Preference<Boolean>

    /** 崩溃报告。 */
    lateinit var crashReporting: Preference<Boolean>

    /**
     * 分析已启用
     */
    lateinit var analyticsEnabled: Preference<Boolean>

    /**
     * A String setting with no doc comment. Like every field here, it stays unset until something
     * assigns it.
     */
    lateinit var prefK: Preference<String>

    /** 同意协议 */
    lateinit var agreementAccepted: Preference<Boolean>

    /** 同意隐私政策 */
    lateinit var privacyAccepted: Preference<Boolean>

    /** 其他设置，值类型在初始化处确定。 */
    lateinit var extraSetting: Preference<*>

    /** 当前会员套餐 */
    lateinit var currentPkg: Preference<VipPackage>

    /** 订单毫秒。 */
    lateinit var orderMills: Preference<Long>

    /** 订单退出时间
     * 退出时间。
     */
    lateinit var orderExitTime: Preference<Long>

    /** 订单标志。 */
    lateinit var orderFlag: Preference<Boolean>

    /** 收银台配置。 */
    lateinit var cashierConfig: Preference<String>

    /** 收银员类型。 */
    lateinit var cashierType: RCCashierType

    /**
     * 布尔设置。
     */
    lateinit var booleanSetting: Preference<Boolean>

    /** 触觉反馈。 */
    lateinit var hapticFeedback: Preference<Boolean>

    /** 服务器网址。 */
    lateinit var serverUrl: Preference<String>

    /** 用户头像网址。 */
    lateinit var userAvatarUrl: Preference<String>

    /** 日间主题。 */
    lateinit var dayTheme: Preference<Int>

    /** 启用 pref。 */
    lateinit var enabledPref: Preference<Boolean>

    /** 发票抬头。 */
    lateinit var invoiceTitle: Preference<String>

    /** 上次弹出时间。 */
    lateinit var lastPopupTime: Preference<Long>

    /** appEvaluationButtonLaterCount */
    lateinit var appEvaluationButtonLaterCount: Preference<Int>

    /** 到期时间。 */
    lateinit var expiryTime: Preference<Long>

    /** 振动偏好。 */
    lateinit var vibratePref: Preference<Long>

    /** 自动登录。 */
    lateinit var autoLogin: Preference<Boolean>

    /** 语言免费标签显示。 */
    lateinit var languageFreeLabelShow: Preference<Boolean>

    /** 缓存大小。 */
    lateinit var cacheSize: Preference<Int>

    /** 摄像头免费标签显示。 */
    lateinit var cameraTransFreeLabelShow: Preference<Boolean>

    /** 收银员打开计数。 */
    lateinit var cashierOpenCount: Preference<Int>

    /** 启动计数。 */
    lateinit var splashCount: Preference<Int>

    /** 徽章计数。 */
    lateinit var badgeCount: Preference<Long>

    /** 通知声音。 */
    lateinit var notificationSound: Preference<Boolean>

    /** 模拟文本大小记录。 */
    lateinit var simuTextSizeRecord: Preference<String>

    /** 首页跟踪提示日期 */
    lateinit var homeFollowTipDate: Preference<String>

    /** 布尔首选项 2。 */
    lateinit var boolPref2: Preference<Boolean>

    /** 允许移动下载。 */
    lateinit var allowMobileDownload: Preference<Boolean>

    /** 通知启用 */
    lateinit var notifyEnabled: Preference<Boolean>

    /** 最新照片路径。 */
    lateinit var latestPhotoPath: Preference<String>

    /** 相机边界检测 */
    lateinit var cameraBorderDetect: Preference<Boolean>

    /** 手势启用。 */
    lateinit var gestureEnabled: Preference<Boolean>

    /** 滑动灵敏度。 */
    lateinit var swipeSensitivity: Preference<Int>

    /** PREF字典。 */
    lateinit var dictPref: Preference<String>

    /** 长按延迟。 */
    lateinit var longPressDelay: Preference<Int>

    /** 记录计数。 */
    lateinit var recordCount: Preference<Int>

    /** 整数首选项。 */
    lateinit var intPref: Preference<Int>

    /** 振动已启用。 */
    lateinit var vibrationEnabled: Preference<Boolean>

    /** 亮度。 */
    lateinit var brightness: Preference<Int>

    /** 视频质量。 */
    lateinit var videoQuality: Preference<Int>

    /**
     * AB收银员IMG。
     */
    lateinit var abCashierImg: Preference<String>

    /**
     * 原相云翻译分享方式
     */
    lateinit var cameraTransShareWays: Preference<String>

    /**
     * 存储AI视频聊天记录。
     */
    lateinit var aiVideoChatRecordList: Preference<String>

    /** 字体大小预授。 */
    lateinit var fontSizePref: Preference<String>

    /** 排序顺序。 */
    lateinit var sortOrder: Preference<String>

    /** 云视频聊天 MP4 版本  */
    lateinit var cloudVideoChatMp4Version: Preference<String>

    /** 云视频聊天 ZIP 版本  */
    lateinit var aiVideoChatVideoDownloadVersions: Preference<String>

    /**
     * Holds a Boolean Preference. This object gives it no default, so reading it before assignment
     * throws instead of yielding true or false.
     */
    lateinit var aiAudioEmotiEnable: Preference<Boolean>

    /** 共享提示。 */
    lateinit var shareTip: Preference<String>

    /**
     * A separate field from boolPref2, which is declared earlier with the same type. Each needs
     * its own assignment, and setting one leaves the other uninitialized.
     */
    lateinit var booleanPref2: Preference<Boolean>

    /** 存储语音合成提示。 */
    lateinit var aiSynthesisTips: Preference<String>

    /** 音量级别。 */
    lateinit var volumeLevel: Preference<Int>

    /** 自动翻译启用。 */
    lateinit var autoTranslateEnabled: Preference<Boolean>

    /** 代理服务器地址 */
    lateinit var proxyHost: Preference<String>

    /** 代理服务器端口 */
    lateinit var proxyPort: Preference<String>

    /** 是否开启证书绑定 */
    lateinit var certPinning: Preference<Boolean>

    /**
     * 兜底区域
     */
    lateinit var fallbackRegion: Preference<String>
}
