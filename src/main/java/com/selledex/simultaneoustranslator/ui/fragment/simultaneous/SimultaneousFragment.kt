/*
 * Runs a simultaneous-interpretation screen. It starts and stops speech recognition, sends each
 * recognised sentence to translation, and groups the results per recognition task in
 * subsectionSet. Recognition output goes through onRecognitionResult into subsectionSet and
 * translate, and translation results come back through onTranslateFinished. Most SimultaneousView
 * events are passed on to the active column child in mFragments and, where one exists, to the
 * floating window. The state in pttYsRecordingState moves from STOP to RECORDING in startRecord,
 * then to PAUSE or STOP, and both of those flush a pending partial sentence into translation. When
 * saving is allowed, the first finished subsection of a task creates a record and later ones
 * convert its captured PCM audio to WAV; non-VIP use is gated by checkVip and a free-time budget.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.common.CommonUtils.closeQuietly
import app.util.common.CommonUtils.hasPermission
import app.util.common.CommonUtils.withIoContext
import app.common.base.BaseBindingFragment
import com.selledex.frame.dialog.CustomConfirmDialog
import com.app.frame.utils.ActivityTracker
import com.app.frame.utils.DensityUtils
import com.selledex.frame.utils.ToastUtils
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentSimultaneous2Binding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.manager.AudioConfigManager
import com.selledex.simultaneoustranslator.manager.AudioManagerHelper
import com.selledex.simultaneoustranslator.manager.AudioRecordHelper
import com.selledex.simultaneoustranslator.manager.LogUtils
import com.selledex.simultaneoustranslator.manager.RecordFileCallbackImpl
import com.selledex.simultaneoustranslator.manager.StatisticsUtils
import com.selledex.simultaneoustranslator.model.bean.AudioSourceSettings
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RecordingState
import com.selledex.simultaneoustranslator.model.bean.TransStringHolder
import com.selledex.simultaneoustranslator.model.bean.TransSubsection
import com.selledex.simultaneoustranslator.model.bean.TransSubsectionSet
import com.selledex.simultaneoustranslator.model.bean.VoiceTransModel
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.router.RouterUtils
import app.util.prefs.SpUtils
import com.selledex.simultaneoustranslator.ui.common.getTrackName
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog
import app.permission.ui.dialog.description.PermissionDescriptionDialog
import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup
import com.selledex.simultaneoustranslator.ui.dialog.SimuTextSizeSettingPopup
import com.selledex.simultaneoustranslator.ui.dialog.SimulExitDialog
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.ScreenWakeLockUtils
import com.hd.trans.R
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TransFontSize
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.component.HdTranslateComponent
import com.hd.trans.ui.bean.HdAudioSource
import com.hd.trans.ui.bean.MediaProjectionProvider
import com.hd.trans.ui.component.HdRecognitionComponent
import com.hd.trans.ui.component.RecognitionCallBack
import com.hd.trans.utils.PcmToWav
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * The fragment implements SimultaneousView itself, so its children's callback methods can be
 * called on it directly and relayed to whichever column fragment is active.
 */
@Route(path = "/app/FRAG_SIMULTANEOUS")
class SimultaneousFragment : BaseBindingFragment<FragmentSimultaneous2Binding>(), SimultaneousView {

    /**
     * Set to true by setRecordingState whenever PAUSE is entered; nothing in this class clears it.
     */
    var hasPaused: Boolean = false

    /**
     * The auto-stop countdown. startTimeoutTimer recreates it on every start and on every
     * non-empty recognition callback, so it only runs out after a stretch with no recognised
     * speech.
     */
    var timeoutTimer: CountDownTimer? = null

    /**
     * Created once, in showFloatWindow, after the overlay permission is granted, and reused after
     * that. Recording state and subtitles are mirrored into it.
     */
    var floatWindow: SimuFloatWindow? = null

    var pendingStart: Boolean = false

    /**
     * Cached after the first accepted screen-capture request; requestMediaProjection returns it
     * directly from then on, and startRecognition hands it to recognition for non-microphone
     * sources.
     */
    var mediaProjectionProvider: MediaProjectionProvider? = null

    /**
     * Holds the one pending hide-tips task, so postAfterStopTask can cancel the previous task
     * before it posts a new one.
     */
    var afterStopRunnable: Runnable? = null

    /**
     * True from the launch of the capture-consent intent until its result arrives, whatever that
     * result is.
     */
    var isRequestingProjection: Boolean = false

    /**
     * Optional record passed in the arguments under "preRecord". It is shared with
     * mRecordFileCallbackImpl, and initView fills in its ocrResult asynchronously.
     */
    var mPreRcRecordBean: RCOcrRecordBean? = null

    /**
     * The pending debounced refresh posted by notifyDataChanged; it is kept so the next call can
     * cancel it.
     */
    var refreshRunnable: Runnable? = null

    var hdLanguageFrom: SolneRoLanguage? = null

    /**
     * Set by both stopRecord and pauseRecord; postAfterStopTask measures its 800 ms gap from this
     * time.
     */
    var lastStopTime: Long = 0L

    var isTextFlipped: Boolean = false

    var recordHelper: AudioRecordHelper? = null

    /**
     * The baseline for draining free trial time in onRecordTick. startRecord resets it, so time
     * spent paused or stopped is not charged.
     */
    var lastTrialTickTime: Long = 0L

    /**
     * Created lazily by translate or onRecognitionResult and shared by both; exit and onDestroy
     * destroy it.
     */
    var translateComponent: HdTranslateComponent? = null

    /**
     * A java.util.Timer runs its task on its own background thread, which is why onRecordTick
     * posts its text update onto the view instead of setting it directly.
     */
    var recordTimer: Timer? = null

    /**
     * Checked in onResume: when it is true, the flag is cleared first, so the toast and the
     * delayed finish happen only once.
     */
    var isTrialEnded: Boolean = false

    /**
     * Set by saveRecord when saving is disabled in preferences; it makes onBackPressed ask for
     * confirmation before leaving.
     */
    var hasUnsavedRecord: Boolean = false

    /**
     * Reset only when a start begins from STOP, so a pause and resume keeps accumulating. Its
     * current value is stored as the time stamp of every sentence appended to a subsection.
     */
    var recordDuration: Long = 0L

    /**
     * Set by the exit dialog's confirm hook and by onBackPressed; this class never reads it.
     */
    var pendingExit: Boolean = false

    /**
     * Created once in startRecognition with mRecordFileCallbackImpl as its file callback, then
     * reused for every restart.
     */
    var recognitionComponent: HdRecognitionComponent? = null

