/*
 * Runs the voice translation page: startVoice hands off to StartVoiceAction, which sets page state
 * 1, and the voicePageState observer then shows the recording popup. stopAndTranslate ends
 * recognition and reads the recognized text from the popup title. It turns the captured PCM file
 * into a WAV, saves a TranslateRecord to the database, appends it to the list and asks
 * retranslateRecord for the translation. History comes in through dataModel.voiceTransRecord,
 * which fills the adapter ten records at a time. lastRecordCount keeps the parent's ripple
 * visibility in step with the list, and AudioPlayer state changes drive the current voicePlayView.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.common.CommonUtils
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import app.core.ui.databinding.CallScreenBindingBase
import app.ui.listeners.getMeasuredHeightSafe
import com.selledex.simultaneoustranslator.databinding.ActivityTransferHomeBinding
import app.ui.listeners.setOnClickAction
import app.media.util.AnalyticsTracker
import app.media.util.RecordingManager
import app.media.util.AudioPlayer
import ui.holder.RecordListAdapter
import ui.holder.SpacerViewHolder
import ui.holder.VoicePlayCallback
import app.home.callbacks.BooleanObserver
import app.home.callbacks.HideProgressRunnable
import app.home.callbacks.HomeVoiceBottomRunnable
import app.home.callbacks.HomeVoiceScrollListener
import app.home.callbacks.HomeVoiceScrollRunnable
import app.home.callbacks.TouchMoveListener
import app.home.callbacks.IdleTimer
import app.home.callbacks.TranslateResultCallback
import app.home.callbacks.TranslationMarker
import app.home.callbacks.TtsCompleteObserver
import app.home.callbacks.VoiceItemActionListener
import app.home.callbacks.ShareItemClickListener
import app.home.callbacks.VoiceRecordStartObserver
import app.home.callbacks.VoiceTransDismissListener
import app.home.callbacks.VoiceTransLanguageObserver
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.LocalRecordType
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.VoiceTransModel
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew
import com.selledex.simultaneoustranslator.ui.dialog.HomeVoiceRecordingPop
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.framework.dialog.ShareDialog
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.share.ShareTextFileManager
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.component.HdRecognitionComponent
import com.hd.trans.utils.PcmToWav
import com.hd.trans.widgets.VoicePlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 语音同传Fragment
 */
class HomeVoiceTransFragment : BaseBindingFragment<ActivityTransferHomeBinding>(), AudioPlayer.StateListener, TranslationMarker {


    /**
     * The IdleTimer is built on first access; cancelTimers reads timer, so it creates the timer if
     * nothing else has yet.
     */
    private val timerLazy = lazy { IdleTimer(this) }
    val timer: IdleTimer
        get() = timerLazy.value

    /**
     * Scoped to the activity, so the page state, languages and history here are the same instances
     * other fragments of that activity see.
     */
    val dataModel: VoiceTransModel by activityViewModels()

    val playUtil: AudioPlayer by lazy {
        AudioPlayer(this)
    }

    val layoutManager by lazy {
        LinearLayoutManager(baseActivity)
    }

    val recordAdapter by lazy {
        RecordListAdapter()
    }

    /**
     * First access throws ClassCastException if the parent fragment is not a MainFragment.
     */
    private val mainFragment by lazy {
        this.parentFragment as MainFragment
    }

    val recordingPop: HomeVoiceRecordingPop by lazy {
        HomeVoiceRecordingPop(baseActivity).apply {
            this.dismissListener = VoiceTransDismissListener(this@HomeVoiceTransFragment)
        }
    }

    var recognitionComponent: HdRecognitionComponent? = null
    var voicePlayView: VoicePlayView? = null
    /**
     * Cached so that onResume can set the parent's ripples even when the count changed while
     * another page was showing.
     */
    var lastRecordCount = 0
    var isReverse = false //是否是反转的
    var isScrolling = false
    @JvmField
    var selectedIndex = -1
    /**
     * Set when the favorites screen is opened; onResume reloads history once and clears it.
     */
    var returnFromCollect = false
    @JvmField
    var isRecordingEnabled = true
    var timeSegment = "0-0"

    /** Whether the last drag on the record list moved downward, toward older records. */
    var wasInitialized = false

