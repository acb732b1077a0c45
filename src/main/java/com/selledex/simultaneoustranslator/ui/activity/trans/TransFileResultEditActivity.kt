/*
 * Shows one file translation record's original and translated text, and lets the user edit either
 * side in a separate editor, pick or swap languages, share both texts, copy the translation and
 * hear it read aloud. The record id arrives in the intent as createTime. The view model loads the
 * record, and the observers attached to its record and language LiveData receive the results. Paid
 * actions run in pairs: isLimit4Use checks a usage code and remembers it, and success later uses
 * up one unit of that same code. The voice helper is fetched and bound in onResume and released in
 * onPause. In example mode, language changes are replaced by a VIP notice or the cashier page.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.ui.databinding.BaseProfileBinding
import app.listener.CancelAnimListener
import app.listener.EditLanguageObserver
import app.listener.FileRecordObserver
import app.listener.FileResultSwapLanguageListener
import app.listener.FileResultTranslateCallback
import app.listener.ImageTranslateDialogObserver
import app.listener.LanguageObserver
import app.listener.PhotoResultEditObserver
import app.listener.ToolbarWidthRunnable
import app.listener.VoiceComposeCallback
import app.settings.AppSettings
import com.selledex.frame.utils.ToastUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.click.XClickUtil
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import org.apache.commons.io.IOUtils
import com.hd.trans.framework.tools.SolneRoEvent
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.component.FileTranslateManager
import com.hd.trans.share.ShareTextFileManager
import com.hd.trans.ui.activity.EditTransResultActivity
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.StringUtils
import com.hd.trans.utils.VoicePlayUtil
import com.hd.trans.widgets.VoicePlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 文件
 */
class TransFileResultEditActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built on the first share tap, from the translator's application context and this activity.
     */
    private val shareMG by lazy {
        ShareTextFileManager(
            TransInit.getTransApplicationContext() as Application,
            activity
        )
    }
    /**
     * The callback is set once, when the manager is created, so every textTranslateQuick result
     * goes to a FileResultTranslateCallback that wraps this activity.
     */
    private val fileTranslateManager by lazy {
        FileTranslateManager().apply {
            setTextTranslateCallback(FileResultTranslateCallback(this@TransFileResultEditActivity))
        }
    }
    /**
     * Cleared in onResume and set in onStop, so it is true only while the activity is not visible.
     */
    var stopped = false
    /**
     * Its translateText and originalText values are used as file paths in onActivityResult, so it
     * must be assigned before an edit result arrives, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileTranslateRecord: FileTranslateRecord
    /**
     * The target language captured when playback starts, kept with playingView.
     */
    var playingLanguage: SolneRoLanguage? = null

    /**
     * 本条文件是否是示例文件
     */
    var exampleMode = false

    /**
     * 语音播放工具类
     */
    lateinit var voicePlayUtil: VoicePlayUtil

    /**
     * 当前播放的View
     */
    var playingView: VoicePlayView? = null

    /**
     * Opts in to the event bus so that onXEventRecv receives events such as code 110.
     */
    override fun isBindEventBusHere() = true
    /**
     * The last code given to isLimit4Use; success() reads it, so no other check may run between a
     * check and its success call.
     */
    var limitCode = 0
    lateinit var mDataBinding: BaseProfileBinding
    lateinit var mDataModel: PictureTransModel

    /**
     * 当前页面的对应的id。可能是识别时间，可能是示例id。通过这个去查询bean
     */
    var createTime: Long = -1
    override fun getLayoutId() = R.layout.activity_main_file_trans_result
    /**
     * Order matters: the mode comes from the intent, then the binding and view model are created,
     * then observers are attached, and only then is the record load requested.
     */
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        TransInit.getTrackerListener().view("拍照翻译翻译文字页面")//功能跟踪标识
        // -1 marks a missing extra.
        createTime = intent.getLongExtra("createTime", -1)
        // The createTime > 0 guard stops the -1 default from matching the stored example id; for
        // example, createTime 5 equal to transCameraExampleRecordId turns example mode on even
        // without the isExample extra.
        exampleMode = intent.getBooleanExtra("isExample", false) || (createTime > 0 && AppSettings.transCameraExampleRecordId == createTime)
        // setContentView through DataBinding inflates the layout, and the result is cast to the
        // binding type that the rest of the class uses.
        mDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as BaseProfileBinding
        mDataModel = ViewModelProvider(this).get(PictureTransModel::class.java)
        // Both TTS events are observed with this activity as lifecycle owner, so delivery stops
        // when it is destroyed.
        LiveEventBus.get<Any>("EVENT_KEY_TTS_TASK_START").observe(this, ImageTranslateDialogObserver(this))
        LiveEventBus.get("EVENT_KEY_TTS_TASK_COMPLETE", String::class.java).observe(this, PhotoResultEditObserver(this))
        mDataBinding.run {
            click = this@TransFileResultEditActivity
            // Posting waits until the toolbar has been laid out, so the runnable can read real
            // widths.
            toolbarLayout.post(ToolbarWidthRunnable(this))
        }
        mDataModel.operateRecord.observe(this, FileRecordObserver(this))
        mDataModel.languageFrom.observe(this, EditLanguageObserver(this))
        mDataModel.languageTo.observe(this, LanguageObserver(this))
        // The record is fetched by creation time, or by example id in example mode.
        mDataModel.getFileTranslateRecordByTime(createTime)
    }

    /**
     * 是否可以使用，不可用时交给监听拦截
     */
    fun isLimit4Use(code: Int): Boolean {
        limitCode = code
        if (limit4UseListener != null && !(limit4UseListener as Limit4UseListenner).rule(code)) {
            val limit4Use = DataBaseMgr.getInstance().getLimit2Code(code)
            if (limit4Use == null || limit4Use.count <= 0) {
                (limit4UseListener as Limit4UseListenner).intercept(code)
                return false
            }
        }
        return true
    }

    /**
     * Request code 1 matches the EditTransResultActivity.open calls in onClick. The
     * edit_content_type flag tells which side was edited.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            val stringExtra = data.getStringExtra("edit_content_result")
            val extraIsTranslate = data.getBooleanExtra("edit_content_type", false)
            if (extraIsTranslate) {
                mDataBinding.translatedText.setText(stringExtra)
                // The edited translation is shown and written over the file whose path the record
                // holds.
                FileOutputStream(fileTranslateRecord.translateText).use { IOUtils.write(stringExtra, it) }
            } else {
                mDataBinding.originalText.setText(stringExtra)
                FileOutputStream(fileTranslateRecord.originalText).use { IOUtils.write(stringExtra, it) }
                // The original box is filled first, so translateText with no argument picks up the
                // new text and translates it again.
                translateText()
            }
            ToastUtils.show("已保存")
        }
    }


    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // A tap that comes too soon after the last one is still reported to tracking but does
        // nothing else.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        when (v) {
            mDataBinding.backButton -> finish()
            mDataBinding.fromLangView -> showSelectLanguageDialog(true)
            mDataBinding.toLangView -> showSelectLanguageDialog(false)
            mDataBinding.swapButton -> {
                // Same example-mode gate as in showSelectLanguageDialog.
                if (exampleMode) {
                    if (AppSettings.userInfo.isVip) {
                        ToastUtils.show(R.string.vip_payed)
                    } else {
                        RouterUtils.openCashier(this, "拍照翻译-示例文稿切换语言")
                    }
                } else {
                    val languageFrom = mDataModel.languageFrom.value
                    // The swap animation runs only when the source language is not the auto-detect
                    // entry; otherwise the tap does nothing.
                    if ("自动检测" != languageFrom?.name) {
                        // Each label slides across its own width plus the swap button; for
                        // example, widths of 300 and 100 move the source label 400 px right and
                        // the target label 400 px left.
                        val fromDistance = mDataBinding.fromLangView.width.toFloat() + mDataBinding.swapButton.width
                        val topLangAnimation = TranslateAnimation(0f, fromDistance, 0f, 0f)
                        topLangAnimation.duration = 600
                        // fillAfter keeps each label at its end position after the 600 ms run.
                        topLangAnimation.fillAfter = true
                        mDataBinding.fromLangView.startAnimation(topLangAnimation)
                        mDataBinding.fromLangView.bringToFront()
                        val toDistance = -mDataBinding.toLangView.width.toFloat() - mDataBinding.swapButton.width
                        val bottomLangAnimation = TranslateAnimation(0f, toDistance, 0f, 0f)
                        bottomLangAnimation.duration = 600
                        bottomLangAnimation.fillAfter = true
                        mDataBinding.toLangView.startAnimation(bottomLangAnimation)
                        mDataBinding.toLangView.bringToFront()
                        // Only the source-label animation carries the swap listener; the
                        // target-label animation gets CancelAnimListener.
                        topLangAnimation.setAnimationListener(FileResultSwapLanguageListener(this))
                        bottomLangAnimation.setAnimationListener(CancelAnimListener())
                    }
                }
            }
            mDataBinding.shareButton -> {
                TransInit.getTrackerListener().click("拍照翻译", "分享")//功能跟踪标识
                val originContent = mDataBinding.originalText.text.toString()
                val translateContent = mDataBinding.translatedText.text.toString()
                // Sharing is refused only when both sides are blank after trimming.
                if (TextUtils.isEmpty(originContent.trim()) && TextUtils.isEmpty(translateContent.trim())) {
                    ToastUtils.show(resources.getString(R.string.no_content))
                } else {
                    val date = Date()
                    // The timestamp pattern gives a file name made of date digits, an underscore
                    // and time digits.
                    val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
                    val fileName = formatter.format(date.time)
                    val template = StringUtils.template(originContent, translateContent)
                    shareMG.shareTextFile(template, fileName, 7)
                }
            }
            mDataBinding.originalText -> {
                TransInit.getTrackerListener().click("拍照翻译", "原文编辑")//功能跟踪标识
                // Opens the editor on the original side of this record, with request code 1 so the
                // result lands in onActivityResult.
                EditTransResultActivity.open(this, createTime, false, 1)
            }
            mDataBinding.translatedText -> {
                TransInit.getTrackerListener().click("拍照翻译", "译文编辑")//功能跟踪标识
                EditTransResultActivity.open(this, createTime, true, 1)
            }
            mDataBinding.copyButton -> {
                val translateContent = mDataBinding.translatedText.text.toString()
                if (TextUtils.isEmpty(translateContent.trim())) {
                    ToastUtils.show(resources.getString(R.string.no_content))
                } else {
                    TransInit.getTrackerListener().click("拍照翻译", "复制翻译结果")//功能跟踪标识
                    // The copy limit is checked only after the text proves non-blank, and
                    // success() uses up one unit only after the clipboard is set.
                    if (isLimit4Use(1020)) {
                        val mManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("翻译结果", translateContent)
                        mManager.setPrimaryClip(mClipData)
                        ToastUtils.show(resources.getString(R.string.copy_successful))
                        success()
                    }
                }
            }
            mDataBinding.voiceButton -> {
                TransInit.getTrackerListener().click("拍照翻译", "语音播放")//功能跟踪标识
                // Here the limit is checked before the emptiness test inside the labelled block.
                if (isLimit4Use(1041)) {
                    val translateContent = mDataBinding.translatedText.text.toString()
                    // The voice label lets the early exits leave the block but still reach
                    // success().
                    run voice@{
                        if (TextUtils.isEmpty(translateContent.trim())) {
                            ToastUtils.show(resources.getString(R.string.no_content))
                            return@voice
                        }
                        // If the player is busy, it and the highlighted view are stopped first; a
                        // second tap on the same button ends there, as a stop toggle.
                        if (voicePlayUtil.playerImp.isPlaying) {
                            voicePlayUtil.playerImp.stopPlay()
                            if (playingView != null && playingView!!.isPlaying) {
                                playingView?.stopPlay()
                            }
                            // 再次点击正在播放的按钮时只停止播放
                            if (mDataBinding.voiceButton == playingView) {
                                return@voice
                            }
                        }
                        // When the button itself still shows playing, it is just stopped;
                        // otherwise any other view is stopped and synthesis starts in the target
                        // language.
                        if (mDataBinding.voiceButton.isPlaying) {
                            playingView = mDataBinding.voiceButton
                            mDataBinding.voiceButton.stopPlay()
                        } else {
                            if (playingView != null && playingView!!.isPlaying) {
                                playingView?.stopPlay()
                            }
                            playingView = mDataBinding.voiceButton
                            playingLanguage = mDataModel.languageTo.value
                            // Synthesis results come back through VoiceComposeCallback.
                            voicePlayUtil.executeCompositeFile(mDataModel.languageTo.value, translateContent, VoiceComposeCallback(this))
                        }
                    }
                    success()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the three view-model observers registered in initViewsAndEvents.
        mDataModel.operateRecord.removeObservers(this)
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        // Playback stops before the service is unbound and the TTS component is released, the
        // reverse of onResume.
        stopPlaying()
        voicePlayUtil.unBindService(this)
        voicePlayUtil.releaseTtsComponent(this)
    }

    override fun onResume() {
        super.onResume()
        stopped = false
        // A fresh helper keyed by this class is fetched on each resume, because onPause released
        // the last one.
        voicePlayUtil = VoicePlayUtil.getInstance(TransFileResultEditActivity::class.java)
        voicePlayUtil.initTtsComponent(this)
        voicePlayUtil.bindService(this)
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onXEventRecv(event: SolneRoEvent<*>) {
        super.onXEventRecv(event)
        // Event code 110 stops any playback.
        if (event.eventCode == 110) {
            stopPlaying()
        }
    }

    /**
     * 显示语言切换弹窗
     *
     * @param isFrom 是原文语言，或者 译文语言
     */
    fun showSelectLanguageDialog(isFrom: Boolean) {
        // In example mode no dialog opens; VIP users see a notice and other users are sent to the
        // cashier page. Otherwise the dialog starts from the current pair, which must both be
        // loaded because of the !! asserts.
        if (exampleMode) {
            if (AppSettings.userInfo.isVip) {
                ToastUtils.show(R.string.vip_payed)
            } else {
                RouterUtils.openCashier(this, "拍照翻译-示例文稿切换语言")
            }
            return
        }
        //语言选择弹窗
        LanguageDialog(
            mDataModel.languageFrom.value!!,
            mDataModel.languageTo.value!!,
            isFrom,
            LanguageDialogType.TEXT,
            LanguageDialogType.TO_TEXT
        ).apply {
            // Sets the page name, enables downloads and turns on offline mode before the dialog is
            // shown.
            setPageName("拍照翻译")
            setEnableDownload(true)
            setOfflineMode(true)
        }.run {
            show(supportFragmentManager, "LanguageDialog")
            // The listener is set after show, but before any user choice can fire it.
            setOnLanguageChangedListener(object : LanguageDialog.OnLanguageChangedListener {
                override fun onLanguageChanged(
                    fromLanguage: SolneRoLanguage,
                    toLanguage: SolneRoLanguage,
                    selectedLanguage: SolneRoLanguage
                ) {
                    //保存语言
                    mDataModel.setLanguageFrom(fromLanguage)
                    // Both names are saved to translate preferences, so the pair persists beyond
                    // this page.
                    PreferenceMgr.getInstance().translatePreference.saveTansFromLanguage(fromLanguage.name)
                    mDataModel.setLanguageTo(toLanguage)
                    PreferenceMgr.getInstance().translatePreference.saveTansToLanguage(toLanguage.name)
                    // After a language change, the current original box is translated again.
                    translateText()
                }
            })
        }
    }

    /**
     * Stops the highlighted view only if it is still playing, then always stops the helper. It is
     * called from onPause, from event 110 and before each translation.
     */
    fun stopPlaying() {
        if (playingView != null && playingView!!.isPlaying) {
            playingView?.stopPlay()
        }
        voicePlayUtil.stopPlay()
    }

    /**
     * Mirrors isLimit4Use with the remembered limitCode: it takes one unit only when the rule
     * rejects the code and the count is above zero, then reports the count read again from the
     * database; for example, 3 becomes 2, reported as 2.
     */
    fun success() {
        if (limit4UseListener != null && !(limit4UseListener as Limit4UseListenner).rule(limitCode)) {
            val limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(limitCode)
            if (limit4UseBean != null && limit4UseBean.count > 0) {
                DataBaseMgr.getInstance().subLimitCount(limit4UseBean)
                (limit4UseListener as Limit4UseListenner).success(
                    limitCode,
                    DataBaseMgr.getInstance().getLimit2Code(limitCode).count,
                    0L
                )
            }
        }
    }

    /**
     * 翻译原文，未传入文本时取原文输入框的内容
     */
    fun translateText(text: String? = null) {
        // Code 1046 gates translation, and any playback is stopped first so stale audio does not
        // keep playing.
        if (isLimit4Use(1046)) {
            stopPlaying()
            // A null or empty argument falls back to the original text box.
            val originContent = if (TextUtils.isEmpty(text)) mDataBinding.originalText.text.toString() else text
            if (!TextUtils.isEmpty(originContent?.trim())) {
                // Both languages' translateCode values are passed, and the result arrives at the
                // callback installed in the lazy fileTranslateManager.
                fileTranslateManager.textTranslateQuick(
                    this,
                    originContent!!,
                    mDataModel.languageFrom.value?.translateCode!!,
                    mDataModel.languageTo.value?.translateCode!!,
                    false
                )
            } else {
                ToastUtils.show(resources.getString(R.string.no_content))
            }
        }
    }

    companion object {
        /**
         * A single listener shared by every instance; while it is null, no usage limits apply.
         */
        var limit4UseListener: Limit4UseListenner? = null
    }
}
