/*
 * Routes the app's pages from one object. Most methods build an ARouter postcard with extras under
 * keys such as paramOne and paramTwo, or build a plain Intent, and then navigate. Some methods sit
 * in front of that step. They check membership or free-use counts (Config, then openCashier),
 * login (requireVipThen, then openLoginIfNeeded), runtime permissions (PermissionHelper) or native
 * library readiness, and go on only from those callbacks. Stored records are dispatched to result
 * pages by the position of their RCOcrType, so reordering that enum changes the routing. Several
 * calls set process-wide statics just before navigating, among them AiVoiceChatFragment's fields,
 * RCRecordConstant.IS_VERTICAL_WORDS, PayOrderInfo and CashierFragmentA.isActive, so the page they
 * open can read them.
 */
package com.selledex.simultaneoustranslator.router

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.album.InalbumNavigator
import com.selledex.album.MimeType
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.frame.base.BetterBaseFragment
import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.ImageConvertTypeInfo
import com.selledex.simultaneoustranslator.model.bean.LocalRecordType
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.model.bean.CETSpecInfo
import com.selledex.simultaneoustranslator.model.bean.OneInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.ResumeSpecInfo
import com.selledex.simultaneoustranslator.model.bean.TwoInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.selledex.simultaneoustranslator.model.bean.ext.transVersion
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity
import com.selledex.simultaneoustranslator.ui.activity.TransTextFullScreenActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.bravotra.loginandpaylib.config.LoginType
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity
import com.bravotra.loginandpaylib.ui.activity.ThirdLoginActivity
import com.google.gson.reflect.TypeToken
import com.hd.trans.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.frame.utils.PermissionSettingsHelper
import app.cashier.retain.CashierRetainCallback
import app.core.feature.callback.LoginCallBackManager
import qualarex.faxrp.uehnt.ued_v.callbacks.TabClickRunnable
import app.media.util.AnalyticsTracker
import app.media.util.AppSettings
import app.media.util.CompleteCallback
import app.cashier.util.PayOrderInfo
import app.so.loader.SoLoaderHelper
import app.core.account.LoginManager
import app.login.core.util.LoginPrefs
import kotlin.jvm.internal.Ref
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Apart from the two soft references below the object keeps no state of its own. ARouter finds a
 * page only when a destination is registered under the exact path string given, so every literal
 * route here must match its page's registration.
 */
@Suppress("Unused")
object RouterUtils {

    /**
     * The cashier dialog shown last; holds none until assigned. get() can return null again after
     * the collector clears a soft reference.
     */
    @JvmField
    var lastCashierDialog: SoftReference<DialogFragment> = SoftReference<DialogFragment>(null)

    /** The retain or upgrade offer shown when a cashier was left; it clears itself when it closes. */
    @JvmField
    var cachedDialog: SoftReference<*> = SoftReference<Any>(null)

