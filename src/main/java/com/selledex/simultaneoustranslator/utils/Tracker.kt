/*
 * Sends analytics events through the Sensors SDK and holds the label text those events carry. init
 * builds the URL manager, creates the shared tracker and starts a device-ID lookup. That lookup's
 * callback records the OAID and then the install event. Every other method fetches the tracker
 * from SensorsTrackerFactory, copies its arguments into an Hd* bean and sends it. Each tracker
 * call sits in a catch that prints and drops the exception, so a failed report does not stop the
 * caller. The only mutable state is the start-time map: startTaskWithTime fills it and
 * taskWithTime drains it, so they pair up by the same task name.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.BuildConfig
import com.selledex.simultaneoustranslator.di.AppUrl
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import app.settings.AppSettings as Preferences
import com.solnero.sensors.SensorsTrackerFactory
import com.solnero.sensors.UrlManager
import com.solnero.sensors.bean.HdCashier
import com.solnero.sensors.bean.HdClick
import com.solnero.sensors.bean.HdClickType
import com.solnero.sensors.bean.HdContextProperties
import com.solnero.sensors.bean.HdCurrency
import com.solnero.sensors.bean.HdLoginResult
import com.solnero.sensors.bean.HdLoginType
import com.solnero.sensors.bean.HdOrder
import com.solnero.sensors.bean.HdPaidPlatform
import com.solnero.sensors.bean.HdPayment
import com.solnero.sensors.bean.HdPaymentResult
import com.solnero.sensors.bean.HdTaskResult
import com.solnero.sensors.bean.HdView
import com.solnero.sensors.bean.SensorsUserProfile
import com.selledex.simultaneoustranslator.R

/**
 * Joins args by appending the infix after every arg and then cutting the final character. It needs
 * at least one arg, because with none the cut would end at index -1.
 */
fun spliceWithInfix(infix: String = "-", vararg args: String): String {
    val buffer = StringBuilder()
    args.forEach { arg ->
        buffer.append(arg)
        buffer.append(infix)
    }
    // With the default infix, args "a" and "b" build "a-b-", and cutting one character leaves
    // "a-b".
    return buffer.substring(0, buffer.length - 1)
}

/**
 * Gives a display name for an OCR type. CameraScan and the document and card types map to string
 * resources read through ContextProvider's context; any other type falls back to its own des
 * value.
 */
fun RCOcrType.getOcrName():String{
    return when (this) {
        RCOcrType.CameraScan -> {
            ContextProvider.getContext().getString(R.string.wjsm)
        }
        // All eight document and card types share one label, so the returned name does not tell
        // them apart.
        RCOcrType.PapersIdForeground,
        RCOcrType.PapersIdBackground,
        RCOcrType.PagersBankCard,
        RCOcrType.PagersBusiness,
        RCOcrType.PagersDriver,
        RCOcrType.PagersDriving,
        RCOcrType.PagersPassport,
        RCOcrType.PagersTicketAdd
        -> ContextProvider.getContext().getString(R.string.zjgl)
        else -> {
            des
        }
    }

}

/**
 * Declared as an object, so the start-time map and the ids callback are single instances shared by
 * every caller in the process.
 */
object Tracker {

    /**
     * Fixed label strings passed as names, titles and tab names. Changing a value changes the text
     * of every event that passes it.
     */
    const val TAKE_PHOTO = "拍照"
    const val TAKE_PICTURES_OCR = "拍图识字"
    const val PHOTO_TRAN = "拍照翻译"

    const val ALBUM_UPLOAD = "相册上传"
    const val ALBUM = "相册"
    const val UPLOAD_PHOTO = "上传图片"


    const val PHOTO_SCAN = "拍照扫描"
    const val DELETE_FILE = "删除图片"
    const val DELETE = "删除"
    const val MOVE = "移动"
    const val ADD = "添加"
    const val COPY = "复制"

    const val CLOSE_DEMO = "关闭演示文件"
    const val USE_DEMO_OCR = "用演示文件识别看看"
    const val OCR_CURRENT_PAGE = "当前页"
    const val OCR_ALL_PAGE = "所有页"
    const val OCR_RESULT = "识别结果"
    const val LOOK_OCR_RESULT = "查看识别结果"
    const val SCAN_RESULT = "扫描结果"
    const val APPLY_ALL = "应用到所有页面"
    const val NEW_FOLDER = "新建文件夹"
    const val RENAME = "重命名"

