/*
 * Runs a text translation page where typed source text is translated through the activity-scoped
 * TextTranslateViewModel and shown as per-line source and result rows, with optional pinyin,
 * read-aloud, favorite, copy, share and history actions. Translation can start from the Enter key
 * filter, the clipboard dialog or the bound click callbacks, and each path reaches startTranslate
 * and then translateText. translateText first checks offline packages, then hands the text to the
 * view model; the translateResult LiveData feeds showResult, which swaps the page from the
 * input-and-history layout to the result layout and saves the record through RecordViewModel.
 * Speech goes through one AudioPlayer whose state changes are mirrored onto whichever
 * VoicePlayView is held in playingVoiceView. The fields hasExecuted, pendingHistoryOpen and
 * mRecordType decide what onResume and back presses do.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.LocalRecordType
import com.selledex.simultaneoustranslator.model.bean.PinyinTextBean
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.TransStringHolder
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import com.selledex.simultaneoustranslator.model.bean.ext.language
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew
import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity
import com.selledex.simultaneoustranslator.ui.dialog.ClipboardContentDialog
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFavoritesFragment
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.TransFontSize
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.framework.dialog.OfflinePkgProgressDialog
import com.hd.trans.framework.tools.SolneRoEvent
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.widgets.VoicePlayView
import com.jeremyliao.liveeventbus.LiveEventBus

import com.fenvalix.adapter.DbViewModule
import com.fenvalix.adapter.RecyclerViewAdapter
import app.login.core.util.ActivityStack
import com.app.frame.utils.ClipboardHelper
import com.app.frame.utils.ClipboardTranslateTask
import com.app.frame.utils.DensityUtils
import com.app.frame.utils.KeyboardHeightWatcher
import app.translation.viewmodel.UiUtils
import app.core.feature.data.common.AppConfig
import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBinding
import com.selledex.simultaneoustranslator.databinding.ItemPinyinTextBinding
import app.ui.listeners.setOnClickAction
import app.media.util.AnalyticsTracker
import app.media.util.AudioPlayer
import app.tasks.TaskStarter
import app.translation.viewmodel.RecordAdapter
import com.hd.trans.utils.ShareUtil
import com.selledex.simultaneoustranslator.ui.dialog.TransLoadingDialog
import app.core.feature.ui.page.AutoPlayVoiceTask
import app.core.feature.ui.page.BackPressRunnable
import app.core.feature.ui.page.BaseTranslateFragment
import app.ui.support.TextTranslateFragmentHolder
import app.ui.support.TextTranslateResultCallback
import app.ui.support.LangDetectTask
import app.core.feature.ui.page.LanguageFromTask
import app.core.feature.ui.page.LanguageToTask
import app.core.feature.ui.page.OfflineSwitchTask
import app.ui.support.TextMeasureTask
import app.ui.support.TranslateDismissListener
import app.core.feature.ui.page.TranslateInputTask
import app.core.feature.ui.page.TranslateResultCallback
import app.ui.support.TranslateInputWatcher
import app.ui.support.TranslatePageCallbacks
import app.core.feature.ui.page.TtsCompleteObserver
import app.core.feature.ui.page.TtsStartObserver
import app.translate.offline.listener.DownloadCallback
import app.translate.manager.AssistantManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Reachable by router path. Layout clicks reach the TranslatePageCallbacks overrides through
 * setClicks, keyboard events arrive through KeyboardListener, and AudioPlayer.StateListener
 * receives playback states from voicePlayUtil.
 */
