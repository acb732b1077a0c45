/*
 * Drives a screen that translates a chosen video's speech into subtitles. A picked video is handed
 * to the shared DocumentsTranslateService as a task keyed by ocrType, and progress and results
 * arrive through LiveEventBus observers. A finished record is loaded through
 * TranslationResultViewModel, split into subtitles, shown in a SubtitleAdapter, and each line is
 * translated with HdTranslateComponent. updateState is a small state machine that sets which
 * containers are visible and what the buttons say. One click handler then chooses its action by
 * comparing a button's current text with those labels, so both must stay in step.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import cn.jzvd.JZMediaSystem
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.TransEditDialog
import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleExportDialog
import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleSettingPopup
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.network.component.HdTranslateComponent
import com.jeremyliao.liveeventbus.LiveEventBus
import qualarex.qdg_p.adapter.BaseItemAdapter
import com.fenvalix.adapter.RecyclerViewAdapter
import app.core.ui.databinding.FragmentVideoTranslateSrtBinding
import app.core.ui.databinding.SearchBarBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setOnViewClickAction
import app.media.util.Subtitle
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.videosubtitle.AnimationEndCancelListener
import app.ui.videosubtitle.DocProgressObserver
import app.ui.videosubtitle.DocResultObserver
import app.ui.videosubtitle.LanguageChangeListener
import app.ui.videosubtitle.SrtPaddingRunnable
import app.ui.videosubtitle.SubtitleAdapter
import app.ui.videosubtitle.SwapLanguageListener
import app.ui.videosubtitle.VideoSrtMessageObserver
import app.core.main.ui.service.ServiceRefreshRunner
import app.translation.viewmodel.TranslationCompletionCallback
import shared.core.app.ui.support.exportSubtitleFile
import shared.core.app.ui.support.toCashierSource
import app.settings.UserSetting
import app.common.base.BaseBindingFragment
import app.model.highlight.BiMap
import app.login.core.util.ActivityStack
import app.core.base.util.Toaster
import kotlin.jvm.internal.Ref

/**
 * Arguments reach the fragment through handleArguments before initView runs, and onLazyLoad starts
 * a translation only when no record was passed in.
 */
@Route(path = "/app/PATH_VIDEO_TRANSLATE_SRT")
class VideoTranslateSrtFragment : BaseBindingFragment<FragmentVideoTranslateSrtBinding>() {
    /**
     * Activity-scoped, so this view model and its language, loading and record LiveData are shared
     * with the host activity.
     */
    private val resultViewModel: TranslationResultViewModel by activityViewModels()
    /**
     * Set only through setLanguages, and read by startTranslation and setLanguageDialog; reading
     * them before setLanguages has run throws UninitializedPropertyAccessException.
     */
    lateinit var fromLang: HdLangWrapper
    lateinit var toLang: HdLangWrapper
    /**
     * A non-null record means a finished result is being shown; when translateSubtitles finds it
     * null, it falls back to the full video translation through startTranslation.
     */
    var record: RCOcrRecordBean? = null
    /**
     * An empty string means no video is selected; initView uses it to choose between the NONE and
     * SUCCESS states.
     */
    private var filePath: String = ""
    private val mainBinding get() = mDataBinding as FragmentVideoTranslateSrtBinding
    /**
     * Shown by onBackPressed while LOADING; the primary button only dismisses, and the secondary
     * one dismisses and cancels the service task.
     */
    private val confirmDialog by lazy {
        BottomSheetConfirmDialog(baseActivity, R.string.sure_to_cancel_trans, R.string.cancel, R.string.ensure).apply {
            primaryCallback = {
                dismiss()
            }
            secondaryCallback = {
                dismiss()
                cancelTranslation(this@VideoTranslateSrtFragment)
            }
        }
    }
    /**
     * Each setting change (font size, content mode, time axis) rebinds every visible row with the
     * "update" payload through refreshSubtitles.
     */
    private val settingPopup by lazy {
        VideoSubtitleSettingPopup(baseActivity).apply {
            fontSizeListener = {
                refreshSubtitles(this@VideoTranslateSrtFragment)
            }
            contentModeListener = {
                refreshSubtitles(this@VideoTranslateSrtFragment)
            }
            timeAxisListener = {
                refreshSubtitles(this@VideoTranslateSrtFragment)
            }
        }
    }
    /**
     * Export does nothing unless both a record and the subtitle adapter exist; the written path is
     * then passed on to exportSubtitleFile.
     */
    private val exportDialog by lazy {
        VideoSubtitleExportDialog(baseActivity).apply {
            exportListener = { mode, format ->
                record?.takeIf { this@VideoTranslateSrtFragment::subtitleAdapter.isInitialized }?.let { currentRecord ->
                    resultViewModel.exportSubtitle(
                        currentRecord,
                        subtitleAdapter.list,
                        mode,
                        format
                    ) { path ->
                        exportSubtitleFile(baseActivity, path)
                    }
                }
            }
        }
    }
    /**
     * Created on the first displayResult callback only, so every other use is guarded with
     * isInitialized.
     */
    private lateinit var subtitleAdapter: SubtitleAdapter
    /**
     * The key for this screen's task in DocumentsTranslateService, and also for the free-use
     * counter and the cashier source.
     */
    val ocrType = RCOcrType.VideoVoiceTranslate
    override fun getLayoutId(): Int = R.layout.fragment_video_translate_srt

