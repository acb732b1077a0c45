package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils2
import app.media.util.AppSettings
import app.core.feature.databinding.SimultaneousBinding
import app.ui.listeners.isNotNullOrEmpty
import app.ui.listeners.setOnClickAction
import ui.holder.SpacerViewHolder
import app.simultaneous.callback.RefreshDisplayRunnable
import app.simultaneous.callback.SetBackgroundRunnable
import app.simultaneous.callback.SimultaneousView
import app.simultaneous.callback.SingleColumnScrollListener
import app.simultaneous.callback.SubsectionAdapter
import app.media.util.AnalyticsTracker
import app.core.feature.util.SystemUtils
import app.list.adapter.SubsectionListAdapter
import app.list.adapter.updateList
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.hd.trans.db.bean.TransFontSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class SimultaneousSingleColumn: BaseBindingFragment<SimultaneousBinding>(),SimultaneousView {
    
    private var initialized = false
    private var pulseAnimator: ObjectAnimator? = null

    private val parentFragmentLazy=lazy {
        // Resolved on first use; this throws if the fragment is hosted by anything other than
        // SimultaneousFragment.
        parentFragment as SimultaneousFragment
    }

    private val topSpaceVm = lazy {
        SpacerViewHolder(DensityUtils2.dp2px(0f))
    }

    private val subsectionVm=lazy {
        SubsectionAdapter(TransSubsection.Mode.MODE_MERGE).apply {
            // The loading animation appears only while recording with nothing to show yet; empty
            // content is dimmed to 0.6 alpha.
            changeCallback = { hasContent ->
                mDataBinding.rlLoadingAnim.visibility = if (!hasContent && simultaneousFragment.isRecording())View.VISIBLE else View.GONE
                mDataBinding.contentLayout.alpha = if (hasContent) 1f else 0.6f
            }
        }
    }
    private val rootBackgroundDrawable= lazy {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E5F6FF"), Color.WHITE)
        )

        // A full-screen ARGB_8888 bitmap takes 4 bytes per pixel, about 10 MB at 1080×2340.
        val bitmap = Bitmap.createBitmap(
            DensityUtils2.screenWidth,
            DensityUtils2.screenHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // 渐变画在上半部分（高度为屏幕一半）
        gradient.setBounds(0, 0, DensityUtils2.screenWidth, DensityUtils2.screenHeight / 2)
        gradient.draw(canvas)

        BitmapDrawable(bitmap)
    }

    /**
     * Holds only the newest subsection; the delayed refresh reads whatever is here when it runs,
     * not the value that scheduled it.
     */
    private val currentSubsection =AtomicReference<TransSubsection>()



    private var pendingSubsectionRunnable: Runnable? = null


    override fun getLayoutId() = R.layout.fragment_single_column

    override fun shouldUseToolbar() = false

    override fun initView(dataBinding: SimultaneousBinding) {
        initialized = true
        // 1. RecyclerView
        dataBinding.recyclerList.layoutManager = LinearLayoutManager(fragmentContext())
        dataBinding.recyclerList.adapter = SubsectionListAdapter(topSpace(),getSubsectionVm(), SpacerViewHolder(DensityUtils2.dp2px(60f)))
        dataBinding.recyclerList.addOnScrollListener(SingleColumnScrollListener(this))
        dataBinding.btnStart.setOnClickAction {
            // The label is picked from the state before startRecording runs.
            AnalyticsTracker.trackClickWithZone("同声传译","全屏",element = if(simultaneousFragment.isRecording()) "结束录音按钮" else "开始录音按钮")
            simultaneousFragment.startRecording(true)
        }
        dataBinding.btnPause.setOnClickAction{
            AnalyticsTracker.trackClickWithZone("同声传译","全屏",element = if(simultaneousFragment.isRecording()) "暂停录音按钮" else "继续录音按钮")
            simultaneousFragment.togglePause(true)
        }
        dataBinding.btnStop.setOnClickAction{
            AnalyticsTracker.trackClickWithZone("同声传译","全屏",element = "结束录音按钮")
            simultaneousFragment.stopRecording()
        }
        dataBinding.btnCopy.setOnClickAction{
            // Alpha 1 is set by the adapter callback only when there is content, so it doubles as
            // the "has content" check here.
            if(dataBinding.contentLayout.alpha == 1f){
                AnalyticsTracker.trackClickWithZone("同声传译","全屏",element = "复制")
                val text = getSubsectionVm().buildCopyText()
                if(text.length > 0)
                    StringUtil.showCopyToast(text)
            }
        }
        dataBinding.btnFloatWindow.setOnClickAction{
            simultaneousFragment.showFloatWindow()
        }
        dataBinding.btnCloseHeadsetTips.setOnClickAction{
            setRippleVisible(false)
        }

        // Dimmed below API 29, where this control is shown as unavailable.
        dataBinding.iconClose.alpha=if(Build.VERSION.SDK_INT>=29) 1f else 0.6f
        dataBinding.btnSysSound.setOnClickAction{
            setRippleVisible(false)
            simultaneousFragment.onSystemSoundClick()
        }
        // 初始化按钮状态
        updateTtsButton(AppSettings.isAutoTranslateEnabled)
        dataBinding.btnVoicePlay.setOnClickAction {
            if(simultaneousFragment.getTargetLanguage().ttsCode.isNullOrEmpty()){
                simultaneousFragment.showToast("该语言暂不支持播报")
            }else{
                // The new state is the opposite of what the icon shows, not of the stored setting.
                val on = !mDataBinding.animationIcon.isAnimating()
                AnalyticsTracker.trackClickWithZone("同声传译","全屏",element = "${if(on) "开启" else "关闭"}译文播报")
                AppSettings.isAutoTranslateEnabled = on
                updateTtsButton(on)
            }

        }

        setPlaying(AppSettings.isEnabled())
        // Registered after every view is set up, so callbacks always find bound views.
        simultaneousFragment.listeners.add(this)
    }

    /**
     * 设置涟漪动画
     */
    private fun setRippleVisible(isVisible: Boolean) {
        mDataBinding.vSysRipple.visibility = if(isVisible) View.VISIBLE else View.GONE
        mDataBinding.rlHeadsetTips.visibility = if(isVisible) View.VISIBLE else View.GONE

        if(isVisible){
            // The animator is built once and reused; hiding cancels it, and onDestroy cancels it
            // too so the infinite repeat does not outlive the fragment.
            if(pulseAnimator== null){
                // Each 2 s cycle shrinks the ripple to 10% and grows it back, repeating until
                // cancelled.
                pulseAnimator=ObjectAnimator.ofPropertyValuesHolder(
                    mDataBinding.vSysRipple,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f)
                ).apply {
                    duration = 2000L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = DecelerateInterpolator()
                    startDelay = 100L
                }
            }
            pulseAnimator?.start()

        }else{
            pulseAnimator?.cancel()
        }
    }

    private val simultaneousFragment: SimultaneousFragment
        get() = parentFragmentLazy.value


    private fun updateTtsButton(enable: Boolean)
    {
        // A target language without a TTS code always shows the muted icon, whatever the setting.
        if(enable && simultaneousFragment.getTargetLanguage().ttsCode.isNotNullOrEmpty()){

            mDataBinding.animationIcon.setImageResource(R.drawable.record_volume_active)
            mDataBinding.animationIcon.playAnimation()
        }else{
            // Turning the button off also stops any playback in progress.
            simultaneousFragment.ttsPlayer?.stop()
            mDataBinding.animationIcon.setImageResource(R.mipmap.ic_speaker_muted)
        }
    }


    override fun onSubsectionReceived(data: TransSubsection) {
        if(AppSettings.isEnabled()) return
        showSubsection(data)
    }

    private fun showSubsection(subsection: TransSubsection?)
    {
        currentSubsection.set(subsection)
        // While a refresh is pending, later calls only replace the stored subsection, so a burst
        // of updates collapses into one redraw of the latest value, posted 300 ms after the first
        // call.
        if(pendingSubsectionRunnable != null) return
        pendingSubsectionRunnable = RefreshDisplayRunnable(this)
        simultaneousFragment.handler.postDelayed(pendingSubsectionRunnable!!, 300)

    }
    override fun onTitleRefresh()
    {
        updateTitleText()
    }

    override fun setFontSize(textSize: TransFontSize) {
        if(AppSettings.isEnabled()) return

        getSubsectionVm().notifyFontSizeChanged()
    }

    override fun setElapsed(elapsedMs: Long) {
        if(AppSettings.isEnabled()) return
        // The pattern has no hour field, so minutes wrap after an hour: 65,000 ms shows "01:05"
        // and 3,723,000 ms shows "02:03".
        val sdf = SimpleDateFormat("mm:ss", Locale.getDefault())
        mDataBinding.captionText.text = sdf.format(Date(elapsedMs))
    }

    override fun setLoading(loading: Boolean) {
        setRippleVisible(loading)
    }

    override fun setPlaying(playing: Boolean)
    {
        // Parent callbacks can arrive before initView has bound the views, so this returns until
        // then.
        if(!initialized) return
        if(AppSettings.isEnabled()) return
        if(simultaneousFragment.subsections.isContentNotEmpty()){
            mDataBinding.rlDefaultBg.visibility = View.GONE
        }

        setRecordingState(simultaneousFragment.recordingState)
        setElapsed(simultaneousFragment.recordDuration)
        setMicEnabled(simultaneousFragment.isMicEnabled)
        updateList(getSubsectionVm(), simultaneousFragment.subsections.list)
        updateTtsButton(AppSettings.isAutoTranslateEnabled)

        // On Android 10 and later, when system sound is not being recorded, the headset tips and
        // ripple follow the headset connection.
        if(SystemUtils.isAndroid10OrLater() && !simultaneousFragment.recordOptions.isRecordSys)
            setRippleVisible(simultaneousFragment.getHeadsetMonitor().isConnected())
        // Posted so the background step runs on a later main-thread turn, after this update has
        // reached the list.
        mDataBinding.recyclerList.post(SetBackgroundRunnable(this))
    }

    override fun addSubtitle(taskId: String,translation: String?,index: Int,isAdded: Boolean,extra: String?)
    {
        if(AppSettings.isEnabled()) return
        val sf = simultaneousFragment.subsections.getItemByTaskId(taskId)
        sf?.let {
            showSubsection(it)
        }

    }

    override fun setMicEnabled(enabled: Boolean)
    {
        // The same angle goes to both axes: 180° flips the icon, 0° restores it.
        val rotationY = if(enabled) 180f else 0f
        mDataBinding.tipsIcon.rotationX=rotationY
        mDataBinding.tipsIcon.rotationY=rotationY
        // The top spacer takes the q180 height while the mic is enabled and collapses to zero
        // otherwise, which updateListMask relies on.
        topSpace().setHeight(if(enabled) fragmentContext().resources.getDimensionPixelSize((com.hd.trans.R.dimen.q180)) else 0 )
    }


    override fun onTaskResult(taskId: String,originText: String?,from: String?,targetText: String?,to: String?) {
        if(AppSettings.isEnabled()) return
        val sf = simultaneousFragment.subsections.getItemByTaskId(taskId)
        sf?.let {
            showSubsection(it)
        }
    }


    fun topSpace() = topSpaceVm.value

    fun updateListMask()
    {
        val layoutManager = mDataBinding.recyclerList.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        var itemView: View? = null
        // With the top spacer collapsed to zero height, child 0 has no size, so the first real
        // item (child 1) gives the offset.
        if(firstVisiblePosition == 0 && topSpace().height == 0) {
            if(layoutManager.childCount > 1)
                itemView = layoutManager.getChildAt(1)
        } else{
            itemView = layoutManager.getChildAt(0)
        }

        val offset = itemView?.top ?: 0
        // The mask is hidden only while the list rests at its very top; any scroll or later first
        // item shows it.
        mDataBinding.vListMask.visibility = if (firstVisiblePosition <= 1 && offset == 0) View.GONE else View.VISIBLE
    }

    override fun setRecordingState(state: RecordingState)
    {
        val isStopState = state.isStop()
        mDataBinding.llRecordingButtons.visibility = if(!isStopState) View.VISIBLE else View.GONE
        mDataBinding.btnStart.visibility = if(isStopState) View.VISIBLE else View.GONE
        // Stopped recording forces the speaker off in the UI without changing the saved setting.
        if(isStopState){
            updateTtsButton(false)
        }else{
            updateTtsButton(AppSettings.isAutoTranslateEnabled)
        }
        when(state){
            RecordingState.RECORDING ->{
                mDataBinding.rlLoadingAnim.visibility = if(simultaneousFragment.subsections.isContentNotEmpty()) View.GONE else View.VISIBLE
                mDataBinding.rlDefaultBg.visibility = View.GONE
                mDataBinding.iconEnd.setImageResource(R.mipmap.ui_translate_record_back)
                mDataBinding.subtitleText.text = "暂停录音"
            }
            RecordingState.PAUSE ->{
                mDataBinding.rlLoadingAnim.visibility = View.GONE
                mDataBinding.iconEnd.setImageResource(R.mipmap.ui_translate_record_end)
                mDataBinding.subtitleText.text = "继续录音"
            }
            else -> {
                updateTitleText()
                mDataBinding.rlLoadingAnim.visibility = View.GONE

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pulseAnimator?.cancel()
    }

    // 更新标题文本
    private fun updateTitleText() {
        val recognizeLang = simultaneousFragment.getRecognizeLanguage()
        mDataBinding.titleText.text = "请说${simultaneousFragment.formatLanguageName(recognizeLang.name)}，开始同传"

    }

    fun getSubsectionVm() = subsectionVm.value
}