    const val CORE_CLICK = "核心功能点击数"
    const val CORE = "核心功能使用完成次数"
    const val UNINSTALL_RETENTION = "卸载挽留"
    const val START_POPUP = "启动弹出"


    const val PREVIEW = "预览"
    const val PDF_PREVIEW = "PDF预览"
    const val SAVE = "保存"
    const val EXPORT = "导出"
    const val IMPORT_FROM_ALBUM = "相册导入"
    const val CONTINUE_OCR = "识别剩余图片"
    const val WORD_OCR = "图片转Word"
    const val OFFICE_PREVIEW_PAGE = "图片转Word结果页"
    const val CASHIER_NAME_OFFICE_PREVIEW = "图片转Word-点击悬浮窗"
    const val ONLY_TRANS_5 = "仅转换5页"
    const val OCR = "识别"

    const val ROTATE = "旋转"
    const val CROP = "裁剪"
    const val BOX = "框选行为"
    const val BOX_PAGE = "框选页"

    const val DRAG_IMAGE = "拖动图片"
    const val ICON = "角标"
    const val CLOSE_TAG = "关闭角标"

    //Tab
    const val ALL_FILE_TAB = "全部文件tab"
    const val INFO_TAB = "信息tab"
    const val WX_TAB = "微信tab"
    const val QQ_TAB = "Qqtab"
    const val FILE_TAB = "文件tab"

    const val FILE_SHORTCUT = "文件快捷操作"
    const val SORT = "排序"

    /**
     * Prefix joined to task names by startTaskWithTime and taskWithTime, both for the map key and
     * for the task name that is reported.
     */
    const val MAIN_ = "主功能-"
    /**
     * MAIN_PAGE and TSCY hold the same text as the default nameStr1 of hdEventCashierParameter.
     */
    const val MAIN_PAGE = "同声传译"
    const val MAIN_START = "应用程序启动时间"
    const val TYPOGRAPHY = "排版"
    const val TYPESETTER = "智能排版"
    const val TSCY = "同声传译"
    const val YYFY = "语音翻译"
    const val WDFY = "文字翻译"
    const val TRAN = "翻译"
    const val TRANS_LANGUAGE = "译文语种"
    const val TRANS_RESULT_PAGE = "翻译结果页"
    const val COPY_TRANS_RESULT = "复制翻译结果"
    const val EDIT_ORIGINAL_CLICK = "原文编辑"
    const val EDIT_TRANS_CLICK = "翻译编辑"
    const val SPEECH = "朗读"
    const val PRONUNCIATION_SETTING = "发音设置"
    const val TRANS_HISTORY = "翻译历史"
    const val OFFLINE_PACKAGE = "离线翻译包"
    const val MORE = "更多"
    //同声传译左/右键
    const val CLICK_LEFT_SIMU = "同传左键"
    const val CLICK_RIGHT_SIMU = "同传右键"
    const val CLICK_RIGHT_VOICE = "语译右键"
    const val CLICK_LEFT_VOICE = "语译左键"