    /**
     * 创建一个时间标签
     */
    fun createTimeTag() = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time)

    fun cancelTimers() {
        timer.cancel()
        countDownTimer.cancel()
    }

    /** Puts the page back to idle (state 0), which closes the recording popup. */
    fun resetIdleState() {
        dataModel.setVoicePageState(0)
    }

    val recordFileCallback by lazy {
        RecordingManager()
    }

    @JvmField
    var selectedLanguage: SolneRoLanguage? = null
    lateinit var voiceRecordClick: VoicePlayCallback
    /**
     * Deletes the record at selectedIndex, which must hold a TranslateRecord before the dialog's
     * left button is used. It is removed from the list and the count first, then from the
     * database.
     */
    val confirmDialog by lazy {
        CustomConfirmDialog(baseActivity, com.hd.rectificationlib.R.layout.dlg_yes_or_no)
            .apply {
                setTitle("确认删除？")
                setContent("删除后将无法恢复记录！")
                setLeftText("确定")
                leftCallback = {
                    val info = recordAdapter.getItem(selectedIndex) as TranslateRecord
                    recordAdapter.removeAt(selectedIndex)

                    updateRecordCount(recordAdapter.size)
                    DataBaseMgr.getInstance().deleteRecord(info)
                }
            }
    }

    /**
     * Playback is paused before the records and all TTS cache files are deleted. The database rows
     * removed are the adapter's originalList.
     */
    val confirmClearDialog by lazy {
        CustomConfirmDialog(baseActivity, R.layout.dlg_yes_or_no2)
            .apply {
                leftCallback = {
                    stopVoiceUtil()
                    //删除所有的内容
                    // 删除数据库中的翻译记录
                    DataBaseMgr.getInstance().deleteRecords(recordAdapter.originalList)
                    // 清空Adapter列表
                    recordAdapter.clear()
                    updateRecordCount(0)
                    // 删除所有tts缓存文件
                    playUtil.downloadComponent.deleteAllTtsFiles(BooleanObserver())
                }
            }
    }

    /**
     * 停止播放
     */
    fun stopVoiceUtil() {
        playUtil.pause()
    }


    /**
     * 判断当前页面是否处于活跃状态
     */
    fun isInActiveState(): Boolean {
        // Active only while the activity window has focus and the parent shows page index 1.
        if (!baseActivity.hasWindowFocus()) {
            return false
        }
        return mainFragment.getCurrentPageIndex() == BASE_INDEX + 1
    }

    override fun onBackPressed(): Boolean {
        // A back press during recording finishes and translates it and is consumed (true).
        // Otherwise it falls through to default handling.
        if (recordingPop.isShowing) {
            stopAndTranslate()
            return true
        }
        System.currentTimeMillis()
        return false
    }

    override fun onDestroy() {
        // Calls submitTask on the recording manager before the recognition, translation and player
        // components are released.
        recordFileCallback.submitTask()
        recognitionComponent?.destroy()
        translateComponent?.destroy()
        playUtil.release()

        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

        // 停止播放
        stopVoiceUtil()
        // Leaving the page mid-recording stops it and translates what was captured.
        if (recordingPop.isShowing) {
            stopAndTranslate()
        }
    }


    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(
            title = "语音翻译"
        )
        // The VIP badge shows only for non-VIP users.
        mDataBinding.btnVip.visibility =
            if (app.settings.AppSettings.userInfo.isVip) View.GONE else View.VISIBLE
        // Ripples are visible only when the list is empty.
        mainFragment.setRipplesVisible(lastRecordCount == 0)
        if (returnFromCollect) {
            returnFromCollect = false
            dataModel.getVoiceTransHistory()
        }
    }


    val hideProgressCallback by lazy {
        HideProgressRunnable(this)
    }

    /**
     * Auto-stop limit in milliseconds: 5 * 1000 = 5000.
     */
    val VOICE_OVER_TIME_MILLISECONDS = 5 * 1000
    /**
     * Interval equals the total, so onTick never does work; onFinish fires 5000 ms after start and
     * ends the recording.
     */
    val countDownTimer = object : CountDownTimer(
        VOICE_OVER_TIME_MILLISECONDS.toLong(),
        VOICE_OVER_TIME_MILLISECONDS.toLong()
    ) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            cancelTimers()
            stopAndTranslate()
        }
    }


    override fun initView(binding: ActivityTransferHomeBinding) {
        // State 0 is idle: the recording callback gets true and the popup closes. State 1 is
        // recording: the callback gets false, playback stops and the popup opens with empty
        // content.
        observe(dataModel.voicePageState) { state: Int ->
            if (state == 0) {
                onRecordingStateChanged?.invoke(true)
                recordingPop.dismiss()
            } else if (state == 1) {
                onRecordingStateChanged?.invoke(false)
                stopVoiceUtil()
                recordingPop.apply {
                    setContent("")
                    showAtBottom()
                    getLoadingAnimation().start()
                }
                // The popup shows the source language when isFromLang is true, otherwise the
                // target; !! throws if that language value is null.
                val language = if (dataModel.isFromLang.value == true)
                    dataModel.languageFrom.value!!.companion
                else
                    dataModel.languageTo.value!!.companion
                recordingPop.setLanguage(language)
            }
        }
        // 首次展示的记录条数
        val addLineNumber = 10
        // Windowing example: with an empty adapter and 25 records, the last 10 are shown. With 10
        // shown and 25 records, 25 >= 20, so subList(5, 25) shows 20. With 10 shown and 15
        // records, 15 < 20, so all 15 are shown.
        observe(dataModel.voiceTransRecord) { records ->
            var list = records
            val size = recordAdapter.size
            if (size == 0) {
                if (list.size >= addLineNumber) {
                    list = list.subList(list.size - addLineNumber, list.size)
                }
            } else if (list.size >= addLineNumber + size) {
                list = list.subList(list.size - size - addLineNumber, list.size)
            }
            recordAdapter.setList(list)
            updateRecordCount(list.size)
            // Scroll target is new size minus old size minus 1. An empty adapter filled to 10
            // gives 9, the newest record. Growing from 10 to 20 gives 9, the last of the older
            // records added at the front.
            val position = recordAdapter.size - size - 1
            mDataBinding.recyclerView.post(HomeVoiceScrollRunnable(this, position))
        }
        binding.model = this
        val layoutParams = binding.rootLayout.layoutParams
        val mainBinding = mainFragment.mDataBinding
        // Uses the parent's layout heights, so the parent's binding must already be measured or
        // handled by getMeasuredHeightSafe.
        val height =
            mainBinding.rlLangBottom.getMeasuredHeightSafe() + mainBinding.llLangName.getMeasuredHeightSafe()
        // Root height is the parent's language bar plus its language-name row plus the q120
        // dimension.
        layoutParams.height =
            height + mainFragment.resources.getDimensionPixelSize(com.hd.rectificationlib.R.dimen.q120)
        binding.rootLayout.requestLayout()


        binding.ivLeft.setOnClickAction {
        }

        // Opens play settings and passes the current number of records shown.
        binding.ivRight.setOnClickAction {
            AnalyticsTracker.trackClick(
                "语音翻译",
                name = "发音设置"
            )
            VoicePlaySettingActivityNew.start(
                baseActivity,
                TranslateLimitListener.instance,
                false,
                false,
                recordAdapter.size,
            )
        }

        binding.btnVip.setOnClickAction {
            AnalyticsTracker.trackClick(
                "营销",
                "语音翻译",
                name = "右上角VIP角标"
            )
            RouterUtils.openCashier(
                baseActivity,
                entrance = "右上角VIP角标",
                subItem = "语音翻译",
            )
        }

        binding.btnFavorites.setOnClickAction {
            AnalyticsTracker.trackClick(
                "语音翻译",
                name = "语音翻译-收藏夹"
            )
            // Flagged before navigating so history is reloaded on return, picking up changes made
            // in favorites.
            returnFromCollect = true
            RouterUtils.openRecord(
                baseActivity,
                RCOcrType.VoiceTranslate,
                recordType = LocalRecordType.COLLECT
            )
        }

        binding.recyclerView.layoutManager = layoutManager
        // The record adapter is wrapped with two SpacerViewHolder instances, one q600 tall and one
        // of zero height.
        binding.recyclerView.adapter = RecyclerViewAdapter(
            recordAdapter,
            SpacerViewHolder(resources.getDimensionPixelSize(com.hd.trans.R.dimen.q600)),
            SpacerViewHolder(0)
        )
        // voiceRecordClick is lateinit and assigned only here, so it must not be read before
        // initView runs.
        voiceRecordClick = VoiceItemActionListener(this)
        recordAdapter.apply {
            itemListener = voiceRecordClick
        }
        binding.recyclerView.addOnScrollListener(HomeVoiceScrollListener(this, binding))
        binding.recyclerView.setOnTouchListener(TouchMoveListener(this))

        // These event bus observers use the fragment as lifecycle owner, so they stop with it.
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START")
            .observe(this, VoiceTransLanguageObserver(this))

        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java)
            .observe(this, TtsCompleteObserver(this))

        //删除同传记录的按钮点击
        LiveEventBus.get<Any>("KEY_CLEAR_AUDIO_TRANS_RECORD")
            .observe(this, VoiceRecordStartObserver(this))

        // Triggers the voiceTransRecord observer above, which fills the list the first time.
        dataModel.getVoiceTransHistory()

    }

    /**
     * 开始录音
     */
    fun startVoice(isFrom: Boolean) {
        StartVoiceAction(this, isFrom).invoke()
    }

    /**
     * 停止录音并翻译
     */
    fun stopAndTranslate() {
        // Returns at once unless dataModel reports recognition in progress, so calls from back,
        // pause and the timer each act at most once per recording.
        if (!dataModel.isRecognizing) return
        cancelTimers()
        // The hide task is removed and then posted again, so it runs exactly once, next on the
        // popup's handler.
        recordingPop.getHideHelper().hideRunnable.also { task ->
            // 移除后立即重新发送隐藏任务
            recordingPop.getHideHelper().handler.removeCallbacks(task)
            recordingPop.getHideHelper().handler.post(task)
        }
        // Page state 0 makes the observer dismiss the popup.
        dataModel.setVoicePageState(0)
        recognitionComponent?.stopRecognition()
        // 结束录音后翻译
        cancelTimers()
        // The recognized text is taken from the popup's title view. If it is empty, a toast shows
        // and the method returns before any task file is fetched or record made.
        val msg = ((recordingPop.dataBinding as CallScreenBindingBase).titleText).text.toString()
        if (TextUtils.isEmpty(msg)) {
            Toaster.showToastResource(com.hd.trans.R.string.voice_tip_null)
            return
        }
        // Builds and stores the record. When isReverse is true, the from and to languages are
        // swapped so the spoken language is the source. The record goes to the database, then the
        // list, then translation; resetAudio is false so the new WAV path is kept.
        val finishAction = { audioPath: String ->
            val record = TranslateRecord()
            record.setIsVoice(true)
            record.setIsCollected(false)
            record.setIsReverse(isReverse)
            if (isReverse) {
                record.setLanguageFrom(dataModel.languageTo.value?.companion)
                record.setLanguageTo(dataModel.languageFrom.value?.companion)
            } else {
                record.setLanguageFrom(dataModel.languageFrom.value?.companion)
                record.setLanguageTo(dataModel.languageTo.value?.companion)
            }
            record.setContentOrig(msg)
            record.setTriggerTime(System.currentTimeMillis())
            record.setVoiceFile(audioPath)
            DataBaseMgr.getInstance().addTranslateRecord(record)

            recordAdapter.add(record)
            updateRecordCount(recordAdapter.size)
            mDataBinding.recyclerView.post(
                HomeVoiceScrollRunnable(
                    this,
                    -1
                )
            )
            retranslateRecord(record, false)

            if (!app.settings.AppSettings.userInfo.isVip) {
                // Free uses for non-VIP users: 3 becomes 2 with a toast showing 2 left. 1 becomes
                // 0 with the used-up toast. 0 is left alone with no toast.
                val used = app.settings.AppSettings.voiceTransFreeCount
                if (used > 0) {
                    app.settings.AppSettings.voiceTransFreeCount = app.settings.AppSettings.voiceTransFreeCount - 1
                    val remaining = used - 1
                    if (remaining == 0) {
                        Toaster.showToast("免费次数已用完")
                    } else {
                        Toaster.showToast("剩余免费次数：${remaining}")
                    }
                }
            }
        }

        // 获取当前taskId对应的录音文件
        val taskId = recordFileCallback.currentTaskId
        // Takes the PCM file for the current task out of the manager's map before converting it.
        val pcmFile = recordFileCallback.removeTaskFile(taskId)
        
        if (pcmFile != null && pcmFile.exists()) {
            // 标记为处理中状态
            recordFileCallback.busyLiveData.postValue(true)
            try {
                val outputStream = recordFileCallback.outputStream
                // With no open output stream, the file is converted as it already is.
                if (outputStream != null) {
                    // 关闭录音的outputstream
                    CommonUtils.closeStream(outputStream)
                    recordFileCallback.outputStream = null
                }

                // Output file name is prefixed "tong_" plus the current millisecond time.
                val audioPath = FileUtils.resolveWavPath("tong_" + System.currentTimeMillis())
                PcmToWav.makePCMFileToWAVFile(
                    pcmFile.absolutePath, audioPath, true
                )
                // The PCM file is deleted only after conversion returns. On an exception the
                // record is saved with an empty audio path.
                pcmFile.delete()
                finishAction.invoke(audioPath)
            } catch (e: Exception) {
                // 转换失败
                finishAction.invoke("")
            }
            // 标记为完成状态
            recordFileCallback.busyLiveData.postValue(false)
        } else {
            // PCM文件不存在，直接处理
            finishAction.invoke("")
        }
    }


    override fun onStateChanged(state: PlayerState) {
        // The mapping goes by enum ordinal (2 play, 5 failed then stop, 6 loading, anything else
        // stop), so reordering PlayerState changes which view call each state gets.
        when (state.ordinal) {
            2 -> voicePlayView?.startPlay()
            5 -> {
                voicePlayView?.loadingFailed()
                voicePlayView?.stopPlay()
            }

            6 -> voicePlayView?.loading()

            else -> voicePlayView?.stopPlay()
        }
    }

    val shareManager by lazy {
        ShareTextFileManager(CommonUtils.application, activity)
    }

    val shareDialog by lazy {
        ShareDialog.builder()
            .setButtonColor(TransInit.getPrimaryColor())
            .setItemClickListenner(ShareItemClickListener(this))
            .build(false)
    }
    val hideTipsCallback by lazy {
        HomeVoiceBottomRunnable(this)
    }

    override fun shouldShowStatusBar() = false
    override fun getLayoutId() = R.layout.activity_transfer_home

    /**
     * 拼接原文和译文
     */
    fun formatOriginalAndTranslation(original: String, translation: String): String {
        // Lines are joined with CRLF.
        return "原文:\r\n${original}\r\n译文:\r\n${translation}"
    }

    /**
     * 语音同传的记录个数变化
     */
    private fun updateRecordCount(count: Int) {
        // The count is always cached, but ripples change only while this page (index 1) is
        // current; otherwise onResume applies the count.
        lastRecordCount = count
        if (mainFragment.getCurrentPageIndex() == BASE_INDEX + 1) {
            mainFragment.setRipplesVisible(count == 0)
        }
    }

    /**
     * 文本翻译组件
     */
    @JvmField
    var translateComponent: HdTranslateComponent? = null

    /**
     * 重新翻译
     */
    fun retranslateRecord(item: TranslateRecord?, resetAudio: Boolean) {
        // Skips null items, items with empty original text, and items missing either language.
        if (item == null || item.getContentOrig().isNullOrEmpty() || item.languageTo == null || item.languageFrom == null) return
        // State 1 is set and the item is reassigned to its slot so the list redraws it. A position
        // of -1 (item not in the adapter) is still passed on to the callback.
        item.setTranslateState(1)
        val position = recordAdapter.indexOf(item)
        if (position != -1) {
            recordAdapter[position] = item
        }
        if (resetAudio) {
            // resetAudio deletes the stored voice file and clears its path before the record is
            // saved.
            FileUtils.deleteInternalFile(item.getVoiceFile())
            item.setVoiceFile("")
        }
        DataBaseMgr.getInstance().updateTranslateRecord(item)
        val langCodeFrom = item.languageFrom.translateCode
        val langCodeTo = item.languageTo.translateCode
        // One translation component is created on first use, reused afterwards, and destroyed in
        // onDestroy.
        if (translateComponent == null) {
            translateComponent = HdTranslateComponent()
        }
        translateComponent?.translationText(
            baseActivity, item.getContentOrig(), langCodeFrom,
            langCodeTo, TranslateResultCallback(this, item, position)
        )
    }


    companion object {
        /**
         * With BASE_INDEX 0, this page is parent page index 1.
         */
        private const val BASE_INDEX = 0
    }


    /**
     * 录音开始/结束回调
     */
    var onRecordingStateChanged: ((Boolean) -> Unit)? = null

    /**
     * 语言点击回调（由首页设置）
     */
    var onLanguageClick: (() -> Unit)? = null
}
