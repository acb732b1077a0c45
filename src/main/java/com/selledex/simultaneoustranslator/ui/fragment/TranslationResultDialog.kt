/*
 * Shows a record's source text next to its translation and lets the user change either language,
 * swap them, copy, share, edit, or have the translation read aloud. Data enters through loadRecord
 * and comes back on recordLive, which fills the source text and both language types. The language
 * observers store each language code in its label's tag, and initTranslateRecord reads those tags
 * to build the TranslateRecord used for speech. Translations arrive on translateResultLive.
 * Playback state is shared by playingView, paused and the VoicePlayUtil instance, which initView
 * creates and onDestroyView releases.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.TranslateLanguageWheel
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.hd.trans.common.interf.VoiceComposeListener
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.framework.tools.SolneRoEvent
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.utils.VoicePlayUtil
import com.hd.trans.widgets.VoicePlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selledex.simultaneoustranslator.databinding.FragmentVoicePlayBinding
import app.core.base.util.Toaster
import app.util.common.CommonUtils
import app.util.common.observeEvent
import app.media.util.AnalyticsTracker
import app.media.util.OcrTypeUtils
import app.translation.viewmodel.UiUtils
import app.ui.support.AnimationEndCancelListener
import app.ui.support.DialogAnimationListener
import app.ui.support.HiltTranslationResultDialog
import app.ui.support.ResultDialogKeyboardListener
import app.ui.support.TranslationResultRunnable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/cameraTransResult")
class TranslationResultDialog: HiltTranslationResultDialog<FragmentVoicePlayBinding>() {
    /**
     * Set first from the arguments, then replaced by each record that recordLive delivers.
     */
    lateinit var recordBean: RCOcrRecordBean
    private lateinit var voicePlayUtil: VoicePlayUtil
    /**
     * Rebuilt by initTranslateRecord; toggleVoicePlay reads its target language, so it must have
     * been built before any playback starts.
     */
    private lateinit var translateRecord: TranslateRecord

    val transResultViewModel: TransResultViewModel by activityViewModels()
    private val recordViewModel: RecordViewModel by activityViewModels()

    private var pendingFlag: Boolean = false
    /**
     * The voice view currently shown as playing, or null; it is used to stop the animation
     * independently of the player.
     */
    private var playingView: VoicePlayView? = null
    @JvmField
    var lastContent = ""
    @JvmField
    var reTranslate = false
    @JvmField
    var resultEditing = false
    @JvmField
    var translationStarted = false

    @Inject
    lateinit var toast: QuickToast

    private val globalLayoutListener by lazy {
        ResultDialogKeyboardListener(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_voice_play

    override fun hasTitleBar() = true

    override fun handleArguments(data: Bundle) {
        // The double-bang makes a missing "paramOne" parcelable throw; a missing "paramTwo" reads
        // as false.
        recordBean = data.getParcelable("paramOne")!!
        pendingFlag = data.getBoolean("paramTwo")
    }

    private fun initTranslateRecord() {
        translateRecord = TranslateRecord()
        translateRecord.triggerTime = recordBean.updateTime
        translateRecord.funCode = 1025
        // The tags are set by the observers of the language LiveData in initView; a null tag makes
        // this cast throw, so this must run after those observers have fired.
        val langFrom = binding.fromLangText.tag as String
        val langTo = binding.toLangText.tag as String
        // Both codes are resolved to language entries from the database, so the record follows the
        // languages currently selected.
        translateRecord.languageFrom = DataBaseMgr.getInstance().getLanguageByTransCode(langFrom)
        translateRecord.languageTo = DataBaseMgr.getInstance().getLanguageByTransCode(langTo)
    }

    override fun onDestroyView() {
        // Undoes everything initView set up: the EventBus registration, the voice service binding,
        // the TTS component and the layout listener.
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        voicePlayUtil.unBindService(baseActivity)
        voicePlayUtil.releaseTtsComponent(baseActivity)
        baseActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    private var paused = false

    private fun stopAllPlayback() {
        // A local copy lets the mutable property be smart-cast after the null check.
        val playingView = playingView
        if (playingView != null && playingView.isPlaying) {
            playingView.stopPlay()
        }
        voicePlayUtil.stopPlay()
    }

    override fun onViewClick(view: View) {
        // Clicks on the voice view skip this step so toggleVoicePlay can decide whether to stop or
        // start; any other click stops playback first.
        if (view != binding.voicePlayView) {
            stopAllPlayback()
        }
        when (view) {
            binding.copyButton -> {
                AnalyticsTracker.trackClick("拍照翻译", "", "", "复制翻译结果")
                val text = binding.translatedText.text.toString()
                if (!TextUtils.isEmpty(text)) StringUtil.validateAndToast(text, null)
            }

            binding.fromLangButton -> {
                AnalyticsTracker.trackClick("翻译结果页", "", "", "原文语种")
                // The wheel gets the current source type and the current target type; the callback
                // stores the choice in both the view model and the record, then translates again.
                // The double-bang throws if either LiveData has no value yet.
                TranslateLanguageWheel(transResultViewModel.preTranslateTypeLive.value!!, transResultViewModel.postTranslateTypeLive.value!!, false) { type ->
                    transResultViewModel.setPreTranslateType(type)
                    recordBean.firstResult!!.tranLangType = type
                    translateContent()
                }.show(baseActivity)
            }

            binding.toLangButton -> {
                AnalyticsTracker.trackClick("翻译结果页", "", "", "译文语种")
                TranslateLanguageWheel(transResultViewModel.postTranslateTypeLive.value!!, transResultViewModel.preTranslateTypeLive.value!!, false) { type ->
                    transResultViewModel.setPostTranslateType(type)
                    recordBean.firstResult!!.translateLangType = type
                    translateContent()
                }.show(baseActivity)
            }

            binding.closeButton -> {
                AnalyticsTracker.trackClick("翻译结果页", "", "", "关闭")
                baseActivity.onBackPressed()
            }

            binding.slideButton -> {
                // Each button slides by the sum of the two widths, in opposite directions. For
                // example, a slide width of 40 and a source button width of 100 move the source
                // button +140 px and the target button −140 px. fillAfter keeps both at their end
                // positions.
                val translateDistance = (binding.slideButton.width + binding.fromLangButton.width).toFloat()
                val animation0 = TranslateAnimation(0F, translateDistance, 0F, 0F)
                animation0.duration = 600
                animation0.fillAfter = true
                binding.fromLangButton.startAnimation(animation0)
                binding.fromLangButton.bringToFront()

                val anotherDistance = (-binding.fromLangButton.width - binding.slideButton.width).toFloat()
                val animation1 = TranslateAnimation(0F, anotherDistance, 0F, 0F)
                animation1.duration = 600
                animation1.fillAfter = true
                binding.toLangButton.startAnimation(animation1)
                binding.toLangButton.bringToFront()

                // Only the source button's animation gets a listener that holds this dialog.
                animation0.setAnimationListener(DialogAnimationListener(this))
                animation1.setAnimationListener(AnimationEndCancelListener())
            }

            binding.voicePlayView -> {
                AnalyticsTracker.trackClick("拍照翻译", "", "", "朗读")
                toggleVoicePlay()
            }

            binding.shareButton -> {
                AnalyticsTracker.trackClick("拍照翻译", "", "", "分享")
                // The view model turns the record into text and hands it back to the callback,
                // which opens the system share sheet.
                recordViewModel.shareRecord(recordBean) {
                    UiUtils.shareText(baseActivity, it)
                }
            }

            binding.sourceText -> {
                AnalyticsTracker.trackClick("拍照翻译", "", "", "原文编辑")
                // The boolean selects which side is edited: false for the source text, true for
                // the translation. The result returns through the KEY_EDIT_RESULT event observed
                // in initView.
                RouterUtils.openCameraTransResultEdit(baseActivity, recordBean, false)
            }

            binding.translatedText -> {
                AnalyticsTracker.trackClick("拍照翻译", "", "", "翻译编辑")
                RouterUtils.openCameraTransResultEdit(baseActivity, recordBean, true)
            }
        }

    }

    override fun initView(dataBinding: FragmentVoicePlayBinding) {
        val name = UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面"
        AnalyticsTracker.trackView("", "", name)

        // The guard stops a second registration if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // adjustPan | stateHidden
        baseActivity.window.setSoftInputMode(34)
        dataBinding.click = this
        registerViewModel(transResultViewModel)
        observe(transResultViewModel.recordLive) {
            recordBean = it
            // The default is chosen only when the type's string form is empty; otherwise the
            // record's stored type is kept.
            val preLangType = if (TextUtils.isEmpty(recordBean.firstResult!!.tranLangType.toString())) {
                RCTranLangType.ZH
            } else {
                recordBean.firstResult!!.tranLangType
            }
            transResultViewModel.setPreTranslateType(preLangType)
            val postLangType = if (TextUtils.isEmpty(recordBean.firstResult!!.translateLangType.toString())) {
                RCTranLangType.EN
            } else {
                recordBean.firstResult!!.translateLangType
            }
            transResultViewModel.setPostTranslateType(postLangType)
            // Voice and audio records get their text read from the downloaded file, which
            // InitDataCallback places in the view. Other records join every OCR block's text with
            // no separator.
            if (OcrTypeUtils.isVoiceOrAudio(recordBean.ocrType)) {
                val filePath: String = recordBean.firstResult!!.downloadFile!!
                transResultViewModel.getTextFromFile(filePath, InitDataCallback(this))
            } else {
                val sb = StringBuilder()
                recordBean.ocrResult.forEach { sb.append(it.getTextContent()) }
                binding.sourceText.setText(sb.toString())
                binding.root.post(TranslationResultRunnable(this))
            }
            // Runs right after the language types are set, so the label tags it reads are current.
            initTranslateRecord()
        }
        observe(transResultViewModel.translateResultLive) {
            dataBinding.translatedText.setText(it)
            initTranslateRecord()

            // Auto-play runs only when the preference is on, both storage permissions are granted
            // and the fragment is not paused.
            if (PreferenceMgr.getInstance().translatePreference.voiceAuto) {
                val activity = baseActivity
                val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (permissions.all { permission -> CommonUtils.hasPermission(activity, permission) } && !paused) {
                    toggleVoicePlay()
                }
            }
        }
        observe(transResultViewModel.preTranslateTypeLive) {
            binding.fromLangText.text = resources.getString(it.nameRes)
            binding.fromLangText.tag = it.value
        }
        observe(transResultViewModel.postTranslateTypeLive) {
            binding.toLangText.text = resources.getString(it.nameRes)
            binding.toLangText.tag = it.value
        }
        // lifecycleScope cancels this if the lifecycle is destroyed before the 100 ms delay ends.
        lifecycleScope.launch {
            delay(100)
            baseActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
        // Turning off horizontal scrolling lets long text wrap onto new lines.
        dataBinding.sourceText.setHorizontallyScrolling(false)
        dataBinding.translatedText.setHorizontallyScrolling(false)
        voicePlayUtil = VoicePlayUtil.getInstance(TranslationResultDialog::class.java)
        voicePlayUtil.initTtsComponent(baseActivity)
        voicePlayUtil.bindService(baseActivity)

        // After an edit, the flags are reset and the record is reloaded, which runs the recordLive
        // observer again.
        LiveEventBus.get("KEY_EDIT_RESULT", RCEvent.EditResult::class.java).observeEvent(this) {
            reTranslate = it.reTrans
            resultEditing = false
            // the reloaded record shows its edited translation, or is translated again (reTranslate)
            translationStarted = false
            transResultViewModel.loadRecord(recordBean.id, false, ArrayList())
        }
        // The observers above are registered before this first load, so its result fills the view.
        transResultViewModel.loadRecord(recordBean.id, false, ArrayList())
    }

    private fun toggleVoicePlay() {
        val text = binding.translatedText.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            Toaster.showToast(resources.getString(R.string.please_input_some_text_to_play))
            return
        }
        // If audio is already playing, it is stopped. When the view that was playing is this
        // dialog's voice view, the tap only stops playback.
        if (voicePlayUtil.playerImp.isPlaying) {
            voicePlayUtil.playerImp.stopPlay()
            if (playingView != null && playingView!!.isPlaying) {
                playingView!!.stopPlay()
            }
            if (binding.voicePlayView === playingView) {
                return
            }
        }
        // A voice view still showing playback without any audio means this tap stops it.
        if (binding.voicePlayView.isPlaying) {
            playingView = binding.voicePlayView
            playingView!!.stopPlay()
            return
        }
        if (playingView != null && playingView!!.isPlaying) {
            playingView!!.stopPlay()
        }
        playingView = binding.voicePlayView
        // The trimmed text is spoken in the record's target language. onStarting shows loading,
        // and onDownloadFailed marks the view failed.
        translateRecord.contentTranslate = text
        voicePlayUtil.executeCompositeFile(translateRecord.languageTo, translateRecord.contentTranslate, object : VoiceComposeListener {
            override fun onCompleted(file: String) {
                // If the fragment paused while audio was being synthesized, the file is not
                // played.
                if (paused) {
                    binding.voicePlayView.stopPlay()
                } else {
                    binding.voicePlayView.startPlay()
                    voicePlayUtil.playerImp.startPlay(file)
                }
            }

            override fun onDownloadFailed() {
                binding.voicePlayView.loadingFailed()
                binding.voicePlayView.stopPlay()
            }

            override fun onStarting() {
                binding.voicePlayView.loading()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Audio that finishes synthesizing in the background checks this flag and does not start.
        paused = true
        stopAllPlayback()
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SolneRoEvent<*>?) {
        if (event != null) {
            // Events posted by this class are ignored. Code 110 stops only the playing view's
            // animation, not the player.
            if (event.fromCls == TranslationResultDialog::class.java) {
                return
            }
            if (event.eventCode == 110) {
                if (playingView != null) {
                    playingView!!.stopPlay()
                }
            }
        }
    }

    /**
     * Sends the current source text for translation and records it in lastContent; the result
     * arrives through translateResultLive.
     */
    fun translateContent() {
        val text = binding.sourceText.text.toString()
        transResultViewModel.translate(text, recordBean)
        lastContent = text
    }
}