    const val PDF_SETTING = "PDF设置"
    const val COMPRESS = "压缩"
    const val COMPRESS_1 = "原始大小"
    const val COMPRESS_2 = "轻度压缩"
    const val COMPRESS_3 = "深度压缩"
    const val LONG_PIC_SHARE = "以长图分享"
    const val PDF_SHARE = "以PDF分享"
    const val WORD_SHARE = "以word分享"
    const val ALL_DOC = "所有文档"
    const val BAT_OPERATION = "多选"
    const val MINE = "我的"
    const val MANAGER_TOOLS = "管理工具"
    const val FAVORITES = "收藏夹"
    const val FAVORITES_MANAGER = "管理"
    const val WECHAT = "微信"
    const val WX_SHARE = "微信分享"
    const val QQ = "QQ"
    const val QQ_SHARE = "QQ分享"
    const val SHARE = "分享"
    const val ABOUT_US = "关于我们"
    const val CONTACT_SERVICE = "联系客服"
    const val FAQ = "常见问题"
    const val COMPLAINTS_SUGGESTIONS = "投诉建议"
    const val UPDATE = "检查新版本"
    const val SHORTCUTS = "快捷操作"
    const val AUTO = "自动"
    const val FLASH = "闪光灯"
    const val CAMERA = "拍照"
    const val IMMEDIATELY_MAKE = "立即制作"
    const val GIVE_UP = "放弃"
    const val FILE = "历史记录"
    const val EDIT = "编辑"
    const val EDIT_TIP_DIALOG = "编辑提示弹窗"
    const val WORD_EDIT_PAGE = "编辑页面"
    const val BACK = "返回"
    const val WORD = "word"
    const val TURN_WORD = "转word"
    const val TURN_EXCEL = "转excel"
    const val TURN_PPT = "转ppt"
    const val PPT = "PPT"
    const val EXCEL = "Excel"
    const val RETURN_FAVORITES = "返回收藏夹"
    const val BAT_MANAGER = "批量管理"
    const val CANCEL = "取消"
    const val CHANGE_PAGE_TO_FAVORITES = "切换到收藏夹"
    const val CHANGE_PAGE_TO_FILE = "切换到历史记录"
    const val SET = "设置"
    const val SET_PASSWORD = "设置密码"
    const val COMPLETED = "完成"
    const val FILTER = "滤镜"
    const val CLOSE_FILTER_DIALOG = "关闭滤镜弹窗"
    const val FINISH_FILTER_SETTING = "完成滤镜设置"
    const val ORIGIN_LANGUAGE = "原文语种"
    const val SCROLL_PAGE = "滑动翻页"
    /**
     * One-character separator, the same text as spliceWithInfix's default infix.
     */
    const val OR = "-"
    const val RESULT_EXPORT_PAGE = "识别结果导出面板"
    const val REMAKE = "重拍"
    const val SELECT_TEXT = "选择文字"
    const val CLEAR_SELECT = "清空选择"
    const val CLEAR_ALL = "清空内容"
    const val CONFIRM_CONTENT_PAGE = "确认内容页"
    const val CONTINUE = "继续"
    const val THINK_AGAIN = "再想想"
    const val GO_TO_MARK = "去水印"

    const val DOC_PAGE = "文档页"
    const val SIGN_PAGE = "签名页"
    const val LIGHTING = "常亮"

    const val TRY_A = "试用一次"
    const val OPEN = "打开"
    const val CLOSE = "关闭"
    const val SEARCH = "搜索"

    const val FIRST_AID_KIT = "出国急救包"
    const val ID_CARD = "身份证"
    const val CLASS_RETRIEVAL = "分类检索"
    const val BANK_CARD = "银行卡"
    const val PASSPORT = "护照"
    const val BUSINESS_LICENSE = "营业执照"
    const val DRIVERS_LICENSE = "驾驶证"
    const val DRIVING_LICENSE = "行驶证"
    const val ADD_CERTIFICATES = "添加证件"
    const val PUZZLE = "拼图"
    const val SELECT_SYSTEM_FILE = "选择系统文件页"
    const val FLOATING_WINDOW = "悬浮窗"
    const val MORE_THAN_ONE_CAMERA = "连续拍摄"
    const val CREATE_SIGN_PAGE = "创建签名页"

    const val TRANS_WORDS = "翻译文字"
    const val CHECK_TEXT = "查看文字"
    const val EXTRACT_INFO = "提取信息"
    const val EXTRACT_INFO_DIALOG = "提取信息弹窗"
    const val MORE_THAN_ONE = "多张"
    const val SOLA = "单张"
    const val ID_NOW = "立即识别"
    const val CORRECTION = "纠错"
    const val CORRECTION_BUTTON = "纠错按钮"
    const val PHOTO_INFO = "图片详情"

