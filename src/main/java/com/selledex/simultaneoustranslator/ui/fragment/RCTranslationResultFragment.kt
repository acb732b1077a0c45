/*
 * Shows one saved record with its original text, its translation, its details and its source
 * media, and lets the user re-translate, copy, share, save, delete, open or rename it. The record
 * arrives through the fragment arguments. initView asks the activity-scoped
 * TranslationResultViewModel to load it and then reacts to that model's LiveData: record info sets
 * the language pair, each language observer calls translateText, and the loading flag drives a
 * cancellable loading dialog. The record's ocrType picks one media view for the container: an MP3
 * player for audio types, a video player for video types, or a RecyclerView for every other type.
 * That choice is kept in mediaType and later decides which bottom bar shows and whether the
 * speaker icon changes. bean and idList are filled in handleArguments and read in initView, so
 * they must be set first.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer
import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.network.component.HdTranslateComponent
import com.app.frame.utils.ClipboardHelper
import app.core.base.util.Toaster as ViewHelper
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentTranslationResultBinding as TranslationResultBinding
import app.ui.listeners.setVisible as visible
import app.core.main.ui.control.ModeSwitchCallback
import app.ui.floatwindow.Mp3PlayerWindow
import app.ui.floatwindow.PlayStateListener
import app.ui.dialog.CreateFolderDialog
import javax.inject.Inject
import app.core.main.ui.dialog.LoadingDialog
import app.ui.support.HiltTranslationResultFragment
import app.ui.support.KeyboardVisibilityListener
import app.core.main.ui.support.ShowTextRunnable
import app.translation.viewmodel.TranslateResultCallback
import app.translation.viewmodel.UiUtils
import app.media.util.AnalyticsTracker
import app.threading.AppExecutors
import app.media.util.CompleteLoadTask
import app.core.main.util.StateChangeTask
import kotlinx.coroutines.launch

/**
 * Registered with ARouter under this path so other screens can open it by route; it is a record
 * detail screen bound to the aliased FragmentTranslationResultBinding.
 */
@Route(path = "/app/translationResult")
class RCTranslationResultFragment : HiltTranslationResultFragment<TranslationResultBinding>() {

    /**
     * Scoped to the activity, so the record, texts and language pair it holds are shared with the
     * hosting activity; every observer in initView reads from it.
     */
    private val mTranslationViewModel: TranslationResultViewModel by activityViewModels()
    private val previewVM: ImagePreviewVm by lazy { ImagePreviewVm() }

    /**
     * The record passed in the arguments under "paramOne"; translateText falls back to it, and the
     * delete, save, open and rename actions act on it.
     */
    lateinit var bean: RCOcrRecordBean
    /**
     * Record ids passed to loadRecord together with bean.id; an empty list when the argument is
     * absent.
     */
    private lateinit var idList: ArrayList<String>

    /**
     * Created only for the audio record types in initView and null for the others.
     */
    private var mp3PlayerView: Mp3PlayerView? = null
    /**
     * A floating player window that shares mp3PlayerView's player and follows that player's state
     * through a PlayStateListener.
     */
    private var mp3PlayerWindow: Mp3PlayerWindow? = null
    @Inject
    lateinit var toast: QuickToast

    /**
     * Created only for the video record types; the recordInfo observer hands it the record path
     * and name through setUp.
     */
    private var videoPlayer: CustomVideoPlayer? = null
    /**
     * Holds the RecyclerView added for image-type records; null for audio and video.
     */
    private var recyclerView: RecyclerView? = null

    private var isLoaded = false
    /**
     * Set when translateText starts a request and cleared when loading turns false or the dialog
     * aborts; the dialog's dismiss callback checks it to decide whether to cancel.
     */
    private var isTranslating = false

    /** Whether the soft keyboard was up at the last layout (see KeyboardVisibilityListener). */
    @JvmField
    var keyboardWasShown = false

    /**
     * Created on first use with this fragment as its owner; onDestroyView removes it from the
     * activity's decor view.
     */
    internal val mGlobalLayoutListener by lazy {
        KeyboardVisibilityListener(this)
    }