    /**
     * A missing "filePath" argument becomes an empty string, which initView treats as "no video".
     */
    override fun handleArguments(args: Bundle) {
        filePath = args.getString("filePath") ?: ""
        record = args.getParcelable("paramOne")
    }

    /**
     * Returns without touching the player when the path is empty, so a record without an original
     * file leaves the player unset.
     */
    private fun setVideoPath(path: String) {
        if (path.isEmpty()) {
            return
        }
        mainBinding.videoPlayer.setUp(filePath, "", 0, JZMediaSystem::class.java)
    }

    /**
     * Shows LOADING and then either starts a new service task or reattaches to the one already
     * running for ocrType. Reattaching only marks this type as current again and shows the task's
     * progress, so a second task is never queued from here.
     */
    private fun startTranslation() {
        val runningTask = getCurrentTask()
        updateState(TransState.LOADING)
        if (runningTask == null) {
            val fromType = fromLang.tranLangType
            val toType = toLang.tranLangType
            if (DocumentsTranslateService.instance == null) {
                // Needs a MainActivity in ActivityStack; if none is found, the cast of null to
                // MainActivity throws.
                var mainActivity: Activity? = null
                for (activity in ActivityStack.instance.activities) {
                    if (activity.javaClass == MainActivity::class.java) {
                        mainActivity = activity
                        break
                    }
                }
                DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
            }
            val service = DocumentsTranslateService.instance!!
            service.currentOcrType = ocrType
            // The refresh runner is posted to the service handler before quickTransForm is called,
            // so it is queued ahead of any work that call posts to the same handler.
            service.handler.post(ServiceRefreshRunner(service))
            service.quickTransForm(
                filePath, "",
                ocrType, fromType, toType, null, null
            )
        } else {
            DocumentsTranslateService.instance?.currentOcrType = ocrType
            getCurrentTask()?.let { updateProgress(it.progress) }
        }
    }

    fun updateProgress(progress: Int) {
        mainBinding.footerText.text = getString(R.string.rc_translating_progress, progress)
    }


    /**
     * Returning true consumes the back press only in LOADING, where a confirmation dialog appears
     * first; in RE_TRANS or any other state, back goes through.
     */
    override fun onBackPressed(): Boolean {
        if (state == TransState.LOADING) {
            confirmDialog.show()
            return true
        }
        return false
    }