    /**
     * One subsection per recognition task id. Its item-change hook, installed in initView, routes
     * every change into the debounced notifyDataChanged.
     */
    val subsectionSet: TransSubsectionSet = TransSubsectionSet()

    val mDataModel by activityViewModels<VoiceTransModel>()

    val recordViewModel by activityViewModels<RecordViewModel>()

    val languageDialogScale = 0.8f

    /**
     * isRecording reads this field, and setRecordingState is the only place that assigns it.
     */
    var pttYsRecordingState: RecordingState = RecordingState.STOP

    /**
     * isRecordSys here turns off TTS for the children in onTtsEnabledChanged; showRecordingSetting
     * seeds the recording popup from this object.
     */
    val audioSourceSettings = AudioSourceSettings()

    /**
     * Built on langDialogContainer. initView sets its show and dismiss hooks to scale the fragment
     * container down and back.
     */
    val mLanguageDialog by lazy {
        HomeLanguageDialog(mDataBinding.langDialogContainer, mDataModel).apply {
            title = "同声传译"
        }
    }

    val bottomHeight by lazy { resources.getDimensionPixelSize(R.dimen.q161) }

    /**
     * After each switchColumnMode, once the posted update runs, this holds exactly one child: the
     * two-column or the single-column fragment.
     */
    val mFragments = HashSet<SimultaneousView>()

    val mSingleColumnFragment by lazy { SimultaneousSingleColumn() }

    val mTwoColumnFragment by lazy { SimultaneousTwoColumn() }

    /**
     * Maps a task id to its saved record. The first saveRecord for a task fills the entry, and
     * later saves for that task convert its audio instead.
     */
    val recordMap = HashMap<String, RCOcrRecordBean>()

    /**
     * Audio source given to recognition. It defaults to microphone only and is recomputed by
     * updateAudioSource.
     */
    var transSource = HdAudioSource.MIC

    val mTextSizeSettingPopup by lazy {
        SimuTextSizeSettingPopup(requireContext()).apply {
            fragment = this@SimultaneousFragment
        }
    }

    /**
     * The popup reports the chosen microphone and system-audio switches back through
     * updateAudioSource.
     */
    val mSimuRecordingSettingPopup by lazy {
        SimuRecordingSettingPopup(this).apply {
            recordingSettingCallback = { isRecordMic, isRecordSys ->
                updateAudioSource(isRecordMic, isRecordSys)
            }
        }
    }

    val mAudioManager by lazy { AudioManagerHelper(mActivity) }

    val mScreenWakeLockUtils by lazy { ScreenWakeLockUtils(mActivity) }

    var pendingText = ""

    /**
     * The left button exits at once and the right button has no action of its own; confirming
     * through onExitConfirmed only sets pendingExit.
     */
    val mConfirmExitDialog by lazy {
        SimulExitDialog(mActivity).apply {
            rightCallback = { }
            leftCallback = { exit() }
            onExitConfirmed = { pendingExit = true }
        }
    }

    /**
     * Shown when recording stops automatically. The left button exits; the right one calls
     * startAndStop, which restarts recording (after the VIP check) when the state is STOP.
     */
    val mAutoStopTipsDialog by lazy {
        CustomConfirmDialog(mActivity, R.layout.dlg_simul_auto_stop_tips).apply {
            leftCallback = { exit() }
            rightCallback = { startAndStop() }
        }
    }

    val mRecordFileCallbackImpl by lazy { RecordFileCallbackImpl() }

    /**
     * Read once from the arguments; onLazyLoad opens the floating window straight away when it is
     * true.
     */
    val isFastOpenFloatWindow by lazy {
        arguments?.getBoolean("fastOpenFloatWindow") ?: false
    }

    val mRunnable = Runnable { updateLanguageFlags() }

    /** Runs a follow-up task at least 800 ms after the last stop. */
    fun postAfterStopTask() {
        // Example: a stop 300 ms ago gives 800 - 300 = 500 ms of delay; a stop 1000 ms ago gives
        // -200, which is clamped to 0 so the task runs on the next handler turn.
        var delay = 800L - (System.currentTimeMillis() - lastStopTime)
        if (delay < 0L) {
            delay = 0L
        }
        // Cancelling the earlier runnable means that when several calls arrive close together,
        // only the latest hide actually runs.
        afterStopRunnable?.let {
            mHandler.removeCallbacks(it)
        }
        val runnable = Runnable { showSavingTips(false) }
        afterStopRunnable = runnable
        mHandler.postDelayed(runnable, delay)
    }

    fun isFromLang(): Boolean {
        return mDataModel.isFromLang.value == true
    }

