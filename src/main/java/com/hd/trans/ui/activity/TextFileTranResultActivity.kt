/*
 * Shows a saved file-translation record as editable original and translated text, with actions to
 * retranslate, pick or swap languages, edit either side in another screen, copy, share and listen
 * to the translation. open() stores a static limit listener and passes the record's createTime as
 * an extra. initViewsAndEvents binds the layout and asks PictureTransModel for that record; the
 * operateRecord observer reads both text files named by the record into the views. Retranslation
 * goes through executeTrans to the lazily built FileTranslateManager, whose callback shows the
 * result, saves the record and overwrites the translation file. Metered actions call isLimit4Use
 * before acting and success() afterwards, both keyed by currentCode.
 */
package com.hd.trans.ui.activity

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.hd.trans.R
import com.hd.trans.common.interf.VoiceComposeListener
import com.hd.trans.databinding.ActivityTextTranResultBinding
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
import com.hd.trans.network.component.TextTranslateCallback
import com.hd.trans.share.ShareTextFileManager
import com.hd.trans.ui.base.BaseActivity
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.bean.PictureTransModel
import com.hd.trans.utils.StringUtils
import com.hd.trans.utils.ToastUtils
import com.hd.trans.utils.VoicePlayUtil
import com.hd.trans.widgets.VoicePlayView
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class TextFileTranResultActivity : BaseActivity(), View.OnClickListener {
    /**
     * Last code passed to isLimit4Use; success() deducts against this value, so no other limit
     * check may run between an action's check and its success() call.
     */
    private var currentCode = 0
    /**
     * Key of the record to show, read from the "createTime" extra with -1 when absent; used for
     * the model lookup and passed on to EditTransResultActivity.
     */
    private var createTime: Long = -1

    lateinit var mDataBinding: ActivityTextTranResultBinding
    lateinit var mDataModel: PictureTransModel
    /**
     * Assigned only in onResume, so it must not be touched before the first onResume has run.
     */
    lateinit var voicePlayUtil: VoicePlayUtil

    /**
     * The play view last started or stopped; stopPlaying and voicePlayback use it to decide
     * whether a tap only stops playback.
     */
    private var mCurrentViewVoice: VoicePlayView? = null
    /**
     * Set in onStop and cleared in onResume; checked when speech synthesis finishes so audio does
     * not start while the screen is hidden.
     */
    private var isActivityPause = false

    private val shareMG: ShareTextFileManager by lazy {
        ShareTextFileManager(TransInit.getTransApplicationContext() as Application, getActivity())
    }

    /**
     * Assigned by the operateRecord observer; the translate callback and onActivityResult both
     * write through it and so rely on the record having loaded.
     */
    lateinit var fileTranslateRecord: FileTranslateRecord


    companion object {
        const val EDIT_CONTENT_CODE = 1

        /**
         * Static and replaced on every open(); when null, isLimit4Use always returns true and
         * success() does nothing.
         */
        @JvmStatic
        var limitListener: Limit4UseListenner? = null

        @JvmStatic
        fun open(context: Context, id: Long, listener: Limit4UseListenner?) {
            limitListener = listener
            val intent = Intent(context, TextFileTranResultActivity::class.java)
            intent.putExtra("createTime", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_tran_result
    }


    /**
     * Every call in this class passes no argument, so the text comes from etOrigin. Playback is
     * stopped first because the result text is about to change, and the `!!` calls require both
     * languages to be set.
     */
    private fun executeTrans(original: String? = null) {
        if (isLimit4Use(1046)) {
            stopPlaying()
            // A null or "" argument falls back to the origin view; an argument of only spaces is
            // kept here and then rejected by the trim check below.
            var content = if (TextUtils.isEmpty(original)) mDataBinding.etOrigin.text.toString() else original
            if (TextUtils.isEmpty(content?.trim())) {
                ToastUtils.showNormal(resources.getString(R.string.tips_empty_content))
            } else {
                fileTranslateManager.textTranslateQuick(this, content!!, mDataModel.languageFrom.value?.translateCode!!, mDataModel.languageTo.value?.translateCode!!, false)
            }
        }
    }

    /**
     * createTime must be read before initData, which queries by it, and the binding must exist
     * before initView assigns the click handler.
     */
    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        super.initViewsAndEvents(savedInstanceState)
        TransInit.getTrackerListener().view("拍照翻译翻译文字页面")
        createTime = intent.getLongExtra("createTime", -1)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_tran_result)
        mDataModel = ViewModelProvider(this).get(PictureTransModel::class.java)
        initView()
        initData()
    }

    private fun initData() {
        // On load, sets both languages (which updates the labels through the observers below) and
        // reads each file fully as text; any I/O error is only printed, so the fields keep their
        // earlier text while the languages are already changed.
        mDataModel.operateRecord.observe(this, { record ->
            fileTranslateRecord = record
            mDataModel.languageFrom.value = fileTranslateRecord.textLanguageFrom
            mDataModel.languageTo.value = fileTranslateRecord.textLanguageTo

            var originPath = fileTranslateRecord.originalText
            var translatePath = fileTranslateRecord.translateText

            try {
                var originStream = FileInputStream(originPath)
                // use closes each stream whether or not reading succeeds.
                var origin = originStream.use { stream -> IOUtils.toString(stream) }
                var translateStream = FileInputStream(translatePath)
                var translate = translateStream.use { stream -> IOUtils.toString(stream) }
                mDataBinding.etOrigin.setText(origin)
                mDataBinding.etResult.setText(translate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // A null language leaves the label text unchanged.
        mDataModel.languageFrom.observe(this, {
            if (it != null) {
                mDataBinding.tvFrom.text = it.name
            }
        })

        mDataModel.languageTo.observe(this, {
            if (it != null) {
                mDataBinding.tvTo.text = it.name
            }
        })

        // Issued after all observers are attached so the loaded record reaches them.
        mDataModel.getFileTranslateRecordByTime(createTime)
    }

    private fun initView() {
        mDataBinding.click = this
    }


    /**
     * Returns true when there is no listener, when rule(code) passes, or when the stored limit row
     * for the code has a count above zero; otherwise calls intercept(code) and returns false.
     * Example: rule false and count 3 gives true; count 0 or no row gives intercept and false.
     */
    private fun isLimit4Use(code: Int): Boolean {
        currentCode = code
        // run is inline, so the returns inside it leave isLimit4Use itself and skip the final
        // return true.
        limitListener?.run {
            if (rule(code)) {
                return true
            } else {
                var limit = DataBaseMgr.getInstance().getLimit2Code(code)
                if (limit != null && limit.count > 0) {
                    return true
                }
                intercept(code)
                return false
            }
        }
        return true
    }

    /**
     * 分享文件名格式化
     */
    private fun shareFileName(): String {
        // Yields a local-time name of year, month and day, an underscore, then hour, minute and
        // second, each zero-padded.
        return SimpleDateFormat("yyyyMMdd_HHmmss").format(Date().time)
    }

    /**
     * Shares when at least one side has non-blank text; both sides are merged by
     * StringUtils.template into one file named by shareFileName.
     */
    private fun shareTxtFile() {
        val origin = mDataBinding.etOrigin.text.toString()
        val translate = mDataBinding.etResult.text.toString()
        if (TextUtils.isEmpty(origin.trim()) && TextUtils.isEmpty(translate.trim())) {
            ToastUtils.showNormal(resources.getString(R.string.tips_empty_content))
        } else {
            shareMG.shareTextFile(StringUtils.template(origin, translate), shareFileName(), 7)
        }
    }

    /**
     * Both languages must be non-null before the dialog opens. A change stores the pair under the
     * saveTans… preferences, whereas the swap in showTranslateAnimation uses the saveFile…
     * entries, and then retranslates.
     */
    private fun showSelectLanguageDialog(isFrom: Boolean) {
        LanguageDialog(mDataModel.languageFrom.value!!, mDataModel.languageTo.value!!, isFrom, LanguageDialogType.TEXT, LanguageDialogType.TO_TEXT).run {
            show(supportFragmentManager, "LanguageDialog")
            setOnLanguageChangedListener(object : LanguageDialog.OnLanguageChangedListener {
                override fun onLanguageChanged(fromLanguage: SolneRoLanguage, toLanguage: SolneRoLanguage, selectedLanguage: SolneRoLanguage) {
                    mDataModel.setLanguageFrom(fromLanguage)
                    PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage(fromLanguage.getName())

                    mDataModel.setLanguageTo(toLanguage)
                    PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage(toLanguage.getName())

                    executeTrans()
                }
            })
        }
    }


    /**
     * Slides each language box across the other by its own width plus the switch icon's width;
     * e.g. lyFrom 200 px and ivSwitch 40 px moves lyFrom +240 px, lyTo 180 px moves it −220 px.
     * Both run 600 ms, and only the first one's end swaps the values.
     */
    private fun showTranslateAnimation() {
        // Skipped when the source language's name equals the fixed text checked here.
        if (mDataModel.languageFrom.value?.name == "自动检测") {
            return
        }
        var fromMove = (mDataBinding.lyFrom.width + mDataBinding.ivSwitch.width).toFloat()
        var translateAnimation = TranslateAnimation(0f, fromMove, 0f, 0f)
        translateAnimation.duration = 600
        translateAnimation.fillAfter = true // 动画结束时停在动画结束的位置上
        mDataBinding.lyFrom.startAnimation(translateAnimation)
        mDataBinding.lyFrom.bringToFront()

        var toMove = -mDataBinding.lyTo.width.toFloat() - mDataBinding.ivSwitch.width.toFloat()
        val translateAnimation2 = TranslateAnimation(0f, toMove, 0f, 0f)
        translateAnimation2.duration = 600
        translateAnimation2.fillAfter = true // 动画结束时停在动画结束的位置上
        mDataBinding.lyTo.startAnimation(translateAnimation2)
        mDataBinding.lyTo.bringToFront()

        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // The old source is held in temp because setLanguageFrom overwrites it before it
                // is given to setLanguageTo.
                val temp = mDataModel.languageFrom.value
                mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                mDataModel.setLanguageTo(temp)

                PreferenceMgr.getInstance().getTranslatePreference().saveFileFromLanguage(mDataModel.languageFrom.value?.name)
                PreferenceMgr.getInstance().getTranslatePreference().saveFileToLanguage(mDataModel.languageTo.value?.name)
                animation.cancel()
                // Retranslates with the swapped pair; the new languages are stored into the record
                // only when the translation completes.
                executeTrans()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        translateAnimation2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Handles only RESULT_OK replies to EDIT_CONTENT_CODE. A true edit_content_type replaces the
     * translation view and file without retranslating; false replaces the origin view and file,
     * then retranslates from the new origin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == EDIT_CONTENT_CODE) {
            data?.let {
                val editContentResult: String? = it.getStringExtra("edit_content_result")
                val isTransResult: Boolean = it.getBooleanExtra("edit_content_type", false)
                if (isTransResult) {
                    mDataBinding.etResult.setText(editContentResult)
                    FileOutputStream(fileTranslateRecord.translateText).use { out -> IOUtils.write(editContentResult, out) }
                } else {
                    mDataBinding.etOrigin.setText(editContentResult)
                    FileOutputStream(fileTranslateRecord.originalText).use { out -> IOUtils.write(editContentResult, out) }
                    executeTrans()
                }
                ToastUtils.showNormal("已保存")
            }
        }
    }

    override fun onClick(v: View) {
        // Taps repeated within XClickUtil.INTERVAL_MILLIS on the same view are dropped.
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            return
        }

        if (v == mDataBinding.btnBack) {
            finish()
        } else if (v == mDataBinding.lyFrom) {
            showSelectLanguageDialog(true)
        } else if (v == mDataBinding.lyTo) {
            showSelectLanguageDialog(false)
        } else if (v == mDataBinding.ivSwitch) {
            showTranslateAnimation()
        } else if (v == mDataBinding.btnShare) {
            TransInit.getTrackerListener().click("拍照翻译", "分享")
            shareTxtFile()
        } else if (v == mDataBinding.etOrigin) {
            TransInit.getTrackerListener().click("拍照翻译", "原文编辑")
            // false opens the editor on the original text and true on the translation; the edited
            // text comes back through onActivityResult.
            EditTransResultActivity.open(this, createTime, false, EDIT_CONTENT_CODE)
        } else if (v == mDataBinding.etResult) {
            TransInit.getTrackerListener().click("拍照翻译", "译文编辑")
            EditTransResultActivity.open(this, createTime, true, EDIT_CONTENT_CODE)
        } else if (v == mDataBinding.btnCopy) {
            // Blank translation shows a toast before any limit check, so nothing is metered for an
            // empty copy.
            var text = mDataBinding.etResult.text.toString()
            if (TextUtils.isEmpty(text.trim())) {
                ToastUtils.showNormal(resources.getString(R.string.tips_empty_content))
            } else {
                TransInit.getTrackerListener().click("拍照翻译", "复制翻译结果")
                // Only after code 1020 passes is the text copied and success() called, deducting
                // under that same code.
                if (isLimit4Use(1020)) {
                    var clipboardManager: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("翻译结果", text)
                    clipboardManager.setPrimaryClip(clipData)
                    ToastUtils.showNormal(resources.getString(R.string.copy_success_tips))
                    success()
                }
            }
        } else if (v == mDataBinding.voicePlayView) {
            TransInit.getTrackerListener().click("拍照翻译", "语音播放")
            // A passing check for code 1041 calls success() right after playback is requested, not
            // when audio finishes.
            if (isLimit4Use(1041)) {
                voicePlayback()
                success()
            }
        }
    }

    /**
     * Stops both the remembered view's playing state and the player itself.
     */
    private fun stopPlaying() {
        mCurrentViewVoice?.run {
            if (isPlaying) stopPlay()
        }
        voicePlayUtil.stopPlay()
    }

    /**
     * Deducts only when a listener exists, its rule fails for currentCode and the stored count is
     * above zero; the row is then reread and its new count reported to the listener. The `!!`
     * expects the row to still exist after subLimitCount.
     */
    private fun success() {
        limitListener?.run {
            if (!rule(currentCode)) {
                var limit = DataBaseMgr.getInstance().getLimit2Code(currentCode)
                if (limit != null && limit.count > 0) {
                    DataBaseMgr.getInstance().subLimitCount(limit)
                    success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode)!!.count, 0)
                }
            }
        }
    }

    /**
     * Works as a toggle. If the player is already playing, it is stopped along with the current
     * view, and a tap on the same view ends there. Otherwise a playing view is only stopped; an
     * idle one starts synthesis of the translation in the target language.
     */
    private fun voicePlayback() {
        var result = mDataBinding.etResult.text.toString()
        if (TextUtils.isEmpty(result.trim())) {
            ToastUtils.showNormal(resources.getString(R.string.tips_empty_content))
            return
        }

        /** 判断是否正在播放 */
        if (voicePlayUtil.playerImp.isPlaying) {
            voicePlayUtil.playerImp.stopPlay()
            if (mCurrentViewVoice != null && mCurrentViewVoice!!.isPlaying) {
                mCurrentViewVoice?.stopPlay()
            }
            if (mDataBinding.voicePlayView == mCurrentViewVoice) {
                return
            }
        }

        if (mDataBinding.voicePlayView.isPlaying) {
            mCurrentViewVoice = mDataBinding.voicePlayView
            mDataBinding.voicePlayView.stopPlay()
        } else {
            if (mCurrentViewVoice != null && mCurrentViewVoice!!.isPlaying) {
                mCurrentViewVoice?.stopPlay()
            }
            mCurrentViewVoice = mDataBinding.voicePlayView
            // The listener drives the view: onStarting shows loading, onDownloadFailed marks
            // failure, and onCompleted plays the file unless the screen was stopped meanwhile.
            voicePlayUtil.executeCompositeFile(mDataModel.languageTo.value, result, object : VoiceComposeListener {
                override fun onDownloadFailed() {
                    mDataBinding.voicePlayView.run {
                        loadingFailed()
                        stopPlay()
                    }
                }

                override fun onStarting() {
                    mDataBinding.voicePlayView.loading()
                }

                override fun onCompleted(file: String) {
                    if (isActivityPause) {
                        mDataBinding.voicePlayView.stopPlay()
                    } else {
                        mDataBinding.voicePlayView.startPlay()
                        voicePlayUtil.playerImp.startPlay(file)
                    }
                }
            })
        }
    }

    /**
     * Built on first retranslation with one callback for the whole activity. Completion hides the
     * loading dialog, shows the result, copies the current languages into the record, saves it to
     * the database and overwrites the translation file.
     */
    private val fileTranslateManager: FileTranslateManager by lazy {
        FileTranslateManager().apply {
            setTextTranslateCallback(object : TextTranslateCallback {

                override fun startTranslate() {
                    showLoadDialog("翻译中...")
                }

                override fun onTranslateCompleted(transTaskId: String, data: String?, fromLangCode: String?, toLangCode: String?, status: Boolean) {
                    hideLoadDialog()
                    // Posted so the text is set from the view's message queue whatever thread the
                    // callback runs on.
                    mDataBinding.etResult.post { mDataBinding.etResult.setText(data) }
                    fileTranslateRecord.textLanguageFrom = mDataModel.languageFrom.value
                    fileTranslateRecord.textLanguageTo = mDataModel.languageTo.value

                    DataBaseMgr.getInstance().updateFileTranslateRecord(fileTranslateRecord)
                    IOUtils.write(data, FileOutputStream(fileTranslateRecord.translateText))
                }

                override fun onTranslateFailed(transTaskId: String, code: Int, msg: String?, dangerWords: MutableList<String>?) {
                    // On failure the record, file and result view keep their previous content.
                    ToastUtils.showNormal(R.string.trans_translation_failed)
                    hideLoadDialog()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataModel.operateRecord.removeObservers(this)
        mDataModel.languageFrom.removeObservers(this)
        mDataModel.languageTo.removeObservers(this)
    }

    /**
     * Event code 110 stops any playback on this screen.
     */
    override fun onXEventRecv(event: SolneRoEvent<*>) {
        super.onXEventRecv(event)
        when (event.eventCode) {
            110 -> stopPlaying();
        }
    }

    /**
     * Opts in to the event bus so onXEventRecv receives events.
     */
    override fun isBindEventBusHere() = true

    /**
     * Stops playback and releases the speech component, which onResume rebuilds.
     */
    override fun onPause() {
        super.onPause()
        stopPlaying()
        voicePlayUtil.unBindService(this)
        voicePlayUtil.releaseTtsComponent(this)
    }

    override fun onResume() {
        super.onResume()
        isActivityPause = false
        // A fresh instance is fetched on every resume for this class, replacing the one released
        // in onPause.
        voicePlayUtil = VoicePlayUtil.getInstance(TextFileTranResultActivity::class.java)
        voicePlayUtil.initTtsComponent(this)
        voicePlayUtil.bindService(this)
    }

    override fun onStop() {
        super.onStop()
        isActivityPause = true
    }
}