    /**
     * Besides returning the running task for ocrType, this switches the UI to LOADING whenever one
     * exists. Using it as a plain check therefore also changes the state.
     */
    private fun getCurrentTask(): DocTransTask? {
        return DocumentsTranslateService.instance?.findRunningTask(ocrType)?.apply {
            updateState(TransState.LOADING)
        }
    }

    /**
     * Steps run in this order: initial state, button wiring, languages from arguments (overridden
     * by a running task), bus observers, then the record load. The record load must come after the
     * record observer is registered.
     */
    override fun initView(binding: FragmentVideoTranslateSrtBinding) {
        binding as FragmentVideoTranslateSrtBinding
        // With no file, a passed record opens in SUCCESS with languages read from its codes, and
        // no record means NONE. With a file the state stays at its initial LOADING. Because
        // updateState ignores the unchanged state, the views stay as inflated.
        if (filePath.isEmpty()) {
            if (record != null) {
                updateState(TransState.SUCCESS)
                val from =
                    HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record!!.compatFromLangCode))
                val to =
                    HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record!!.compatToLangCode))
                setLanguages(from, to)
            } else {
                //视频文件为空，record为空
                updateState(TransState.NONE)
            }
        }
        binding.btnBack.setOnClickAction { baseActivity.onBackPressed() }
        // Every action button shares this handler. The action depends on the label updateState
        // last set, not on which button was pressed. A view that is not a TextView gives an empty
        // string and matches nothing.
        val onButtonsClick: (View) -> Unit = onButtonsClick@{ v ->
            val str = (v as? TextView)?.text?.toString() ?: ""
            // Sending the work to the background clears the service's currentOcrType, finishes the
            // activity, then posts KEY_DOC_TRANS_TO_BACKGROUND. The service is created first if
            // needed, so it survives the activity.
            if (str == getString(R.string.rc_background_continue_translation)) {
                Toaster.showToast(
                    "后台继续翻译中\n" +
                            "请勿息屏或退出APP"
                )
                if (DocumentsTranslateService.instance == null) {
                    var mainActivity: Activity? = null
                    for (activity in ActivityStack.instance.activities) {
                        if (activity.javaClass == MainActivity::class.java) {
                            mainActivity = activity
                            break
                        }
                    }
                    DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
                }
                DocumentsTranslateService.instance!!.currentOcrType = null
                baseActivity.finish()
                LiveEventBus.get<Any>("KEY_DOC_TRANS_TO_BACKGROUND").post(Any())
                return@onButtonsClick
            }
            // With no record, translateSubtitles goes straight to startTranslation, so this label
            // starts the video pipeline.
            if (str == getString(R.string.rc_translate_now)) {
                translateSubtitles(force = true)
                return@onButtonsClick
            }
            if (str == getString(R.string.rc_translated_again)) {
                // Entering RE_TRANS first makes translateSubtitles skip the shared loading dialog,
                // because showLoading is computed from this state.
                updateState(TransState.RE_TRANS)
                translateSubtitles(force = true)
                return@onButtonsClick
            }
            if (str == getString(R.string.rc_re_choose_video)) {
                RouterUtils.toSelectVideo(baseActivity, ocrType) { videoPath ->
                    if (UserSetting.userInfo.isVip || Config.hasFreeTimes(ocrType)) {
                        Config.consumeFreeTime(ocrType)
                        AlbumHelper.exitAlbum(null)
                        record = null
                        filePath = videoPath
                        setVideoPath(videoPath)
                        updateState(TransState.NONE)
                    } else {
                        RouterUtils.openCashier(baseActivity, ocrType.toCashierSource())
                    }
                }
                return@onButtonsClick
            }
            if (str == getString(R.string.rc_export_subtitles)) {
                exportDialog.show()
                return@onButtonsClick
            }
            if (str == getString(R.string.rc_cancel)) {
                //点击取消
                if (getCurrentTask() != null) {
                    cancelTranslation(this@VideoTranslateSrtFragment)
                } else {
                    updateState(TransState.NONE)
                    resultViewModel.translateComponent?.cancelTranslationText()
                }
                return@onButtonsClick
            }
        }
        binding.btnMiddle.setOnViewClickAction(onButtonsClick)
        binding.btnLeft.setOnViewClickAction(onButtonsClick)
        binding.btnRight.setOnViewClickAction(onButtonsClick)
        binding.btnCancel.setOnViewClickAction(onButtonsClick)
        binding.btnSettings.setOnClickAction { settingPopup.showAtBottom() }
        // Hidden while a DocTransTaskActivity instance exists.
        binding.btnTaskList.isGone = DocTransTaskActivity.instance != null
        binding.btnTaskList.setOnClickAction {
            RouterUtils.openDocTransTask(baseActivity, 0)
        }
        binding.tvPreLang.setOnClickAction { setLanguageDialog(true) }
        binding.tvPostLang.setOnClickAction { setLanguageDialog(false) }
        // Both labels slide across the switch button, each by its own width plus the switch width;
        // for example, a 120px label and a 48px switch move 168px. fillAfter keeps them at the end
        // position. Only the first animation's listener swaps the languages, and the second only
        // gets an end listener.
        binding.btnSwitchLang.setOnClickAction {
            // 计算 tvPreLang 需要移动的距离
            val preLangTranslation = binding.tvPreLang.width + binding.btnSwitchLang.width
            // 创建 tvPreLang 的动画
            val translateAnimation1 = TranslateAnimation(
                0f, preLangTranslation.toFloat(), 0f, 0f
            ).apply {
                duration = 600
                fillAfter = true
            }
            binding.tvPreLang.startAnimation(translateAnimation1)
            binding.tvPreLang.bringToFront()

            // 计算 tvPostLang 需要移动的距离
            val postLangTranslation = -(binding.tvPostLang.width + binding.btnSwitchLang.width)
            // 创建 tvPostLang 的动画
            val translateAnimation2 = TranslateAnimation(
                0f, postLangTranslation.toFloat(), 0f, 0f
            ).apply {
                duration = 600
                fillAfter = true
            }
            binding.tvPostLang.startAnimation(translateAnimation2)
            binding.tvPostLang.bringToFront()
            translateAnimation1.setAnimationListener(SwapLanguageListener(this@VideoTranslateSrtFragment))
            translateAnimation2.setAnimationListener(AnimationEndCancelListener())
        }
        binding.loadingView.setImageApng(R.drawable.tranning_loading_apng)
        binding.loadingView.startFrameAnimation()
        setVideoPath(filePath)
        // Posted to the view's queue, so the runnable runs after the current layout pass instead
        // of during initView.
        binding.actionLayout.post(SrtPaddingRunnable(this))
        // Languages from the arguments apply only when both are present; otherwise fromLang and
        // toLang stay unset until another path sets them.
        val from = arguments?.getSerializable(
            "preDocumentTranslateLanguage"
        ) as RCTranLangType?
        val to = arguments?.getSerializable(
            "postDocumentTranslateLanguage"
        ) as RCTranLangType?
        if (from != null && to != null) {
            setLanguages(
                HdLangWrapper(from),
                HdLangWrapper(to)
            )
        }
        // A task already running for ocrType takes priority over the arguments for both the file
        // and the languages; a task without preLang or postLang throws at the !!.
        getCurrentTask()?.let {
            filePath = it.filePath
            setLanguages(
                HdLangWrapper(it.preLang!!),
                HdLangWrapper(it.postLang!!)
            )
            setVideoPath(filePath)
        }
        // All three observers are bound to this fragment's lifecycle, so they stop delivering once
        // it is destroyed.
        LiveEventBus.get<Any>("KEY_DOC_TRANS_RESULT").observe(this, DocResultObserver(this))
        LiveEventBus.get<Any>("KEY_DOC_TRANS_PROGRESS")
            .observe(this, DocProgressObserver(this))
        LiveEventBus.get<Any>("KEY_DOC_TRANS_MESSAGE")
            .observe(this, VideoSrtMessageObserver(this))
        registerViewModel(resultViewModel)
        //绑定记录观察者
        observe(resultViewModel.recordLiveData) {
            // Each delivered record replaces the current one. A record without a first result
            // gives an empty path, so the player is left as it was, but subtitles are still
            // analysed.
            record = it
            filePath = it.firstResult?.originalFile ?: ""
            setVideoPath(filePath)
            //进入播放模式
            displayResult(it)
        }
        // Starts the load whose result arrives through the recordLiveData observer above.
        record?.let {
            resultViewModel.loadRecord(it.id)
        }
        // translateSubtitles posts true here only when not in RE_TRANS, so a re-translation never
        // shows this dialog.
        observe(resultViewModel.loading) {
            if (it) {
                showProgress2()
            } else {
                dismissProgress2()
            }
        }
    }

    /**
     * source is true when the source language is being changed; the listener receives the choice.
     */
    private fun setLanguageDialog(source: Boolean) {
        val dialog = LanguageDialog(
            fromLang.companion,
            toLang.companion,
            source,
            LanguageDialogType.FILE,
            null,
            true
        )
        dialog.setPageName("视频翻译")
        dialog.show(
            baseActivity.supportFragmentManager,
            "LanguageDialog"
        )
        dialog.setOnLanguageChangedListener(
            LanguageChangeListener(this@VideoTranslateSrtFragment)
        )
    }

    /**
     * Analyses the record into subtitles. On the first result it builds the adapter and the list,
     * and later results only replace the data. It then translates with force false, so a list
     * whose first line already has a translation is not sent again.
     */
    fun displayResult(record: RCOcrRecordBean) {
        //分析电影字幕
        resultViewModel.analyzeSubtitleByRecord(record) { subtitles ->
            if (!::subtitleAdapter.isInitialized) {
                subtitleAdapter = SubtitleAdapter(mainBinding.videoPlayer).apply {
                    // Opens the edit dialog filled with the row's text, with the cursor placed
                    // after the last character.
                    onItemSelected = {
                        editDialog.show()
                        val editBinding = editDialog.mDataBinding as SearchBarBinding
                        editBinding.editText.setText(it.text)
                        editBinding.editText.setSelection((it.text.length))
                    }
                }
                mainBinding.recyclerList.layoutManager = LinearLayoutManager(baseActivity)
                mainBinding.recyclerList.adapter =
                    RecyclerViewAdapter(subtitleAdapter)
            }
            subtitleAdapter.setList(subtitles)
            //开始翻译所有字幕内容
            translateSubtitles(subtitles = subtitles, record = record)
        }
    }

    private val editDialog by lazy {
        TransEditDialog(baseActivity).apply {
            // Writes the edited text into the adapter's pending item and re-translates that line
            // alone. If there is no pending item, subtitle is null and the whole list is
            // re-translated.
            confirmListener = {
                subtitleAdapter.pendingItem?.text = it
                translateSubtitles(force = true, subtitle = subtitleAdapter.pendingItem)
            }
        }
    }

    /**
     * Only a screen without a record starts or rejoins a service task here; a screen with a record
     * waits for its load instead.
     */
    override fun onLazyLoad() {
        if (record == null) {
            startTranslation()
        }
    }

    /**
     * Keeps the fields and the view model in step; translateSubtitles reads language codes from
     * the view model, not from these fields.
     */
    fun setLanguages(from: HdLangWrapper, to: HdLangWrapper) {
        fromLang = from
        toLang = to
        resultViewModel.setSourceLang(from)
        resultViewModel.setTargetLang(to)
        mainBinding.tvPreLang.text = fromLang.name
        mainBinding.tvPostLang.text = toLang.name
    }

    /**
     * 顶级容器状态机
     */
    private var state: TransState = TransState.LOADING
    /**
     * Returns early on an unchanged state. Each branch sets the same seven containers, and the
     * button labels it writes are the strings onButtonsClick compares against.
     */
    fun updateState(newState: TransState) {
        if (state == newState) {
            return
        }
        state = newState
        mainBinding.run {
            when (newState) {
                TransState.NONE -> {
                    //未选择视频
                    llLoading.isGone = true
                    llError.isGone = true
                    llDefault.isVisible = true
                    llResult.isGone = true
                    llButtonSingle.isGone = true
                    llButtonDouble.isVisible = true
                    maskLangSelector.isGone = true
                    // Resets the footer to 0 progress so an old task's percentage is not shown.
                    footerText.text = getString(R.string.rc_translating_progress, 0)
                    btnLeft.setText((R.string.rc_re_choose_video))
                    btnRight.setText(R.string.rc_translate_now)
                }

                TransState.LOADING -> {
                    //选中视频，翻译分析中
                    llLoading.isVisible = true
                    llError.isGone = true
                    llDefault.isGone = true
                    llResult.isGone = true
                    llButtonSingle.isVisible = true
                    llButtonDouble.isGone = true
                    maskLangSelector.isVisible = true
                    // LOADING keeps a separate cancel button and labels the middle one "continue
                    // in background". RE_TRANS hides that button and makes the middle button the
                    // cancel, since a re-translation has no service task.
                    btnCancel.isVisible = true
                    btnMiddle.setText(R.string.rc_background_continue_translation)
                }

                TransState.FAILED -> {
                    //选中视频，翻译失败
                    llLoading.isGone = true
                    llError.isVisible = true
                    llDefault.isGone = true
                    llResult.isGone = true
                    llButtonSingle.isGone = true
                    llButtonDouble.isVisible = true
                    maskLangSelector.isGone = true
                    btnLeft.setText((R.string.rc_re_choose_video))
                    btnRight.setText(R.string.rc_translated_again)
                }

                TransState.SUCCESS -> {
                    //选中视频，翻译成功，观看模式
                    llLoading.isGone = true
                    llError.isGone = true
                    llDefault.isGone = true
                    llResult.isVisible = true
                    llButtonSingle.isGone = true
                    llButtonDouble.isVisible = true
                    maskLangSelector.isGone = true
                    btnLeft.setText((R.string.rc_translated_again))
                    btnRight.setText(R.string.rc_export_subtitles)
                }

                TransState.RE_TRANS -> {
                    llLoading.isVisible = true
                    llError.isGone = true
                    llDefault.isGone = true
                    llResult.isGone = true
                    llButtonSingle.isVisible = true
                    llButtonDouble.isGone = true
                    maskLangSelector.isVisible = true
                    btnCancel.isGone = true
                    footerText.text = "翻译中..."
                    btnMiddle.setText(R.string.rc_cancel)
                }
            }
        }
    }

    /**
     * Rejoins a running task like startTranslation's second branch, but never starts a new one and
     * changes state only when a task exists.
     */
    override fun onRetry() {
        DocumentsTranslateService.instance?.currentOcrType = ocrType
        getCurrentTask()?.let { updateProgress(it.progress) }
    }

    enum class TransState {
        /**
         * 未打开任何视频文件
         */
        NONE,
        /**
         * 正在加载视频或正在翻译，可取消
         */
        LOADING,

        /**
         * 视频文件加载失败/翻译失败，可重试
         */
        FAILED,

        /**
         * 视频文件获取时间轴、字幕成功
         */
        SUCCESS,

        /**
         * 用户点击再次翻译
         */
        RE_TRANS
    }

    /**
     * 翻译字幕
     */
    private fun translateSubtitles(
        subtitles: List<Subtitle> = if (::subtitleAdapter.isInitialized) subtitleAdapter.list else emptyList(),
        record: RCOcrRecordBean? = this.record,
        force: Boolean = false,
        subtitle: Subtitle? = null
    ) {
        // Without a record there are no subtitles to translate, so the whole video goes through
        // the service instead.
        if (record == null) {
            startTranslation()
            return
        }
        // Read as isEmpty or (not force and first line translated). Only the first line is
        // checked, so a partly translated list counts as translated.
        if (subtitles.isEmpty() || !force && subtitles.first().transText.isNotEmpty()) {
            return
        }
        //发出翻译请求
        val viewModel = resultViewModel
        val context = baseActivity
        val showLoading = state != TransState.RE_TRANS
        // Success handler: switches to SUCCESS and shows the list. It is called by the completion
        // callback, or directly when a single target line is not found.
        val updateHandle: (List<Subtitle>) -> Unit = {
            //成功逻辑
            updateState(TransState.SUCCESS)
            subtitleAdapter.setList(it)
        }
        if (viewModel.translateComponent == null) {
            viewModel.translateComponent = HdTranslateComponent()
        }
        if (showLoading) {
            viewModel.loading.postValue(true)
        }
        // Shared counter the callback can increase as replies arrive. total is 1 when one line is
        // targeted, otherwise the list size; for example, 30 lines expect 30 replies.
        val finishedCount = Ref.IntRef()
        // Holds each subtitle and its request id in both directions, so a reply's request id can
        // be traced back to its subtitle.
        val requestMap = BiMap<Subtitle, String>()
        val total = if (subtitle != null) 1 else subtitles.size
        // Needs sourceLang and targetLang to be set, which only setLanguages does here; otherwise
        // the !! throws.
        val fromCode = viewModel.sourceLang.value!!.companion.translateCode
        val toCode = viewModel.targetLang.value!!.companion.translateCode
        val callback = TranslationCompletionCallback(
            finishedCount, total, showLoading, viewModel, record,
            fromCode, toCode, subtitles, updateHandle, requestMap
        )
        // 指定单条字幕时只翻译 id 相同的那一条
        var matched = false
        // When a single subtitle is given, only items with the same index are sent. A line that no
        // longer matches any index sends nothing, and the list is shown at once through
        // updateHandle.
        for (item in subtitles) {
            if (subtitle != null) {
                if (subtitle.index != item.index) {
                    continue
                }
                matched = true
            }
            val requestId = viewModel.translateComponent!!.translationText(
                context, item.text, fromCode, toCode, callback
            )
            requestMap.forward[item] = requestId
            requestMap.backward[requestId] = item
        }
        if (subtitle != null && !matched) {
            updateHandle(subtitles)
        }
    }

    /**
     * Creates the service if needed so cancelByType always has a target. Afterwards the screen
     * returns to NONE and drops the record, so the next translation starts from the video.
     */
    private fun cancelTranslation(fragment: VideoTranslateSrtFragment) {
        if (DocumentsTranslateService.instance == null) {
            var mainActivity: Activity? = null
            for (activity in ActivityStack.instance.activities) {
                if (activity.javaClass == MainActivity::class.java) {
                    mainActivity = activity
                    break
                }
            }
            DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
        }
        DocumentsTranslateService.instance!!.cancelByType(fragment.ocrType)
        fragment.updateState(TransState.NONE)
        fragment.record = null
    }

    /**
     * Does nothing before the adapter exists. Otherwise every row is rebound with the "update"
     * payload, from index 0 up to the adapter's size.
     */
    private fun refreshSubtitles(fragment: VideoTranslateSrtFragment) {
        if (fragment::subtitleAdapter.isInitialized) {
            fragment.subtitleAdapter.notifyItemRangeChanged(
                0, fragment.subtitleAdapter.size(), "update"
            )
        }
    }
}