    /**
     * With a cached provider the callback runs synchronously and nothing is launched. Otherwise
     * the user is asked for screen-capture consent, and the callback runs only after it is
     * granted.
     */
    fun requestMediaProjection(callback: (MediaProjectionProvider) -> Unit) {
        val provider = mediaProjectionProvider
        if (provider != null) {
            callback(provider)
            return
        }
        if (floatWindow?.isShowing() == true) {
            floatWindow?.hide()
        }
        isRequestingProjection = true
        val manager = mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val launcher = mActivity.activityResultLauncher
        val intent = manager.createScreenCaptureIntent()
        // If consent is refused or comes back without data, nothing is cached and the callback is
        // never called, so the next request asks again.
        launcher.launch(intent, callback = { result ->
            isRequestingProjection = false
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val newProvider = MediaProjectionProvider(manager, result.resultCode, data)
                mediaProjectionProvider = newProvider
                callback(newProvider)
            }
        })
    }

    /**
     * Debounces child refreshes: three calls within 300 ms leave only the last runnable queued, so
     * children refresh once, 300 ms after the final call.
     */
    override fun notifyDataChanged() {
        refreshRunnable?.let {
            mHandler.removeCallbacks(it)
        }
        val runnable = Runnable {
            mFragments.forEach { it.notifyDataChanged() }
        }
        mHandler.postDelayed(runnable, 300L)
        refreshRunnable = runnable
    }

    /**
     * Read from preferences on every call, so a change in the setting takes effect at once for
     * saving, flag tinting and the back-press logic.
     */
    fun isAllowSave(): Boolean {
        return PreferenceMgr.getInstance().isAllowSaveChecked
    }

    fun getFromLanguage(): SolneRoLanguage {
        return mDataModel.hdLanguageFrom
    }

    override fun onSubsectionComplete(data: TransSubsection) {
        mFragments.forEach {
            it.onSubsectionComplete(data)
        }
    }

    /**
     * While system audio is being recorded, children always receive false, whatever the event
     * reports.
     */
    override fun onTtsEnabledChanged(enabled: Boolean) {
        mFragments.forEach {
            it.onTtsEnabledChanged(enabled && !audioSourceSettings.isRecordSys)
        }
    }

    fun getToLanguage(): SolneRoLanguage {
        return mDataModel.hdLanguageTo
    }

    fun showSavingTips(show: Boolean) {
        if (show) {
            mDataBinding.rlTips.visibility = View.VISIBLE
            mDataBinding.llSavingTips.visibility = View.VISIBLE
        } else {
            mDataBinding.rlTips.visibility = View.GONE
            mDataBinding.llSavingTips.visibility = View.GONE
        }
    }

    /**
     * Every state except PAUSE pauses, which includes calling it in STOP. From PAUSE, recording
     * resumes only after checkVip allows trial use.
     */
    fun startAndPause(isOnClick: Boolean) {
        if (!pttYsRecordingState.isPause()) {
            pauseRecord()
        } else {
            checkVip("非VIP试用结束", true) {
                startRecord()
            }
        }
    }

    /**
     * A non-VIP user goes to the cashier screen when trial use is not allowed or the remaining
     * free time is zero or less. Example: a non-VIP user with 5000 ms left and canTrial true
     * continues. Past the gate, block runs at once if recording is already active; otherwise it
     * runs only after the record-audio permission is granted.
     */
    fun checkVip(tips: String, canTrial: Boolean, block: () -> Unit) {
        val settings = AppSettings
        if (!settings.userInfo.isVip && (!canTrial || settings.simultaneousFreeTime <= 0L)) {
            RouterUtils.openCashier(mActivity, "同声传译", subItem = tips)
        } else {
            RouterUtils.requireVipThen(mActivity) {
                if (isRecording()) {
                    block()
                } else {
                    PermissionHelper.requestRecordAudio(mActivity, { granted: Boolean ->
                        if (granted) {
                            block()
                        }
                    })
                }
            }
        }
    }

    /**
     * Calling this while already recording does nothing, so a repeated tap cannot stack timers or
     * recognition sessions.
     */
    fun startRecord() {
        if (isRecording()) {
            return
        }
        lastTrialTickTime = System.currentTimeMillis()
        cancelRecordTimer()
        // Only a start from STOP clears the duration; a resume from PAUSE keeps counting from
        // where it stopped.
        if (!pttYsRecordingState.isPause()) {
            recordDuration = 0L
        }
        // The old timer is cancelled just above, so at most one tick task runs; ticks start at
        // once and repeat every 300 ms.
        val timer = Timer()
        timer.schedule(RecordTimerTask(this), 0L, 300L)
        recordTimer = timer
        LogUtils.d("语音识别", mDataModel.hdLanguageFrom.name)
        startTimeoutTimer()
        // The state must be RECORDING before startRecognition runs, because the recognition
        // callbacks drop every result unless isRecording is true.
        setRecordingState(RecordingState.RECORDING)
        onRecordingStateChanged(pttYsRecordingState)
        val utils = mScreenWakeLockUtils
        // The held flag stops the wake lock from being acquired twice; stopRecord, pauseRecord and
        // onDestroy release it.
        if (!utils.held) {
            utils.held = true
            utils.wakeLock.acquire()
        }
        startRecognition()
    }

    /**
     * Turns the listed variant names into a shorter display name; any other name is returned
     * unchanged.
     */
    fun getShortLanguageName(name: String): String {
        return when (name) {
            "中文（文言文）", "中文（简体）", "中文（繁体）" -> "中文"
            "中文（粤语）" -> "粤语"
            else -> name
        }
    }

    fun updateFreeExperience() {
        val isVip = AppSettings.userInfo.isVip
        // The free-experience banner is shown only to non-VIP users. onResume calls this again so
        // a purchase made elsewhere hides the banner.
        mDataBinding.llFreeExperience.visibility = if (!isVip) View.VISIBLE else View.GONE
    }

    /**
     * A null subsection is ignored. Any other subsection is passed to the children first. With
     * saving disabled, the only effect is to mark hasUnsavedRecord. With saving enabled, it is
     * saved only once it has both original and translated text.
     */
    fun saveRecord(subsection: TransSubsection?) {
        if (subsection == null) {
            return
        }
        onSubsectionComplete(subsection)
        if (isAllowSave()) {
            if (subsection.hasOriginalContent() && subsection.hasTranslateContent()) {
                val record = recordMap[subsection.taskId]
                // Languages follow the side the subsection was spoken on. Example: a subsection
                // spoken on the right side (isFromLang false) is saved as languageTo to
                // languageFrom. Both LiveData values must be set, or the !! throws.
                val languageFrom = (if (subsection.isFromLang) mDataModel.languageFrom else mDataModel.languageTo)
                    .value!!.companion
                val languageTo = (if (subsection.isFromLang) mDataModel.languageTo else mDataModel.languageFrom)
                    .value!!.companion
                if (record != null) {
                    val callbackImpl = mRecordFileCallbackImpl
                    val formLangCode = languageFrom.translateCode
                    val toLangCode = languageTo.translateCode
                    val pcmFile = callbackImpl.getPcmFile(subsection.taskId)
                    // Conversion runs only while this task's PCM file still exists. isConverting
                    // is posted true before the attempt and false after it, even when the attempt
                    // throws.
                    if (pcmFile != null && pcmFile.exists()) {
                        callbackImpl.isConverting.postValue(true)
                        val bean = CompatTransRecordBean(record)
                        try {
                            val outputStream = callbackImpl.outputStream
                            // The stream is closed and set to null before conversion, so a second
                            // save for the same task finds it null and skips converting again.
                            if (outputStream != null) {
                                closeQuietly(outputStream)
                                callbackImpl.outputStream = null
                                val wavPath = FileUtils.resolveWavPath("tong_${System.currentTimeMillis()}")
                                // After a successful conversion the PCM file is deleted and the
                                // duration is read from the WAV, which gives the record its
                                // playback length.
                                PcmToWav.makePCMFileToWAVFile(pcmFile.absolutePath, wavPath, true)
                                pcmFile.delete()
                                val duration = FileUtils.getWavDuration(wavPath)
                                bean.createResult()
                                bean.setFromLangCode(formLangCode)
                                bean.setToLangCode(toLangCode)
                                // One entry per line group: time, original text, translated text
                                val origString = StringBuilder()
                                // Example: an entry at 1200 ms with text "a" + newline + "b" and
                                // translation "x" becomes the four lines "1200", "a\nb", "x" and
                                // an empty line. Newlines inside the texts are escaped, so each
                                // entry takes exactly three lines.
                                for (text in subsection.getTimeAxisTextList()) {
                                    origString.append(text.timeMillis)
                                    origString.append('\n')
                                    origString.append(text.text.replace("\n", "\\n"))
                                    origString.append('\n')
                                    origString.append(text.transText.replace("\n", "\\n"))
                                    origString.append('\n')
                                }
                                bean.setOrigString(origString.toString())
                                bean.setWavPath(wavPath)
                                bean.setDurationMs(duration)
                                bean.transVersion = 2
                                val tempFile = callbackImpl.tempFile
                                if (tempFile != null) {
                                    tempFile.delete()
                                    callbackImpl.tempFile = null
                                }
                                // Published with postValue so observers receive the result on the
                                // main thread; ocrRecord is observed in initView by
                                // OcrRecordListener. ocrResult must have been set by createResult,
                                // or the !! throws.
                                callbackImpl.ocrResult.postValue(bean.ocrResult!!)
                                callbackImpl.ocrRecord.postValue(bean.ocrRecord)
                            }
                        } catch (e: Exception) {
                            e.toString()
                        }
                        callbackImpl.isConverting.postValue(false)
                    }
                } else {
                    // With no record yet for this task, the record is created on the IO context
                    // and stored in recordMap when that finishes, so the task's next save takes
                    // the conversion branch.
                    lifecycleScope.launch {
                        val created = withIoContext {
                            mRecordFileCallbackImpl.createRecord(subsection, languageFrom, languageTo)
                        }
                        recordMap[subsection.taskId] = created
                    }
                }
            }
        } else {
            hasUnsavedRecord = true
        }
    }

    override fun onRecordingStateChanged(state: RecordingState) {
        // The mask is visible only while recording; its click handler in initView opens the
        // recording-source settings.
        mDataBinding.vModeSwMask.visibility = if (state.isRecording()) View.VISIBLE else View.GONE
        mFragments.forEach {
            it.onRecordingStateChanged(state)
        }
        floatWindow?.setRecordingState(state)
    }

    /**
     * When called from the checked-change listener, updateChecked is false, so the radio buttons
     * the listener is responding to are not set again.
     */
    fun updateColumnSwitch(updateChecked: Boolean) {
        val isSplitScreen = AppSettings.isTwoColumn
        if (updateChecked) {
            mDataBinding.rbColumns2.isChecked = isSplitScreen
            mDataBinding.rbMerge2.isChecked = !isSplitScreen
        }
        // Text colour and bold follow the stored mode, so the selected option is bold in its
        // active colour and the other is plain.
        mDataBinding.rbMerge2.setTextColor(Color.parseColor(if (!isSplitScreen) "#16181A" else "#E4E6EA"))
        mDataBinding.rbColumns2.setTextColor(Color.parseColor(if (!isSplitScreen) "#93989C" else "#16181A"))
        mDataBinding.rbMerge2.paint.isFakeBoldText = !isSplitScreen
        mDataBinding.rbColumns2.paint.isFakeBoldText = isSplitScreen
    }

    /**
     * checkVip is called with trial not allowed, so non-VIP users always go to the cashier.
     * Everyone else needs the overlay permission; when it is missing, a description dialog comes
     * first and the system request only follows from its confirm action.
     */
    fun showFloatWindow() {
        StatisticsUtils.onClickEvent("同声传译", getScreenModeName(), buttonName = "悬浮窗口")
        checkVip("悬浮窗口", false) {
            val activity = mActivity
            val call: (Boolean) -> Unit = { granted ->
                if (granted) {
                    if (floatWindow == null) {
                        floatWindow = SimuFloatWindow(this)
                    }
                    floatWindow?.show()
                }
            }
            val permissions = arrayOf("android.permission.SYSTEM_ALERT_WINDOW")
            var allGranted = true
            for (permission in permissions) {
                if (!hasPermission(activity, permission)) {
                    allGranted = false
                    break
                }
            }
            if (allGranted) {
                call(true)
            } else {
                PermissionDescriptionDialog(activity, permissions, false, {
                    PermissionHelper.requestPermissions(activity, permissions, call)
                }, null).show()
            }
        }
    }

    fun hideLanguageDialog() {
        if (!mLanguageDialog.isShowing()) {
            return
        }
        mLanguageDialog.dismiss()
    }

    /**
     * Safe to call with no timer set: the null-safe calls do nothing and the field stays null.
     */
    fun cancelRecordTimer() {
        recordTimer?.cancel()
        recordTimer?.purge()
        recordTimer = null
    }

    fun showRecordingSetting() {
        StatisticsUtils.onClickEvent("同声传译", getScreenModeName(), buttonName = "收音设置")
        // Below API level 29 only a toast is shown and the popup never opens.
        if (Build.VERSION.SDK_INT < 29) {
            showToast("需将手机系统升级为安卓10及以上", null)
            return
        }
        val popup = mSimuRecordingSettingPopup
        popup.showAtBottom()
        // The popup is seeded from the fragment's current source settings after it is shown, and
        // refreshSettings is posted so it runs after the popup's views are laid out.
        popup.settings = popup.mParent.audioSourceSettings.copy()
        popup.dataBinding.root.post { popup.refreshSettings() }
    }

    override fun onToLangSelected() {
        mFragments.forEach {
            it.onToLangSelected()
        }
    }

    /**
     * A final sentence is appended as original text at the current recordDuration and translated
     * normally. A partial result only updates the subsection's msg, and is translated as a demo
     * only when offline translation supports the current language pair. In both cases the result
     * is then passed to the children and the floating window.
     */
    override fun onRecognitionResult(taskId: String, msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
        LogUtils.d("msg", msg)
        LogUtils.d("sentenceOver", sentenceOver)
        LogUtils.d("sentence", sentence)
        // A task the recogniser just started gets its subsection, on the side being spoken.
        if (subsectionSet.getItemByTaskId(taskId) == null) {
            subsectionSet.createNextSubsection(taskId, isFromLang())
        }
        if (sentenceOver) {
            val subsection = subsectionSet.appendOrgContent(taskId, sentence, recordDuration)
            translate(taskId, TransStringHolder(sentence) { subsectionSet.notifyItemChanged(subsection) }, false)
        } else {
            val subsection = subsectionSet.setMsg(taskId, msg)
            val fromCode = mDataModel.hdLanguageFrom.translateCode
            val toCode = mDataModel.hdLanguageTo.translateCode
            if (translateComponent == null) {
                translateComponent = HdTranslateComponent()
            }
            if (translateComponent?.canOfflineTrans(fromCode, toCode) == true) {
                translate(taskId, TransStringHolder(sentence) { subsectionSet.notifyItemChanged(subsection) }, true)
            }
        }
        mFragments.forEach {
            it.onRecognitionResult(taskId, msg, code, sentenceOver, sentence)
        }
        floatWindow?.addSubtitle(taskId, msg, code, sentenceOver, sentence)
    }

    override fun onTextFlip(flip: Boolean) {
        StatisticsUtils.onClickEvent(getTrackName(RCOcrType.SimultaneousInterpretation), buttonName = "文字翻转")
        // The button is turned 180 degrees on both axes when flipped and 360 when not, which shows
        // it mirrored or upright; each child applies the flip to its own text.
        isTextFlipped = flip
        if (flip) {
            mDataBinding.btnRotate.rotationX = 180.0f
            mDataBinding.btnRotate.rotationY = 180.0f
        } else {
            mDataBinding.btnRotate.rotationX = 360.0f
            mDataBinding.btnRotate.rotationY = 360.0f
        }
        mFragments.forEach {
            it.onTextFlip(flip)
        }
    }

    override fun onTranslateFinished(taskId: String, s: String?, s1: String?, s2: String?, s3: String?) {
        // Saving happens here only in STOP state. While recording or paused, finished translations
        // only reach the children and the floating window.
        if (pttYsRecordingState.isStop()) {
            saveRecord(subsectionSet.getItemByTaskId(taskId))
        }
        mFragments.forEach {
            it.onTranslateFinished(taskId, s, s1, s2, s3)
        }
        floatWindow?.updateSubtitle(taskId, s, s1, s2, s3)
    }

    /**
     * Examples: microphone and system gives ALL; system only gives SYSTEM; microphone only, or
     * neither, gives MIC. A recogniser that exists is updated now; otherwise startRecognition
     * applies transSource when it next runs.
     */
    fun updateAudioSource(isRecordMic: Boolean, isRecordSys: Boolean) {
        transSource = if (isRecordMic && isRecordSys) {
            HdAudioSource.ALL
        } else if (isRecordSys) {
            HdAudioSource.SYSTEM
        } else {
            HdAudioSource.MIC
        }
        val component = recognitionComponent
        if (component != null) {
            if (isRecordSys) {
                component.setMediaProjectionProvider(mediaProjectionProvider)
            }
            recognitionComponent?.setAudioSource(transSource)
        }
    }

    override fun onColumnModeChanged(isSplitScreen: Boolean) {
        // The side animation images are swapped for the split-screen versions, and every child is
        // told about the new mode.
        mDataBinding.ivAnimLeft.setImageResource(if (isSplitScreen) R.mipmap.bg_app_lang_left_2 else R.mipmap.bg_app_lang_left)
        mDataBinding.ivAnimRight.setImageResource(if (isSplitScreen) R.mipmap.bg_app_lang_right_2 else R.mipmap.bg_app_lang_right)
        mFragments.forEach {
            it.onColumnModeChanged(isSplitScreen)
        }
    }

    /**
     * Free time is drained by the wall-clock time since the previous tick, and only for non-VIP
     * users with time still left. Example: 10,000 ms left and a tick 300 ms later leaves 9,700 ms,
     * shown as 9 because of integer division.
     */
    override fun onRecordTick(time: Long) {
        val settings = AppSettings
        if (!settings.userInfo.isVip && settings.simultaneousFreeTime > 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            val elapsed = currentTimeMillis - lastTrialTickTime
            lastTrialTickTime = currentTimeMillis
            settings.simultaneousFreeTime = settings.simultaneousFreeTime - elapsed
            mDataBinding.tvFreeTime.post {
                mDataBinding.tvFreeTime.text = (AppSettings.simultaneousFreeTime / 1000).toString()
            }
        }
        mFragments.forEach {
            it.onRecordTick(time)
        }
    }

    fun showToast(msg: String, isBottom: Boolean? = null) {
        // When isBottom is null, the current column mode decides: bottom toasts in two-column
        // mode, and those skip empty messages.
        if (isBottom ?: AppSettings.isTwoColumn) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showBottom(msg)
            }
        } else {
            ToastUtils.show(msg)
        }
    }

    /**
     * The child fragment is replaced now, but mFragments only changes in a posted task. Until that
     * task runs, including during the onColumnModeChanged call below, events still go to the
     * previous child.
     */
    fun switchColumnMode(isSplitScreen: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, if (isSplitScreen) mTwoColumnFragment else mSingleColumnFragment)
        transaction.commit()
        mDataBinding.fragmentContainer.post {
            mFragments.clear()
            mFragments.add(if (isSplitScreen) mTwoColumnFragment else mSingleColumnFragment)
        }
        onColumnModeChanged(isSplitScreen)
    }

    /**
     * The checks run in order: the two-column child may consume the event, then an open language
     * dialog is closed, then a save in progress shows the saving tips. Only after that does the
     * recording state decide. Every path returns true, so the host never handles back itself.
     */
    override fun onBackPressed(): Boolean {
        if (AppSettings.isTwoColumn) {
            if (mTwoColumnFragment.onBackPressed()) {
                return true
            }
        } else {
            mSingleColumnFragment
        }
        if (mLanguageDialog.isShowing()) {
            hideLanguageDialog()
            return true
        }
        if (mRecordFileCallbackImpl.isSaving.value == true) {
            showSavingTips(true)
            return true
        }
        val contentNotEmpty = subsectionSet.isContentNotEmpty()
        // Example: saving turned off in preferences with text on screen means confirmation is
        // required. With saving on and nothing marked unsaved, no dialog is needed.
        val showExitDialog = hasUnsavedRecord || (!PreferenceMgr.getInstance().isAllowSaveChecked && contentNotEmpty)
        // While recording or paused, recording is stopped first. With content and no confirmation
        // needed, the screen stays open and only pendingExit is set; with no content it exits at
        // once.
        if (!pttYsRecordingState.isStop()) {
            stopRecord()
            if (showExitDialog) {
                mConfirmExitDialog.show()
            } else if (contentNotEmpty) {
                pendingExit = true
            } else {
                exit()
            }
            return true
        }
        if (showExitDialog) {
            mConfirmExitDialog.show()
            return true
        }
        exit()
        return true
    }

    /**
     * Tears down everything this fragment started: the tick and timeout timers, all queued handler
     * work, record files, the floating window, audio focus helpers, the wake lock, recognition and
     * translation.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelRecordTimer()
        cancelTimeoutTimer()
        recordHelper?.release()
        mHandler.removeCallbacksAndMessages(null)
        mRecordFileCallbackImpl.release()
        floatWindow?.let { simuFloatWindow ->
            val window = simuFloatWindow.floatWindow
            // The window's views and its receiver are removed only while it is added, and the
            // flags are reset afterwards; a failure to unregister the receiver is swallowed.
            if (window.added) {
                val receiver = window.configReceiver
                if (receiver != null) {
                    try {
                        window.context.unregisterReceiver(receiver)
                    } catch (e: Exception) {
                    }
                }
                window.container.removeView(window.contentView)
                window.windowManager.removeView(window.container)
                window.added = false
                window.visible = false
            }
            simuFloatWindow.detectTipsTimer?.cancel()
            simuFloatWindow.settingsHintPopup?.dismiss()
            simuFloatWindow.hide()
        }
        mAudioManager.release()
        mScreenWakeLockUtils.releaseWakeLock()
        recognitionComponent?.stopRecognition()
        translateComponent?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // When the app moves to the background and the activity is not finishing, any existing
        // floating window is shown on the next handler turn.
        if (!mActivity.isFinishing && ActivityTracker.instance?.isAppInForeground() == false) {
            mHandler.post {
                floatWindow?.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.onPageShow(pageName = getTrackName(RCOcrType.SimultaneousInterpretation))
        updateFreeExperience()
        // Returning to the foreground hides the floating window and scrolls the children to the
        // newest text, which may have arrived while the window was shown.
        if (floatWindow?.isShowing() == true) {
            floatWindow?.hide()
            mHandler.post {
                onScrollToBottom(true)
            }
        }
        if (isTrialEnded) {
            isTrialEnded = false
            showToast("体验时间已结束", null)
            // The activity is finished 600 ms after the toast, so the message is visible before
            // the screen closes.
            mDataBinding.tvFreeTime.postDelayed({
                mActivity.finish()
            }, 600L)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> {
                mActivity.onBackPressed()
            }
            mDataBinding.btnLanguageLeft -> {
                onLanguageRecordClick(isFrom = true, isOnClick = true)
            }
            mDataBinding.btnLanguageRight -> {
                onLanguageRecordClick(isFrom = false, isOnClick = true)
            }
            mDataBinding.btnLanguageDialog -> {
                // The language cannot be changed while recording; otherwise the button toggles the
                // language dialog.
                if (isRecording()) {
                    showToast("同传中不支持修改语种", null)
                } else if (mLanguageDialog.isShowing()) {
                    hideLanguageDialog()
                } else {
                    StatisticsUtils.onClickEvent("同声传译", getScreenModeName(), buttonName = "切换语言")
                    mLanguageDialog.show()
                    onScrollToBottom(true)
                }
            }
            mDataBinding.btnRotate -> {
                onTextFlip(!isTextFlipped)
            }
            mDataBinding.btnSetting -> {
                StatisticsUtils.onClickEvent("同声传译", getScreenModeName(), buttonName = "字号设置")
                mTextSizeSettingPopup.showAtBottom()
            }
            mDataBinding.llFreeExperience -> {
                RouterUtils.openCashier(mActivity, "同声传译-非VIP试用")
            }
        }
    }

    override fun onTextSizeChanged(textSize: TransFontSize) {
        mFragments.forEach {
            it.onTextSizeChanged(textSize)
        }
    }

    /**
     * Non-microphone sources get the cached projection provider; microphone-only clears it. The
     * same component is reused on every restart, including the retry after a failure.
     */
    fun startRecognition() {
        if (recognitionComponent == null) {
            recognitionComponent = HdRecognitionComponent(false, mRecordFileCallbackImpl)
        }
        if (transSource != HdAudioSource.MIC) {
            recognitionComponent?.setMediaProjectionProvider(mediaProjectionProvider)
            recognitionComponent?.setAudioSource(transSource)
        } else {
            recognitionComponent?.setMediaProjectionProvider(null)
            recognitionComponent?.setAudioSource(transSource)
        }
        recognitionComponent?.voiceRecognition(mDataModel.hdLanguageFrom, object : RecognitionCallBack {
            override fun onRecognitionChanged(msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
                // Results that arrive after a stop or pause, or whose trimmed sentence is empty,
                // are dropped, so they neither restart the timeout nor reach the subsections.
                if (!isRecording()) {
                    return
                }
                val text = sentence.trim()
                if (TextUtils.isEmpty(text)) {
                    return
                }
                // Restarting the timeout for each non-empty result means the auto-stop measures
                // silence, not total recording time. Results are routed under the record
                // callback's current task id.
                startTimeoutTimer()
                onRecognitionResult(mRecordFileCallbackImpl.currentTaskId, msg, code, sentenceOver, text)
            }

            override fun onRecognitionFailed(msg: String, code: Int) {
                val str = getString(R.string.voice_service_busy)
                showToast(str)
                // After a failure the session is stopped, and if still recording it restarts 300
                // ms later; the second check skips the restart when the user stopped in between.
                if (isRecording()) {
                    recognitionComponent?.stopRecognition()
                    mHandler.postDelayed({
                        if (isRecording()) {
                            startRecognition()
                        }
                    }, 300L)
                }
            }

            override fun onRecognitionCompleted(msg: String, code: Int) {
            }

            override fun onVoiceChanged(waveBytes: Int, readBytes: Int) {
            }
        })
    }

    /**
     * An empty holder and a missing language are both ignored. Any running offline translations
     * are stopped first, so a newer request replaces older demo work; TranslateCallback carries
     * the task id and isDemo back into onTranslateFinished.
     */
    fun translate(taskId: String, holder: TransStringHolder, isDemo: Boolean) {
        if (holder.isEmpty()) {
            return
        }
        if (mDataModel.languageTo.value != null && mDataModel.languageFrom.value != null) {
            val fromCode = mDataModel.hdLanguageFrom.translateCode
            val toCode = mDataModel.hdLanguageTo.translateCode
            if (translateComponent == null) {
                translateComponent = HdTranslateComponent()
            }
            LogUtils.d("开始翻译", holder)
            LogUtils.d("翻译语种", mDataModel.hdLanguageFrom.name + "->" + mDataModel.hdLanguageTo.name)
            translateComponent?.stopAllOfflineTranslate()
            translateComponent?.translationText(
                activity,
                holder.value,
                fromCode,
                toCode,
                TranslateCallback(holder, isDemo, this, taskId)
            )
        }
    }

    /**
     * The only setter for the recording state. Entering PAUSE also sets hasPaused.
     */
    fun setRecordingState(state: RecordingState) {
        pttYsRecordingState = state
        if (state.isPause()) {
            hasPaused = true
        }
    }

    override fun initView(dataBinding: FragmentSimultaneous2Binding) {
        val sp = SpUtils.sp
        // Increments a persistent counter of how many times the screen has been opened.
        val openTimes = sp.getInt("KEY_SIMULTANEOUS_OPEN_TIMES", 0)
        sp.edit().putInt("KEY_SIMULTANEOUS_OPEN_TIMES", openTimes + 1).apply()
        subsectionSet.onDataItemChanged = { _, _ ->
            notifyDataChanged()
        }
        dataBinding.setClick(this)
        dataBinding.root.setPadding(0, DensityUtils.statusBarHeight, 0, 0)
        registerViewModel(mDataModel)
        observe(mDataModel.languageFrom) {
            updateLanguageFlags()
        }
        observe(mDataModel.languageTo) {
            updateLanguageFlags()
        }
        observe(mDataModel.isFromLang) {
            updateLanguageFlags()
        }
        observe(mDataModel.voicePageState) {
            onScrollToBottom(true)
        }
        observe(mRecordFileCallbackImpl.recordSaved) {
            notifyDataChanged()
        }
        observe(mRecordFileCallbackImpl.ocrRecord, OcrRecordListener(this))
        observe(mRecordFileCallbackImpl.isSaving) { saving ->
            if (saving != true) {
                postAfterStopTask()
            }
        }
        // With autoPosition the container shrinks to languageDialogScale (0.8) while the dialog is
        // shown; without it the scale stays at 1. onDismiss always restores 1.
        mLanguageDialog.onShow = { autoPosition: Boolean ->
            val scale = if (autoPosition) languageDialogScale else 1f
            dataBinding.fragmentContainer.scaleX = scale
            dataBinding.fragmentContainer.scaleY = scale
        }
        mLanguageDialog.onDismiss = {
            mDataBinding.fragmentContainer.scaleX = 1f
            mDataBinding.fragmentContainer.scaleY = 1f
        }
        updateColumnSwitch(true)
        // Only the newly checked button acts. It stores the two-column choice, restyles the
        // buttons without resetting their checked state, and swaps the child fragment.
        val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                AppSettings.isTwoColumn = button == dataBinding.rbColumns2
                updateColumnSwitch(false)
                switchColumnMode(AppSettings.isTwoColumn)
            }
        }
        dataBinding.rbColumns2.setOnCheckedChangeListener(checkedChangeListener)
        dataBinding.rbMerge2.setOnCheckedChangeListener(checkedChangeListener)
        // After layout, if the two-column button starts out checked, it is clicked
        // programmatically.
        dataBinding.rbColumns2.post {
            if (dataBinding.rbColumns2.isChecked) {
                dataBinding.rbColumns2.callOnClick()
            }
        }
        dataBinding.vModeSwMask.setOnClickListener {
            showRecordingSetting()
        }
        mDataBinding.llFreeExperience.setOnClickAction {
            RouterUtils.openCashier(mActivity, "同声传译-非VIP试用")
        }
        // TTS start and finish events switch TTS state for the children, and onTtsEnabledChanged
        // still forces it off while system audio is recorded.
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START").observe(this) {
            onTtsEnabledChanged(true)
        }
        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java).observe(this) {
            onTtsEnabledChanged(false)
        }
        // A confirmed file import stops an active recording, and that stop flushes and saves the
        // current subsection as usual.
        LiveEventBus.get("KEY_FILE_IMPORT_CONFIRMATION", RCEvent.ImportFileStream::class.java).observe(this) {
            if (isRecording()) {
                stopRecord()
            }
        }
        mDataModel.setVoicePageState(0)
        // paramOne and paramTwo must be present, or the !! throws. For paramThree the !! only
        // throws when there are no arguments at all, since a missing boolean reads as false.
        val languageFrom: HdLangWrapper = arguments?.getParcelable("paramOne")!!
        val languageTo: HdLangWrapper = arguments?.getParcelable("paramTwo")!!
        val isFromLang: Boolean = arguments?.getBoolean("paramThree")!!
        mPreRcRecordBean = arguments?.getParcelable("preRecord")
        mRecordFileCallbackImpl.preRecord = mPreRcRecordBean
        mDataModel.setIsFromLang(isFromLang)
        mDataModel.setLanguageFrom(languageFrom)
        mDataModel.setLanguageTo(languageTo)
        switchColumnMode(AppSettings.isTwoColumn)
        updateFreeExperience()
        if (!AppSettings.userInfo.isVip) {
            mDataBinding.tvFreeTime.post {
                mDataBinding.tvFreeTime.text = (AppSettings.simultaneousFreeTime / 1000).toString()
            }
        }
        mDataBinding.fragmentContainer.post {
            onScrollToBottom(true)
        }
        // The selected side is announced to the children 50 ms later, after switchColumnMode's
        // posted update has set mFragments.
        mHandler.postDelayed({
            if (isFromLang) {
                onFromLangSelected()
            } else {
                onToLangSelected()
            }
        }, 50L)
        // A previous record passed in the arguments gets its result loaded through the view model,
        // and the result is attached to the record when it arrives.
        mPreRcRecordBean?.let { record ->
            recordViewModel.queryResultByRecord(record) { result ->
                record.ocrResult = result
            }
        }
        // When audio configuration is enabled, device changes turn TTS on or off for the children.
        if (AudioConfigManager.isEnabled()) {
            mAudioManager.setOnDeviceChangeListener { enabled: Boolean ->
                onTtsEnabledChanged(enabled)
            }
        }
    }

    /**
     * The side is recorded before anything else. While the language dialog is open, that is all
     * that happens; otherwise recording toggles, so tapping either side while recording or paused
     * stops, and from STOP it starts after the VIP check.
     */
    fun onLanguageRecordClick(isFrom: Boolean, isOnClick: Boolean) {
        mDataModel.setIsFromLang(isFrom)
        if (mLanguageDialog.isShowing()) {
            return
        }
        if (isOnClick) {
            StatisticsUtils.onClickEvent(
                getTrackName(RCOcrType.SimultaneousInterpretation),
                if (isRecording()) "停止" else "录制",
                buttonName = "录音键"
            )
        }
        startAndStop(isOnClick)
        if (isFrom) {
            onFromLangSelected()
        } else {
            onToLangSelected()
        }
    }

    fun isRecording(): Boolean {
        return pttYsRecordingState.isRecording()
    }

    override fun onLazyLoad() {
        if (isFastOpenFloatWindow) {
            showFloatWindow()
        }
    }

    /**
     * While recording, the side being spoken on shows the stop icon, tinted with a fixed colour
     * only when saving is allowed, and the other side shows its country flag. When not recording,
     * both sides show flags. Both language values must be set, or the !! throws.
     */
    fun updateLanguageFlags() {
        if (isRecording()) {
            if (isFromLang()) {
                mDataBinding.ivFlagLeft.setImageResource(R.drawable.ic_simultaneous_stop)
                if (isAllowSave()) {
                    mDataBinding.ivFlagLeft.imageTintList = ColorStateList.valueOf(-65536)
                } else {
                    mDataBinding.ivFlagLeft.imageTintList = null
                }
                mDataBinding.ivFlagRight.imageTintList = null
                val countryName = mDataModel.languageTo.value!!.countryName
                mDataBinding.ivFlagRight.setImageBitmap(BitmapUtils.getCountryFlag(countryName))
            } else {
                mDataBinding.ivFlagRight.setImageResource(R.drawable.ic_simultaneous_stop)
                if (isAllowSave()) {
                    mDataBinding.ivFlagRight.imageTintList = ColorStateList.valueOf(-65536)
                } else {
                    mDataBinding.ivFlagRight.imageTintList = null
                }
                mDataBinding.ivFlagLeft.imageTintList = null
                val countryName = mDataModel.languageFrom.value!!.countryName
                mDataBinding.ivFlagLeft.setImageBitmap(BitmapUtils.getCountryFlag(countryName))
            }
        } else {
            mDataBinding.ivFlagLeft.imageTintList = null
            mDataBinding.ivFlagRight.imageTintList = null
            val fromCountryName = mDataModel.languageFrom.value!!.countryName
            mDataBinding.ivFlagLeft.setImageBitmap(BitmapUtils.getCountryFlag(fromCountryName))
            val toCountryName = mDataModel.languageTo.value!!.countryName
            mDataBinding.ivFlagRight.setImageBitmap(BitmapUtils.getCountryFlag(toCountryName))
        }
    }

    /**
     * Stops recognition and destroys translation before finishing, so no callbacks arrive while
     * the activity closes.
     */
    fun exit() {
        recognitionComponent?.stopRecognition()
        translateComponent?.destroy()
        mActivity.finish()
    }

    /**
     * In two-column mode the two-column child gets an extra scroll 150 ms later, in addition to
     * the immediate call made to every child.
     */
    override fun onScrollToBottom(isCheck: Boolean) {
        if (AppSettings.isTwoColumn) {
            mHandler.postDelayed({
                mTwoColumnFragment.onScrollToBottom(isCheck)
            }, 150L)
        }
        mFragments.forEach {
            it.onScrollToBottom(isCheck)
        }
    }

    fun getScreenModeName(): String {
        return if (AppSettings.isTwoColumn) "分屏" else "全屏"
    }

    fun cancelTimeoutTimer() {
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    fun stopRecord() {
        // The state becomes STOP before the pending text is translated, so onTranslateFinished
        // sees STOP and saves that subsection once its translation arrives.
        lastStopTime = System.currentTimeMillis()
        recognitionComponent?.stopRecognition()
        cancelRecordTimer()
        cancelTimeoutTimer()
        setRecordingState(RecordingState.STOP)
        updateLanguageFlags()
        onRecordingStateChanged(pttYsRecordingState)
        mScreenWakeLockUtils.releaseWakeLock()
        val curSubsection = subsectionSet.getCurSubsection()
        if (curSubsection != null) {
            // An unfinished partial sentence still held in msg becomes final original text at the
            // current recordDuration; msg is cleared so it cannot be appended twice.
            val msg = curSubsection.msg ?: ""
            if (msg.isNotEmpty()) {
                curSubsection.appendOrgContent(msg, recordDuration)
                curSubsection.msg = null
                val holder = TransStringHolder(msg) { subsectionSet.notifyItemChanged(curSubsection) }
                translate(curSubsection.taskId, holder, false)
            } else {
                // A sentence already translated before the stop is saved now; one still being
                // translated is saved when its translation arrives (onTranslateFinished).
                saveRecord(curSubsection)
            }
            mDataBinding.fragmentContainer.post {
                onScrollToBottom(true)
            }
        }
    }

    /**
     * Flushes pending partial text the same way stopRecord does but never saves; in PAUSE state
     * onTranslateFinished does not save either.
     */
    fun pauseRecord() {
        lastStopTime = System.currentTimeMillis()
        recognitionComponent?.stopRecognition()
        cancelRecordTimer()
        cancelTimeoutTimer()
        setRecordingState(RecordingState.PAUSE)
        updateLanguageFlags()
        onRecordingStateChanged(pttYsRecordingState)
        mScreenWakeLockUtils.releaseWakeLock()
        val curSubsection = subsectionSet.getCurSubsection()
        if (curSubsection != null) {
            val msg = curSubsection.msg ?: ""
            if (msg.isNotEmpty()) {
                curSubsection.appendOrgContent(msg, recordDuration)
                curSubsection.msg = null
                val holder = TransStringHolder(msg) { subsectionSet.notifyItemChanged(curSubsection) }
                translate(curSubsection.taskId, holder, false)
            }
        }
    }

    override fun onFromLangSelected() {
        mFragments.forEach {
            it.onFromLangSelected()
        }
    }

    /** Restarts the no-speech timeout, whose length is a whole number of minutes from the settings. */
    fun startTimeoutTimer() {
        timeoutTimer?.let {
            it.cancel()
            timeoutTimer = null
        }
        // Example: a setting whose ordinal is 2 gives 3 × 60,000 = 180,000 ms; ordinals above 4
        // throw instead of choosing a length.
        val minute = 60000L
        val multiple = when (AppSettings.timeMinute.ordinal) {
            0 -> 1L
            1 -> 2L
            2 -> 3L
            3 -> 4L
            4 -> 5L
            else -> throw NoWhenBranchMatchedException()
        }
        timeoutTimer = AutoStopTimer(minute * multiple, this).start()
    }

    /**
     * RECORDING and PAUSE both stop. Only STOP starts, and only after checkVip with trial use
     * allowed.
     */
    fun startAndStop(isOnClick: Boolean = false) {
        if (!pttYsRecordingState.isStop()) {
            stopRecord()
        } else {
            checkVip("非VIP试用结束", true) {
                startRecord()
            }
        }
    }

    override fun enableEventBus(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_simultaneous2
    }
}
