/*
 * Runs the home screen: a ViewPager of child pages switched by a bottom menu, plus a shared
 * language bar for choosing source and target languages. The chosen languages live in the
 * activity-scoped VoiceTransModel, and observers copy them into the bar. LiveEventBus keys let
 * other screens switch pages, set languages or open the evaluation dialog. Opening the language
 * dialog shrinks and lowers the bar, and its two dismiss hooks reverse that and restore the
 * ripples. A language-button tap either sends the user to the cashier or, after the VIP and
 * microphone checks, calls toTranslatePage. On page 0 that opens simultaneous interpretation, and
 * on page 1 it starts voice translation.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selledex.frame.base.BetterBaseFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.VoiceTransModel
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog
import com.selledex.simultaneoustranslator.ui.dialog.SubmitAppEvaluationDialog
import com.selledex.simultaneoustranslator.ui.dialog.VirtualDialog
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierVipPlusDialog
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.frame.utils.ScreenUtil
import com.hd.trans.widgets.LetterSlideView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.fenvalix.adapter.RecyclerViewAdapter as CompositeAdapter
import app.common.base.BaseBindingFragment
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.databinding.FragmentMainBinding
import app.ui.listeners.animateHeight
import app.ui.listeners.setOnPageSelectedListener as onPageSelected
import app.ui.listeners.setVisible as visibleOrGone
import app.media.util.AnalyticsTracker
import app.media.util.AppSettings
import app.cashier.util.PayOrderInfo
import app.media.util.ViewAnimators
import adapter.FixedFragmentAdapter
import app.ui.dialog.GuideDialog
import app.home.callbacks.BottomTabAdapter
import app.home.callbacks.UnPayPopupTask
import app.util.common.observeEvent

/**
 * Hilt injects liveUser before initView reads it. Tutorial, evaluation and tip logic run from
 * onResume, and the skipFocusCheck flag gates them until the first resume has finished.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), MainFragmentCallbacks,
    LetterSlideView.OnTouchingChangedListener {

    /**
     * Written on every page change, and reset to 0 in initView and onDestroy. JvmField exposes it
     * to Java as a plain static field.
     */
    companion object {
        // 当前选中页索引
        @JvmField
        var savedPageIndex: Int = 0
    }

    // 上次提示展示时间（毫秒）
    private var lastTipShownTime = 0L

    // 悬浮提示的上下浮动动画
    private var bounceAnimator: ObjectAnimator? = null

    // 是否已展示教程弹窗
    private var tipShown = false

    /**
     * One-shot 500 ms swing of ivAnimLeft from 0 to -45 degrees and back. It is started by
     * updateBounceTip and cancelled by cancelAnimations.
     */
    private var leftIconRotateAnimator: ObjectAnimator? = null

    // 语言弹框打开时收起了涟漪，关闭后需恢复
    private var needRippleReset = false

    /**
     * Mirror of the left swing on ivAnimRight, turning to +45 degrees.
     */
    private var rightIconRotateAnimator: ObjectAnimator? = null

    // 用户数据
    @Inject
    lateinit var liveUser: RCLiveUser

    // VIP 收银台是否展示中
    @JvmField
    var isDialogShowing = false

    // 入口页面索引
    private var initialPageIndex = 0

    // 语音模型（共享）
    val mDataModel: VoiceTransModel by activityViewModels()

    private var firstLaunch = true

    // 工具搜索模型（共享）
    val toolsSearchVm: ToolsSearchViewModel by activityViewModels()

    // 语言栏收起时的缩放比例
    private val scaleFactor: Float = 0.8f

    // 首次 onResume 之前为 true
    private var skipFocusCheck = true

    // 底部语言栏下移高度
    private val bottomHeight by lazy { resources.getDimensionPixelSize(com.hd.trans.R.dimen.q161) }

    // 页面列表
    private val fragmentList by lazy {
        // List order fixes the page indices: 0 home, 1 voice translation, 2 tools, 3 profile.
        // initView may append a fifth page before the adapter is built. A language click inside
        // the voice page goes straight to toTranslatePage with the download check on.
        arrayListOf<BetterBaseFragment>(
            HomePageFragment(),
            HomeVoiceTransFragment().apply { onLanguageClick = { toTranslatePage(true) } },
            HomeToolsFragment(),
            HomeProfileFragment()
        )
    }

    // 子页标题映射
    private val childTitleMap by lazy {
        // Keyed by page index. A lookup for an index with no entry yields null: analytics and
        // cashier calls turn that into "", while the dialog title receives it unchanged.
        hashMapOf<Int, String>()
    }

    // 底部模块菜单
    private val mMainBottomMenuVm by lazy {
        // Supplies the grid span count and item clicks. Its data positions are passed to
        // selectPage unchanged, so they must match fragmentList indices.
        BottomTabAdapter()
    }

    private val mMenuDataPositionMapping by lazy {
        hashMapOf<Int, Int>()
    }

    // 语言选择弹框
    private val mLanguageDialog by lazy {
        // Drawn inside langDialogContainer of this fragment's layout rather than as its own
        // window. It is lazy, so it needs the binding, and first use happens in initView.
        HomeLanguageDialog(
            mDataBinding.langDialogContainer,
            mDataModel
        )
    }

    // 评价弹窗
    internal val mSubmitAppEvaluationDialog by lazy { SubmitAppEvaluationDialog(getBaseActivity()) }

    // 语言按钮教程弹窗
    private val mTutorialDialog by lazy {
        // Highlights the language switch and both language icons. Dismissing it calls
        // updateBounceTip, which starts the icon swings and possibly the floating tip.
        GuideDialog(getBaseActivity()).apply {
            setGuideViews(
                this@MainFragment.mDataBinding.ivSwLanguage,
                this@MainFragment.mDataBinding.ivAnimLeft,
                this@MainFragment.mDataBinding.ivAnimRight
            )
            setOnDismissListener { updateBounceTip() }
        }
    }

    // 涟漪是否显示
    private var ripplesVisible = true

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun shouldShowStatusBar(): Boolean = false

    // 触摸事件交给当前子页处理
    override fun onInterceptTouch(event: MotionEvent?): Boolean {
        // Forwards to whichever page the pager shows, so the pager adapter must already be set.
        return fragmentList[mDataBinding.mainPager.currentItem].onInterceptTouch(
            event
        )
    }

    // 处理入参，解析入口页面索引
    override fun handleArguments(args: Bundle) {
        // Reads "paramOne" from the fragment's own arguments and falls back to 0 when it is
        // absent. initView applies it last through selectPage.
        initialPageIndex = arguments?.getInt("paramOne", 0) ?: 0
    }

    // 关闭右下角红包
    override fun onRedPacketCloseClick() {
        // Only the close moment is stored. updateRpVisibility hides the entry while formatDay
        // gives the same value for this time as for now.
        AppPrefs.redPacketCloseTime =
            System.currentTimeMillis()
        mDataBinding.llRp.visibleOrGone(false)
    }

    /**
     * Opens camera translation with the CameraTranslate OCR type and no extra argument.
     */
    override fun camera() = RouterUtils.openCameraTranslate(getBaseActivity(), RCOcrType.CameraTranslate, null)

    /**
     * The bottom-menu callbacks use the fixed page order of fragmentList.
     */
    override fun home() = selectPage(0)

    override fun voice() = selectPage(1)

    override fun tools() = selectPage(2)

    override fun mine() = selectPage(3)

    override fun hideLanguageDialog() {
        if (mLanguageDialog.isShowing()) mLanguageDialog.dismiss()
    }

    // 左侧语言按钮
    override fun onLeftLanguageClick() {
        doClickLanguageButton(true)
    }

    // 右侧语言按钮
    override fun onRightLanguageClick() {
        doClickLanguageButton(false)
    }

    // 打开语言选择弹框，并收起底部语言栏
    override fun onLanguageBarClick() {
        // A second tap on the bar while the dialog is open only closes it, which makes the bar a
        // toggle.
        if (mLanguageDialog.isShowing()) {
            if (mLanguageDialog.isShowing()) {
                mLanguageDialog.dismiss()
            }

            return
        }
        hideFloatTips()
        // Scales the bar from its current size to scaleFactor (0.8) over 300 ms. The dismiss
        // listener animates it back to 1.
        ObjectAnimator.ofFloat(
            mDataBinding.rlLangBottom,
            View.SCALE_X.name,
            mDataBinding.rlLangBottom.scaleX,
            scaleFactor
        ).setDuration(300).start()

        ObjectAnimator.ofFloat(
            mDataBinding.rlLangBottom,
            View.SCALE_Y.name,
            mDataBinding.rlLangBottom.scaleY,
            scaleFactor
        ).setDuration(300).start()

        // Only an end value is given, so the animator starts from the current translation and
        // lowers the bar by bottomHeight.
        ObjectAnimator.ofFloat(
            mDataBinding.rlLangBottom,
            View.TRANSLATION_Y.name,
            bottomHeight.toFloat()
        ).setDuration(300).start()

        ObjectAnimator.ofFloat(
            mDataBinding.llLangName,
            View.TRANSLATION_Y.name,
            bottomHeight.toFloat()
        ).setDuration(300).start()
        // Target height is q250 × 0.8 × 0.7, which is 0.56 of that dimension. If q250 resolved to
        // 250 px, the gap would become 140 px.
        mDataBinding.vLangNameGap
            .animateHeight(
                (resources.getDimensionPixelSize(
                    com.hd.trans.R.dimen.q250
                ) * scaleFactor
                        * 0.7f).toInt()
            )
        // The language names fade fully in and the two icons fade out. The dismiss listener
        // restores only the icons.
        ObjectAnimator.ofFloat(mDataBinding.tvLangFrom, View.ALPHA.name, 1f)
            .setDuration(300)
            .start()
        ObjectAnimator.ofFloat(mDataBinding.tvLangTo, View.ALPHA.name, 1f)
            .setDuration(300)
            .start()
        ObjectAnimator.ofFloat(mDataBinding.ivAnimLeft, View.ALPHA.name, 0f)
            .setDuration(300)
            .start()
        ObjectAnimator.ofFloat(mDataBinding.ivAnimRight, View.ALPHA.name, 0f)
            .setDuration(300)
            .start()
        // Free labels stay hidden while the dialog is open. onResume skips refreshFreeLabels
        // during that time, and the dismiss listener calls it again.
        mDataBinding.llLangFreeLabel.visibleOrGone(false)
        mDataBinding.ivVoiceFreeLabel.visibleOrGone(false)
        mDataBinding.ivCameraFreeLabel.visibleOrGone(false)
        updateLanguageTextColors(true)
        // 弹框打开期间收起涟漪
        if (ripplesVisible) {
            needRippleReset = true
            setRipplesVisible(false)
        }
        // The title is set on each open because the current page may have changed since the last
        // one.
        mLanguageDialog.title = childTitleMap[getCurrentPageIndex()]
        mLanguageDialog.show()
    }

    // 右下角动态红包点击
    override fun onRedPacketClick() {
        AnalyticsTracker.trackClick(
            "营销",
            childTitleMap[getCurrentPageIndex()] ?: "",
            name = "右下角动态红包"
        )
        RouterUtils.openCashier(
            getBaseActivity(),
            "右下角动态红包",
            subItem = childTitleMap[getCurrentPageIndex()] ?: ""
        )
    }

    // 悬浮提示点击
    override fun onFloatTipsClick() {
        // The tutorial check runs first, then the floating tip is hidden and its animator
        // released, and finally the click is recorded in AppSettings.
        showFloatTipsIfNeeded()
        hideFloatTips()
        AppSettings.markFloatTipsClicked()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates VIP-dependent entries on every return, for example after a purchase made
        // elsewhere.
        updateRpVisibility()
        showFloatTipsIfNeeded()

        scheduleRotateHint()

        // Only pages 0 and 1 show the language bar, so only they restart the icon swings and the
        // floating tip.
        if (getCurrentPageIndex() <= 1) updateBounceTip()

        // While the dialog is open its labels stay hidden; the dismiss listener refreshes them
        // instead.
        if (!mLanguageDialog.isShowing()) refreshFreeLabels()

        // An order left unpaid at the cashier is offered again on the first page (the cashier's
        // retain callback leaves this case to the popup).
        if (app.settings.AppSettings.needShowUnPayPopup && getCurrentPageIndex() == 0) handler.post(UnPayPopupTask(this))

        // Cleared only at the end, so showFloatTipsIfNeeded and scheduleRotateHint above still see
        // true and return early during the first resume.
        skipFocusCheck = false
    }

    override fun onPause() {
        super.onPause()
        // Stops the animators but keeps bounceAnimator, so updateBounceTip can restart it on the
        // next resume.
        cancelAnimations()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the static index so a new instance does not inherit the last page.
        savedPageIndex = 0
    }

    // 首页时延迟弹出评价弹窗
    private fun scheduleRotateHint() {
        // Every guard must pass: evaluation enabled, first resume over, page 0 showing, and no
        // submission yet. selectPage also calls this after a switch.
        if (!AppPrefs.isEvaluationOpen()) return
        if (skipFocusCheck) return
        if (getCurrentPageIndex() != 0) return
        if (AppPrefs.evaluationState.isSubmitted()) {
            return
        }
        // Posted on a view with a 300 ms delay, so it runs on the main thread after the current
        // layout work.
        mDataBinding.rvBottomMenu.postDelayed({
            mSubmitAppEvaluationDialog.show()
        }, 300)
    }

    // 红包入口：非 VIP 且今天未关闭过时显示
    internal fun updateRpVisibility() {
        // Shown only to non-VIP users whose last close falls on a different formatted day than
        // now. A never-set close time of 0 normally formats to a past day, so the entry shows.
        mDataBinding.llRp.visibleOrGone(
            !liveUser.value.isVip &&
                    LocalHelper.formatDay(AppPrefs.redPacketCloseTime) != LocalHelper.formatDay(
                System.currentTimeMillis()
            )
        )
    }

    // 更新各免费标签
    private fun refreshFreeLabels() {
        // The language label also requires page 0 or 1. The voice and camera labels depend on
        // their own preference flags.
        val isVip = liveUser.value.isVip

        mDataBinding.llLangFreeLabel.visibleOrGone(
            !isVip && shouldShowFreeLabel() && getCurrentPageIndex() <= 1
        )
        mDataBinding.ivVoiceFreeLabel.visibleOrGone(
            !isVip && isHomeFeatureOpen() && AppPrefs.voiceTransFreeLabelShow
        )
        mDataBinding.ivCameraFreeLabel.visibleOrGone(
            !isVip && isHomeFeatureOpen() && AppPrefs.cameraTransFreeLabelShow
        )
    }

    // Redraws the VIP-dependent entries, as onResume does, after a payment check.
    fun refresh() {
        updateRpVisibility()
        refreshFreeLabels()
    }

    /**
     * 启动语言图标动画；悬浮提示每天只展示一次
     */
    private fun updateBounceTip() {
        // The icon swings start on every call. The rest needs bounceAnimator, which becomes null
        // after hideFloatTips, so once hidden the tip stays off for this view.
        leftIconRotateAnimator?.start()
        rightIconRotateAnimator?.start()
        if (bounceAnimator == null) return
        // Today is stored before the comparison. The first call on a new day starts the bounce,
        // and later calls on the same day hide the tip.
        val lastTipDay = AppPrefs.homeFollowTipDate
        val ymdNow = DateUtils.formatYmd(System.currentTimeMillis())
        AppPrefs.homeFollowTipDate = ymdNow

        if (lastTipDay == ymdNow) {
            if (bounceAnimator?.isRunning == true) {
                hideFloatTips()
            }
            mDataBinding.floatTips.visibility = View.GONE
            return
        }
        lastTipShownTime = System.currentTimeMillis()
        if (bounceAnimator?.isRunning == false) bounceAnimator?.start()
    }

    override fun initView(dataBinding: FragmentMainBinding) {
        ScreenUtil.init(getBaseActivity())

        // The guard keeps the counter from overflowing. showFloatTipsIfNeeded needs the count to
        // be exactly 1, so the tutorial can only appear on the first entry.
        if (AppPrefs.homeEnterCount < Int.MAX_VALUE) AppPrefs.homeEnterCount += 1

        dataBinding.apply {
            setClick(this@MainFragment)

            // 用户信息变化时刷新 VIP 相关显示
            observe(liveUser) {
                updateRpVisibility()
                refreshFreeLabels()
            }
            registerViewModel(mDataModel)
            // These observers are registered before the saved languages are loaded below, so the
            // bar text receives them.
            observe(mDataModel.languageFrom) { setLanguageFrom(it) }
            observe(mDataModel.languageTo) { setLanguageTo(it) }
            // Switching sides while the dialog is open only moves the highlight.
            observe(mDataModel.isFromLang) {
                if (mLanguageDialog.isShowing()) updateLanguageTextColors(true)
            }

            // 语言弹框收起时恢复底部语言栏
            mLanguageDialog.dismissListener = VirtualDialog.OnDismissListener {
                ObjectAnimator.ofFloat(rlLangBottom, View.SCALE_X.name, rlLangBottom.scaleX, 1f)
                    .setDuration(300).start()
                ObjectAnimator.ofFloat(rlLangBottom, View.SCALE_Y.name, rlLangBottom.scaleY, 1f)
                    .setDuration(300).start()
                ObjectAnimator.ofFloat(rlLangBottom, View.TRANSLATION_Y.name, 0f)
                    .setDuration(300).start()
                ObjectAnimator.ofFloat(llLangName, View.TRANSLATION_Y.name, 0f)
                    .setDuration(300).start()
                ObjectAnimator.ofFloat(ivAnimLeft, View.ALPHA.name, 1f)
                    .setDuration(300).start()
                ObjectAnimator.ofFloat(ivAnimRight, View.ALPHA.name, 1f)
                    .setDuration(300).start()
                updateLanguageTextColors(false)
                refreshFreeLabels()
            }
            mLanguageDialog.setOnDismissListener {
                if (needRippleReset) {
                    needRippleReset = false
                    setRipplesVisible(true)
                }
            }

            // Bus events switch pages through selectPage, so the current page can still veto the
            // switch.
            LiveEventBus.get("KEY_TO_TOOLS", RCEvent.Home2Tools::class.java)
                .observeEvent(this@MainFragment) { selectPage(2) }
            LiveEventBus.get("KEY_TO_VOICE_TRANS", RCEvent.VoiceTrans::class.java)
                .observeEvent(this@MainFragment) { selectPage(1) }
            LiveEventBus.get("KEY_TO_HOME_PAGE", RCEvent.HomePage::class.java)
                .observeEvent(this@MainFragment) { selectPage(0) }
            // Goes to the last page: the appended AiVideoChatFragment when it was added, otherwise
            // the profile page.
            LiveEventBus.get("KEY_TO_AI_VIDEO_CHAT", RCEvent.AiVideoChat::class.java)
                .observeEvent(this@MainFragment) { selectPage(fragmentList.size - 1) }

            // 显示/隐藏底部语言栏
            LiveEventBus.get("KEY_HOME_BOTTOM_LAYOUT_VISIBLE", Boolean::class.java)
                .observeEvent(this@MainFragment) {
                    if (it) showLanguageBar() else hideLanguageBar()
                }

            // Language events go through the view model, and the observers above then update the
            // bar.
            LiveEventBus.get("KEY_SET_LANGUAGE_FROM", RCEvent.HomeLanguage::class.java)
                .observeEvent(this@MainFragment) {
                    mDataModel.setLanguageFrom(it.language)
                }
            LiveEventBus.get("KEY_SET_LANGUAGE_TO", RCEvent.HomeLanguage::class.java)
                .observeEvent(this@MainFragment) {
                    mDataModel.setLanguageTo(it.language)
                }

            LiveEventBus.get("KEY_SUBMIT_APP_EVALUATION_DIALOG", RCEvent.HomeRefresh::class.java)
                .observeEvent(this@MainFragment) {
                    mSubmitAppEvaluationDialog.show()
                }

            // 左右语言按钮的涟漪动画
            ViewAnimators.createPulse(vLeftRipple, 0.5f, duration = 2000L)
            ViewAnimators.createPulse(vRightRipple, 0.5f, duration = 2000L)

            // 读取上次保存的语言
            mDataModel.setLanguageFrom(HdLangWrapper(AppPrefs.homeLanguageFrom))
            mDataModel.setLanguageTo(HdLangWrapper(AppPrefs.homeLanguageTo))
            mDataModel.setIsFromLang(true)
        }

        // 初始化提示动画
        bounceAnimator =
            ObjectAnimator.ofFloat(mDataBinding.floatTips, View.TRANSLATION_Y.name, 0f, 20f, 0f)
                .apply {
                    duration = 2000
                    repeatCount = ObjectAnimator.INFINITE
                    startDelay = 1000
                    interpolator = DecelerateInterpolator()
                    addUpdateListener {
                        mDataBinding.floatTips.visibility = View.VISIBLE
                    }
                }

        leftIconRotateAnimator =
            ObjectAnimator.ofFloat(mDataBinding.ivAnimLeft, View.ROTATION.name, 0f, -45f, 0f).apply {
                duration = 500
                repeatCount = 0
                interpolator = DecelerateInterpolator()
            }

        rightIconRotateAnimator =
            ObjectAnimator.ofFloat(mDataBinding.ivAnimRight, View.ROTATION.name, 0f, 45f, 0f).apply {
                duration = 500
                repeatCount = 0
                interpolator = DecelerateInterpolator()
            }

        // 初始化底部模块菜单
        mDataBinding.rvBottomMenu.layoutManager = GridLayoutManager(getBaseActivity(), mMainBottomMenuVm.getSpanCount())
        mDataBinding.rvBottomMenu.adapter = CompositeAdapter(
            mMainBottomMenuVm
        )
        // The adapter's data position is used directly as the page index.
        mMainBottomMenuVm.setOnModuleItemClickListener { _, dataPosition, _ -> selectPage(dataPosition) }
        // 初始化 ViewPager
        mDataBinding.mainPager.offscreenPageLimit = 4
        // Appended before the adapter is created so the pager sees it, at index 4.
        if (!UIDataProvider.isAiChatCloudControlOpen())
            fragmentList.add(AiVideoChatFragment())
        mDataBinding.mainPager.adapter = FixedFragmentAdapter(
            childFragmentManager,
            fragmentList
        )
        // Stores the index for other code and shows the language bar only on pages 0 and 1.
        mDataBinding.mainPager.onPageSelected { position ->
            savedPageIndex = position
            if (position <= 1) showLanguageBar() else hideLanguageBar()
        }

        // 默认选中第一页
        mDataBinding.mainPager.currentItem = 0
        savedPageIndex = 0

        // The tools view model is initialized only when no home menus are stored yet.
        if (AppSettings.homeMenus.isEmpty()) {
            toolsSearchVm.init { }
        }
        // Posted so the window-focus and page checks run after the pager is laid out.
        mDataBinding.mainPager.post { showFloatTipsIfNeeded() }

        // 跳转到入口页面
        selectPage(initialPageIndex)
    }

    /**
     * 语言区左、右按钮点击事件
     */
    fun doClickLanguageButton(isFromLang: Boolean) {
        // The side is set even when the dialog is open, so a tap there only moves the highlight.
        mDataModel.setIsFromLang(isFromLang)
        if (mLanguageDialog.isShowing()) {
            return
        }
        val pageIndex = getCurrentPageIndex()
        // Page 0 needs its function allowed and free time above 0; page 1 needs remaining free
        // uses. Any other page has no quota, so a non-VIP user goes to the cashier.
        val hasFreeQuota = when (pageIndex) {
            0 -> Config.isFunctionAllowed("同声传译")
                    && (AppPrefs.simultaneousFreeTime > 0L)
            1 -> Config.isFunctionAllowed("语音翻译")
                    && (AppPrefs.voiceTransFreeCount > 0)
            else -> false
        }
        // VIP status here comes from app.settings.AppSettings.userInfo, not from liveUser.
        if (!app.settings.AppSettings.userInfo.isVip && !hasFreeQuota) {
            val operatingMode =
                if (isFromLang) "左键" else "右键"
            val roomName =
                childTitleMap[getCurrentPageIndex()] ?: ""
            RouterUtils.openCashier(
                getBaseActivity(),
                roomName, subItem = operatingMode
            )
        } else {
            // VIP users or users with quota pass requireVipThen and the record-audio request, then
            // reach toTranslatePage with the download check on.
            RouterUtils.requireVipThen(getBaseActivity()) {
                PermissionHelper.requestRecordAudio(getBaseActivity(), {
                    toTranslatePage(true)
                })
            }
        }
    }

    fun showVipPlusCashier(
        entrance: String,
        subItem: String
    ) {
        // 关闭已存在的收银台
        RouterUtils.lastCashierDialog.get()?.dismiss()

        // The dialog shows its countdown and sells its own VIP plus package. As a single
        // instance it starts the payment itself and, once payment succeeds, closes (支付成功后关闭).
        val dialog = CashierVipPlusDialog(singleInstance = true)

        dialog.setDismissListener {
            isDialogShowing = false
        }
        // The entrance goes into productName and subItem into orderNo, while orderId is cleared.
        PayOrderInfo.productName = entrance
        PayOrderInfo.orderNo = subItem
        PayOrderInfo.orderId = ""
        // Set before show and cleared by the dismiss listener, so it stays true only while the
        // dialog is up.
        isDialogShowing = true
        dialog.show(childFragmentManager, "VipPlusCashier")
    }

    /**
     * 切换到指定页；当前页拦截返回时不切换
     */
    fun selectPage(page: Int) {
        // Selecting the current page does nothing. Otherwise the current page may refuse the
        // switch by returning true from onBackPressed.
        val currentIndex = getCurrentPageIndex()
        if (currentIndex == page) {
            return
        }
        val fragment: BetterBaseFragment =
            this.fragmentList[currentIndex]
        if (fragment.onBackPressed()) {
            return
        }
        mDataBinding.mainPager.currentItem = page
        // Runs after the switch, so the evaluation dialog can appear when the new page is 0.
        scheduleRotateHint()
    }

    override fun onBackPressed(): Boolean {
        // Back first closes the language dialog; otherwise the current page decides.
        return if (mLanguageDialog.isShowing()) {
            if (mLanguageDialog.isShowing()) {
                mLanguageDialog.dismiss()
            }
            true
        } else {
            fragmentList[getCurrentPageIndex()].onBackPressed()
        }
    }

    /**
     * 首次进入首页时展示语言按钮教程
     */
    fun showFloatTipsIfNeeded() {
        // The tutorial needs window focus, a first-time show for this instance, a finished first
        // resume, page 0 and an enter count of exactly 1.
        if (!getBaseActivity().hasWindowFocus()) return
        if (tipShown) return
        if (skipFocusCheck) return
        if (getCurrentPageIndex() != 0) return
        if (AppPrefs.homeEnterCount != 1) return
        // The floating tip is hidden while the tutorial explains the same buttons. Dismissing the
        // tutorial calls updateBounceTip.
        mDataBinding.floatTips.visibility = View.GONE
        tipShown = true
        mTutorialDialog.show()
    }

    // 隐藏悬浮提示并释放其动画
    fun hideFloatTips() {
        mDataBinding.floatTips.visibility = View.GONE
        // Nulling the animator makes every later updateBounceTip return after the icon swings.
        bounceAnimator?.cancel()
        bounceAnimator = null
    }

    // 暂停动画
    fun cancelAnimations() {
        bounceAnimator?.cancel()
        // Cancelling can leave the tip mid-bounce, so its offset is reset to 0.
        mDataBinding.floatTips.translationY = 0f
        leftIconRotateAnimator?.cancel()
        rightIconRotateAnimator?.cancel()
    }

    fun shouldShowFreeLabel(): Boolean {
        return if (isHomeFeatureOpen()) {
            AppPrefs.languageFreeLabelShow
        } else {
            false;
        }
    }

    // 首页功能是否开启
    fun isHomeFeatureOpen() = (Config.isFunctionAllowed("首页"))

    fun getCurrentPageIndex(): Int {
        return mDataBinding.mainPager.currentItem
    }

    // 显示/隐藏左右按钮的涟漪
    fun setRipplesVisible(
        visible: Boolean
    ) {
        // Both ripple views follow the flag, and ripplesVisible records the state for
        // onLanguageBarClick.
        mDataBinding.vLeftRipple.visibility = if (visible) View.VISIBLE else View.GONE
        mDataBinding.vRightRipple.visibility = if (!visible) View.GONE else View.VISIBLE

        ripplesVisible = visible
    }

    // 高亮当前选中一侧的语言文字
    fun updateLanguageTextColors(active: Boolean) {
        // While active, the selected side gets colorPrimary and the other side text_unselected.
        // When inactive, both sides are unselected.
        if (active) {
            if (mDataModel.isFromLang.value == true) {
                mDataBinding.tvLangFrom.setTextColor(resources.getColor(com.hd.rectificationlib.R.color.colorPrimary))
                mDataBinding.tvLangTo.setTextColor(resources.getColor(R.color.text_unselected))
            } else {
                mDataBinding.tvLangFrom.setTextColor(resources.getColor(R.color.text_unselected))
                mDataBinding.tvLangTo.setTextColor(resources.getColor(com.hd.rectificationlib.R.color.colorPrimary))
            }
        } else {
            mDataBinding.tvLangFrom.setTextColor(resources.getColor(R.color.text_unselected))
            mDataBinding.tvLangTo.setTextColor(resources.getColor(R.color.text_unselected))
        }
    }

    // 显示底部语言栏
    private fun showLanguageBar() {
        mDataBinding.rlLangBottom.visibleOrGone(true)
        mDataBinding.llLangName.visibleOrGone(true)
        // No page check is needed here because this is only called for pages 0 and 1 or from a bus
        // event.
        mDataBinding.llLangFreeLabel.visibleOrGone(!liveUser.value.isVip && shouldShowFreeLabel())
        updateBounceTip()
    }

    // 隐藏底部语言栏
    private fun hideLanguageBar() {
        mDataBinding.rlLangBottom.visibleOrGone(false)
        mDataBinding.llLangName.visibleOrGone(false)
        mDataBinding.llLangFreeLabel.visibleOrGone(false)
        cancelAnimations()
    }

    /**
     * 进入翻译：先按需让用户选择云端语言，再按当前页进入同传或语音翻译
     */
    fun toTranslatePage(checkLanguage: Boolean) {
        // Only VIP users get the download check, which looks at the selected side's language. The
        // values are non-null because initView sets both languages.
        if (checkLanguage && liveUser.value.isVip) {
            val targetWrapper = (if (mDataModel.isFromLang.value == true) {
                mDataModel.languageFrom
            } else {
                mDataModel.languageTo
            }).value!!
            if (mLanguageDialog.isNeedDownload(targetWrapper)) {
                mLanguageDialog.title = childTitleMap[getCurrentPageIndex()]
                // After the user confirms, the call repeats with the check off, so it cannot loop.
                mLanguageDialog.showDownloadTipsDialog(targetWrapper) {
                    toTranslatePage(false)
                }
                return
            }
        }
        mDataBinding.llLangFreeLabel.visibleOrGone(false)

        // A non-VIP user with the home feature enabled loses the language free label after the
        // first translation.
        if (!liveUser.value.isVip && isHomeFeatureOpen()) {
            AppPrefs.languageFreeLabelShow = false
        }
        val pageIndex = getCurrentPageIndex()
        // Page 0 opens simultaneous interpretation. Page 1 casts its fragment to
        // HomeVoiceTransFragment and starts recording. Other pages only hide the label.
        if (pageIndex == 0) {
            // 同声传译
            openTranslateRoute()
            val operatingMode =
                if (mDataModel.isFromLang.value!!) "同传左键" else "同传右键"
            AnalyticsTracker.trackClick(
                "同声传译",
                name = operatingMode
            )
        } else {
            if (pageIndex == 1) {
                // 语音翻译
                AppSettings.recordRecentFunction(R.string.voice_trans_str)
                val fragment =
                    fragmentList[getCurrentPageIndex()] as HomeVoiceTransFragment
                fragment.startVoice(mDataModel.isFromLang.value!!)
                val operatingMode =
                    if (mDataModel.isFromLang.value!!) "语译左键" else "语译右键"
                AnalyticsTracker.trackClick(
                    "语音翻译",
                    name = operatingMode
                )
            }
        }
    }

    // 打开同声传译页面
    fun openTranslateRoute(
        from: HdLangWrapper? = null,
        to: HdLangWrapper? = null,
        isFromLang: Boolean? = null,
        closeAfterEnd: Boolean = false
    ) {
        // Each null argument falls back to the view model's current value. By default the route
        // stays open after the session ends.
        AppSettings.recordRecentFunction(R.string.simultaneous_trans_str)
        RouterUtils.openSimultaneous(
            getBaseActivity(),
            from ?: mDataModel.languageFrom.value!!,
            to ?: mDataModel.languageTo.value!!,
            isFromLang ?: mDataModel.isFromLang.value!!,
            closeAfterEnd
        )
    }

    override fun onTouchingChanged(str: String?) {}
}