    /** Leaves the app for the launcher's home screen, the app staying as it is. */
    fun goToLauncherHome(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, including a non-Activity one.
        // backToSystemHome sends the same home intent without the flag.
        context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The favourites' manage page: [openFavoritesManager]. */
    fun toFavoritesManager(context: Context, ocrType: RCOcrType, sortRuleKey: String) =
        openFavoritesManager(context, ocrType, sortRuleKey)

    /** A translation's text shown full screen: [openTransTextFullScreen]. */
    fun toTextDetail(context: Activity, textBean: TranslateTextBean, isFront: Boolean) =
        openTransTextFullScreen(context, textBean, isFront)

    /** The membership cashier opened from [entrance]: [openCashier]. */
    fun toVipPage(context: Context, entrance: String) = openCashier(context, entrance)

    /** The membership cashier, from [entrance] when the caller names one: [openCashier]. */
    fun toVip(context: Context, entrance: String = "") = openCashier(context, entrance)

    /** Back to the home screen on its voice translation page. */
    fun toVoiceTranslatePage(context: Context) {
        // The event under KEY_TO_VOICE_TRANS is posted before the main screen is reopened.
        // backToHomePage and openAiVideoChat's fallback use the same
        // post-then-openMainAndClearStack order with their own events.
        LiveEventBus.get<Any>("KEY_TO_VOICE_TRANS").post(RCEvent.VoiceTrans)
        openMainAndClearStack(context)
    }

    /** Opens the page routed at [path]. */
    fun navigate(context: Context, path: String) {
        // Any path string is accepted and no extras are attached. toQiyu reaches its page through
        // here, and a path with no registered destination finds no page.
        ARouter.getInstance().build(path).navigation(context)
    }

    /** The start's jump to the home screen. */
    fun openLaunchPage(activity: Activity) {
        // Same route as the first step of openMainAndClearStack, but the pages above the main
        // screen are left open.
        ARouter.getInstance().build("/app/main").navigation(activity)
    }

    /** The start guide's end: a user who is not a member is offered the cashier for the feature the guide showed. */
    fun openFromGuide(activity: AppCompatActivity, entrance: String, subItem: String) {
        // A member gets no navigation at all from this method. For anyone else, [subItem] ends up
        // in PayOrderInfo.orderNo inside openCashier.
        if (!app.settings.AppSettings.userInfo.isVip) openCashier(activity, entrance, subItem = subItem)
    }

    /** Where the home screen sends a user who has to log in first. */
    fun openStartPage(activity: AppCompatActivity) {
        // Only openLoginIfNeeded runs here. Which login page opens depends on the current login
        // state and the type of the last login.
        openLoginIfNeeded(activity)
    }

    fun openFavoritesManager(
        context: Context,
        ocrType: RCOcrType,
        sortRuleKey: String
    ) {
        // ocrType is written twice, under ocrType and under paramOne, so the page gets it under
        // either key. paramTwo carries the sort rule key.
        ARouter.getInstance().build("/app/PATH_FAVORITES_MANAGER")
            .withSerializable("ocrType", ocrType)
            .withSerializable("paramOne", ocrType)
            .withString("paramTwo", sortRuleKey)
            .navigation(context)
    }

    /**
     * With a stored record, the result page for [ocrType] opens directly. With none, [path] alone
     * is wrapped in a one-item list for the crop-and-translate page, opened as not from the
     * camera. Both paths wait behind requireVipThen, so the login check comes first.
     */
    fun openSelectTextTranslate(activity: Context, bean: RCOcrRecordBean?, ocrType: RCOcrType, path: String) {

        fun toSelectTextTransBlock() {
            if (bean != null) {
                openCameraOrPhotoResult(activity, bean, false, ocrType)
            } else {
                // Example: bean null and path "/a.jpg" give openCropTran(activity, ["/a.jpg"],
                // ocrType, false).
                openCropTran(activity, arrayListOf(path), ocrType, false)
            }
        }

        requireVipThen(activity) { toSelectTextTransBlock() }
    }

    /** Back to the home screen, on the page that the event posted just before picks. */
    fun openTools(context: Context) = openMainAndClearStack(context)

    /** The membership cashier opened from [entrance]: [openCashier]. */
    fun toCashierPage(context: Context, entrance: String) = openCashier(context, entrance)

    /**
     * Differs from openTools only in posting the home-page event first. openTools leaves the
     * choice of page to whatever event was posted before it.
     */
    fun backToHomePage(context: Context) {
        LiveEventBus.get<Any>("KEY_TO_HOME_PAGE").post(RCEvent.HomePage)
        openMainAndClearStack(context)
    }

    fun openPreviewRecord(context: Context, recordBean: RCOcrRecordBean, isVip: Boolean) {
        // Only a video-voice record with no OCR results yet takes this path. Here the open is
        // queued on the main dispatcher and runs after this call has returned; every other record
        // opens synchronously below.
        if (recordBean.ocrType == RCOcrType.VideoVoiceTranslate && recordBean.ocrResult.isEmpty()) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    openRecordByType(context, recordBean, isVip)
                }
            }
            // Without this return the record would also open synchronously below, and so twice.
            return
        }
        openRecordByType(context, recordBean, isVip)
    }

    fun openRecordByType(context: Context, recordBean: RCOcrRecordBean, isVip: Boolean) {
        // Folder records return with no page opened, whatever their ocrType.
        if (recordBean.recordType.isFolder) return
        // 分支按 RCOcrType 的序号划分
        when (recordBean.ocrType.ordinal) {
            // Matching is by the constant's position in RCOcrType, so inserting or reordering enum
            // constants reroutes stored records. Example: ordinal 25 falls in 23..28 and opens the
            // decryption result page. Any ordinal not listed reaches else, and nothing opens.
            0, 1, 12, 13, 14, in 23..28, 35, in 63..66, in 104..108 -> {
                openQuickTransformResultDecryption(context, recordBean)
            }

            // Every branch that calls openOcrResultSimple opens /app/ocrResult in preview mode,
            // with index 0, no ids and backToHome true.
            2, in 17..22, 50, 51 -> {
                openOcrResultSimple(context, recordBean)
            }

            3, in 58..62 -> {
                openMultipleImageOcr(context, recordBean, false)
            }

            in 4..10 -> {
                openTicket(context, recordBean)
            }

            // Only this branch starts an activity through its own start2 rather than a route. It
            // passes a null first argument, the record's transId and the history page's shared
            // limit listener.
            11 -> {
                TransPictureResultActivity.start2(
                    context, null, recordBean.transId, TransPictureHistoryActivity.sharedLimitListener
                )
            }

            // Ordinal 15 and the range 29..34 open the same preview with backToHome false.
            // Likewise 49 with 70..79, 80, and 81..82 all open the image count preview, and 84..87
            // and 91..103 all open the simple OCR result, so those separate cases behave alike.
            15 -> {
                openPdfImagePreview(context, recordBean, false)
            }

            in 29..34 -> {
                openPdfImagePreview(context, recordBean, false)
            }

            36, 37 -> {
                openOfficePreview(context, recordBean, false)
            }

            38, 39, 68 -> {
                openTranslationResult(context, recordBean)
            }

            49, in 70..79 -> {
                openImageCountPreview(context, recordBean, true)
            }

            53, 54, 56 -> {
                openPictureProcessingResultPreview(context, recordBean)
            }

            55 -> {
                openEnlargedPhotoPreview(context, recordBean)
            }

            // The caller's isVip fills openTextTranslate's isFront parameter. True opens the
            // record as COLLECT, false as HISTORY.
            67, 109, 110, 112 -> {
                openTextTranslate(context, recordBean, isVip)
            }

            80 -> {
                openImageCountPreview(context, recordBean, true)
            }

            81, 82 -> {
                openImageCountPreview(context, recordBean, true)
            }

            84, 86, 87 -> {
                openOcrResultSimple(context, recordBean)
            }

            85 -> {
                openOcrResultSimple(context, recordBean)
            }

            in 91..103 -> {
                openOcrResultSimple(context, recordBean)
            }

            // PhotosRead is passed instead of the record's own type. openSelectTextTranslate first
            // runs its login check, then openCameraOrPhotoResult dispatches on PhotosRead's
            // ordinal. The empty path is never reached, because the record is non-null.
            111 -> {
                openSelectTextTranslate(context, recordBean, RCOcrType.PhotosRead, "")
            }

            else -> Unit
        }
    }

    /**
     * AI聊天，进入聊天页面
     * @param teacherInfo 如果有，就是视频功能
     */
    fun openAiVoiceChat(activity: AppCompatActivity, voiceMember: VoiceMemberV4, teacherInfo: AiVideoTeacherInfo? = null, originalList: List<RCOcrResultBean>? = null) {
        // Only a non-null list replaces the fragment's static savedOriginalList, so a call without
        // one leaves the list from an earlier chat in place. teacherInfo, below, is always
        // overwritten, and null clears it.
        originalList?.let {
            AiVoiceChatFragment.savedOriginalList = it
        }
        AiVoiceChatFragment.teacherInfo = teacherInfo
        // Both statics are set before navigation so they hold their values when the chat fragment
        // reads them. paramTwo tells the fragment whether teacherInfo was given.
        ARouter.getInstance()
            .build("/app/FRAG_AI_VOICE_CHAT")
            .withParcelable("paramOne", voiceMember)
            .withBoolean("paramTwo", teacherInfo != null)
            .navigation(activity)
    }

    fun openAiVideoChat(activity: AppCompatActivity, model: String) {
        // With the cloud switch on, the chat page opens directly with [model]. With it off, an
        // event is posted and the user lands back on the main screen, with every other tracked
        // activity finished. openHomeMenu calls this with an empty model.
        if (UIDataProvider.isAiChatCloudControlOpen()) {
            ARouter.getInstance().build("/app/FRAG_AI_VIDEO_CHAT").withString("paramOne", model).navigation(activity)
        } else {
            LiveEventBus.get<Any>("KEY_TO_AI_VIDEO_CHAT").post(RCEvent.AiVideoChat)
            openMainAndClearStack(activity)
        }
    }

    /**
     * 打开 历史记录 声音聊天
     * @param recordId 记录id
     */
    fun openAiVideoChatHistoryDetail(activity: AppCompatActivity, recordId: String, isVideo: Boolean) {
        // paramOne carries the record id and paramTwo whether the record is a video one.
        ARouter.getInstance()
            .build("/app/FRAG_AI_VIDEO_CHAT_HISTORY_DETAIL")
            .withString("paramOne", recordId)
            .withBoolean("paramTwo", isVideo)
            .navigation(activity)
    }

    /**
     * AI聊天，进入设置背景界面
     */
    fun openVoiceChatBgPreview(activity: AppCompatActivity, imagePath:String, voiceMember: VoiceMemberV4) {
        ARouter.getInstance()
            .build("/app/PATH_VOICE_CHAT_BG_PREVIEW")
            .withString("paramOne", imagePath)
            .withParcelable("paramTwo", voiceMember)
            .navigation(activity)
    }

    /**
     * Opens the main route first, then walks ActivityManagerUtils' list from the last entry down,
     * removing and finishing every activity that is not MainActivity. Walking backwards keeps
     * unvisited indices valid after each removal. With [Main, A, B] the loop sees index 2 (B,
     * finished), then 1 (A, finished), then 0 (Main, kept). Null entries are skipped and stay in
     * the list.
     */
    fun openMainAndClearStack(context: Context) {
        ARouter.getInstance().build("/app/main").navigation(context)
        // 关闭除主页外的所有页面
        val monitor = ActivityManagerUtils.getInstance()
        var index = monitor.activityList.size
        // The pre-decrement starts at size minus one and stops after index 0, so an empty list
        // ends the loop at once.
        while (--index >= 0) {
            val activity = monitor.activityList[index]
            if (activity != null && activity.javaClass != MainActivity::class.java) {
                monitor.activityList.remove(activity)
                activity.finish()
            }
        }
    }

    /**
     * Runs [block] only when userInfo.falseBoolean() is false. When it is true the login flow
     * opens instead and [block] is dropped, not kept for after login.
     */
    fun requireVipThen(context: Context, block: () -> Unit) {
        if (app.settings.AppSettings.userInfo.falseBoolean()) openLoginIfNeeded(context) else block()
    }

    fun openQuickTransform(
        context: Context,
        ocrType: RCOcrType,
        filePath: String = "",
        password: String? = "",
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null,
        pageNumbers: ArrayList<Int>? = null,
        pdfOptions: ArrayList<Parcelable>? = null,
    ) {
        // The video-voice type goes to the subtitle page and every other type to the conversion
        // page. Both get the type under paramTwo and filePath, which defaults to an empty string.
        val postcard =
            ARouter.getInstance().build(if (ocrType == RCOcrType.VideoVoiceTranslate) "/app/PATH_VIDEO_TRANSLATE_SRT" else "/app/quickTransforme")
                .withSerializable("paramTwo", ocrType)
                .withString("filePath", filePath)
        // password is put unless the caller passes null explicitly, since its default is a
        // non-null empty string. The other optional extras are added only when given, so the page
        // finds their keys absent rather than null.
        password?.let {
            postcard.withString("password", password)
        }
        preDocumentTranslateLanguage?.let {
            postcard.withSerializable("preDocumentTranslateLanguage", preDocumentTranslateLanguage)
        }
        postDocumentTranslateLanguage?.let {
            postcard.withSerializable(
                "postDocumentTranslateLanguage",
                postDocumentTranslateLanguage
            )
        }
        // openPdfSplit fills pageNumbers and openPdfMerge fills pdfOptions. A call carrying
        // neither leaves both keys out.
        pageNumbers?.let {
            postcard.withIntegerArrayList("pageNumbers", pageNumbers)
        }
        pdfOptions?.let {
            postcard.withParcelableArrayList("pdfOptions", pdfOptions)
        }
        postcard.navigation(context)
    }

    /**
     * Sends the record's asLite() form, not the full bean, under paramOne. openRecordByType routes
     * several ordinal groups here.
     */
    fun openQuickTransformResultDecryption(context: Context, ocrRecordBean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/quickTransformResultDecryption")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .navigation(context)
    }

    /**
     * Same extra as the decryption variant, on the plain result route.
     */
    fun openQuickTransformResult(context: Context, ocrRecordBean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/quickTransformResult")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .navigation(context)
    }

    /**
     * Five core translation types skip the native library wait and go straight to openHomeMenu.
     * Every other menu depends on DynamicSoFileManager. If the libraries are ready, FunctionAction
     * runs now. If not, a progress indicator is shown, but only when the page is a
     * BetterBaseActivity whose current fragment is a BetterBaseFragment, and FunctionAction is
     * queued on SoLoaderHelper.listeners until loading completes.
     */
    fun openFunction(activity: AppCompatActivity, homeMenu: HomeMenu, pageName: String, isCommonMenu: Boolean?) {

        if (homeMenu.ocrType == RCOcrType.SimultaneousInterpretation ||
            homeMenu.ocrType == RCOcrType.VoiceTranslate ||
            homeMenu.ocrType == RCOcrType.CameraTranslate ||
            homeMenu.ocrType == RCOcrType.TextTranslate ||
            homeMenu.ocrType == RCOcrType.WordTranslate
        ) {
            openHomeMenu(activity, homeMenu, pageName, isCommonMenu)
            return
        }
        if (!DynamicSoFileManager.isSoReady()){
            if (activity is BetterBaseActivity){
                (activity.getCurrentFragment() as? BetterBaseFragment)?.showProgress2()
            }
        }

        val toFunctionCallback = FunctionAction(activity, homeMenu, pageName, isCommonMenu)

        if (DynamicSoFileManager.isSoReady()) {
            toFunctionCallback()
        } else {
            // Each call made before loading completes adds its own listener. Tapping two menus in
            // that window therefore queues two actions.
            SoLoaderHelper.listeners.add(CompleteCallback { toFunctionCallback() })
        }
    }


    fun openTranslationResult(
        context: Context,
        record: RCOcrRecordBean,
        fromOcrResult: Boolean = false,
        fromMainProcess: Boolean = false,
        idList: ArrayList<String> = arrayListOf()
    ) {
        // A null firstResult or downloadFile gives false here instead of throwing. The check order
        // matters: a .srt download opens the subtitle page even for a simultaneous-interpretation
        // record. Examples: downloadFile "talk.srt" goes to PATH_VIDEO_TRANSLATE_SRT. A
        // SimultaneousInterpretation record with transVersion 2 and no .srt goes to
        // PATH_SIMU_RECORD. Anything else goes to translationResult.
        val isSrt = record.firstResult?.downloadFile?.endsWith(".srt") ?: false
        ARouter.getInstance()
            .build(
                 if (isSrt) "/app/PATH_VIDEO_TRANSLATE_SRT"
                 else if (record.ocrType == RCOcrType.SimultaneousInterpretation && record.transVersion == 2) "/app/PATH_SIMU_RECORD"
                 else "/app/translationResult"
            )
            .withParcelable("paramOne", record.asLite())
            .withBoolean("fromOcrResult", fromOcrResult)
            .withBoolean("fromMainProcess", fromMainProcess)
            .withStringArrayList("idList", idList)
            .navigation(context)
    }

    /**
     * Unlike most routes here, the full record is parcelled, not its asLite() form.
     */
    fun openCameraTransResultEdit(context: Context, recordBean: RCOcrRecordBean, isShowEditBtn: Boolean) {
        ARouter.getInstance().build("/app/cameraTransResultEdit")
            .withParcelable("paramOne", recordBean)
            .withBoolean("paramTwo", isShowEditBtn)
            .navigation(context)
    }

    fun openSimultaneous(
        context: Context,
        leftLang: HdLangWrapper,
        rightLang: HdLangWrapper,
        isFreeze: Boolean,
        fastOpenFloatWindow: Boolean = false,
        preRecord: RCOcrRecordBean? = null
    ) {
        // preRecord may be null, in which case the bundle carries the key with a null value.
        // fastOpenFloatWindow is false unless asked for.
        ARouter.getInstance().build("/app/FRAG_SIMULTANEOUS")
            .withParcelable("paramOne", leftLang)
            .withParcelable("paramTwo", rightLang)
            .withBoolean("paramThree", isFreeze)
            .withBoolean("fastOpenFloatWindow", fastOpenFloatWindow)
            .withParcelable("preRecord", preRecord)
            .navigation(context)
    }

    /**
     * 打开裁剪界面
     * @param fromCamera 是否相机的
     */
    fun openCrop(context: Context, path: ArrayList<String>, type: RCOcrType, fromCamera: Boolean = false, isExam: Boolean = false) {
        // The paths go under paramOne and the type under paramTwo. openOcr calls this with
        // fromCamera true once a picker returns a non-empty list.
        ARouter.getInstance().build("/app/cropOne")
            .withStringArrayList("paramOne", path)
            .withBoolean("fromCamera", fromCamera)
            .withBoolean("isExam", isExam)
            .withSerializable("paramTwo", type)
            .navigation(context)
    }

    fun openPdfOcr(context: Context, path: String, ocrType: RCOcrType, password: String?) {
        // password may be null and is then put as a null string.
        ARouter.getInstance().build("/app/PDF_OCR")
            .withString("path", path)
            .withSerializable("ocrType", ocrType)
            .withString( "password", password)
            .navigation(context)
    }

    fun openPdfImagePreview(context: Context, ocrRecordBean: RCOcrRecordBean, backToHome: Boolean = true, idList: ArrayList<String> = arrayListOf(), isShowFunc: Boolean = false) {
        // The defaults are backToHome true, no ids and isShowFunc false. openRecordByType passes
        // backToHome false, and openDocumentRecord sets isShowFunc in typeset mode.
        ARouter.getInstance().build("/app/pdfImagePreView")
            .withParcelable("record", ocrRecordBean.asLite())
            .withBoolean("backToHome", backToHome)
            .withStringArrayList("idList", idList)
            .withBoolean("isShowFunc", isShowFunc)
            .navigation(context)
    }

    /**
     * Opens the literal /app/tutorial route; openTutorial goes through RouterPath.TUTORIAL
     * instead.
     */
    fun navigateWithPrefs(context: Context) {
        ARouter.getInstance().build("/app/tutorial").navigation(context)
    }

    fun openIdPage(context: Context, ocrRecordBean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/idPage")
            .withParcelable("record", ocrRecordBean.asLite())
            .navigation(context)
    }

    /**
     * 打开裁剪翻译
     * @param fromCamera 是否相机的
     */
    fun openCropTran(context: Context, path: ArrayList<String>, type: RCOcrType, fromCamera: Boolean) {
        // openSelectTextTranslate calls this with a one-item list and fromCamera false.
        ARouter.getInstance().build("/app/cropTran")
            .withStringArrayList("paramOne", path)
            .withBoolean("fromCamera", fromCamera)
            .withSerializable("paramTwo", type)
            .navigation(context)
    }

    /**
     * 打开裁剪多个界面
     *
     */
    fun openCropMore(context: Context, path: ArrayList<String>, type: RCOcrType, isAdd: Boolean) {
        // Navigation with a request code needs an Activity, so the context is cast. The crop
        // page's result returns with request code 1 to that activity. A context that is not an
        // Activity throws ClassCastException at the cast.
        ARouter.getInstance().build("/app/cropMore")
            .withStringArrayList("paramOne", path)
            .withSerializable("paramTwo", type)
            .withBoolean("isAdd", isAdd)
            .navigation(context as Activity, 1)
    }

    fun openRecord(context: Context, ocrType: RCOcrType = RCOcrType.OCR_ALL, checkAllFiles: Boolean = true, recordType: LocalRecordType = LocalRecordType.HISTORY) {
        // The defaults show all OCR types in the history view with checkAllFiles on; openHistory
        // relies on them.
        ARouter.getInstance().build("/app/record")
            .withBoolean("checkAllFiles", checkAllFiles)
            .withSerializable("ocrType", ocrType)
            .withSerializable("recordType", recordType)
            .navigation(context)
    }

    fun openSetSign(context: Context, ocrRecordBean: RCOcrRecordBean, idList: ArrayList<String> = arrayListOf(), toPdfPreview: Boolean = false) {
        // Started for a result with request code 200, so the context must be an Activity.
        // openPictureRecord sets toPdfPreview in typeset mode.
        ARouter.getInstance().build("/app/setSign")
            .withParcelable("record", ocrRecordBean.asLite())
            .withStringArrayList("idList", idList)
            .withBoolean("toPdfPreview", toPdfPreview)
            .navigation(context as Activity, 200)
    }

    fun openSearchRecord(context: Context, parentId: String = "", keyword: String? = null, ocrType: RCOcrType? = null) {
        // A null keyword or type is put as given, so the key arrives present with no value.
        // parentId defaults to an empty string.
        ARouter.getInstance().build("/app/SearchRecord")
            .withString("parentId", parentId)
            .withString("paramOne", keyword)
            .withSerializable("paramTwo", ocrType)
            .navigation(context)
    }

    fun openSuggestion(context: Context, path: String, type: Int = 0, titleStr: String = "") {
        // The page address goes under url, the title under title and [type] under paramTwo.
        // openAgreeWeb builds the same three extras on the agreement route.
        ARouter.getInstance().build("/app/Suggestion")
            .withString("url", path)
            .withInt("paramTwo", type)
            .withString("title", titleStr)
            .navigation(context)
    }

    /** [openAgreeWeb] for a page given by its address and title. */
    fun openAgreeWebWithDefaults(context: Context, url: String, type: Int = 0, title: String = "") {
        openAgreeWeb(context, url, type, title)
    }

    fun openAgreeWeb(context: Context, path: String, type: Int = 0, titleStr: String = "") {
        ARouter.getInstance().build("/app/PATH_AGREE_WEB")
            .withString("url", path)
            .withInt("paramTwo", type)
            .withString("title", titleStr)
            .navigation(context)
    }

    /**
     * For every tap, analytics and the recent-function record run first. Then comes the free-times
     * gate for metered types, then the login check in requireVipThen, and only then
     * openFunctionBlock. So a tap that ends on the cashier or on the login page is still tracked
     * and recorded as recent.
     */
    fun openHomeMenu(activity: AppCompatActivity, menu: HomeMenu, pageName: String, isCommonMenu: Boolean?) {

        fun openFunctionBlock() {
            // The ID photo tiles carry no ocrType: they open the spec list on a tab, a spec, or the
            // custom spec page, as MenuClickAction routes them by id.
            when (menu.id) {
                com.selledex.simultaneoustranslator.R.id.home_cyzjz -> return openIdPhotoSpecs(activity, 0)
                com.selledex.simultaneoustranslator.R.id.home_hzqz -> return openIdPhotoSpecs(activity, 1)
                com.selledex.simultaneoustranslator.R.id.home_kszjz -> return openIdPhotoSpecs(activity, 2)
                com.selledex.simultaneoustranslator.R.id.home_qtzjz -> return openIdPhotoSpecs(activity, 3)
                com.selledex.simultaneoustranslator.R.id.home_yc -> return openSpecInfo(activity, OneInchSpecInfo, "")
                com.selledex.simultaneoustranslator.R.id.home_lc -> return openSpecInfo(activity, TwoInchSpecInfo, "")
                com.selledex.simultaneoustranslator.R.id.home_jlz -> return openSpecInfo(activity, ResumeSpecInfo, "")
                com.selledex.simultaneoustranslator.R.id.home_yyslj -> return openSpecInfo(activity, CETSpecInfo, "")
                com.selledex.simultaneoustranslator.R.id.home_wnzjz -> return openSetIdPhotoSpec(activity, "")
                // The image tools carry no ocrType either: they pick photos for the conversion page,
                // as MenuClickAction routes them by id.
                com.selledex.simultaneoustranslator.R.id.home_tpys, com.selledex.simultaneoustranslator.R.id.home_tpccxg ->
                    return selectPhotosForList(activity, func = OpenImageCompressResizeCallback(activity, menu))
                com.selledex.simultaneoustranslator.R.id.home_tpys_sigle, com.selledex.simultaneoustranslator.R.id.home_tpccxg_sigle ->
                    return selectPhotosForList(activity, maxCount = 1, func = OpenSingleImageCompressResizeCallback(activity, menu))
                com.selledex.simultaneoustranslator.R.id.home_png_2_jpg -> return selectPngPhoto(activity, ArrayList(), OpenPngToJpgCallback(activity))
                com.selledex.simultaneoustranslator.R.id.home_jpg_2_png -> return selectJpegPhoto(activity, ArrayList(), OpenJpgToPngCallback(activity))
                com.selledex.simultaneoustranslator.R.id.home_heic_2_other -> return selectHeicPhoto(activity, ArrayList(), OpenHeicToOtherCallback(activity))
            }
            // A tile with no matched id and no ocrType returns here and opens nothing.
            val ocrType = menu.ocrType ?: return
            when (ocrType) {
                RCOcrType.Pdf2Word, RCOcrType.Word2Pdf, RCOcrType.Pdf2Excel, RCOcrType.Word2Excel,
                RCOcrType.Pdf2Txt,
                RCOcrType.Pdf2Image, -> {
                    // The six conversion types open the document upload page with the type under
                    // paramTwo.
                    openUploadDocToTranslate(activity, ocrType)
                }

                RCOcrType.CatVideo, RCOcrType.RealVideo, RCOcrType.AnimeVideo -> {
                    // The three video types open AI video chat with an empty model, which reopens
                    // the main screen instead when cloud control is off.
                    openAiVideoChat(activity,"")
                }
                // Every other tile is routed by MenuClickAction, whose own else opens the OCR picker.
                else -> MenuClickAction(menu, activity).invoke()
            }
        }

        // Example: isCommonMenu true gives "常用", false gives "分类", and null gives an empty button
        // type.
        val frequentType = if (isCommonMenu == true) "常用" else if (isCommonMenu == false) "分类" else ""
        // Example: pageName "功能搜索页" and a menu named X give "功能搜索页-Xicon", pageName "卸载挽留" gives
        // "卸载挽留-X", and any other page gives just X.
        val identifier = pageName.takeIf { it == "功能搜索页" || it == "卸载挽留" }?.plus("-") ?: ""
        var iconPadding = if (pageName == "功能搜索页") "icon" else ""
        val contentDescStr = StringBuilder(identifier).append(activity.getString(menu.nameRes)).append(iconPadding).toString()
        AnalyticsTracker.trackClick(pageName = pageName, referPageName = contentDescStr, buttonTypeName = frequentType)
        // Recorded before any gate, so a tap stopped by the cashier still counts as a recent
        // function.
        AppSettings.recordRecentFunction(menu.nameRes)
        // 非会员使用计次功能时先检查免费次数
        if (!app.settings.AppSettings.userInfo.isVip &&
            menu.ocrType in listOf(
                RCOcrType.AreaMeasureAuto, RCOcrType.HeightMeasure, RCOcrType.RuleMeasure, RCOcrType.MeasureArArea,
                RCOcrType.MeasureArHeight, RCOcrType.MeasureArWidth, RCOcrType.ImageCount, RCOcrType.SteelTubeCount,
                RCOcrType.SquareTubeCount, RCOcrType.OvalTubeCount, RCOcrType.RebarCount, RCOcrType.RoundBuckleCount,
                RCOcrType.FrogCount, RCOcrType.QuickReleaseFrameCount, RCOcrType.ARTranslate, RCOcrType.MeasureZnz,
                RCOcrType.MeasureSpy, RCOcrType.MeasureDb,
            )
        ) {
            // The list check above matched one of the listed constants, so menu.ocrType cannot be
            // null on this line.
            val ocrType = menu.ocrType!!
            // An exhausted count opens the cashier with the type's own entrance and the page name
            // as subItem, and stops. Otherwise one free use is consumed now, before the login
            // check, so a tap that ends on the login page still uses one.
            if (Config.isFreeTimesExhausted(ocrType)) {
                openCashier(activity, ocrType.cashierEntrance(), subItem = pageName)
                return
            } else Config.consumeFreeTime(ocrType)
        }
        requireVipThen(activity) { openFunctionBlock() }
    }

    /**
     * Preview mode with all of openOcrResult's other defaults.
     */
    fun openOcrResultSimple(context: Context, bean: RCOcrRecordBean) {
        openOcrResult(context, bean, preview = true)
    }

    fun openOcrResult(
        context: Context,
        path: RCOcrRecordBean,
        index: Int = 0,
        resultIds: ArrayList<String> = arrayListOf(),
        preview: Boolean = false,
        boxMode: Boolean = false,
        backToHome: Boolean = true,
        showDialogByPdf: Boolean = false
    ) {
        // resultIds go under listIds, the same key that openShare and openPdfPreview use for their
        // id lists.
        ARouter.getInstance().build("/app/ocrResult")
            .withParcelable("paramOne", path.asLite())
            .withInt("index", index)
            .withStringArrayList("listIds", resultIds)
            .withBoolean("preview", preview)
            .withBoolean("boxMode", boxMode)
            .withBoolean("backToHome", backToHome)
            .withBoolean("showDialogByPdf", showDialogByPdf)
            .navigation(context)
    }

    /**
     * 打开多图识别
     */
    fun openMultipleImageOcr(context: Context, ocrRecordBean: RCOcrRecordBean, backToHome: Boolean) {
        ARouter.getInstance().build("/app/MultipleImageOcr")
            .withParcelable("record", ocrRecordBean.asLite())
            .withBoolean("backToHome", backToHome)
            .navigation(context)
    }

    /**
     * 打开票据页面
     */
    fun openTicket(context: Context, bean: RCOcrRecordBean? = null, list: ArrayList<Parcelable> = arrayListOf(), backToHome: Boolean = false, closeCurrent: Boolean = false) {
        // With a null bean the asLite() call is skipped and a null parcelable is sent under
        // paramOne.
        ARouter.getInstance().build("/app/ticket")
            .withParcelable("paramOne", bean?.asLite())
            .withParcelableArrayList("imageList", list)
            .withBoolean("backToHome", backToHome)
            .navigation(context)
        // finish runs right after navigation is requested, so with closeCurrent the ticket page
        // takes the caller's place. A context that is not an Activity is simply not finished.
        if (closeCurrent) (context as? Activity)?.finish()
    }

    /**
     * 打开相机拍照,图片翻译
     */
    fun openCameraOrPhotoResult(context: Context, path: RCOcrRecordBean, backToHome: Boolean = false, ocrType: RCOcrType) {
        // 分支按 RCOcrType 的序号划分
        when (ocrType.ordinal) {
            // Only two ordinals open a page; any other type returns with nothing opened. Ordinal
            // 11 adds dialog=true and ordinal 111 does not.
            11 -> {
                ARouter.getInstance().build("/app/cameraTransResult")
                    .withParcelable("paramOne", path.asLite())
                    .withBoolean("paramTwo", backToHome)
                    .withBoolean("dialog", true)
                    .navigation(context)
            }
            111 -> {
                ARouter.getInstance().build("/app/photoTransResult")
                    .withParcelable("paramOne", path.asLite())
                    .withBoolean("paramTwo", backToHome)
                    .navigation(context)
            }
            else -> Unit
        }
    }

    /**
     * 打开相机翻译
     */
    fun openCameraTranslate(activity: AppCompatActivity, ocrType: RCOcrType, compat: ActivityOptionsCompat?) {
        fun toCameraTransCallback() {
            openOcr(activity, RCOcrType.CameraTranslate)
        }
        // The OCR flow starts only from inside the callback handed to PermissionHelper for camera
        // and storage.
        PermissionHelper.requestCameraAndStorage(activity, { toCameraTransCallback() })
    }


    /**
     * openOcr 使用,用处:不传入OcrType默认传入CameraWords
     */
    fun openOcr(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.CameraWords,
        isList: Boolean = false,
        isVerticalWords: Boolean = false,
        listener: (() -> Unit)? = null
    ) {

        // Chooses which picker opens from the mapped RCFuncBean, then calls the listener.
        fun toOcrCallback(bean: RCFuncBean, isList: Boolean, ocrType: RCOcrType) {
            when (bean) {
                RCFuncBean.ID_PHOTO -> {
                    openIdPhotoSpecs(activity)
                }

                // Counting and area measuring take exactly one picture, with the camera allowed.
                RCFuncBean.IMAGE_COUNTER, RCFuncBean.AREA_MEASURE -> {
                    selectSinglePhoto(activity, isSinglePic = true, fromCamera = true) { selectActivity, paths ->
                        if (paths.isNotEmpty()) openCrop(selectActivity, paths, ocrType, true)
                    }
                }

                else -> if (isList) {
                    // isList opens the multi-picker, capped at nine by selectPhotosWithLimit's
                    // default. Otherwise a single picker opens with the camera allowed. Either way
                    // an empty selection opens nothing.
                    selectPhotosWithLimit(activity) { selectActivity, paths ->
                        if (paths.isNotEmpty()) openCrop(selectActivity, paths, ocrType, true)
                    }
                } else {
                    selectSinglePhoto(activity, fromCamera = true) { selectActivity, paths ->
                        if (paths.isNotEmpty()) openCrop(selectActivity, paths, ocrType, true)
                    }
                }
            }
            // The listener runs once the picker call has returned; it does not wait for the paths
            // callback.
            listener?.invoke()
        }

        var temporaryOcrType = ocrType
        // Example: a non-member opening CommonLifeCount with no free uses left goes to the cashier
        // with that type's entrance and stops. With uses left, one is consumed and the flow goes
        // on.
        if (listOf(
                RCOcrType.AreaMeasure, RCOcrType.AreaMeasureAuto, RCOcrType.ConstructionSiteCommonCount,
                RCOcrType.CommonLifeCount, RCOcrType.GeneralStatistics,
            ).contains(temporaryOcrType)
        ) {
            // Unlike openHomeMenu, members consume a use here too. Only the cashier branch needs
            // both non-member and exhausted, so every other case, a member's included, reaches
            // consumeFreeTime.
            if (!app.settings.AppSettings.userInfo.isVip && Config.isFreeTimesExhausted(temporaryOcrType)) {
                openCashier(activity, temporaryOcrType.cashierEntrance())
                return
            } else {
                Config.consumeFreeTime(temporaryOcrType)
            }
        }
        // A global flag, overwritten by every openOcr call and false by default. It is set before
        // permissions are asked.
        RCRecordConstant.IS_VERTICAL_WORDS = isVerticalWords
        // 分支按 RCOcrType 的序号划分
        val bean = when (temporaryOcrType.ordinal) {
            // Example: ordinal 76 is in 70..79 and maps to IMAGE_COUNTER, which toOcrCallback
            // sends to a single camera picture. Ordinal 83 is not listed and falls to
            // OCR_IMAGE_KNOWN_WORDS. Reordering RCOcrType changes every mapping here.
            0 -> RCFuncBean.OCR_EXCEL
            1 -> RCFuncBean.OCR_IMAGE2WORD
            2 -> RCFuncBean.OCR_IMAGE_KNOWN_WORDS
            3 -> RCFuncBean.OCR_CAMERA_SCAN
            4 -> RCFuncBean.OCR_ID_SCAN
            11 -> RCFuncBean.OCR_CAMERA_TRANSLATE
            15 -> RCFuncBean.OCR_IMAGE_PDF
            17 -> RCFuncBean.UNIVERSAL_RECOGNITION
            18 -> RCFuncBean.FLOWERS_RECOGNITION
            19 -> RCFuncBean.PLANTS_RECOGNITION
            20 -> RCFuncBean.ANIMALS_RECOGNITION
            21 -> RCFuncBean.FRUITS_RECOGNITION
            22 -> RCFuncBean.VEGETABLES_RECOGNITION
            in 40..48 -> RCFuncBean.ID_PHOTO

            49, in 70..79 -> RCFuncBean.IMAGE_COUNTER

            50 -> RCFuncBean.OCR_IMAGE_KNOWN_WORDS_HAND

            58 -> RCFuncBean.CONTRACT_SCAN

            59 -> RCFuncBean.BILL_SCAN

            60 -> RCFuncBean.NOTE_SCAN

            61 -> RCFuncBean.TEST_PAPER_SCAN

            62 -> RCFuncBean.PHOTO_SCAN

            80 -> RCFuncBean.AREA_MEASURE

            85 -> RCFuncBean.OCR_NUMBER

            91 -> RCFuncBean.OCR_CAI_PIN

            92 -> RCFuncBean.OCR_DIBIAO

            93 -> RCFuncBean.OCR_NET_IMAGE_TEXT

            94 -> RCFuncBean.OCR_SHANG_BIAO

            95 -> RCFuncBean.OCR_HCP

            96 -> RCFuncBean.OCR_CZCP

            97 -> RCFuncBean.OCR_DEFP

            98 -> RCFuncBean.OCR_ZZS

            99 -> RCFuncBean.OCR_CX

            100 -> RCFuncBean.OCR_CP

            101 -> RCFuncBean.OCR_DCP

            102 -> RCFuncBean.OCR_VIN

            103 -> RCFuncBean.OCR_CUSTOM_FP

            else -> RCFuncBean.OCR_IMAGE_KNOWN_WORDS
        }
        // The crop page later receives temporaryOcrType, not the bean.
        PermissionHelper.requestCameraAndStorage(activity, { toOcrCallback(bean, isList, temporaryOcrType) })
    }

    fun openOcrWithCallback(activity: AppCompatActivity, ocrType: RCOcrType, listener: (() -> Unit)?) {
        openOcr(activity, ocrType, listener = listener)
    }

    fun toSelectVideo(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.VideoVoiceTranslate,
        fromCamera: Boolean = false,
        callback: ((String) -> Unit)? = null
    ) {
        fun toSelectVideoCallback() {
            // With a caller's callback the picked path goes only to it. Without one, the path
            // opens the quick transform page for [ocrType], which for the default video-voice type
            // is the subtitle page.
            InalbumNavigator.instance.startSelectVideo(activity, fromCamera) { path ->
                if (callback != null) callback.invoke(path) else openQuickTransform(activity, ocrType, path)
            }
        }
        PermissionHelper.requestStoragePermission(activity, { toSelectVideoCallback() })
    }

    /** Retake: the camera page that replaces the crop page's current photo (camera and storage first). */
    fun toUpdateImage(context: AppCompatActivity) {
        PermissionHelper.requestCameraAndStorage(context, UpdateImageAction(context))
    }

    fun openAddImage(context: AppCompatActivity,ocrType: RCOcrType ) {
        // Adds an image by running the whole openOcr flow for [ocrType], metered-type gate
        // included, once camera and storage are granted.
        fun toAddImageCallback() {
            openOcr(context, ocrType)
        }
        PermissionHelper.requestCameraAndStorage(context, { toAddImageCallback() })
    }

    /**
     * 打开扫描文档识别
     */
    fun openScanFileWithDefaults(activity: AppCompatActivity, ocrType: RCOcrType = RCOcrType.Pdf2Word, preDocumentTranslateLanguage: RCTranLangType? = null, postDocumentTranslateLanguage: RCTranLangType? = null, fromStorage: Boolean = false) {
        openScanFile(activity, ocrType, preDocumentTranslateLanguage, postDocumentTranslateLanguage, fromStorage)
    }

    fun selectPhotosWithLimit(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = arrayListOf(),
        maxSelectable: Int = 9,
        func: ((Activity, ArrayList<String>) -> Unit),
    ) {
        // Capped at nine by default. The raw camera formats go in allowedMultiTypes, while the
        // single-type pickers below pass mimeTypeSet.
        selectPhotosCallbackWith(
            activity, maxSelectable, checkList, maxImage = true,
            allowedMultiTypes = listOf(
                MimeType.ARW, MimeType.RW2, MimeType.CR2, MimeType.CRW, MimeType.DCR, MimeType.DNG, MimeType.DNG2,
                MimeType.DNG3, MimeType.ERF, MimeType.K25, MimeType.KDC, MimeType.MRW, MimeType.NEF, MimeType.ORF,
                MimeType.PEF, MimeType.RAF, MimeType.RAW, MimeType.RAW2, MimeType.SR2, MimeType.SRF, MimeType.X3F,
            ), func = func,
        )
    }

    fun selectHeicPhoto(
        activity: AppCompatActivity,
        checkList: ArrayList<String>,
        func: ((Activity, ArrayList<String>) -> Unit),
    ) {
        // The HEIC, PNG and JPEG pickers share the cap of nine and differ only in their one MIME
        // type.
        selectPhotosCallbackWith(activity, 9, checkList, maxImage = true, mimeTypeSet = listOf(MimeType.HEIC), func = func)
    }

    fun selectPngPhoto(
        activity: AppCompatActivity,
        checkList: ArrayList<String>,
        func: (Activity, ArrayList<String>) -> Unit,
    ) {
        selectPhotosCallbackWith(activity, 9, checkList, maxImage = true, mimeTypeSet = listOf(MimeType.PNG), func = func)
    }

    fun selectJpegPhoto(
        activity: AppCompatActivity,
        checkList: ArrayList<String>,
        func: ((Activity, ArrayList<String>) -> Unit),
    ) {
        selectPhotosCallbackWith(activity, 9, checkList, maxImage = true, mimeTypeSet = listOf(MimeType.JPEG), func = func)
    }

    fun selectRawPhoto(
        activity: AppCompatActivity,
        checkList: ArrayList<String>,
        func: (Activity, ArrayList<String>) -> Unit,
    ) {
        // The same raw list as selectPhotosWithLimit, but passed as mimeTypeSet and capped at one
        // photo.
        selectPhotosCallbackWith(
            activity, 1, checkList, maxImage = true,
            mimeTypeSet = listOf(
                MimeType.ARW, MimeType.RW2, MimeType.CR2, MimeType.CRW, MimeType.DCR, MimeType.DNG, MimeType.DNG2,
                MimeType.DNG3, MimeType.ERF, MimeType.K25, MimeType.KDC, MimeType.MRW, MimeType.NEF, MimeType.ORF,
                MimeType.PEF, MimeType.RAF, MimeType.RAW, MimeType.RAW2, MimeType.SR2, MimeType.SRF, MimeType.X3F,
            ), func = func,
        )
    }

    fun selectSinglePhoto(
        activity: AppCompatActivity,
        isSinglePic: Boolean = false,
        checkList: ArrayList<String>? = null,
        permissionList: ArrayList<String>? = null,
        fromCamera: Boolean = false,
        autoOpenCamera: Boolean = true,
        func: ((Activity, ArrayList<String>) -> Unit),
    ) {
        fun toSelectSinglePhotoCallback() {
            InalbumNavigator.instance.startSelectSinglePicture(
                activity, isSinglePic, checkList, permissionList, fromCamera, autoOpenCamera
            ) { paths -> func.invoke(activity, paths) }
        }

        // The camera permission is asked only when the picker may open the camera. Storage read
        // and write are asked in both cases.
        val permissions = if (fromCamera) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        // The picker starts only inside the granted callback. Its paths go to [func] together with
        // the calling [activity], whereas selectPhotosCallbackWith passes the picker's own
        // activity.
        PermissionHelper.requestPermissions(activity, permissions, { toSelectSinglePhotoCallback() })
    }

    fun selectPhotosCallbackWith(
        activity: AppCompatActivity,
        maxSelectable: Int,
        checkList: ArrayList<String> = arrayListOf(),
        preSelected: Int = 1,
        maxImage: Boolean = false,
        mimeTypeSet: List<MimeType>? = null,
        allowedMultiTypes: List<MimeType>? = null,
        func: (Activity, ArrayList<String>) -> Unit,
    ) {
        fun toSelectPhotoCallback() {
            // [func] receives the album activity the picker reports. openOcr uses it as the
            // context for the crop page.
            InalbumNavigator.instance.startSelectMultiplePicture(
                activity, maxSelectable, checkList, preSelected, maxImage, mimeTypeSet, allowedMultiTypes
            ) { album, paths -> func.invoke(album, paths) }
        }
        PermissionHelper.requestStoragePermission(activity, { toSelectPhotoCallback() })
    }

    /**
     * 跳转到 扫描文档
     */
    fun openScanFile(activity: AppCompatActivity, ocrType: RCOcrType, preDocumentTranslateLanguage: RCTranLangType?, postDocumentTranslateLanguage: RCTranLangType?, fromStorage: Boolean) {
        // The file picker lists the files for ocrType; the chosen file goes on to the conversion.
        // checkAndroidR asks the helper to also check the Android 11 storage access path.
        PermissionHelper.requestStoragePermission(activity, ScanFileAction(ocrType, fromStorage, preDocumentTranslateLanguage, postDocumentTranslateLanguage, activity), checkAllFile = true)
    }

    /**
     * 分享相机翻译
     * @param originalFilePath 原图路径
     * @param translateFilePath 翻译图路径
     */
    fun openShareCameraTranslate(context: Context, originalFilePath: String, translateFilePath: String) {
        ARouter.getInstance().build("/app/PATH_SHARE_CAMERA_TRANSLATE")
            .withString("paramOne", originalFilePath)
            .withString("paramTwo", translateFilePath)
            .withBoolean("dialog", true)
            .navigation(context)
    }

    /**
     * 进入分享界面
     * @param path 实体bean
     * @param resultIds 结果id列表
     */
    fun openShare(context: Context, path: RCOcrRecordBean, type: Int, resultIds: ArrayList<String>) {
        ARouter.getInstance().build("/app/share").withParcelable("paramOne", path.asLite())
            .withInt("paramTwo", type)
            .withStringArrayList("listIds", resultIds)
            .navigation(context)
    }

    /**
     * pdf预览
     */
    fun openPdfPreview(context: Context, path: String, bean: RCOcrRecordBean, resultIds: ArrayList<String>) {
        ARouter.getInstance().build("/app/pdfPreview")
            .withString("paramOne", path)
            .withParcelable("paramTwo", bean.asLite())
            .withStringArrayList("listIds", resultIds)
            .navigation(context)
    }

    /**
     * pdf拆分
     * @param path
     * @param password 密码
     */

    fun openSplitPdf(context: Context, path: String, password: String? = null) {
        // With no password, paramTwo is absent rather than null.
        ARouter.getInstance().build("/app/splitPdf")
            .withString("paramOne", path)
            .apply {
                password?.let { withString("paramTwo", it) }
            }
            .navigation(context)
    }

    fun openSpecInfo(context: Context, specInfo: SpecInfo, path: String) {
        // SpecInfo objects such as OneInchSpecInfo are parcelled as they are. openHomeMenu passes
        // an empty path.
        ARouter.getInstance().build("/app/specInfo")
            .withParcelable("paramOne", specInfo)
            .withString("paramTwo", path)
            .navigation(context)
    }

    fun openTransTextFullScreen(context: Activity, textBean: TranslateTextBean, isFront: Boolean) {
        val intent = Intent(context, TransTextFullScreenActivity::class.java).apply {
            // isFront picks the text and pinyin of one side before the page starts.
            putExtra("paramOne", textBean.getText(isFront))
            putExtra("paramTwo", textBean.getPinyin(isFront))
        }
        context.startActivity(intent)
        context.overridePendingTransition(R.anim.trans_scale_in, R.attr.colorPrimarySurface)
    }

    fun openTextTranslate(
        context: Context,
        record: RCOcrRecordBean?,
        isFront: Boolean
    ) {
        // Example: a non-null record with isFront true gives COLLECT, with isFront false gives
        // HISTORY, and a null record gives NONE with a null paramOne.
        val type = record?.let {
            if (isFront) LocalRecordType.COLLECT else  LocalRecordType.HISTORY
        }?: LocalRecordType.NONE
        ARouter.getInstance().build("/app/textTranslate")
            .withParcelable("paramOne", record?.asLite())
            .withSerializable("paramTwo", type)
            .withSerializable("paramThree", -1)
            .navigation(context)
    }

    /**
     * 启动 Starter 页面
     */
    fun openStarter(context: Context) {
        context.startActivity(createStarterIntent(context))
    }

    /**
     * aty_transfer true is the only extra. openStarter starts this intent without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun createStarterIntent(context: Context) = Intent(context, StarterActivity::class.java).apply { putExtra("aty_transfer", true) }

    fun backToSystemHome(context: Context) {
        // No FLAG_ACTIVITY_NEW_TASK here, unlike goToLauncherHome, so a context that is not an
        // Activity gives the platform no task to start in.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        context.startActivity(intent)
    }

    /**
     * 打开应用设置页
     */
    fun openAppSettings(context: Context) {
        // The helper's permission-settings intent comes first. If it is null, the fallback is the
        // platform's app details page for this package.
        var intent = PermissionSettingsHelper.getPermissionSettingsIntent(context)

        if (intent == null) {
            intent = Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: SecurityException) {
            // A SecurityException from the first intent is retried once with the helper's app
            // details intent. Any other exception, or one thrown by the retry, reaches the caller.
            context.startActivity(PermissionSettingsHelper.getAppDetailsIntent(context))
        }
    }

    fun copyAndMove(context: Context,recordList : ArrayList<RCOcrRecordBean>,isAdd: Boolean){
        // isAdd travels under the key isMove, and dialog is true, as in openManagerRecord.
        ARouter.getInstance().build("/app/copyAndMove")
            .withParcelableArrayList("recordList",recordList)
            .withBoolean("isMove",isAdd)
            .withBoolean("dialog", true)
            .navigation(context)
    }

    fun openManagerRecord(context: Context, recordList: ArrayList<RCOcrRecordBean>, isIdFolder: Boolean) {
        ARouter.getInstance().build("/app/ManagerRecord")
            .withParcelableArrayList("recordList", recordList)
            .withBoolean("isIdFolder", isIdFolder)
            .withBoolean("dialog", true)
            .navigation(context)
    }

    fun openUploadDocToTranslate(context: Context,ocrType: RCOcrType){
        ARouter.getInstance().build("/app/uploadDoc2Translate")
            .withSerializable("paramTwo", ocrType)
            .navigation(context)
    }

    fun openSingleImageConvert(context: Context,path: String,type: Int){
        // [type] is turned into ImageConvertTypeInfo here, so the page gets the info object rather
        // than the int.
        ARouter.getInstance().build("/app/singleImageConvert")
            .withParcelable("paramOne", UIDataProvider.getImageConvertTypeInfo(type))
            .withString("paramTwo",path)
            .navigation(context)
    }

    fun openImageConvert(context: Context, list: ArrayList<String>, type: Int) {
        // Same type lookup as openSingleImageConvert, with a list of paths in place of one path.
        ARouter.getInstance().build("/app/imageConvert")
            .withParcelable("paramOne", UIDataProvider.getImageConvertTypeInfo(type))
            .withStringArrayList("paramTwo", list)
            .navigation(context)
    }

    /** Picks up to [maxCount] photos for the image tools, those of [checkList] already ticked. */
    fun selectPhotosForList(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = arrayListOf(),
        maxCount: Int = 9,
        func: (Activity, ArrayList<String>) -> Unit,
    ) {
        // maxImage is on, and the paths in [checkList] start out ticked.
        selectPhotosCallbackWith(activity, maxCount, checkList, maxImage = true, func = func)
    }

    fun selectPhotosForList(activity: AppCompatActivity, func: (Activity, ArrayList<String>) -> Unit) =
        selectPhotosForList(activity, arrayListOf(), 9, func)

    fun selectPhotosForList(activity: AppCompatActivity, maxCount: Int, func: (Activity, ArrayList<String>) -> Unit) =
        selectPhotosForList(activity, arrayListOf(), maxCount, func)

    /** Picks up to [maxCount] photos to scan as exported images. */
    fun openExportImageForScan(activity: AppCompatActivity, maxCount: Int, func: (Activity, ArrayList<String>) -> Unit) =
        selectPhotosForList(activity, maxCount, func)

    fun openImageConvertResult(context: Context, imageConvertTypeInfo: ImageConvertTypeInfo) {
        ARouter.getInstance().build("/app/imageConvertResult")
            .withParcelable("paramOne", imageConvertTypeInfo)
            .navigation(context)
    }

    fun openImageCountPreview(context: Context, bean: RCOcrRecordBean, isPreview: Boolean) {
        ARouter.getInstance().build("/app/imageCountPreview")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("paramTwo", isPreview)
            .navigation(context)
    }

    fun openImageCountModels(context: Context, type: Int) {
        ARouter.getInstance().build("/app/imageCountModels")
            .withInt("paramOne", type)
            .navigation(context)
    }

    fun openOfficePreview(context: Context, bean: RCOcrRecordBean, isPreview: Boolean) {
        ARouter.getInstance().build("/app/officePreview")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("paramTwo", isPreview)
            .navigation(context)
    }

    fun openPictureProcessingResultPreview(context: Context, record: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/pictureProcessingResultPreview")
            .withParcelable("paramOne", record.asLite())
            .navigation(context)
    }

    fun openEnlargedPhotoPreview(context: Context, record: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/enlargedPhotoResultPreview")
            .withParcelable("paramOne", record.asLite())
            .navigation(context)
    }

    fun openCheckText(context: Context, ocrRecordBean: RCOcrRecordBean, indexInRealList: Int, idList: ArrayList<String>) {
        ARouter.getInstance().build("/app/checkText")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .withStringArrayList("idList", idList)
            .withInt("indexInRealList", indexInRealList)
            .navigation(context)
    }

    fun openDocTransTask(context: Context, index: Int) {
        // Indexes outside 0..2 are ignored. Example: index 1 with the task page already open posts
        // TabClickRunnable(1) to that page's handler, so it switches tab in place. With no open
        // instance, a new page starts with paramOne 1.
        if (index in 0..2) {
            val current = DocTransTaskActivity.instance
            if (current != null) {
                current.handler.post(TabClickRunnable(index))
            } else {
                val intent = Intent(context, DocTransTaskActivity::class.java)
                intent.putExtra("paramOne", index)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 根据证件id跳转到证件规格
     * @param id
     * @param path
     */
    fun openIdPhotoSpecs(context: Context,id: Int = 0,path: String = ""){
        // id 0 is the default. openHomeMenu passes 0 to 3 here as the tabs to open on.
        ARouter.getInstance().build("/app/idPhotoSpecs")
            .withInt("paramOne", id)
            .withString("paramTwo",path)
            .navigation(context)
    }

    fun openIdPhotoSpecsWithDefaults(context: Context, id: Int) = openIdPhotoSpecs(context, id)

    fun openMakeIdPhoto(context: Context,path: String,ocrType: RCOcrType?){
        ARouter.getInstance().build("/app/makeIdPhoto")
            .withString("paramOne", path)
            .withSerializable("paramTwo",ocrType)
            .navigation(context)
    }

    fun openSetIdPhotoSpec(context: Context,path: String){
        ARouter.getInstance().build("/app/setIdPhotoSpec")
            .withString("paramOne", path)
            .navigation(context)
    }

    fun openCashier(context: Context,entrance: String = "",modeType: Int = 0,subItem: String = "",forbiddenRetain:Boolean = false) {
        // PayOrderInfo is filled before the active check, so a second call while the cashier is
        // open still replaces the entrance and subItem and clears orderId.
        PayOrderInfo.orderNo = subItem
        PayOrderInfo.productName = entrance
        PayOrderInfo.orderId = ""
        PayOrderInfo.updateTitle(RCCashierType.PAGE.des)
        // isActive is set before navigating, so a second tap that arrives before the page exists
        // returns here instead of stacking another cashier.
        if (CashierFragmentA.isActive) return
        CashierFragmentA.isActive = true
        ARouter.getInstance().build("/app/CashierA")
            .withBoolean("paramOne",forbiddenRetain)
            .navigation(context)
        if (app.settings.AppSettings.newShowRetain) {
            // 读取收银台挽留开关的本地配置
            val showRetain: Boolean = app.settings.AppSettings.retainDialogEnable
            if (showRetain) {
                // The ObjectRef is created first and filled after registration, so
                // CashierRetainCallback holds a handle to the very watcher it is attached to.
                val callbackRef = Ref.ObjectRef<ActivityManagerUtils.OnActivityLifeListener?>()
                // The watcher follows the class of whatever activity is on top when this line
                // runs, which is right after navigation was requested.
                val watcher = ActivityManagerUtils.OnActivityLifeListener(
                    ActivityManagerUtils.getInstance().topActivity.javaClass, CashierRetainCallback(callbackRef)
                )
                ActivityManagerUtils.getInstance().addOnActivityLifeListener(watcher)
                callbackRef.element = watcher
            }
        }
    }

    fun openLoginIfNeeded(context: Context) {
        // A logged-in user gets ThirdLoginActivity. Otherwise the last login type decides: WX or
        // QQ go to ThirdLoginActivity, PHONE goes to PhoneLoginActivity, and any other type,
        // including none, starts one-key login.
        if (LoginManager.getInstance().userLiveData.value?.isLogin == true) {
            context.startActivity(Intent(context, ThirdLoginActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        } else {
            var lastLoginInfo = LoginPrefs.getLastLoginMsg()
            if (lastLoginInfo.loginType == LoginType.WX || lastLoginInfo.loginType == LoginType.QQ) {
                context.startActivity(Intent(context, ThirdLoginActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            } else if (lastLoginInfo.loginType == LoginType.PHONE) {
                PhoneLoginActivity.start(context)
            } else {
                LoginManager.getInstance().oneKeyLoginHelper.launchOneKeyLogin(context)
            }
        }
        // Set after every branch, so the same callback follows each login path.
        LoginManager.getInstance().callback = LoginCallBackManager
    }

    /** The records' history list. */
    fun openHistory(context: Context) = openRecord(context)

    /** Back to the home screen, closing the pages above it. */
    fun openHome(context: Context) = openMainAndClearStack(context)

    /** Back from a result page: to the home screen, closing the pages above it. */
    fun navigateBack(context: Context) = openMainAndClearStack(context)
    /** An edited document record: a PDF-to-Word record in the office preview, any other on its page images (the edit's own dialog first when [typesetMode]). */
    fun openDocumentRecord(context: Context, record: RCOcrRecordBean, isPdf2Word: Boolean, typesetMode: Boolean) {
        // The PDF-to-Word case ignores [typesetMode]; only the image preview reads it.
        if (isPdf2Word) openOfficePreview(context, record, false)
        else openPdfImagePreview(context, record, backToHome = false, isShowFunc = typesetMode)
    }

    /** A record whose pages are pictures to place signs on; [typesetMode] shows the PDF when saved. */
    fun openPictureRecord(context: Context, record: RCOcrRecordBean, typesetMode: Boolean) =
        openSetSign(context, record, toPdfPreview = typesetMode)

    /** The conversion page merging [pdfList] in their order. */
    fun openPdfMerge(context: Context, ocrType: RCOcrType, pdfList: List<com.selledex.simultaneoustranslator.model.bean.PdfOptions>) =
        openQuickTransform(context, ocrType, pdfOptions = ArrayList<Parcelable>(pdfList))
    /** Back to the app's home page, closing the pages above it. */
    fun backToLauncher(context: Context) = openMainAndClearStack(context)
    /** The customer-service page. */
    fun toQiyu(context: Context) = navigate(context, "/app/qiyu")
    /** The conversion page splitting [path] into a PDF of the [pages] chosen, in their order. */
    fun openPdfSplit(context: Context, ocrType: RCOcrType, path: String, password: String?, pages: ArrayList<Int>) =
        openQuickTransform(context, ocrType, path, password, pageNumbers = pages)
    /** The tutorial page. */
    fun openTutorial(context: Context) {
        // Same page as navigateWithPrefs, reached through the RouterPath constant.
        ARouter.getInstance().build(RouterPath.TUTORIAL).navigation(context)
    }

    /** The height measuring page (camera and tilt) for a person [height] tall in [unit], once the camera is allowed. */
    fun toAutoMeasureHeight(activity: AppCompatActivity, height: Float, unit: com.selledex.simultaneoustranslator.ui.view.AreaUnit, ocrType: RCOcrType) =
        PermissionHelper.requestCamera(activity, AutoMeasureHeightAction(height, unit, ocrType, activity))

    /** The AR area page in place of the check page, once the camera is allowed; denied, the check page closes. */
    fun toMeasureArArea(activity: AppCompatActivity) =
        PermissionHelper.requestCamera(activity, MeasureArAreaAction(activity), MeasureArAreaFinishAction(activity))

    /** The AR length page in place of the check page, once the camera is allowed; denied, the check page closes. */
    fun toMeasureArLength(activity: AppCompatActivity, ocrType: RCOcrType) =
        PermissionHelper.requestCamera(activity, MeasureArLengthAction(ocrType, activity), MeasureArLengthFinishAction(activity))

    /** A member's step: a member runs [block]; anyone else is offered the cashier for [ocrType]. */
    fun vipIntercept(context: Context, ocrType: RCOcrType, block: () -> Unit) {
        // The cashier entrance comes from the type, and [block] is dropped rather than kept for
        // after payment.
        if (app.settings.AppSettings.userInfo.isVip) block() else openCashier(context, ocrType.cashierEntrance())
    }

    /** Closes the page's activity. */
    fun finishPage(activity: Activity) = activity.finish()
}
