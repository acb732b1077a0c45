/*
 * A floating overlay for the simultaneous-translation fragment: it builds a draggable,
 * non-focusable window sized from dimension resources and wires its buttons to start, pause, stop
 * and starter-screen actions on the parent fragment. Content refreshes are coalesced, because
 * subtitle and subsection callbacks only schedule one delayed ContentUpdateTask at a time, tracked
 * in pendingDelayedRefresh. Header visibility is shared state in headerShown, headerAnimator and
 * lazily created expand and collapse tasks, and the header is hidden automatically 2.5 s after it
 * is scheduled. A headset tip temporarily replaces the transcript area with a six-second
 * countdown, and the remaining SimultaneousView callbacks are forwarded to SimultaneousViewHelper.
 */
package com.selledex.simultaneoustranslator.ui.view.floatwindow

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.app.frame.utils.DensityUtils
import com.selledex.simultaneoustranslator.databinding.FloatWindowSimultaneousBinding
import app.ui.listeners.getMeasuredHeightSafe
import app.ui.listeners.getScreenX
import app.ui.listeners.setLayoutHeight
import app.ui.listeners.setOnClickAction
import app.ui.dialog.RecordSettingAnimTask
import app.ui.dialog.RemoveToastTask
import app.ui.dialog.RippleTipsPopup
import app.simultaneous.callback.SimultaneousView
import app.simultaneous.callback.SimultaneousViewHelper
import app.translation.viewmodel.UiUtils
import app.ui.floatwindow.CollapseAnimTask
import app.ui.floatwindow.ContentUpdateTask
import app.ui.floatwindow.ExpandAnimTask
import app.ui.floatwindow.FloatWindowShowTask
import app.ui.floatwindow.LoadingVisibilityTask
import app.ui.floatwindow.LayoutSizeTask
import app.ui.floatwindow.PayWayAdapter
import app.ui.floatwindow.PopupCheckTask
import app.ui.floatwindow.PopupShowTask
import app.ui.floatwindow.RvClickListener
import app.ui.floatwindow.DetectorClickListener
import app.ui.floatwindow.RvTouchListener
import app.ui.floatwindow.ScrollToEndTask
import app.ui.floatwindow.ShowContentTask
import app.ui.floatwindow.WindowDismissListener
import app.common.util.BaseFloatView
import app.media.util.AnalyticsTracker
import app.media.util.ClickGestureDetector
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CustomToastPopup
import com.selledex.simultaneoustranslator.ui.dialog.FloatRecordingSettingPopup
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow
import app.ui.listeners.setVisible
import com.hd.trans.db.bean.TransFontSize
import kotlin.math.max

/**
 * The fragment's requireContext is called during construction, so the fragment must already be
 * attached, or construction throws IllegalStateException.
 */