@Route(path = "/app/textTranslate")
class TextTranslateFragment : BaseTranslateFragment<FragmentTextTranslateBinding>(), TranslatePageCallbacks,
    KeyboardHeightWatcher.KeyboardListener, AudioPlayer.StateListener {
    /**
     * Set from the arguments, from a history row click and from the save callback. When
     * mRecordType is NONE, startTranslate clears it, so the next save gets a null ocrRecord
     * instead of the record shown before.
     */
    var currentRecord: RCOcrRecordBean? = null
    /**
     * Both view models are scoped to the activity, so the language pair, the result and the record
     * state are shared with anything else in the same activity that asks for them.
     */
    val textViewModel: TextTranslateViewModel by activityViewModels()
    val recordViewModel: RecordViewModel by activityViewModels()

    @Inject
    lateinit var toast: QuickToast
    /**
     * Built on first use from baseActivity. It checks whether offline models are downloaded and
     * starts package downloads.
     */
    val mOfflineManager: AssistantManager by lazy {
        AssistantManager.getInstance(baseActivity)
    }
    /**
     * Cannot be cancelled by the user and times out after 300000 ms. On timeout, voice playback is
     * stopped, and dismissal is reported through TranslateDismissListener.
     */
    val mTransLoadingDialog: TransLoadingDialog by lazy {
        TransLoadingDialog(baseActivity, timeout = 300000L).apply {
            cancellable = false
            setOnDismissListener(TranslateDismissListener(this@TextTranslateFragment))
            onTimeOutCallback = { stopVoicePlay() }
            onCancelClick = { }
        }
    }
    /**
     * Picked clipboard text is written into the input and sent through startTranslate. It
     * therefore passes the same empty-text and quota checks as typed text.
     */
    val clipboardDialog: ClipboardContentDialog by lazy {
        ClipboardContentDialog(baseActivity).apply {
            onTranslate = { text ->
                this@TextTranslateFragment.mDataBinding.etOrigin.setText(text)
                startTranslate()
            }
        }
    }
    /**
     * When true, the next back press opens history instead of leaving; openHistory resets it.
     */
    var pendingHistoryOpen: Boolean = false

    /**
     * The fragment is passed in as the state listener, so every player state lands in
     * onStateChanged. The player is released in onDestroy.
     */
    val voicePlayUtil by lazy { AudioPlayer(this) }

    /**
     * NONE turns on the history list, the clipboard check on resume and the record reset in
     * startTranslate. Any other value skips those, forces offline mode in the language dialog and
     * makes onCollect adjust the shared favorites count.
     */
    var mRecordType: LocalRecordType = LocalRecordType.NONE

    /**
     * Set just before launching the history or voice settings screen, so the onResume that follows
     * their return skips the clipboard check. onResume puts it back to false after checking it.
     */
    var hasExecuted: Boolean = false

    private val offlinePkgDialog by lazy {
        OfflinePkgProgressDialog(baseActivity)
    }
    /**
     * Source rows and result rows use separate instances; setTranslateText picks which side of the
     * bean to show through its isResult flag.
     */
    val originTextAdapter by lazy { PinyinAdapter() }
    val resultAdapter by lazy { PinyinAdapter() }
    override fun shouldUseDataBinding(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_text_translate

    override fun getStatusBarColor(): Int = -1

    /**
     * paramTwo must hold a LocalRecordType, because the cast is unconditional. paramOne may be
     * absent, which leaves currentRecord null.
     */
    override fun readArguments(bundle: Bundle) {
        currentRecord = bundle.getParcelable<RCOcrRecordBean>("paramOne")
        mRecordType = bundle.getSerializable("paramTwo") as LocalRecordType
    }

    override fun back() {
        baseActivity.onBackPressed()
    }

    var playingVoiceView: VoicePlayView? = null
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Results are handled by TextTranslateResultCallback.
     */
    val registerForActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TextTranslateResultCallback(this))

    /**
     * Observers are attached before the default language pair is pushed at the end, so the
     * language labels and anything observing the types pick up those defaults.
     */
    override fun initView(dataBinding: FragmentTextTranslateBinding) {
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        UiUtils.addKeyboardListener(baseActivity, this)
        dataBinding.setClicks(this)
        registerViewModel(textViewModel)
        observe(textViewModel.preTranslateType) {
            mDataBinding.tvPreLang.text = it.name
        }
        observe(textViewModel.postTranslateType) {
            mDataBinding.tvPostLang.text = it.name
        }
        // Every result from the view model goes through showResult with detect=true, which saves
        // the record, refreshes the favorite icon and may auto-play the translation.
        observe(textViewModel.translateResult) {
            showResult(it, true)
        }
        // 监听记录更新
        observe(recordViewModel.recordDetail) { record ->
            textViewModel.translateRecord = record
        }
        dataBinding.btnEmpty.isEnabled = false
        dataBinding.etOrigin.addTextChangedListener(TranslateInputWatcher(dataBinding, this))
        dataBinding.etOrigin.filters = arrayOf(mFilter)
        dataBinding.etOrigin.hint = getString(R.string.trans_text_translate_hint)
        dataBinding.etOrigin.requestFocus()
        dataBinding.etOrigin.post(TextMeasureTask(dataBinding))
        // Opening the page on an existing record loads it; the recordDetail observer above then
        // copies it into textViewModel.translateRecord.
        currentRecord?.let { record ->
            recordViewModel.loadRecord(record.id, true)
        }
        dataBinding.rvHistory.layoutManager = LinearLayoutManager(baseActivity)
        // Non-record items in the history list are ignored. A record item becomes currentRecord
        // and is reloaded the same way as an argument record.
        transRecordAdapter.setOnModuleItemClickListener { _, _, item ->
            if (item is RCOcrRecordBean) {
                currentRecord = item
                recordViewModel.loadRecord(item.id, true)
            }
        }
        dataBinding.rvHistory.adapter = RecyclerViewAdapter(transRecordAdapter)
        // The history list is loaded only when the page was opened with no record type.
        if (mRecordType == LocalRecordType.NONE) {
            loadRecords()
        }
        dataBinding.btnMoreHistory.setOnClickAction {
            openHistory()
        }
        // Quick tags set both sides by language name, first source and then target. The Chinese
        // names must match entries known to HdLangWrapper.
        dataBinding.btnTagEnZh.setOnClickAction {
            textViewModel.updatePreTranslateType(HdLangWrapper.getLanguageByName("英语"))
            textViewModel.updatePostTranslateType(HdLangWrapper.getLanguageByName("中文"))
        }
        dataBinding.btnTagZhEn.setOnClickAction {
            textViewModel.updatePreTranslateType(HdLangWrapper.getLanguageByName("中文"))
            textViewModel.updatePostTranslateType(HdLangWrapper.getLanguageByName("英语"))
        }
        // The empty, second-empty and new-translation buttons all lead to clearInput.
        dataBinding.btnEmpty.setOnClickAction {
            clearInput()
        }
        dataBinding.btnEmpty2.setOnClickAction {
            clearInput()
        }
        dataBinding.btnNewTrans.setOnClickAction {
            clearInput()
        }
        // Run once at startup and again on every switch change. postOfflineSwitchUpdate debounces
        // these runs.
        postOfflineSwitchUpdate()
        dataBinding.swOffline.setOnCheckedChangeListener { _ ->
            postOfflineSwitchUpdate()
            false
        }
        // The tip is hidden for this view only when tapped. setting() also clears
        // AppConfig.showRomaTips, which keeps it hidden on later visits.
        dataBinding.ivRomaTips.visibility = if (AppConfig.showRomaTips) {
            View.VISIBLE
        } else {
            View.GONE
        }
        dataBinding.ivRomaTips.setOnClickAction {
            dataBinding.ivRomaTips.visibility = View.GONE
        }
        dataBinding.rvOrigin.layoutManager = LinearLayoutManager(baseActivity)
        // With no item animator, the payload refreshes from updateFontSize and updatePinyinEnable
        // redraw rows in place without change animations.
        dataBinding.rvOrigin.itemAnimator = null
        dataBinding.rvOrigin.adapter = RecyclerViewAdapter(originTextAdapter)

        dataBinding.rvResult.layoutManager = LinearLayoutManager(baseActivity)
        dataBinding.rvResult.itemAnimator = null
        dataBinding.rvResult.adapter = RecyclerViewAdapter(resultAdapter)
        // Posted so the label tasks run after the first layout pass.
        dataBinding.tvPreLang.post(LanguageFromTask(dataBinding))
        dataBinding.tvPostLang.post(LanguageToTask(dataBinding))

        observe(recordViewModel.recordList) {
            transRecordAdapter.setList(it)
        }

        // The banner appears only when a language was detected and its name differs from the
        // current source label. A null value, or a detection matching the label, hides it.
        observe(textViewModel.detectLanguage) { language ->
            mDataBinding.layoutLanguageDetect.visibility =
                if (language != null && language.name != mDataBinding.tvPreLang.text.toString()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // LiveEventBus observers are bound to this fragment's lifecycle, so TTS start and complete
        // events stop arriving once it is destroyed.
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START").observe(this, TtsStartObserver(this))
        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java).observe(this, TtsCompleteObserver(this))
        textViewModel.updatePreTranslateType(HdLangWrapper.getLanguageByName(TransConfigs.textTransFromLangName))
        textViewModel.updatePostTranslateType(HdLangWrapper.getLanguageByName(TransConfigs.textTransToLangName))
    }

    /**
     * Voice stops on every call. The layout switch runs only when the result panel is visible: it
     * hides the result, restores the input, history and common areas, and reloads the history
     * list.
     */
    fun showHistoryView() {
        stopVoicePlay()
        if (mDataBinding.rrResult.visibility == View.VISIBLE) {
            mDataBinding.rrResult.visibility = View.GONE
            mDataBinding.llHistory.visibility = View.VISIBLE
            mDataBinding.llCommon.visibility = View.VISIBLE
            mDataBinding.layoutOriginResult.visibility = View.GONE
            mDataBinding.layoutLanguageDetect.visibility = View.GONE
            mDataBinding.layoutStartTranslate.visibility = View.VISIBLE
            mDataBinding.rvOrigin.visibility = View.GONE
            mDataBinding.svOriginText.visibility = View.VISIBLE
            loadRecords()
        }
    }

    /**
     * Returning null keeps the typed text as is, and returning "" drops it, under the InputFilter
     * contract. With line breaks enabled all input passes. Otherwise a source equal to exactly
     * "\n" (the Enter key) is dropped, hides the keyboard and starts a translation if the input is
     * non-empty. Pasted text that contains newlines among other characters is not equal to "\n",
     * so it passes.
     */
    val mFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
        if (lineBreakEnabled) {
            return@InputFilter null
        }
        if (source == "\n") {
            UiUtils.hideKeyboard(baseActivity)
            if (mDataBinding.etOrigin.text.toString().isNotEmpty()) {
                startTranslate()
            }
            return@InputFilter ""
        }
        return@InputFilter null
    }
    /**
     * Sizes are in sp. A font size missing from the map falls back to 16.
     */
    val fontSizeMap: HashMap<TransFontSize, Int> = hashMapOf(
        TransFontSize.Normal to 16,
        TransFontSize.Large to 20,
        TransFontSize.Huge to 24,
    )

    var lastInputText: String = ""

    /**
     * Insertion order puts the source language before the target in the download prompt. Being a
     * set, a pair with the same language on both sides is listed once.
     */
    val pendingDownloadLanguages: LinkedHashSet<SolneRoLanguage> = LinkedHashSet()

    /**
     * The text is captured before the input is cleared. showResult(null) resets the input area but
     * does not hide rrResult, so showHistoryView still sees the result visible and performs the
     * full switch back to history.
     */
    override fun clearInput() {
        lastInputText = mDataBinding.etOrigin.text.toString()
        mDataBinding.etOrigin.setText("")
        showResult(null, true)
        showHistoryView()
        if (lastInputText.isNotEmpty()) {
            mDataBinding.btnEmpty.text = getString(R.string.trans_text_content_has_record)
        }
    }

    /**
     * 刷新收藏图标
     */
    fun updateFavoriteIcon(show: Boolean) {
        val iconResId: Int
        val tintColor: ColorStateList
        if (show) {
            iconResId = R.drawable.icon_translate_record_collected
            tintColor = ColorStateList.valueOf(Color.parseColor("#FFB016"))
        } else {
            iconResId = R.drawable.icon_translate_record_un_collect
            tintColor = ColorStateList.valueOf(Color.parseColor("#161616"))
        }
        mDataBinding.ivCollect.setImageResource(iconResId)
        mDataBinding.ivCollect.imageTintList = tintColor
    }

    /**
     * A null record is ignored. The callback replaces the first history row whose transId matches
     * the saved bean, and leaves the list as is when none matches. Every list item is cast to
     * RCOcrRecordBean.
     */
    fun saveTranslateRecord(record: TranslateRecord?) {
        if (record != null) {
            AnalyticsTracker.trackClick("文本翻译", name = "保存记录")
            recordViewModel.saveTranslateRecord(
                ocrType = RCOcrType.TextTranslate,
                ocrRecord = currentRecord,
                translateRecord = record
            ) { bean ->
                currentRecord = bean // 返回最新的记录bean以便再次更新
                // 刷新UI
                val list = transRecordAdapter.list
                for (i in list.indices) {
                    val data = list[i] as RCOcrRecordBean
                    if (data.transId == bean.transId) {
                        transRecordAdapter[i] = bean
                        break
                    }
                }
            }
        }
    }

    /**
     * The settings are re-read on every resume, so changes made on the settings page apply on
     * return. The font size is converted from sp to px and set in px. The adapter updates do
     * nothing when the value is unchanged.
     */
    override fun onResume() {
        super.onResume()
        lineBreakEnabled = TransConfigs.isTextLineBreak
        val fontSize = TransConfigs.fontSize
        val size = fontSizeMap[fontSize] ?: 16

        mDataBinding.etOrigin.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(size.toFloat()))
        originTextAdapter.updateFontSize(fontSize)
        resultAdapter.updateFontSize(fontSize)
        val pinyinEnable = TransConfigs.isPinyinEnable
        originTextAdapter.updatePinyinEnable(pinyinEnable)
        resultAdapter.updatePinyinEnable(pinyinEnable)
        // 用在其他界面进入到文本翻译中，不需要处理剪贴板内容
        if (mRecordType == LocalRecordType.NONE && !hasExecuted) {
            // The clipboard task is posted on the current activity's content view so it runs after
            // layout. If that view cannot be found, the task runs at once.
            val clipboardCallback = TextTranslateFragmentHolder(this)
            val activity = ActivityStack.getInstance().currentActivity
            var view: View? = null
            if (activity != null) {
                try {
                    view = activity.window.decorView.findViewById(android.R.id.content)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val clipboardTranslateTask = ClipboardTranslateTask(clipboardCallback)
            if (view == null) {
                clipboardTranslateTask.run()
            } else {
                view.post(clipboardTranslateTask)
            }
        }
        // Reset on every resume, so a skip set by openHistory or setting() covers only one resume.
        hasExecuted = false
    }


    /**
     * Delivered on the main thread. Events whose fromCls is this class are ignored, so the page
     * does not react to its own posts. Only code 110 is handled: it stops the view that is
     * playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SolneRoEvent<*>?) {
        event?.run {
            if (fromCls != null && fromCls == TextTranslateFragment::class.java) {
                return
            }
            when (eventCode) {
                110 -> playingVoiceView?.stopPlay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopVoicePlay()
    }

    /**
     * Refreshed in onResume and read by mFilter on each keystroke.
     */
    var lineBreakEnabled = TransConfigs.isTextLineBreak

    /**
     * Returning true consumes the back press. The checks run in order: a pending history open
     * first, then a visible result on a NONE page, which returns to the history view. Only when
     * neither applies is voice stopped, EventBus unsubscribed and the keyboard listener removed
     * before the back press is let through.
     */
    override fun onBackPressed(): Boolean {
        if (pendingHistoryOpen) {
            openHistory()
            // Opening history comes first; BackPressRunnable then runs 300 ms later.
            mDataBinding.rvHistory.postDelayed(BackPressRunnable(this), 300L)
            return true
        }
        if (mRecordType == LocalRecordType.NONE && mDataBinding.rrResult.visibility == View.VISIBLE) {
            showHistoryView()
            return true
        }
        stopVoicePlay()
        EventBus.getDefault().unregister(this)
        KeyboardHeightWatcher.activityWatchers[baseActivity]!!.listeners.remove(this)
        return false
    }

    /**
     * hasExecuted is set so that coming back from the history screen skips the clipboard check in
     * onResume.
     */
    fun openHistory() {
        val intent = Intent(baseActivity, TransTextHistoryActivity::class.java)
        intent.putExtra("is_nation", false)
        intent.putExtra("title_name", getString(R.string.ores_record))
        registerForActivityResult.launch(intent, null)
        pendingHistoryOpen = false
        hasExecuted = true
    }

    /**
     * Names are joined with "、" between them and wrapped in the fixed prefix and suffix. For
     * example, pending languages A then B give "请先下载A、B离线包！".
     */
    fun showPendingDownloadDialog() {
        val sb = StringBuilder("请先下载")
        var i = 0
        pendingDownloadLanguages.forEach {
            if (i != 0) {
                sb.append("、")
            }
            sb.append(it.name)
            i++
        }
        sb.append("离线包！")
        downloadTipsDialog.value.setContent(sb.toString())
        downloadTipsDialog.value.show()
    }

    /**
     * Debounces switch updates by keeping the last posted runnable in the switch's tag. Each call
     * cancels the earlier one and posts a new OfflineSwitchTask 200 ms out, so several toggles
     * within 200 ms end in a single run.
     */
    fun postOfflineSwitchUpdate() {
        val swOffline = mDataBinding.swOffline
        val runnable = swOffline.tag as? Runnable
        if (runnable != null) {
            swOffline.removeCallbacks(runnable)
        }
        val offlineSwitchTask = OfflineSwitchTask(this)
        swOffline.postDelayed(offlineSwitchTask, 200L)
        swOffline.tag = offlineSwitchTask
    }

    /**
     * Both language types must already be set, because they are read with !!. Offline mode is
     * forced when the page was opened with a record type. A change is accepted only if
     * canTranslate passes: it then updates the view model and the saved preferences, refreshes
     * result visibility, and re-translates when a result is showing and the input is not blank.
     * Otherwise the VIP page opens and the pair is left as it was.
     */
    fun showLanguageDialog(finish: Boolean) {
        stopVoicePlay()
        val languageDialog = LanguageDialog(
            textViewModel.preTranslateType.value!!,
            textViewModel.postTranslateType.value!!,
            finish,
            LanguageDialogType.TEXT,
            LanguageDialogType.TO_TEXT
        )
        languageDialog.setOfflineMode(mRecordType != LocalRecordType.NONE || AppConfig.isOfflineMode())
        languageDialog.setEnableDownload(true)
        languageDialog.setPageName("文字翻译")
        languageDialog.show(baseActivity.supportFragmentManager, "LanguageDialog")
        languageDialog.setOnLanguageChangedListener(object : LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage,
                toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                if (canTranslate()) {
                    textViewModel.updatePreTranslateType(fromLanguage)
                    PreferenceMgr.getInstance().translatePreference.saveTansFromLanguage(fromLanguage.name)
                    textViewModel.updatePostTranslateType(toLanguage)
                    PreferenceMgr.getInstance().translatePreference.saveTansToLanguage(toLanguage.name)
                    updateResultVisibility()
                    // 如果翻译结果可见，则刷新结果
                    if (mDataBinding.rrResult.visibility == View.VISIBLE && mDataBinding.etOrigin.text.toString()
                            .trim()
                            .isNotEmpty()
                    ) {
                        startTranslate()
                    }
                } else {
                    RouterUtils.toVipPage(baseActivity, "文字翻译")
                }
            }
        })
    }

    /**
     * Returns false only for a non-VIP user with zero or fewer free translations left and
     * non-blank input. Blank input lets language changes through even with no quota left.
     */
    fun canTranslate(): Boolean {
        if (!AppConfig.getUserInfo().isVip) {
            if (AppConfig.getFreeTransCount() <= 0 &&
                mDataBinding.etOrigin.text.toString().trim().isNotEmpty()
            ) {
                return false
            }
        }
        return true
    }

    override fun onSelect() {
        showLanguageDialog(true)
    }

    override fun onCloseClick() {
        showLanguageDialog(false)
    }

    /**
     * A source of "自动检测" cannot be swapped and only shows a toast. Both types must be non-null for
     * the swap. A visible result with non-blank input is translated again in the new direction.
     */
    override fun exchangeLanguage() {
        stopVoicePlay()
        val fromValue = textViewModel.preTranslateType.value
        if ("自动检测" == fromValue?.name) {
            toast.show(getString(R.string.auto_not_allowed_switch))
            return
        }
        if (canTranslate()) {
            val fromLanguage = textViewModel.preTranslateType.value
            val toLanguage = textViewModel.postTranslateType.value
            textViewModel.updatePreTranslateType(toLanguage!!)
            textViewModel.updatePostTranslateType(fromLanguage!!)
            if (mDataBinding.rrResult.visibility == View.VISIBLE &&
                mDataBinding.etOrigin.text.toString().trim().isNotEmpty()
            ) {
                startTranslate()
            }
        } else {
            RouterUtils.toVipPage(baseActivity, "文字翻译")
        }
    }

    /**
     * Applies the detected language, if any. If it equals the current target and the source is
     * "自动检测", the source becomes the detected language and the target becomes 英语 when the
     * detection is 中文, else 中文. If it equals the target and the source is explicit, the two sides
     * swap, for example source 英语, target 中文, detected 中文 gives source 中文, target 英语. Otherwise
     * only the source is replaced. Each case re-translates the trimmed input.
     */
    override fun onPause2() {
        val bean = textViewModel.detectLanguage.value
        if (bean != null) {
            stopVoicePlay()
            mDataBinding.layoutLanguageDetect.visibility = View.GONE
            if (mDataBinding.tvPostLang.text.toString() == bean.name) {
                if ("自动检测" == mDataBinding.tvPreLang.text.toString()) {
                    mDataBinding.tvPreLang.text = bean.name
                    val newLanguage = if ("中文" == bean.name) "英语" else "中文"
                    mDataBinding.tvPostLang.text = newLanguage
                    textViewModel.updatePreTranslateType(bean)
                    textViewModel.updatePostTranslateType(HdLangWrapper.getLanguageByName(newLanguage)!!)
                    translateText(mDataBinding.etOrigin.text.toString().trim())
                } else {
                    val language = mDataBinding.tvPreLang.text.toString()
                    mDataBinding.tvPostLang.text = language
                    mDataBinding.tvPreLang.text = bean.name
                    textViewModel.updatePreTranslateType(bean)
                    textViewModel.updatePostTranslateType(HdLangWrapper.getLanguageByName(language)!!)
                    translateText(mDataBinding.etOrigin.text.toString().trim())
                }
            } else {
                mDataBinding.tvPreLang.text = bean.name
                textViewModel.updatePreTranslateType(bean)
                translateText(mDataBinding.etOrigin.text.toString().trim())
            }
        }
    }

    override fun onResume2() = playVoice(mDataBinding.voicePlayTranslate, null)

    /**
     * currentBean is set only by setTranslateText, so this needs a shown result; the false flag
     * opens the source side, while showResultFullScreen passes true for the result side.
     */
    override fun onShare() {
        RouterUtils.toTextDetail(baseActivity, originTextAdapter.currentBean!!, false)
    }

    override fun showResultFullScreen() {
        RouterUtils.toTextDetail(baseActivity, resultAdapter.currentBean!!, true)
    }

    /**
     * A null record does nothing. Otherwise the flag is toggled, the icon updated and the record
     * saved. On pages opened with a record type, the shared favorites count moves by +1 or -1 and
     * the new total is posted.
     */
    override fun onCollect() {
        val record = textViewModel.translateRecord
        if (record != null) {
            val collected = !record.isCollected
            record.isCollected = collected
            updateFavoriteIcon(record.isCollected)
            saveTranslateRecord(record)
            if (mRecordType != LocalRecordType.NONE) {
                RecordFavoritesFragment.favoritesCount += if (record.isCollected) 1 else -1
                LiveEventBus.get<RCEvent.FavoritesCount>("KEY_FAVORITES_COUNT_CHANGED")
                    .post(RCEvent.FavoritesCount(RecordFavoritesFragment.favoritesCount))
            }
            if (collected) {
                textViewModel.toastRes(R.string.common_text_toast_collect_successful)
            } else {
                textViewModel.toastRes(R.string.common_text_toast_collected_cancel)
            }
        }
    }

    override fun onCopy() {
        // Copies resultAdapter.content, the full result text from setTranslateText with its line
        // breaks, not a single row.
        if (ClipboardHelper.copyToClipboard(resultAdapter.content)) {
            toast.show(R.string.common_text_copy_successful)
        }
    }

    /**
     * Plays the saved voice file of the current record. With no file, playVoice falls back to
     * speech synthesis of the source text.
     */
    override fun onRetry() = playVoice(mDataBinding.voicePlayOrigin, textViewModel.translateRecord?.voiceFile)

    /**
     * Shares the current record's source file as a file. Does nothing when no record is loaded.
     */
    override fun onClear() {
        currentRecord?.let { record ->
            recordViewModel.shareOriginFile(record) { path ->
                ShareUtil.shareFile(baseActivity, java.io.File(path), null)
            }
        }
    }

    var lastLanguage: SolneRoLanguage? = null
    /**
     * Works as a toggle. If the player is busy it is stopped, and tapping the same view ends
     * there. A view that still shows playing is stopped and kept as the current one. Otherwise a
     * voice file is played directly, or text and language are chosen by view: the source view uses
     * the detected language when the label is "自动检测", which may be null, and the result view and
     * any other view use the target label. Blank text only shows a toast.
     */
    fun playVoice(view: VoicePlayView, voiceFile: String?) {
        if (voicePlayUtil.isPlaying()) {
            stopVoicePlay()
            if (view == playingVoiceView) {
                return
            }
        }
        if (view.isPlaying) {
            playingVoiceView = view
            view.stopPlay()
            return
        }
        playingVoiceView = view
        if (playingVoiceView!!.isPlaying) {
            playingVoiceView!!.stopPlay()
        }
        if (voiceFile.isNullOrEmpty()) {
            val language: SolneRoLanguage?
            // 获取需要翻译的文字内容
            val voiceText = when (view) {
                mDataBinding.voicePlayOrigin -> {
                    val name = mDataBinding.tvPreLang.text.toString()
                    language = if ("自动检测" == name) {
                        textViewModel.detectLanguage.value
                    } else {
                        HdLangWrapper.getLanguageByName(name)
                    }
                    mDataBinding.etOrigin.text.toString()
                }

                mDataBinding.voicePlayTranslate -> {
                    language = HdLangWrapper.getLanguageByName(mDataBinding.tvPostLang.text.toString())
                    resultAdapter.content
                }

                else -> {
                    language = HdLangWrapper.getLanguageByName(mDataBinding.tvPostLang.text.toString())
                    resultAdapter.content
                }
            }
            if (TextUtils.isEmpty(voiceText.trim())) {
                toast.show(resources.getString(R.string.text_is_null))
                return
            }
            lastLanguage = language
            // Played once the speech is in, as the phrasebook and the settings page ask for it.
            voicePlayUtil.pendingPlay = true
            voicePlayUtil.playText(voiceText, language)
        } else {
            voicePlayUtil.play(voiceFile)
        }
    }

    override fun onStateChanged(state: PlayerState) {
        // Ordinal 2 starts playback, 5 reports a failure, 6 shows loading; the rest stop
        when (state.ordinal) {
            2 -> playingVoiceView?.startPlay()
            5 -> {
                playingVoiceView?.loadingFailed()
                playingVoiceView?.stopPlay()
            }

            6 -> playingVoiceView?.loading()
            else -> playingVoiceView?.stopPlay()
        }
    }


    /**
     * Besides opening the voice settings, this hides the tip and clears AppConfig.showRomaTips, so
     * the tip stays hidden. hasExecuted skips the clipboard check on return.
     */
    override fun setting() {
        AnalyticsTracker.trackClick(
            "文本翻译",
            name = "发音设置"
        )
        VoicePlaySettingActivityNew.start(
            baseActivity,
            TranslateLimitListener.instance,
            false,
            true,
            -1
        )
        mDataBinding.ivRomaTips.visibility = View.GONE
        AppConfig.showRomaTips = false
        hasExecuted = true
    }

    /**
     * The steps run in order: reset the record on NONE pages, reject blank input, post
     * TranslateInputTask, check the quota, then translate. The input task is posted even when the
     * quota check then sends the user to the VIP page.
     */
    override fun startTranslate() {
        if (mRecordType == LocalRecordType.NONE) {
            currentRecord = null
            textViewModel.translateRecord = null
        }
        val text = mDataBinding.etOrigin.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            toast.show(getString(R.string.pls_input_text_to_be_translate))
            return
        }
        mDataBinding.etOrigin.post(TranslateInputTask(this))
        if (!AppConfig.getUserInfo().isVip && AppConfig.getFreeTransCount() <= 0) {
            RouterUtils.toVipPage(baseActivity, "文字翻译")
            return
        }
        translateText(text)
    }

    /**
     * Voice stops first. Null or empty text returns quietly. In offline mode the pending set is
     * rebuilt on each call with every side whose model is missing; if either is missing, the
     * download prompt shows and nothing is translated.
     */
    fun translateText(text: String?) {
        stopVoicePlay()
        if (text.isNullOrEmpty()) {
            return
        }
        if (AppConfig.isOfflineMode()) {
            pendingDownloadLanguages.clear()
            if (!mOfflineManager.isModelDownloaded(textViewModel.preTranslateType.value!!.language())) {
                pendingDownloadLanguages.add(textViewModel.preTranslateType.value!!)
            }
            if (!mOfflineManager.isModelDownloaded(textViewModel.postTranslateType.value!!.language())) {
                pendingDownloadLanguages.add(textViewModel.postTranslateType.value!!)
            }
            if (pendingDownloadLanguages.isNotEmpty()) {
                showPendingDownloadDialog()
                return
            }
        }

        // TransStringHolder carries the text together with a TranslateResultCallback bound to this
        // page, and is the object the view model works with.
        val translateCallback = TransStringHolder(text, TranslateResultCallback(text, this))
        textViewModel.translate(baseActivity, translateCallback)
    }

    /**
     * Only a non-null result with non-empty tranText switches to the result layout. The source
     * text view becomes INVISIBLE, keeping its layout space, while the row list shows. Language
     * detection runs on every shown result. With detect true, the record is also saved, the
     * favorite icon refreshed and, if auto voice is on, the translation is played on the next
     * frame. The else branch restores the input layout but leaves rrResult's visibility unchanged.
     */
    fun showResult(result: TranslateTextBean?, detect: Boolean) {
        if (result != null && result.tranText.isNotEmpty()) {
            originTextAdapter.setTranslateText(result, false)
            resultAdapter.setTranslateText(result, true)
            mDataBinding.rrResult.visibility = View.VISIBLE
            mDataBinding.layoutOriginResult.visibility = View.VISIBLE
            mDataBinding.layoutStartTranslate.visibility = View.GONE
            mDataBinding.llHistory.visibility = View.GONE
            mDataBinding.llCommon.visibility = View.GONE
            mDataBinding.rvOrigin.visibility = View.VISIBLE
            mDataBinding.svOriginText.visibility = View.INVISIBLE
            UiUtils.hideKeyboard(baseActivity)
            runLanguageDetect()
            if (detect) {
                saveTranslateRecord(textViewModel.translateRecord)
                updateFavoriteIcon(textViewModel.translateRecord?.isCollected ?: false)
                if (PreferenceMgr.getInstance().translatePreference.voiceAuto) {
                    if (voicePlayUtil.isPlaying()) {
                        stopVoicePlay()
                    }
                    if (mDataBinding.voicePlayTranslate.isPlaying) {
                        mDataBinding.voicePlayTranslate.stopPlay()
                    }
                    mDataBinding.voicePlayTranslate.post(AutoPlayVoiceTask(this))
                }
            }
        } else {
            mDataBinding.layoutOriginResult.visibility = View.GONE
            mDataBinding.layoutLanguageDetect.visibility = View.GONE
            mDataBinding.layoutStartTranslate.visibility = View.VISIBLE
            mDataBinding.llHistory.visibility = View.VISIBLE
            mDataBinding.llCommon.visibility = View.VISIBLE
            mDataBinding.rvOrigin.visibility = View.GONE
            mDataBinding.svOriginText.visibility = View.VISIBLE
        }
    }

    /**
     * The result stays visible only while the record matches the current input exactly, untrimmed,
     * and both language codes. For example, adding one character to the input hides the result and
     * shows the start-translate area. A hidden result also hides the detect banner.
     */
    fun updateResultVisibility() {
        val record = textViewModel.translateRecord
        val show = record != null &&
                record.contentOrig == mDataBinding.etOrigin.text.toString() &&
                record.languageFrom.translateCode == textViewModel.preTranslateType.value?.translateCode &&
                record.languageTo.translateCode == textViewModel.postTranslateType.value?.translateCode
        mDataBinding.layoutOriginResult.visibility = if (show) View.VISIBLE else View.GONE
        mDataBinding.layoutStartTranslate.visibility = if (!show) View.VISIBLE else View.GONE
        if (show) {
            if (mDataBinding.llHistory.visibility != View.VISIBLE) {
                mDataBinding.llCommon.visibility = View.GONE
            }
        } else {
            mDataBinding.layoutLanguageDetect.visibility = View.GONE
        }
    }

    /**
     * Skipped while no result is shown or while the source is already "自动检测". Otherwise the shared
     * detect task gets a new listener for the current input, is un-halted and runs on a new
     * thread.
     */
    fun runLanguageDetect() {
        if (mDataBinding.layoutOriginResult.visibility != View.VISIBLE) {
            return
        }
        if ("自动检测" == mDataBinding.tvPreLang.text.toString()) {
            return
        }
        val model = textViewModel
        val content: Editable? = mDataBinding.etOrigin.text
        val detectTask = model.detectTask
        detectTask.listener = LangDetectTask(content, model)
        detectTask.halted = false
        Thread(TaskStarter(detectTask)).start()
    }


    /**
     * Stops the view if it shows playing and pauses the player. playingVoiceView keeps its
     * reference afterwards.
     */
    fun stopVoicePlay() {
        playingVoiceView?.also {
            if (it.isPlaying) {
                it.stopPlay()
            }
        }
        voicePlayUtil.pause()
    }


    /**
     * Unregisters only if still registered, because onBackPressed may already have done so.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        voicePlayUtil.release()
    }

    /**
     * Declared as an explicit Lazy, so callers use .value. The left callback lists the pending
     * languages in the progress dialog and starts one download each. It iterates a copy, because
     * onSuccess removes entries from the set while downloads run.
     */
    val downloadTipsDialog: Lazy<CustomConfirmDialog> =
        lazy {
            CustomConfirmDialog(baseActivity, com.hd.rectificationlib.R.layout.dlg_yes_or_no).apply {
                setTitle("翻译离线包下载")
                setLeftText("取消")
                setRightText("下载")
                leftCallback = {
                    offlinePkgDialog.setLanguages(ArrayList(pendingDownloadLanguages))
                    pendingDownloadLanguages.toList().forEach {
                        mOfflineManager.startDownload(it.translateCode, it.name, offlineDownloadListener)
                    }
                    offlinePkgDialog.show()
                }
            }
        }

    override fun showTransLoading() {
        mTransLoadingDialog.show()
    }

    override fun dismissTransLoading() {
        mTransLoadingDialog.dismiss()
    }

    override fun onKeyboardShown(view: View?, height: Int) {
    }

    override fun onKeyboardHidden(view: View?) {
    }

    override fun onFocusChanged(view: View?) {
    }

    /**
     * A tap outside the input re-checks whether the shown result still matches the input, then
     * drops focus.
     */
    override fun onOutsideClick(v: View?) {
        if (mDataBinding.etOrigin == v) {
            updateResultVisibility()
            mDataBinding.etOrigin.clearFocus()
        }
    }

    val transRecordAdapter by lazy {
        RecordAdapter(recordViewModel)
    }

    fun loadRecords() {
        recordViewModel.loadRecords(RCOcrType.TextTranslate)
    }

    /**
     * onProcess stores the reported total size in TransConfigs when it is new or has changed; the
     * map is written back as a whole so the change is saved. Progress is done/total, so 25 of 100
     * shows 0.25. onSuccess rebuilds the pending set without the finished code and closes the
     * progress dialog once the set is empty.
     */
    val offlineDownloadListener = object : DownloadCallback<Void> {
        override fun onProcess(languageCode: String, alreadyDownLength: Long, totalLength: Long) {
            val totalFileSizeMap = TransConfigs.offlineTransFileSizeMap
            val totalSize = totalFileSizeMap[languageCode]
            if (totalSize == null || totalSize != totalLength) {
                totalFileSizeMap[languageCode] = totalLength
                TransConfigs.offlineTransFileSizeMap = totalFileSizeMap
            }
            offlinePkgDialog.updateProgress(languageCode, alreadyDownLength.toFloat() / totalLength)
        }

        override fun onSuccess(languageCode: String, result: Void?) {
            UiUtils.showToast(HdLangWrapper.getLanguageByCode(languageCode).name + "语言翻译离线包下载完毕")
            val newList = LinkedHashSet(pendingDownloadLanguages)
            pendingDownloadLanguages.clear()
            newList.forEach {
                if (it.translateCode != languageCode) {
                    pendingDownloadLanguages.add(it)
                }
            }
            if (pendingDownloadLanguages.isEmpty()) {
                offlinePkgDialog.dismiss()
            }
        }

        override fun onFailure(languageCode: String, error: Exception?) {
        }

        override fun onCancel(languageCode: String) {
        }
    }

    /**
     * Shows one row per text line, with optional pinyin above it. Font size and pinyin start from
     * the saved settings; the update methods refresh rows with payloads, while a full bind applies
     * both.
     */
    class PinyinAdapter : DbViewModule<PinyinTextBean, ItemPinyinTextBinding>(R.layout.item_origin_text) {
        var currentBean: TranslateTextBean? = null

        /**
         * The whole text from the last setTranslateText, used for copying and speech.
         */
        var content: String = ""
        var fontSize: TransFontSize = TransConfigs.fontSize

        var pinyinEnabled: Boolean = TransConfigs.isPinyinEnable

        val fontSizeMap: HashMap<TransFontSize, Int> = hashMapOf(
            TransFontSize.Normal to 16,
            TransFontSize.Large to 20,
            TransFontSize.Huge to 24,
        )

        override fun onBindData(dataBinding: ItemPinyinTextBinding, data: PinyinTextBean, dataPosition: Int, layoutPosition: Int) {
            applyFontSize(dataBinding)
            bindPinyin(dataBinding, data)
            dataBinding.tvText.text = data.name
        }

        override fun onBindData(
            dataBinding: ItemPinyinTextBinding,
            data: PinyinTextBean,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: List<Any?>,
        ) {
            // Only the first payload is checked. A payload that matches neither key changes
            // nothing in this bind.
            when (payloads.firstOrNull()) {
                VIEW_UPDATE_FONT_SIZE -> applyFontSize(dataBinding)
                VIEW_UPDATE_PINYIN -> bindPinyin(dataBinding, data)
            }
        }

        /**
         * Pinyin is 2 sp smaller than the text; for example, Large gives text at 20 sp and pinyin
         * at 18 sp.
         */
        fun applyFontSize(binding: ItemPinyinTextBinding) {
            val textSize = fontSizeMap[fontSize] ?: 16
            val textSizePx = DensityUtils.spToPx(textSize.toFloat())
            val pinyinSizePx = DensityUtils.spToPx((textSize - 2).toFloat())
            binding.tvPinyin.setTextSize(TypedValue.COMPLEX_UNIT_PX, pinyinSizePx)
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        }

        fun bindPinyin(binding: ItemPinyinTextBinding, bean: PinyinTextBean) {
            // Pinyin is hidden when disabled, when the row has none, or in offline mode.
            if (!pinyinEnabled || bean.pinyin.isNullOrEmpty() || AppConfig.isOfflineMode()) {
                binding.tvPinyin.visibility = View.GONE
                return
            }
            binding.tvPinyin.typeface = Typeface.MONOSPACE
            binding.tvPinyin.visibility = View.VISIBLE
            binding.tvPinyin.text = bean.pinyin
        }

        /**
         * An unchanged value returns at once. With no rows the value is only stored, and with rows
         * every row gets a font-size payload refresh.
         */
        fun updateFontSize(newValue: TransFontSize) {
            if (fontSize == newValue) {
                return
            }
            fontSize = newValue
            val count = size()
            if (count == 0) {
                return
            }
            notifyItemRangeChanged(0, count, VIEW_UPDATE_FONT_SIZE)
        }

        /**
         * Same pattern as updateFontSize, with the pinyin payload.
         */
        fun updatePinyinEnable(newValue: Boolean) {
            if (pinyinEnabled == newValue) {
                return
            }

            pinyinEnabled = newValue
            val count = size()
            if (count == 0) {
                return
            }
            notifyItemRangeChanged(0, count, VIEW_UPDATE_PINYIN)
        }

        /**
         * Text and pinyin are split on "\n" and paired by index. Extra text lines get null pinyin
         * and extra pinyin lines are dropped. For example, text "a\nb\nc" with pinyin "x\ny" gives
         * rows (a,x), (b,y), (c,null).
         */
        fun setTranslateText(item: TranslateTextBean, isResult: Boolean) {
            val data: ArrayList<PinyinTextBean> = ArrayList()
            val text = item.getText(isResult)
            content = text
            val pinyin = item.getPinyin(isResult)
            val textSplit = text.split("\n")
            val pinyinSplit: List<String> = pinyin?.split("\n") ?: ArrayList()
            for (i in textSplit.indices) {
                data.add(
                    PinyinTextBean(
                        textSplit[i],
                        if (i < pinyinSplit.size) pinyinSplit[i] else null
                    )
                )
            }
            currentBean = item
            setList(data)
        }

        companion object {
            /**
             * The payload keys are matched by equality in the payload onBindData.
             */
            private const val VIEW_UPDATE_PINYIN = "updatePinyinEnable"

            private const val VIEW_UPDATE_FONT_SIZE = "updateFontSize"
        }
    }

    companion object {
        @JvmField
        var cachedText: String? = null

        @JvmField
        var course: Int = 1
    }
}