    /**
     * Built on first use. When its dismiss callback runs while isTranslating is true, it calls
     * abortTranslation and clears the flag, so the running request is cancelled rather than left
     * running behind a closed dialog.
     */
    private val mTransLoadingDialog by lazy {
        LoadingDialog(baseActivity).apply {
            loadingDismissCallback = {
                if (isTranslating) {
                    mTranslationViewModel.abortTranslation()
                    isTranslating = false
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_translation_result
    }

    override fun shouldShowStatusBar() = true

    /**
     * The !! makes a missing "paramOne" record fail here with an exception instead of later in
     * initView; a missing "idList" becomes an empty list.
     */
    override fun handleArguments(args: Bundle) {
        this.bean = args.getParcelable("paramOne")!!
        this.idList = args.getStringArrayList("idList") ?: arrayListOf()
        args.getBoolean("fromOcrResult")
        args.getBoolean("fromMainProcess")
    }

    /**
     * Opens the language picker seeded with the current source and target; sourceLang tells it
     * which side the user tapped. Both LiveData values must already be set, or the !! throws.
     */
    private fun showLanguageDialog(sourceLang: Boolean) {
        var languageDialog = LanguageDialog(
            mTranslationViewModel.sourceLang.value!!.companion,
            mTranslationViewModel.targetLang.value!!.companion,
            sourceLang,
            LanguageDialogType.TEXT,
            LanguageDialogType.TO_TEXT
        )
        languageDialog.setEnableDownload(true)
        languageDialog.setOfflineMode(true)
        languageDialog.show(baseActivity.supportFragmentManager, "LanguageDialog")

        // Registered after show(); it receives the full chosen pair and the language that was
        // picked.
        languageDialog.setOnLanguageChangedListener(object :
            LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage,
                toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                val sourceCode = mTranslationViewModel.sourceLang.value!!.companion.translateCode
                val targetCode = mTranslationViewModel.targetLang.value!!.companion.translateCode
                // Example: the current pair is codes A to B and the user confirms A and B again;
                // both codes match, so nothing is stored and no translation starts.
                if (sourceCode == fromLanguage.translateCode
                    && targetCode == toLanguage.translateCode
                ) return

                mTranslationViewModel.setSourceLang(HdLangWrapper(fromLanguage))
                mTranslationViewModel.setTargetLang(HdLangWrapper(toLanguage))

                // Re-translates the current original text with the new pair.
                translateText()
            }
        })
    }

    /**
     * Always consumes the event. When Jzvd.backPress() returns true the activity stays open.
     */
    override fun onBackPressed(): Boolean {
        if (Jzvd.backPress()) {
            return true
        }
        baseActivity.finish()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard listener lives on the activity's decor view, which outlives this fragment's
        // view, so it is detached here.
        baseActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
    }

    /**
     * Stops all Jzvd video players and pauses the MP3 player so no media keeps playing while the
     * screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
        mp3PlayerView?.player?.pause()
    }

    /**
     * Receives a Boolean from the MP3 player view once handlerClickRight registers it with
     * setDevicesListener. true dims ivAudioMode to 0.5 alpha and false restores 1.0; when the
     * alpha already matches, nothing happens, so a repeated report of the same state is ignored.
     */
    private val mDevicesListener: (Boolean) -> Unit = {
        val targetAlpha = if (it) 0.5f else 1.0f
        if (mDataBinding.ivAudioMode.alpha != targetAlpha) {
            mDataBinding.ivAudioMode.alpha = targetAlpha
            mp3PlayerView?.apply {
                if (player.pendingRunnable == null && player.isPlaying()) {
                    player.pendingRunnable?.let { player.mainHandler.removeCallbacks(it) }
                    // When the alpha changed while the player is playing and nothing is pending, a
                    // CompleteLoadTask is stored in pendingRunnable and posted to the player's
                    // main handler 100 ms later; while it stays stored, the null check above
                    // blocks a second post.
                    player.pendingRunnable = CompleteLoadTask(player).also {
                        player.mainHandler.postDelayed(it, 100L)
                    }
                }
            }
        }
    }


    /**
     * Wires the observers to the view model, starts the record load, builds the media view that
     * matches the record type, and hooks up the tab toggle.
     */
    override fun initView(dataBinding: TranslationResultBinding) {
        dataBinding.apply {
            baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) //软键盘显示时下面的控件调整
            click = this@RCTranslationResultFragment
            bindViewModel(mTranslationViewModel)
            // resultText reaches the original-text field through setOriginText, which hands the
            // display work to the view's message queue.
            observe(mTranslationViewModel.resultText) {
                setOriginText(it)
            }
            observe(mTranslationViewModel.originalText) {
                etOrigin.tag = it
            }
            observe(mTranslationViewModel.translatedText) {
                etResult.setText(it)
            }
            // Any change to either language re-runs translateText on the current original text.
            observe(mTranslationViewModel.sourceLang) {
                mDataBinding.tvPreLang.text = it.companion.name
                translateText()
            }
            observe(mTranslationViewModel.targetLang) {
                mDataBinding.tvPostLang.text = it.companion.name
                translateText()
            }
            // retryCount and isWaiting drive the progress shown on tbState.
            observe(mTranslationViewModel.translationState) {
                mDataBinding.tbState.setProgress(it.retryCount, it.isWaiting)
            }

            // Fills the title, time and description (a fixed placeholder when the description is
            // empty) and passes the media path to the video player if one exists. Audio-import and
            // video records carry their own language pair; writing it to the view model's language
            // LiveData fires the language observers, which re-translate. Other types leave the
            // current pair as it is.
            observe(mTranslationViewModel.recordInfo) {
                mDataBinding.txtTitle.text = it.recordName
                mDataBinding.tvTime.text = it.createTimeStr
                mDataBinding.tvDesc.text = it.desc.ifEmpty { "无" }
                videoPlayer?.setUp(it.path, it.recordName)

                when (it.ocrType) {
                    RCOcrType.ImportAudio2Text, RCOcrType.ImportAudio2Translate -> {
                        mDataBinding.tvPreLang.text =
                            it.originalLangWrapper.companion.name
                        mDataBinding.tvPostLang.text =
                            it.translationResultLangWrapper.companion.name
                        mTranslationViewModel.sourceLang.value = it.originalLangWrapper
                        mTranslationViewModel.targetLang.value = it.translationResultLangWrapper
                    }

                    RCOcrType.VideoVoiceTranslate, RCOcrType.VideoVoice2Text -> {
                        mDataBinding.tvPreLang.text =
                            it.originalLangWrapper.companion.name
                        mDataBinding.tvPostLang.text =
                            it.translationResultLangWrapper.companion.name
                        mTranslationViewModel.sourceLang.value = it.originalLangWrapper
                        mTranslationViewModel.targetLang.value = it.translationResultLangWrapper
                    }

                    else -> {
                    }
                }
            }

            // While loading is true, the dialog shows only when autoTranslate is false, so an
            // automatic translation runs without it. When loading turns false, autoTranslate is
            // reset so the next translation shows the dialog again, the dialog closes and
            // isTranslating is cleared.
            observe(mTranslationViewModel.loading) {
                if (it) {
                    if (!mTranslationViewModel.autoTranslate) {
                        mTransLoadingDialog.showLoading()
                    }
                } else {
                    mTranslationViewModel.autoTranslate = false
                    mTransLoadingDialog.dismiss()
                    isTranslating = false
                }
            }

            // repeatOnLifecycle collects loadingProgress only while the view is RESUMED. It
            // cancels the collection when the view drops below that state and restarts it on
            // return, so the dialog's progress is not updated in the background.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    mTranslationViewModel.loadingProgress.collect { progress ->
                        mTransLoadingDialog.process = progress
                    }
                }
            }

            // With horizontal scrolling off, long lines wrap in both text fields.
            etOrigin.setHorizontallyScrolling(false)
            etResult.setHorizontallyScrolling(false)
            //加载记录
            mTranslationViewModel.loadRecord(bean.id, idList = idList)
            // The record type picks the view placed in mediaContainer and sets mediaType, which
            // updatePlayIcon and tabChange consult later.
            when (bean.ocrType) {
                RCOcrType.ImportAudio2Translate, RCOcrType.ImportAudio2Text -> {
                    mediaType = MediaType.AUDIO
                    toggleButton.setLeftText(getString(R.string.words))
                    toggleButton.setRightText(getString(R.string.origin_audio))
                    tvDownload.text = "下载音频"
                    llBottom.visible(false)
                    llOrgBottom2.visible(true)

                    // The inline audio view sits below a top margin taken from dimen q294, and its
                    // starting output mode is read from AppSettings.
                    mp3PlayerView = Mp3PlayerView(baseActivity)
                    mDataBinding.mediaContainer.addView(
                        mp3PlayerView,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = baseActivity.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q294)
                        }
                    )
                    // The starting speaker mode comes from AppSettings.isSpeakerphoneOn, the same
                    // setting the play-mode callback writes back.
                    mp3PlayerView?.setSpeakerphoneOn(AppSettings.isSpeakerphoneOn)

                    // The floating window plays through the same player instance as the inline
                    // view, and the PlayStateListener keeps the window in step with that player.
                    mp3PlayerWindow = Mp3PlayerWindow(baseActivity).also { mp3PlayView ->
                        val player = mp3PlayerView?.player
                        mp3PlayView.player = player
                        player?.addStateListener(PlayStateListener(mp3PlayView))
                    }
                }

                // Same setup as the import-audio branch, applied to the SimultaneousInterpretation
                // and Audio2Srt types.
                RCOcrType.SimultaneousInterpretation, RCOcrType.Audio2Srt -> {
                    mediaType = MediaType.AUDIO
                    toggleButton.setLeftText(getString(R.string.words))
                    toggleButton.setRightText(getString(R.string.origin_audio))
                    tvDownload.text = "下载音频"
                    llBottom.visible(false)
                    llOrgBottom2.visible(true)

                    mp3PlayerView = Mp3PlayerView(baseActivity)
                    mDataBinding.mediaContainer.addView(
                        mp3PlayerView,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = baseActivity.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q294)
                        }
                    )
                    mp3PlayerView?.setSpeakerphoneOn(AppSettings.isSpeakerphoneOn)

                    mp3PlayerWindow = Mp3PlayerWindow(baseActivity).also { mp3PlayView ->
                        val player = mp3PlayerView?.player
                        mp3PlayView.player = player
                        player?.addStateListener(PlayStateListener(mp3PlayView))
                    }
                }

                // Video records get a CustomVideoPlayer with a fixed height (dimen q850) under a
                // q235 top margin; its source is set by the recordInfo observer.
                RCOcrType.VideoVoiceTranslate, RCOcrType.VideoVoice2Text -> {
                    mediaType = MediaType.VIDEO
                    toggleButton.setLeftText(getString(R.string.words))
                    toggleButton.setRightText(getString(R.string.origin_video))
                    tvDownload.text = "下载视频"
                    llBottom.visible(false)
                    llOrgBottom2.visible(true)
                    //构造CustomVideoPlayer
                    videoPlayer = CustomVideoPlayer(baseActivity)
                    val height =
                        baseActivity.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q850)
                    mDataBinding.mediaContainer.addView(
                        videoPlayer,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            height
                        ).apply {
                            topMargin = baseActivity.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q235)
                        }
                    )
                }

                else -> {
                    // Every remaining type is treated as an image: the toggle is shown, the text
                    // action bar shows, and a RecyclerView fills the whole container.
                    mediaType = MediaType.IMAGE
                    mDataBinding.toggleButton.visible(true)
                    toggleButton.setLeftText(getString(R.string.words))
                    toggleButton.setRightText(getString(R.string.origin_image))
                    llBottom.visible(true)
                    llOrgBottom2.visible(false)
                    val rvPic = RecyclerView(baseActivity)
                    mDataBinding.mediaContainer.addView(
                        rvPic,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.MATCH_PARENT,
                            ViewGroup.MarginLayoutParams.MATCH_PARENT
                        )
                    )
                    this@RCTranslationResultFragment.recyclerView = rvPic
                }
            }
            // If the player holds audio focus, tapping the right tab only shows a toast; otherwise
            // the icon shows the opposite of the current useMediaStream and mDevicesListener is
            // attached.
            toggleButton.handlerClickRight = callback@{
                if (mp3PlayerView?.player?.hasAudioFocus() == true) {
                    ViewHelper.showToast("请断开当前设备连接以切换播放模式")
                    return@callback
                }
                updatePlayIcon(!(mp3PlayerView?.player?.useMediaStream ?: false))
                mp3PlayerView?.setDevicesListener(mDevicesListener)
            }
            // Every tab change stops video. Tab 0, or an image record on any tab, shows llBottom;
            // the media tab of an audio or video record shows llOrgBottom2 instead.
            toggleButton.tabChange = { _ ->
                Jzvd.releaseAllVideos()
                if (toggleButton.getSelectedTabPosition() == 0 || mediaType == MediaType.IMAGE) {
                    llBottom.visible(true)
                    llOrgBottom2.visible(false)
                } else {
                    llBottom.visible(false)
                    llOrgBottom2.visible(true)
                }
            }
        }
    }


    /**
     * click is set to this fragment in initView, so taps on the bound views arrive here and are
     * matched by view identity.
     */
    override fun onViewClick(view: View) {
        mDataBinding.apply {
            when (view) {
                // Both buttons resolve the record's file through the view model and open the
                // returned path.
                btnOpenFile, btnOpenFolder -> {
                    mTranslationViewModel.loadRecordFile(bean) { _path ->
                        UiUtils.openFile(baseActivity, _path)
                    }
                }

                // Deletion runs only in the callback passed for granted storage permission.
                btnDelete -> {
                    PermissionHelper.requestStoragePermission(
                        baseActivity,
                        {
                            mTranslationViewModel.deleteRecord(bean)
                        })
                }

                // After storage permission, the view model saves the record's media file and the
                // toast shows the path it returns.
                btnBottomSave -> {
                    PermissionHelper.requestStoragePermission(baseActivity, {
                        mTranslationViewModel.saveMediaFile2Download(bean) { path ->
                            ViewHelper.showToast("已保存到以下路径：\n$path")
                        }
                    })
                }

                // Toggles the player's output mode; nothing changes while the player holds audio
                // focus.
                ivAudioMode -> {
                    if (mp3PlayerView?.player?.hasAudioFocus() == true) {
                        ViewHelper.showToast("请断开当前设备连接以切换播放模式")
                        return
                    }
                    // Example: with useMediaStream false the speaker icon is set, and the flag is
                    // then flipped to true, so the icon matches the new value.
                    updatePlayIcon(!(mp3PlayerView!!.player.useMediaStream))
                    // The callback stores the mode in AppSettings.isSpeakerphoneOn, which initView
                    // reads at the next start. It also logs a click named after the record type,
                    // using a fixed label for simultaneous interpretation, and toasts the new
                    // mode.
                    mp3PlayerView?.let { playerView ->
                        val callback: (Boolean) -> Unit = {
                            AppSettings.isSpeakerphoneOn = it
                            val page = bean.ocrType.des + "记录"
                            val comp = when (bean.ocrType) {
                                RCOcrType.SimultaneousInterpretation -> {//同传
                                    "同传"
                                }

                                else -> {
                                    bean.ocrType.des
                                }
                            }
                            if (it) {
                                AnalyticsTracker.trackClick(page, name = "${comp}记录详情-原音频-扬声器")
                                ViewHelper.showToast("已切换为扬声器模式")
                            } else {
                                AnalyticsTracker.trackClick(page, name = "${comp}记录详情-原音频-听筒")
                                ViewHelper.showToast("已切换为听筒模式")
                            }
                        }
                        val switchCallback = ModeSwitchCallback(callback, playerView)
                        val player = playerView.player
                        // Flip the output mode; a prepared player applies it on a background task
                        player.useMediaStream = !player.useMediaStream
                        // Without a mediaPlayer only the flag changes and the callback never runs,
                        // so AppSettings and the toast stay as they were.
                        if (player.mediaPlayer != null) {
                            AppExecutors.runOnDiskIo(StateChangeTask(player, switchCallback))
                        }
                    }
                }

                // The copy and share actions read the fields at click time, so user edits are
                // included, and act only on non-empty text.
                tvCopyOrigin -> {
                    val originalText = etOrigin.text.toString()
                    if (!TextUtils.isEmpty(originalText)) {
                        ClipboardHelper.copyToClipboard(originalText)
                        toast.show(R.string.original_copy_success)
                    }
                }

                tvShareOrigin -> {
                    val originalText = etOrigin.text.toString()
                    if (!TextUtils.isEmpty(originalText)) {
                        // Shares the text as a .txt file named after the record plus a suffix,
                        // using share type SYSTEM.
                        mTranslationViewModel.shareAsFile(
                            "${bean.recordName}_原文",
                            RCShareType.SYSTEM,
                            originalText, ".txt"
                        )
                    }
                }

                tvCopyResult -> {

                    val translationText = etResult.text.toString()
                    if (!TextUtils.isEmpty(translationText)) {
                        ClipboardHelper.copyToClipboard(translationText)
                        toast.show(R.string.translate_copy_success)
                    }
                }

                tvShareResult -> {

                    val translationText = etResult.text.toString()
                    if (!TextUtils.isEmpty(translationText)) {
                        mTranslationViewModel.shareAsFile(
                            "${bean.recordName}_翻译结果",
                            RCShareType.SYSTEM,
                            translationText, ".txt"
                        )
                    }
                }

                // The combined text holds both labels, each followed by its field's content.
                btnCopyAll -> {
                    val allText =
                        "原文：\n${etOrigin.text}" + "\n" + "译文：\n${etResult.text}"
                    if (!TextUtils.isEmpty(allText)) {
                        ClipboardHelper.copyToClipboard(allText)
                        toast.show(com.hd.trans.R.string.copy_success)
                    }
                }

                btnShareAll -> {
                    val allText =
                        "原文：\n${etOrigin.text}" + "\n" + "译文：\n${etResult.text}"
                    if (!TextUtils.isEmpty(allText)) {
                        mTranslationViewModel.shareAsFile(
                            "${bean.recordName}_全部",
                            RCShareType.SYSTEM,
                            allText, ".txt"
                        )
                    }
                }

                // Each language label logs a click and opens the picker for its own side.
                tvPreLang -> {
                    AnalyticsTracker.trackClick("翻译结果页", name = "原文语种")
                    showLanguageDialog(true)
                }

                tvPostLang -> {
                    AnalyticsTracker.trackClick("翻译结果页", name = "译文语种")
                    showLanguageDialog(false)
                }

                // Stops playback before showing the rename dialog; the dialog's block refreshes
                // the title from bean.recordName.
                imgEdit, txtTitle -> {
                    Jzvd.releaseAllVideos()
                    mp3PlayerView?.player?.pause()

                    CreateFolderDialog(
                        baseActivity,
                        bean,
                        mTranslationViewModel,
                        block = {
                            mDataBinding.txtTitle.text = bean.recordName
                        }
                    ).dismissWithDelay()
                }

                // Goes through onBackPressed, which finishes the activity unless Jzvd consumes the
                // press.
                imgBack -> onBackPressed()
            }
        }
    }

    /**
     * Keeps the text in etOrigin's tag and posts ShowTextRunnable to the root view, so the display
     * work runs on a later main-thread pass instead of inside the observer.
     */
    fun setOriginText(originalText: String) {
        mDataBinding.etOrigin.tag = originalText
        mDataBinding.root.post(ShowTextRunnable(this))
    }

    /**
     * Translates etOrigin's trimmed text with the view model's current pair and stores that text
     * in the tag. Empty text posts an empty translation and sends no request. Otherwise the
     * component is created on first use and kept on the view model, isTranslating and loading are
     * set, and TranslateResultCallback receives the text, the field and the record.
     */
    fun translateText() {
        val viewModel = mTranslationViewModel
        val context = baseActivity
        val edittext = mDataBinding.etOrigin
        // The loaded record is preferred; bean from the arguments covers the time before
        // loadRecord delivers one.
        val ocrRecordBean = viewModel.recordLiveData.value ?: bean
        val text = edittext.text.toString().trim()
        edittext.tag = text
        if (TextUtils.isEmpty(text)) {
            viewModel.translatedText.postValue("")
        } else {
            if (viewModel.translateComponent == null) {
                viewModel.translateComponent = HdTranslateComponent()
            }
            isTranslating = true
            viewModel.loading.postValue(true)
            viewModel.translateComponent?.translationText(
                context,
                text,
                viewModel.sourceLang.value!!.companion.translateCode,
                viewModel.targetLang.value!!.companion.translateCode,
                TranslateResultCallback(viewModel, text, edittext, ocrRecordBean)
            )
        }
    }

    private var isSpeakerMode = false
    /**
     * Only audio records change the icon: true selects the speaker drawable and false the
     * non-speaker drawable.
     */
    private fun updatePlayIcon(isSpeaker: Boolean) {
        if (mediaType != MediaType.AUDIO) {
            return
        }
        if (isSpeaker) {
            mDataBinding.ivAudioMode.setImageResource(R.drawable.ic_recording_vol)
        } else {
            mDataBinding.ivAudioMode.setImageResource(R.drawable.ic_recording_vol_nonspeaker)
        }
    }

    companion object {
        /** The text fields' line limit: none. */
        const val MAX_LINES = Int.MAX_VALUE
    }

    /**
     * The media kind of the record, chosen in initView from ocrType.
     */
    private enum class MediaType {
        IMAGE, AUDIO, VIDEO
    }

    /**
     * Stays IMAGE until initView classifies the record.
     */
    private var mediaType = MediaType.IMAGE
}