class SimuFloatWindow(@JvmField val mParent: SimultaneousFragment) :
    BaseFloatView<FloatWindowSimultaneousBinding>(mParent.requireContext()),
    SimultaneousView {

    // 专属字段
    @JvmField
    var settingsPopup: FloatRecordingSettingPopup? = null

    /**
     * Window height is derived from dimension resources. For example, were q36, q90, q45 and q24
     * equal to 36, 90, 45 and 24 px, mediumWidth would be 108, boxWidth 198, totalWidth 468 and
     * totalHeight 492.
     */
    override fun createFloatWindow(context: Context): FloatWindow {
        val mediumWidth = context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q36) * 3
        val boxWidth = context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q90) + mediumWidth
        val totalWidth = boxWidth + context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q45) * 6
        val totalHeight = totalWidth + context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q24)

        val builder = FloatWindow.Builder(context, createView()).apply {
            layoutGravity = -1
            touchable = false
            focusable = false
            isDraggable = true
            isDismissOnTouch = true
            x = 0
            // Places the window totalHeight pixels above the full screen height, so the computed
            // block starts above the bottom edge instead of at the top.
            y = DensityUtils.screenHeight - totalHeight // 往上漂浮一下
        }
        return FloatWindow(builder)
    }

    /**
     * One ClickGestureDetector is shared by both scroll views and the content container, so a
     * click anywhere in the transcript runs the same PopupCheckTask while drags stay with the
     * window.
     */
    override fun onBind(dataBinding: FloatWindowSimultaneousBinding) {
        // region 实现长按拖动与点击事件的分离
        val detector = ClickGestureDetector(
            false,
            PopupCheckTask(this)
        )
        dataBinding.svContentTop.setOnTouchListener(RvTouchListener(detector))
        dataBinding.svContentBottom.setOnTouchListener(RvClickListener(detector))
        dataBinding.llAllContent.setOnClickListener(DetectorClickListener(detector))
        // endregion
        dataBinding.llHeader.post(LayoutSizeTask(dataBinding, this))
        mBinding.llLoadingAnim.tag = 0

        // When recording is stopped, this button starts recording; otherwise it pauses, which
        // matches the icon chosen in setRecordingState.
        dataBinding.btnClose.setOnClickAction {
            if (mParent.pttYsRecordingState.isStop()) {
                mParent.startAndStop()
            } else {
                mParent.startAndPause(false)
            }
        }
        // When recording is stopped, this button opens the starter screen; otherwise it stops the
        // session.
        dataBinding.btnBack.setOnClickAction {
            if (mParent.pttYsRecordingState.isStop()) {
                RouterUtils.openStarter(context)
            } else {
                mParent.startAndStop()
            }
        }
        // The settings button is hidden below API 29 (Android Q), so the settings popup can only
        // be opened on Android 10 and later.
        dataBinding.btnSettings.visibility = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) View.GONE else View.VISIBLE
        dataBinding.btnSettings.setOnClickAction {
            with(dataBinding.btnSettings) {
                isSelected = true
                // Opening settings dismisses any headset tip first, including its ripple hint
                // popup.
                showHeadsetTips(false, "")
            }
            AnalyticsTracker.trackClick("同声传译-悬浮弹窗", name = "悬浮弹窗-设置")
            // The settings popup is built once and reused, so its callbacks and dismiss listeners
            // are attached only on first creation.
            settingsPopup = settingsPopup ?: FloatRecordingSettingPopup(
                mParent,
                createView() as ViewGroup
            ).also {
                it.recordingSettingCallback = { mic, sys ->
                    mParent.updateAudioSource(mic, sys)
                }
                it.setOnDismissListener(WindowDismissListener(this))
                // On dismiss, the toast is shown for 1.5 s only if it is not already showing; any
                // earlier removal task is cancelled first so it cannot remove the new toast early.
                it.onDismissCallback = {
                    val popup = toastPopup
                    if (!popup.isShowing) {
                        popup.dismissTask?.let { task -> popup.toastView.removeCallbacks(task) }
                        popup.layoutParams.apply {
                            gravity = Gravity.BOTTOM
                            y = popup.context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q360)
                        }
                        popup.windowManager.addView(popup.toastView, popup.layoutParams)
                        val task = RemoveToastTask(popup)
                        popup.dismissTask = task
                        popup.toastView.postDelayed(task, 1500L)
                    }
                }
            }

            // Stops any pending header collapse so the header stays put while the popup is
            // anchored to it.
            cancelHideHeader()
            settingsPopup?.let {
                val x = mBinding.btnSettings.getScreenX()
                val x2 = x + mBinding.btnSettings.measuredWidth

                val bottomHeight = it.parentView.getMeasuredHeightSafe()
                val popupWidth = it.contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q504)
                val popupHeight = it.contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q288)
                val triangleOffset = it.contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q45)
                // The popup root starts at zero scale so that RecordSettingAnimTask can grow it
                // into view.
                with(it.dataBinding.root) {
                    scaleX = 0f
                    scaleY = 0f
                }

                // If the parent is taller than the popup, the popup opens above the anchor;
                // otherwise it opens below the parent. The popup's right edge sits triangleOffset
                // past the button's right edge, e.g. x2=1000, popupWidth=504 and offset=45 give
                // x=541.
                if (bottomHeight > popupHeight) {
                    it.showAtLocation(
                        it.parentView,
                        Gravity.NO_GRAVITY,
                        x2 - popupWidth + triangleOffset,
                        -popupHeight + 0 + triangleOffset
                    )
                } else {
                    it.showAtLocation(
                        it.parentView,
                        Gravity.NO_GRAVITY,
                        x2 - popupWidth + triangleOffset,
                        it.parentView.measuredHeight + 0 - triangleOffset +
                                it.contentView.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q15)
                    )
                }
                // 刷新设置
                it.settings = it.mParent.audioSourceSettings.copy()

                // 更新动画
                RecordSettingAnimTask(it, bottomHeight > popupHeight).apply {
                    // Only the first showing posts the animation, so it runs after layout; after
                    // that the animation runs at once, because the animated flag is cleared.
                    if (it.animated) {
                        it.dataBinding.root.post(this)
                    } else {
                        run()
                    }
                    it.animated = false
                }
            }
        }

        // 结果展示区域切换
        dataBinding.tvMode.setOnClickAction {
            // The content is hidden and scrolled to the top before the view is switched, and it is
            // revealed again by ShowContentTask after a refresh.
            resetContentState()
            mBinding.llAllContent.isInvisible = true
            mBinding.svContentTop.scrollTo(0, 0)
            mBinding.svContentBottom.scrollTo(0, 0)
            // The label cycles 双语 → 原 → 译 → 双语. Any other label text leaves mode and visibility
            // unchanged.
            when (dataBinding.tvMode.text) {
                "双语" -> {
                    // isFromLang decides whether the source column is the top or the bottom view,
                    // so the original-text mode picks the matching single column.
                    mode = if (mParent.isFromLang()) {
                        TransSubsection.Mode.MODE_COLUMN_TOP
                    } else {
                        TransSubsection.Mode.MODE_COLUMN_BOTTOM
                    }
                    dataBinding.tvMode.text = "原"
                    mBinding.svContentTop.setVisible(true)
                    mBinding.svContentBottom.setVisible(false)
                }

                "原" -> {
                    mode = if (mParent.isFromLang()) {
                        TransSubsection.Mode.MODE_COLUMN_BOTTOM
                    } else {
                        TransSubsection.Mode.MODE_COLUMN_TOP
                    }
                    dataBinding.tvMode.text = "译"
                    mBinding.svContentTop.setVisible(false)
                    mBinding.svContentBottom.setVisible(true)
                }

                "译" -> {
                    mode = TransSubsection.Mode.MODE_MERGE
                    dataBinding.tvMode.text = "双语"
                    mBinding.svContentTop.setVisible(true)
                    mBinding.svContentBottom.setVisible(true)
                }
            }
            scheduleDelayedRefresh()
            mBinding.llAllContent.post(ShowContentTask(this))
        }
        // The narrow-screen flag is passed as the isLandscape argument, so narrow screens size the
        // area for one line and other screens size it for two lines.
        updateContentHeight(DensityUtils.isNarrowScreen(context))
    }

    override fun getLayoutId(): Int {
        return R.layout.float_window_simultaneous
    }

    /**
     * Each showing queues one content refresh and refreshes the language labels from the fragment.
     */
    override fun show() {
        super.show()
        scheduleDelayedRefresh()
        mBinding.llAllContent.post(FloatWindowShowTask(this))
        mBinding.tvLangFrom.text = mParent.getFromLanguage().name
        mBinding.tvLangTo.text = mParent.getToLanguage().name
    }

    // ========== 加载动画 ==========
    @JvmField
    var loadingAnimator: ValueAnimator? = null
    /**
     * The value is created only on first access through .value.
     */
    @JvmField
    val loadingAnim = lazy { PayWayAdapter(this) }

    // 头部区域可见性
    @JvmField
    var headerShown = true
    /**
     * The header's full height comes from a dimension resource, and the header animations work
     * against it.
     */
    @JvmField
    var headerBaseHeight =
        context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q162)
    /**
     * The lazy instances give hide and show one Runnable each, which lets removeCallbacks cancel a
     * posted hide.
     */
    @JvmField
    val hideHeaderRunnable = lazy { CollapseAnimTask(this) }
    @JvmField
    val showHeaderRunnable = lazy { ExpandAnimTask(this) }
    @JvmField
    var headerAnimator: ValueAnimator? = null

    @JvmField
    var pendingRefresh: Runnable? = null         // 普通刷新任务引用
    @JvmField
    var pendingDelayedRefresh: Runnable? = null  // 延迟刷新任务引用

    // 实时转写结果变量
    @JvmField
    var mode: TransSubsection.Mode = TransSubsection.Mode.MODE_MERGE
    @JvmField
    var showTranslation: Boolean = true

    /**
     * The toast is created on first use, which is the first dismissal of the settings popup.
     */
    val toastPopup: CustomToastPopup by lazy { CustomToastPopup(context, R.layout.pop_float_window_toast) }

    // 展示耳机监测文案
    var detectTipsTimer: CountDownTimer? = null
    @JvmField
    var settingsHintPopup: RippleTipsPopup? = null
    /**
     * Set when the tip hid the header, so the countdown's onFinish knows to restore it.
     */
    var tipsPendingRestore = false
    /**
     * When shown, the tip replaces the transcript for 6 s with 1 s ticks. Integer division
     * truncates the remaining time, e.g. 4,999 ms shows 4. The header is expanded, and the
     * settings button gets a ripple hint after 300 ms.
     */
    fun showHeadsetTips(show: Boolean, message: String) {
        mBinding.llDetectTips.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.llTransContent.visibility = if (show) View.GONE else View.VISIBLE
        // Cancelling any running countdown keeps repeated calls from stacking timers or finishing
        // early.
        detectTipsTimer?.cancel()
        if (show) {
            with(mBinding) {
                tvDetectTips.setText(message)
                tvAutoDismiss.text = context.getString(R.string.floatwindow_tips_title, 5)
                showTranslation = false
                showHeaderRunnable.value.run()
                detectTipsTimer = object : CountDownTimer(6 * 1000L, 1000) {
                    override fun onFinish() {
                        mBinding.llDetectTips.visibility = View.GONE
                        mBinding.llTransContent.visibility = View.VISIBLE
                        scheduleHideHeader()
                        settingsHintPopup?.dismiss()
                        // When the countdown ends, the header is restored only if both transcript
                        // views are still empty, because new text would make it obsolete.
                        if (tipsPendingRestore) {
                            tipsPendingRestore = false
                            if (mBinding.tvContentTop.text.isEmpty() && mBinding.tvContentBottom.text.isEmpty()) {
                                headerShown = true
                                mParent.rootView?.post(LoadingVisibilityTask(true, this@SimuFloatWindow))
                            }
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.tvAutoDismiss.text = context.getString(
                            R.string.floatwindow_tips_title,
                            millisUntilFinished / 1000
                        )
                    }
                }.start()
            }
            if (headerShown) {
                tipsPendingRestore = true
                setHeaderShown(false)
            }
            // The hint popup is created once, and tapping it performs a click on the settings
            // button, which opens the settings popup.
            if (settingsHintPopup == null) {
                settingsHintPopup = RippleTipsPopup(mBinding.btnSettings).apply {
                    callback = {
                        mBinding.btnSettings.performClick()
                    }
                }
            }
            mBinding.btnSettings.postDelayed(PopupShowTask(this), 300L)
        } else {
            // A positive layout height means the header is expanded, so dismissing the tip
            // schedules it to collapse.
            if (mBinding.llHeader.layoutParams.height > 0) {
                scheduleHideHeader()
            }
            settingsHintPopup?.dismiss()
        }
    }

    /**
     * 取消延迟隐藏（避免重复触发）
     */
    fun cancelHideHeader() {
        // Both the animation and the queued hide are cancelled. Removal works only because
        // hideHeaderTask returns the same lazy instance that was posted.
        headerAnimator?.cancel()
        mBinding.llHeader.removeCallbacks(hideHeaderTask())
    }

    /**
     * 自动触发延迟隐藏
     */
    fun scheduleHideHeader() {
        // Nothing is scheduled while the window is hidden. Cancelling first leaves at most one
        // hide pending.
        if (!isShowing) return
        cancelHideHeader()
        // 2.5 秒后触发隐藏
        mBinding.llHeader.postDelayed(hideHeaderTask(), 2500L)
    }

    // <editor-fold desc="补充兼容">
    override fun setLoading(isLoading: Boolean) {
        // The loading state is shown as the headset-detection tip with a fixed message.
        showHeadsetTips(isLoading, context.getString(R.string.detect_headset_tips_2))
    }

    /**
     * Hiding also collapses the header and dismisses the settings popup if it is open.
     */
    override fun hide() {
        super.hide()
        setHeaderShown(false)
        settingsPopup?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Stopped counts as paused. Stopped gives the start and continue icons, paused the stop and
     * continue icons, and recording the stop and pause icons, with the header shown only while no
     * text has arrived.
     */
    override fun setRecordingState(state: RecordingState) {
        val isStop = state.isStop()
        val isPause = isStop || state.isPause()
        mBinding.btnBack.setImageResource(if (isStop) R.drawable.ic_start2 else R.drawable.ic_stop2)
        mBinding.btnClose.setImageResource(if (isPause) R.drawable.ic_continue else R.drawable.ic_pause)
        if (isPause) {
            setHeaderShown(false)
        } else {
            if (mBinding.tvContentTop.text.isEmpty() && mBinding.tvContentBottom.text.isEmpty()) {
                setHeaderShown(true)
            }
        }
    }

    fun hideHeaderTask(): Runnable {
        return hideHeaderRunnable.value
    }

    /**
     * The flag changes at once, but the view task runs only if the fragment's rootView exists.
     */
    fun setHeaderShown(shown: Boolean) {
        headerShown = shown
        mParent.rootView?.post(LoadingVisibilityTask(shown, this))
    }

    /**
     * The flag controls what showHeaderRunnable does when it runs immediately.
     */
    fun resetContentState(animate: Boolean = true) {
        showTranslation = animate
        showHeaderRunnable.value.run()
    }

    /**
     * While pendingDelayedRefresh is set, further calls are ignored, so a burst of updates within
     * 300 ms yields one ContentUpdateTask. The field has to be cleared before another refresh can
     * be scheduled.
     */
    fun scheduleDelayedRefresh() {
        if (pendingDelayedRefresh != null) return
        pendingDelayedRefresh = ContentUpdateTask(this).apply {
            mParent.rootView?.postDelayed(this, 300L)    // 延迟 300 ms 触发
        }
    }

    override fun updateSubsection(data: TransSubsection) {
        // Updates that arrive while the window is hidden are dropped, and show schedules a fresh
        // refresh.
        if (!isShowing) return
        scheduleDelayedRefresh()
    }

    override fun addSubtitle(
        taskId: String,
        msg: String,
        code: Int,
        isFinal: Boolean,
        sentence: String
    ) {
        // A subtitle whose task id is absent from the fragment's subsection set triggers no
        // refresh.
        if (!isShowing) return
        // 如果任务不存在，忽略后续刷新
        val existingItem = mParent.subsectionSet.getItemByTaskId(taskId)
        if (existingItem != null) {
            scheduleDelayedRefresh()
        }
    }

    override fun updateSubtitle(
        taskId: String,
        recognizedText: String?,
        translatedText: String?,
        title: String?,
        sessionLabel: String?
    ) {
        // As in addSubtitle, only known task ids cause a refresh.
        if (!isShowing) return
        // 如果任务不存在，忽略后续刷新
        val existingItem = mParent.subsectionSet.getItemByTaskId(taskId)
        if (existingItem != null) {
            scheduleDelayedRefresh()
        }
    }


    /**
     * Coalesced like the delayed refresh: a single ScrollToEndTask runs on the UI thread until
     * pendingRefresh is cleared.
     */
    fun postRefresh() {
        if (pendingRefresh != null) return
        pendingRefresh = ScrollToEndTask(this).apply {
            mParent.rootView?.post(this)   // 投递到 UI 线程执行
        }
    }

    fun onContentHeightChanged(isLandscape: Boolean) {
        updateContentHeight(isLandscape)
    }

    /**
     * 按语言简称的文本高度更新 llAllContent 的高度；
     * 参数为 false 时按两行文本计算
     */
    fun updateContentHeight(isLandscape: Boolean) {
        // The area height is twice the wider measured width of the two short language names. When
        // the argument is false, each name is doubled onto two lines, e.g. widths of 40 and 60 px
        // give 120 px plus the bottom scroll view's top margin.
        var sourceName = mParent.getFromLanguage().shortName
        var targetName = mParent.getToLanguage().shortName
        if (!isLandscape) {
            sourceName = "$sourceName\n$sourceName"
            targetName = "$targetName\n$targetName"
        }
        val sourceWidth = UiUtils.measureTextWidth(
            mBinding.tvContentTop,
            DensityUtils.textPaint,
            sourceName
        )
        val targetWidth = UiUtils.measureTextWidth(
            mBinding.tvContentBottom,
            DensityUtils.textPaint,
            targetName
        )
        val targetHeight = max(sourceWidth, targetWidth) * 2
        mBinding.llAllContent.setLayoutHeight(
            targetHeight + ((mBinding.svContentBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        )
    }

    /**
     * These callbacks forward unchanged to SimultaneousViewHelper, passing this window as the
     * target.
     */
    override fun showEmptyState() {
        SimultaneousViewHelper.resetView(this)
    }

    override fun onFinished() {
        SimultaneousViewHelper.clearState(this)
    }

    override fun setMicEnabled(enabled: Boolean) {
        SimultaneousViewHelper.setBusy(this, enabled)
    }

    override fun setAutoScroll(enabled: Boolean) {
        SimultaneousViewHelper.setOffline(this, enabled)
    }

    override fun setElapsed(ms: Long) {
        SimultaneousViewHelper.setElapsedTime(this, ms)
    }

    override fun setFontSize(size: TransFontSize) {
        SimultaneousViewHelper.applyFontSize(this, size)
    }

    override fun setPlaying(playing: Boolean) {
        SimultaneousViewHelper.setFullscreen(this, playing)
    }

    override fun onSessionStart() {
        SimultaneousViewHelper.notifyReady(this)
    }
    // </editor-fold>
}