    const val SIGN = "签名"
    const val SIGN_COLOR = "字体颜色"
    const val SIGN_COLOR_BLACK = "黑色"
    const val SIGN_COLOR_BLUE = "蓝色"
    const val SIGN_COLOR_RED = "红色"
    const val SIGN_STROKE = "字体大小"
    const val SIGN_STROKE_BIG = "大号"
    const val SIGN_STROKE_MIDDLE = "中号"
    const val SIGN_STROKE_SMALL = "小号"
    const val SIGN_UNDO = "撤销"
    const val SIGN_REUNDO = "重做"
    const val SIGN_DELETE = "删除"

    const val LINE_BY_LINE_LAYOUT = "逐行排版"
    const val AUTO_DIRECTION = "自动调整方向"
    const val VERTICAL = "纵向"
    const val HORIZONTAL = "横向"
    const val OPEN_VIP = "开通VIP"
    /**
     * Same text as the default title of cashier().
     */
    const val ACTIVITY_VIP = "页面收银台"
    const val PAY_DIALOG = "付费弹窗"
    const val ADD_BLANK = "添加空白页"
    const val ADD_SIGN = "添加签名"
    const val AUTO_SIZE = "自适应"
    const val A3 = "A3"
    const val A4 = "A4"
    const val A5 = "A5"
    const val B4 = "B4"
    const val B5 = "B5"
    const val O_E = "1*8"
    const val O_TW = "1*2"
    const val TW_O = "2*1"
    const val TW_TW = "2*2"
    const val TW_T = "2*3"
    const val T_TW = "3*2"
    const val T_T = "3*3"

    const val SOLA_CAMERA = "单张拍摄"

    const val ID_NEW_RESULT_PAGE = "证件结果页"
    const val SINGLE_OR_MULTIPLE = "单张拍摄/多张拍摄"
    const val ID_ONE = "识别一张"
    const val ID_MANAGE = "证件管理"
    const val ID_GIVE_UP = "放弃"
    const val ID_ADD_CUSTOM = "添加自定义项"
    const val ID_REMOVE_CUSTOM = "移除自定义项"
    /**
     * Several ID_ constants repeat the text of general ones (ID_COPY and COPY, ID_BACK and BACK,
     * ID_DELETE and DELETE), so events using either carry identical text.
     */
    const val ID_COPY = "复制"
    const val ID_BACK = "返回"
    const val ID_EDIT = "编辑"
    const val ID_RENAME = "重命名"
    const val ID_SAVE_AND_BACK = "保存并返回"
    const val ID_MARK = "标记"
    const val ID_DELETE = "删除"
    const val ID_EXPORT = "导出"
    const val ID_TAB_NAME = "身份证/银行卡/营业执照/护照/驾驶证/行驶证"
    const val ID_PAGE = "证件结果页"
    const val ID_SAVE = "保存"
    const val ID_SECOND_PAGE = "文档证件二级页"
    const val ID_WATERMARK = "水印"
    const val ID_RESULT_PAGE = "识别结果页"

    const val SELECT_LANG = "语种选择"

    const val CHECK_EXAMPLE = "查看示例"
    const val CLEAR_PASSWORD = "清除密码"
    const val OCR_CONTENT_ENSURE = "识别内容确认"
    const val SCAN_CONTENT_ENSURE = "扫描内容确认"
    const val CORRECTION_NOW = "立即修正"
    const val HIDE_PIC = "隐藏图片"
    const val SHOW_PIC = "显示图片"
    const val LOCAL_PIC_SHARE = "以原图分享"
    const val ADD_WATER_MARK = "添加水印"
    const val EDIT_WATER_MARK = "修改水印"
    const val DELETE_WATER_MARK = "删除水印"
    const val REMOVE_TAG = "移除角标"

    const val LOGIN = "登录"
    const val EXIT_LOGIN = "退出登录"
    const val COPY_TEXT = "复制文本"


    // 任务开始时间，键为 MAIN_ + 任务名
    private val map: MutableMap<String, Long> = HashMap()

    /**
     * Callback handed to MiitHelper in init. When the ids arrive, it reports the OAID, saves it to
     * Preferences.oaid and only then sends the install event through appInstall.
     */
    private val appIdsUpdater = object : MiitHelper.AppIdsUpdater {
        override fun OnIdsAvalid(ids: String) {
            try {
                SensorsTrackerFactory.getSensorsTracker().trackOAID(ids)
                Preferences.oaid = ids
                // This sits in the same try as the two steps above. If trackOAID or the save
                // throws, the install event is skipped for that delivery.
                appInstall()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the shared tracker that every other method looks up. Ads analysis mode and the
     * launch event are set before the device-id lookup starts. If any step throws, the remaining
     * steps of init are skipped and the error is only printed.
     */
    fun init(context: Context) {
        try {
            // Both service URLs share the SENSORS_URL base and differ only in the project query
            // parameter. BuildConfig.DEBUG is passed alongside them to createInstance.
            val urlManager =
                UrlManager.builder().withServiceUrl(AppUrl.SENSORS_URL + "sa?project=app_project")
                    .withServiceTestUrl(AppUrl.SENSORS_URL + "sa?project=my_project")
                    .withOcpcUrl(AppUrl.OCPC_URL)
                    .build()
            SensorsTrackerFactory.createInstance(
                context,
                BuildConfig.DEBUG,
                urlManager
            )
            SensorsTrackerFactory.getSensorsTracker().isOpenAdsAnalysMode(true)
            // The launch event uses the application object from ContextProvider, not the context
            // passed to init.
            SensorsTrackerFactory.getSensorsTracker()
                .trackLaunch(ContextProvider.getApplication(), HdContextProperties());
            // The ids come back through appIdsUpdater.OnIdsAvalid, so the OAID and install events
            // are sent from there rather than here.
            val miitHelper = MiitHelper(appIdsUpdater)
            miitHelper.getDeviceIds(context)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a bare tag as a task rather than a click bean, with duration -1.0f and result
     * Success. Unlike the other overload, it carries no title, tab or click type.
     */
    fun click(tag: String) {
        try {
            SensorsTrackerFactory.getSensorsTracker()
                .trackTask(tag, -1.0f, HdTaskResult.Success, HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     *  @param title (string)	必填	当前页面或就近区域的标题，若找不到标题，可填写当前页面名称代替
     *  @param tabName (string)	非必填	所在tab名称，为空时不上报
     *  @param aName (string)	非必填	上一级功能名称，为空时不上报
     *  @param name (string)	必填	埋点命名，文案内容需要和端上一致，如果多语种页面，文案需要汉化
     *  @param index(int)	非必填	banner、轮播图的序号，为0时不上报
     *  @param module (string)	非必填	自定义模块ID，为空时不上报
     *  @param hd_click_type	非必填	点击事件类型：[Button, ListItem, Banner]
     * Button 点击了普通按钮
     * ListItem 点击了表格、卡片、列表项
     * Banner 点击了广告位等通用展示位
     */
    fun click(
        title: String, tabName: String = "", aName: String = "",
        name: String, index: Int = 0, module: String = "",
        hd_click_type: HdClickType = HdClickType.Button
    ) {
        // Logged before the try, so the line appears even when the tracker call fails.
        Log.d("Tracker", "click() called with: title = $title, tabName = $tabName, aName = $aName, name = $name, index = $index, module = $module, hd_click_type = $hd_click_type")
        try {
            val click = HdClick()
            click.hd_title = title
            // Optional fields are set only when given: an empty string or an index of 0 leaves the
            // bean field unset. Title, name and click type are always set. For example,
            // click(title = "T", name = "N") sends only hd_title, hd_name and Button.
            if (!TextUtils.isEmpty(tabName)) {
                click.hd_tab_name = tabName
            }
            if (!TextUtils.isEmpty(aName)) {
                click.hd_aname = aName
            }
            click.hd_name = name
            if (index != 0) {
                click.hd_banner_index = index
            }
            if (!TextUtils.isEmpty(module)) {
                click.hd_module = module
            }
            click.hd_click_type = hd_click_type
            SensorsTrackerFactory.getSensorsTracker()
                .trackHdEventClick(click, HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a cashier parameter string with HdEventParameter, starting from nameStr1 and then
     * adding nameStr2 and nameStr3. Only toString() of that builder is returned.
     */
    fun hdEventCashierParameter(
        nameStr1: String = "同声传译",
        nameStr2: String = "",
        nameStr3: String = ""
    ): String {
        return HdEventParameter(nameStr1)
            .addParams(nameStr2, nameStr3).toString()
    }

    /**
     * 产品经理可看到各页面的用户数据，可追踪页面流失
     *  @param title (string)	页面名称，各页面收款台唯一标识字段，用于客户端代码对照判断当前事件是源自哪个页面
     *  @param name(string)	页面状态，根据每个页面的业务状态（如启动、下单、升级app、视频播放情况等）传入的具体数值，则该埋点名称就不一样
     *  @param subItem(string)	扩展状态，类似于多选项，需要拼接在状态之后，例如之前状态为选中，现在多了可选多项条件，则需要再拼接xx状态表达当前条件，事件名称会是：选中-xx状态
     */
    fun cashier(
        title: String = "页面收银台",
        name: String,
        subItem: String = ""
    ) {
        try {
            val cashier = HdCashier()
            cashier.hd_name = name
            cashier.hd_title = title
            // Null-free check: an empty subItem leaves hd_subitem unset, while name and title are
            // always sent.
            if (!TextUtils.isEmpty(subItem)) {
                cashier.hd_subitem = subItem
            }
            Log.d("Tracker", "cashier() called with: title = $title, name = $name, subItem = $subItem")
            SensorsTrackerFactory.getSensorsTracker()
                .trackHdEventCashier(cashier, HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * @param orderno (string)	必填订单号
     * @param packageType (string)	必填	套餐ID，套餐标识，区分哪一个套餐
     * @param title (string)	必填	收款时间埋点中，收款台里面的Title字段
     * @param name (string)	必填	表示用户处于什么状态下调起了支付，请按照格式拼接入参,例如点击升级按钮，则该埋点名称会是：点击-xx-升级按钮
     * @param originalPrice (float)	必填	商品原价
     * @param paidPrince (float)  非必填	商品实际支付金额，默认为 originalPrice
     * @param cny 	非必填	货币单位，默认为 CNY
     * @param subItem (string)	非必填	在点击时的状态中拼接子状态，具体值根据实际业务定义入参，为空时不上报
     * @param sku (string) 非必填	唯一标识符填充stockKeepingUnit 填入套餐ID 或 自定义ID
     */
    fun order(
        orderno: String,
        packageType: String,
        name: String,
        title: String,
        originalPrice: Float,
        paidPrince: Float = originalPrice,
        cny: HdCurrency = HdCurrency.CNY,
        sku: String = "",
        subItem: String? = ""
    ) {
        // paidPrince defaults to originalPrice, so leaving it out reports no discount. For
        // example, originalPrice 30f gives hd_paid_amount 30f.
        LogUtil.d(
            "orderRain",
            "trackOrder   orderno:${orderno}  packageType:${packageType}   cny${cny}   originalPrice${originalPrice}   paidPrince${paidPrince}"
        )
        try {
            val hdOrder = HdOrder()
            // sku is always written, even when empty. subItem is skipped when null or empty,
            // because TextUtils.isEmpty treats both as empty.
            hdOrder.hd_sku = sku
            hdOrder.hd_order_id = orderno
            hdOrder.hd_suit_id = packageType
            hdOrder.hd_currency = cny
            hdOrder.hd_original_amount = originalPrice
            hdOrder.hd_paid_amount = paidPrince
            hdOrder.hd_cashier_name = name
            hdOrder.hd_cashier_title = title
            if (!TextUtils.isEmpty(subItem)) {
                hdOrder.hd_subitem = subItem
            }
            SensorsTrackerFactory.getSensorsTracker().trackOrder(hdOrder, getHdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a new empty instance on each call, so no properties carry over from one event to the
     * next.
     */
    private fun getHdContextProperties(): HdContextProperties {
        return HdContextProperties()
    }

    /**
     * 订单换取支付接口
     * @param orderno (string)	订单号
     * @param packageType (string)	订单的套餐ID
     * @param title (string)	当前页面的ScreenName，可参照下单的所在页面的Screen
     * @param name (string)	表示用户处于什么状态下调起了支付，请按照格式拼接入参,例如点击升级按钮，则该埋点名称会是：点击-xx-升级按钮
     * @param hd_paid_platform
     * 枚举值	描述
    HdPaidPlatform.WeChatPay	微信
    HdPaidPlatform.AliPay	支付宝
    HdPaidPlatform.AppStore	内购
    HdPaidPlatform.Google	Google Play
     * @param originalPrice (float)	商品原价
     * @param paidPrince (float)  非必填	商品实际支付金额，默认为 originalPrice
     * @param cny 	货币单位，默认为 CNY
     * @param hd_result
     * 枚举值	描述
    HdPaymentResult.Success	支付成功
    HdPaymentResult.Failed	支付失败
     * @param subItem (string)	在点击时的状态中拼接子状态，具体值根据实际业务定义入参，为空时不上报
     * @param sku (string) 非必填	唯一标识符填充stockKeepingUnit 填入套餐ID 或 自定义ID
     */
    fun payment(
        orderno: String,
        packageType: String,
        name: String,
        title: String,
        sku: String = "",
        originalPrice: Float,
        paidPrince: Float = originalPrice,
        hd_result: HdPaymentResult = HdPaymentResult.Success,
        hd_paid_platform: HdPaidPlatform = HdPaidPlatform.WeChatPay,
        cny: HdCurrency = HdCurrency.CNY,
        subItem: String? = ""
    ) {
        // Parameter order differs from order(): here sku comes before originalPrice, so positional
        // argument lists cannot be copied between the two. The defaults report a successful
        // WeChatPay payment in CNY at full price.
        LogUtil.d(
            "orderRain",
            " trackPayment  orderno:${orderno}  packageType:${packageType}   cny${cny}   originalPrice${originalPrice}  hd_result:${hd_result}  hd_paid_platform:${hd_paid_platform} paidPrince${paidPrince}"
        )
        try {
            val hdPayment = HdPayment()
            hdPayment.hd_order_id = orderno
            hdPayment.hd_sku = sku
            hdPayment.hd_suit_id = packageType
            hdPayment.hd_currency = cny
            hdPayment.hd_paid_platform = hd_paid_platform
            hdPayment.hd_original_amount = originalPrice
            hdPayment.hd_paid_amount = paidPrince
            hdPayment.hd_result = hd_result
            hdPayment.hd_cashier_name = name
            hdPayment.hd_cashier_title = title

            // Same rule as in order(): a null or empty subItem leaves hd_subitem unset.
            if (!TextUtils.isEmpty(subItem)) {
                hdPayment.hd_subitem = subItem
            }
            SensorsTrackerFactory.getSensorsTracker()
                .trackPayment(hdPayment, getHdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param  user  用户的主数据，转换为 SensorsUserProfile 后上报；仅VIP用户上报VIP到期时间
     *
     * @param  loginType  登录方式，默认一键登录
     * @param  loginID    登录账号
     * @param  reason     登录失败原因
     * @param  loginResult
     * 枚举值：
    HdLoginResult.Success  登陆成功
    HdLoginResult.Failed   登陆失败
     */
    fun login(
        user: RCUser,
        loginType: HdLoginType = HdLoginType.OneKeyLogin,
        loginID: String = "",
        reason: String = "",
        loginResult: HdLoginResult = HdLoginResult.Success
    ) {
        // Copies the user's fields into a SensorsUserProfile, converting createtime and
        // lastlogintime with toLong and accounttype with toInt. A throw from any conversion lands
        // in the catch below, so no login event is sent for that call.
        try {
            val sensorsUserProfile = SensorsUserProfile()
            sensorsUserProfile.bindEmail = user.bindemail
            sensorsUserProfile.bindMobile = user.bindmobile
            sensorsUserProfile.createTime = user.createtime.toLong()
            sensorsUserProfile.head_portrait = user.head_portrait
            sensorsUserProfile.lastLoginIp = user.lastloginip
            sensorsUserProfile.lastLoginTime = user.lastlogintime.toLong()
            sensorsUserProfile.nickname = user.nickname
            sensorsUserProfile.nowTime = user.nowtime
            sensorsUserProfile.uid = user.uid
            sensorsUserProfile.user_type = user.accounttype.toInt()
            sensorsUserProfile.username = user.username
            sensorsUserProfile.isVIP = user.isVip
            // vipEndTime is filled only for VIP users; for others it keeps the profile's default.
            if (user.isVip) {
                sensorsUserProfile.vipEndTime = user.getVipEndTime()
            }
            // With the defaults, this reports a successful one-key login with an empty loginID and
            // reason.
            SensorsTrackerFactory.getSensorsTracker()
                .trackLogin(
                    sensorsUserProfile,
                    loginType,
                    loginID, reason, loginResult,
                    HdContextProperties()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the channel activity event. It is called from appIdsUpdater after the OAID is saved,
     * and internal keeps it visible only within this module.
     */
    internal fun appInstall() {
        try {
            SensorsTrackerFactory.getSensorsTracker()
                .trackActivity("SENSORS_CHANNEL", HdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 用户进入指定任务时，记录任务开始时间
     * @param taskName (string)  任务名，为空时不记录
     */
    fun startTaskWithTime(
        taskName: String
    ) {
        // Empty names are ignored, so a matching taskWithTime with an empty name also finds
        // nothing and reports nothing.
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        val task = MAIN_ + taskName

        // Calling again with the same name before taskWithTime overwrites the start time, so only
        // the latest start is measured. For example, startTaskWithTime("abc") stores the current
        // time under MAIN_ + "abc".
        map[task] = System.currentTimeMillis()
    }

    /**
     *  用户退出指定任务
     * 根据开始方法startTaskWithTime()记录的时间得到用户完成任务的时长（单位：秒）并上报
     * @param taskName (string)  任务名，需与startTaskWithTime()传入的一致
     * @param success    为 true 时上报 HdTaskResult.Success，否则上报 HdTaskResult.Fail
     */
    fun taskWithTime(
        taskName: String = "",
        success: Boolean = true
    ) {
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        val hdTask: String = MAIN_ + taskName
        // Without a matching start, nothing is reported. This also covers a repeated call for the
        // same task, because the entry is removed below.
        if (!map.containsKey(hdTask)) {
            return
        }
        val startTime = map[hdTask]!!

        // The entry is removed before reporting, so each start is reported at most once, even when
        // trackTask throws.
        map.remove(hdTask)
        // Elapsed milliseconds divided by 1000f give fractional seconds: 2500 ms becomes 2.5f.
        val time = ((System.currentTimeMillis() - startTime) / 1000f)
        // Raw milliseconds used only in the log line. It reads the clock a second time, so it can
        // differ slightly from time.
        val temp = System.currentTimeMillis() - startTime
        LogUtil.d("trackTaskWithTime", "trackTaskWithTime: $hdTask   time:$time   $temp")
        try {
            // The reported task name keeps the MAIN_ prefix, and the first argument is an empty
            // string. The result is Fail whenever success is false.
            SensorsTrackerFactory.getSensorsTracker().trackTask(
                "",
                hdTask,
                time,
                if (success) HdTaskResult.Success else HdTaskResult.Fail,
                HdContextProperties()
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 统计页面浏览量
     * @param aName (string)     上一级功能名称，没有则为空
     * @param name (string)      埋点命名
     * @param title (string)     当前页面或就近区域的标题
     * @param position (string)  轮播位置序号，banner、轮播图从0开始
     * @param properties         上下文属性
     */
    fun view(
        aName: String = "", name: String = "", title: String = "", position: String = "",
        properties: HdContextProperties = HdContextProperties()
    ) {
        // Unlike click, every field is set even when empty, and the bean is built outside the try.
        // Callers may pass their own properties, which otherwise default to a fresh instance.
        val hdView = HdView()
        hdView.hd_aname = aName
        hdView.hd_name = name
        hdView.hd_title = title
        hdView.hd_position = position
        try {
            SensorsTrackerFactory.getSensorsTracker().trackHdEventView(hdView, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackCropRecognize(ocrType: RCOcrType, btnText: String) {
        // The title comes from Pages.getCropPageName for the OCR type, and the name is the button
        // text the caller passes.
        Tracker.click(title = Pages.getCropPageName(ocrType), name = btnText)
    }

    fun trackHomeFunctionClick(title: String, ocrType: RCOcrType) {
        // The name comes from getOcrName, so all document and card types report the same label
        // under the given title.
        Tracker.click(title = title, name = ocrType.getOcrName())
    }

}
