/*
 * Shows a stored recognition record with its source text and translation, lets the user pick or
 * swap the two languages and retranslate, and plays or saves speech made from the translation. The
 * activity-scoped view model drives the page: recordLive fills the source text and language types,
 * resultTextLiveData fills the translation, and the two language LiveData put their codes into the
 * label tags. saveTranslateRecord turns those tags into a TranslateRecord, which the play and
 * save-audio paths then use for language and text. Speech goes through VoicePlayUtil, which is set
 * up in initView and released in onDestroy. Playback stops on pause and when any view but the play
 * button is clicked, and a resumed flag decides whether finished audio starts.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import app.translation.viewmodel.UiUtils.showToast
import app.core.ui.databinding.PhotoTransResultBinding
import app.ui.listeners.setVisible
import app.ui.dialog.CreateFolderDialog
import app.ui.support.AnimationEndCancelListener
import app.ui.support.HiltPhotoTransResultFragmentBase
import app.ui.support.ShowTranslationRunnable
import app.ui.support.PhotoTransResultAnimationListener
import app.translation.viewmodel.UiUtils
import app.media.util.OcrTypeUtils
import app.media.util.AnalyticsTracker
import app.util.common.CommonUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew
import com.selledex.simultaneoustranslator.ui.dialog.TranslateLanguageWheel
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.hd.trans.common.interf.VoiceComposeListener
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.framework.tools.SolneRoEvent
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.utils.VoicePlayUtil
import com.hd.trans.widgets.VoicePlayView

import java.io.File
import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/photoTransResult")
class PhotoTransResultFragment : HiltPhotoTransResultFragmentBase<PhotoTransResultBinding>() {
    lateinit var speechSetting: ImageView
    lateinit var title: TextView
    lateinit var fromLanguage: TextView
    lateinit var ivSwitch: ImageView
    /**
     * Playback and synthesis helper obtained in initView; it stays null until then, so every use
     * goes through safe calls.
     */
    var voicePlayUtil: VoicePlayUtil? = null
    /**
     * Path of the last synthesized audio, set by both synthesis callbacks; saveComposedAudio
     * copies it, and the save button reuses it instead of synthesizing again.
     */
    var composedFilePath: String? = null
    /**
     * The play view that is playing or was last started, kept so that clicks, pause and bus events
     * can stop it.
     */
    var currentVoicePlayView: VoicePlayView? = null
    lateinit var toLanguage: TextView
    lateinit var rightBt: View
    lateinit var leftBt: View
    var autoPlay = false
    @JvmField
    var translationShown = false
    lateinit var recordBean: RCOcrRecordBean
    /**
     * Rebuilt by saveTranslateRecord; reading it before the first rebuild throws, so play and save
     * depend on recordLive or a translation having arrived first.
     */
    lateinit var translateRecord: TranslateRecord
    lateinit var btnBack: ImageView
    @Inject
    lateinit var toast: QuickToast

    override fun getLayoutId(): Int = R.layout.fragment_photo_trans_result
    fun isSwipeBackEnabled(): Boolean = false

    val mTranslationViewModel: PhotoTransResultViewModel by activityViewModels()

    override fun handleArguments(args: Bundle) {
        // The record argument is required; a missing one throws here.
        recordBean = args.getParcelable(PARAM_ONE)!!
        args.getBoolean(PARAM_TWO)
    }

    override fun initView(dataBinding: PhotoTransResultBinding) {
        AnalyticsTracker.trackView(title = UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面")
        // The guard keeps a repeated initView from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //页面View交互封装
        btnBack = dataBinding.layoutTitle.ivLeft
        title = dataBinding.layoutTitle.tvTitle
        btnRename = dataBinding.layoutTitle.ivRename
        speechSetting = dataBinding.langLayout.ivTitleRight
        ivSwitch = dataBinding.langLayout.iconExchange
        fromLanguage = dataBinding.langLayout.tvFrom
        toLanguage = dataBinding.langLayout.tvTo
        leftBt = dataBinding.langLayout.leftBt
        rightBt = dataBinding.langLayout.rightBt
        dataBinding.langLayout.back.setVisible(false)
        speechSetting.setVisible(true)
        btnRename.setVisible(true)

        // 解决软键盘遮挡
        baseActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        //事件点击
        dataBinding.click = this
        btnBack.setOnClickListener(dataBinding.click)
        speechSetting.setOnClickListener(dataBinding.click)
        ivSwitch.setOnClickListener(dataBinding.click)
        leftBt.setOnClickListener(dataBinding.click)
        rightBt.setOnClickListener(dataBinding.click)
        btnRename.setOnClickListener(dataBinding.click)
        registerViewModel(mTranslationViewModel)

        //数据观查
        observe(mTranslationViewModel.recordLive) { newRecord ->
            recordBean = newRecord
            // When the stored language's string form is empty, the source falls back to ZH and the
            // target to EN.
            mTranslationViewModel.setPreTranslateType(
                if (TextUtils.isEmpty(recordBean.firstResult!!.tranLangType.toString())) {
                    RCTranLangType.ZH
                } else {
                    recordBean.firstResult!!.tranLangType
                }
            )
            mTranslationViewModel.setPostTranslateType(
                if (TextUtils.isEmpty(recordBean.firstResult!!.translateLangType.toString())) {
                    RCTranLangType.EN
                } else {
                    recordBean.firstResult!!.translateLangType
                }
            )
            // Voice and audio records read their source from the downloaded file in a callback, so
            // the translation runnable is posted only after the text is set.
            if (OcrTypeUtils.isVoiceOrAudio(recordBean.ocrType)) {
                // 文件类型从下载的文件中读取原文
                mTranslationViewModel.getTextFromFile(recordBean.firstResult!!.downloadFile!!) { text ->
                    binding.tvSourceText.text = text
                    binding.root.post(ShowTranslationRunnable(this@PhotoTransResultFragment))
                }
            } else {
                // Recognized blocks are joined with no separator, so blocks "Hello" and "World"
                // give "HelloWorld".
                val builder = StringBuilder()
                for (result in recordBean.ocrResult) {
                    builder.append(result.getTextContent())
                }
                binding.tvSourceText.text = builder.toString()
                binding.root.post(ShowTranslationRunnable(this@PhotoTransResultFragment))
            }
            title.text = recordBean.recordName
            saveTranslateRecord()
        }

        observe(mTranslationViewModel.resultTextLiveData) { text ->
            dataBinding.tvTranslateText.text = text
            // The record is rebuilt on each new translation so that later playback uses the
            // current language pair.
            saveTranslateRecord()
            // 开启自动播放且已有存储权限时播放译文
            if (PreferenceMgr.getInstance().translatePreference.voiceAuto) {
                val activity = baseActivity
                val permissions = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                // Autoplay needs both storage permissions; if either is missing the translation is
                // shown without sound.
                if (permissions.all { CommonUtils.hasPermission(activity, it) }) {
                    playTranslatedVoice()
                }
            }
        }

        //观察语言类型
        observe(mTranslationViewModel.preTranslateType) { tranLangType ->
            fromLanguage.text = resources.getString(tranLangType.nameRes)
            // saveTranslateRecord reads the language code back from this tag.
            fromLanguage.tag = tranLangType.value
        }

        observe(mTranslationViewModel.postTranslateType) { tranLangType ->
            toLanguage.text = resources.getString(tranLangType.nameRes)
            toLanguage.tag = tranLangType.value
        }

        // Called only after every observer above is attached.
        mTranslationViewModel.loadRecord(recordBean.id, false, ArrayList())

        //播放器等初始化
        voicePlayUtil = VoicePlayUtil.getInstance(PhotoTransResultFragment::class.java)
        voicePlayUtil?.initTtsComponent(baseActivity)
        voicePlayUtil?.bindService(baseActivity)

    }

    override fun onViewClick(view: View) {
        //点击了其他控件
        if (view != binding.tvPlay) {
            stopAllPlayback()
        }


        if (view == binding.tvCopy) {
            //复制
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "复制翻译结果")
            val content = binding.tvTranslateText.text.toString()
            // An empty translation is not copied.
            if (!TextUtils.isEmpty(content)) {
                StringUtil.validateAndToast(content, null)
            }
        }else if (view == leftBt) {
            //原文语种选择
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "原文语种")
            // The source wheel gets the current source type first and the target second, and the
            // target wheel passes them the other way round. Picking a type updates the view model
            // and the record, then retranslates.
            val wheel = TranslateLanguageWheel(
                mTranslationViewModel.preTranslateType.value!!,
                mTranslationViewModel.postTranslateType.value!!,
                false
            ) { type: RCTranLangType ->
                mTranslationViewModel.setPreTranslateType(type)
                recordBean.firstResult!!.tranLangType = type
                requestTranslate()
            }
            wheel.show(baseActivity)
        }else if (view == rightBt) {
            //译文语种选择
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "译文语种")
            val wheel = TranslateLanguageWheel(
                mTranslationViewModel.postTranslateType.value!!,
                mTranslationViewModel.preTranslateType.value!!,
                false
            ) { type: RCTranLangType ->
                mTranslationViewModel.setPostTranslateType(type)
                recordBean.firstResult!!.translateLangType = type
                requestTranslate()
            }
           wheel.show(baseActivity)
        }else if (view == btnBack) {
            //关闭页面
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "关闭")
            baseActivity.onBackPressed()
        }else if (view == ivSwitch) {
            //语言转换
            // 左右互换
            // 左边部分向右移动：左侧按钮宽度+切换图标宽度
            val leftAnimation: TranslateAnimation =
                TranslateAnimation(0f, ((leftBt.width + ivSwitch.width).toFloat()), 0f, 0f)
            leftAnimation.duration = 600
            // fillAfter keeps both buttons at their end positions once the 600 ms run is over.
            leftAnimation.fillAfter = true
            leftBt.startAnimation(leftAnimation)
            leftBt.bringToFront()
            //右边部分向左移动：-右侧按钮宽度-切换图标宽度
            val rightAnimation: TranslateAnimation =
                TranslateAnimation(
                    0f,
                    (-rightBt.width - ivSwitch.width).toFloat(),
                    0f,
                    0f
                )
            rightAnimation.duration = 600
            rightAnimation.fillAfter = true
            rightBt.startAnimation(rightAnimation)
            rightBt.bringToFront()


            //动画监听
            leftAnimation.setAnimationListener(PhotoTransResultAnimationListener(this))
            rightAnimation.setAnimationListener(AnimationEndCancelListener())
        }else if (view == binding.tvPlay) {
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = binding.tvPlay.text.toString())
            playTranslatedVoice()
        }else if (view == binding.tvSaveAudio) {
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = binding.tvSaveAudio.text.toString())
            // With no earlier synthesis, the current translation is synthesized first and saved in
            // onCompleted; otherwise the stored file is saved at once.
            if (composedFilePath.isNullOrEmpty()){

                translateRecord.contentTranslate = binding.tvTranslateText.text.toString().trim()
                voicePlayUtil?.executeCompositeFile(
                    translateRecord.languageTo,
                    translateRecord.contentTranslate,
                    object : VoiceComposeListener {
                        override fun onStarting() {
                            getLoadingDialog().show()
                        }

                        // The loading dialog is dismissed on both completion and failure.
                        override fun onCompleted(file: String) {
                                composedFilePath = file
                                saveComposedAudio()
                                getLoadingDialog().dismiss()
                        }
                        override fun onDownloadFailed() {
                            getLoadingDialog().dismiss()
                        }
                    })
            }else{
                saveComposedAudio()
            }


        }else if (view == speechSetting) {
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "发音设置")
            VoicePlaySettingActivityNew.start(baseActivity, TranslateLimitListener.instance, false)
        }
        else if (view == btnRename) {
            // The callback refreshes the title from the record name.
            val dialog = CreateFolderDialog(baseActivity, recordBean, mTranslationViewModel) {
                title.text = recordBean.recordName
            }
            dialog.dismissWithDelay()
            AnalyticsTracker.trackClick(UiUtils.ocrTypeName(recordBean.ocrType) + "结果页面", name = "重命名")
        }
    }


    /**
     * Builds a fresh TranslateRecord from the record's update time and the language codes held in
     * the two label tags. Both tags must already hold String codes, which the language observers
     * set; a null tag makes the cast throw.
     */
    fun saveTranslateRecord() {
        translateRecord = TranslateRecord()
        translateRecord.funCode = 1046
        translateRecord.triggerTime = recordBean.updateTime
        val fromCode = fromLanguage.tag as String
        val toCode = toLanguage.tag as String
        translateRecord.languageFrom = DataBaseMgr.getInstance().getLanguageByTransCode(fromCode)
        translateRecord.languageTo = DataBaseMgr.getInstance().getLanguageByTransCode(toCode)
    }

    /**
     * Stops the tracked play view only if it is playing, then stops the helper's player in every
     * case.
     */
    fun stopAllPlayback(){
        if (currentVoicePlayView != null && currentVoicePlayView!!.isPlaying) {
            currentVoicePlayView?.stopPlay()
        }
        voicePlayUtil?.stopPlay()
    }

    fun saveComposedAudio(){

        // The record's download path is the destination; without one it falls back to the download
        // directory, so recordName "Note1" gives the download directory path plus "/Note1.wav".
        var filePath: String? = recordBean.firstResult?.downloadFile
        if (TextUtils.isEmpty(filePath)) {
            filePath = FileUtils.getDownloadDir().absolutePath + File.separator + recordBean.recordName + ".wav"
        }
        val sourcePath = composedFilePath
        // Nothing happens when no audio was synthesized. After a successful copy the result screen
        // opens and the activity finishes; after a failed copy the page stays open.
        if (sourcePath != null && filePath != null) {
            if ( FileUtils.copyFileTo(sourcePath, filePath) ){
                RouterUtils.openQuickTransformResult(baseActivity,recordBean)
                baseActivity.finish()
            }
        }
    }

    /**
     * Plays speech for the trimmed translation, or stops it when called again. A running player is
     * stopped, and if the tracked view is this page's play view the call ends there, so a second
     * tap only stops. A play view still marked as playing is likewise stopped and the call ends.
     * Otherwise any other tracked view is stopped and the text is synthesized and played on
     * completion.
     */
    fun playTranslatedVoice(){
        val content = binding.tvTranslateText.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            showToast(resources.getString(R.string.hd_trans_no_translation))
            return
        }
        //正在播放则先停止
        if (voicePlayUtil?.playerImp?.isPlaying == true) {
            voicePlayUtil?.playerImp?.stopPlay()
            if (currentVoicePlayView != null && currentVoicePlayView!!.isPlaying) {
                currentVoicePlayView?.stopPlay()
            }
            if (binding.voicePlayView === currentVoicePlayView) {
                return
            }
        }
        if (binding.voicePlayView.isPlaying) {
            currentVoicePlayView = binding.voicePlayView
            binding.voicePlayView.stopPlay()
            return
        }
        if (currentVoicePlayView != null) {
            if (currentVoicePlayView!!.isPlaying) {
                currentVoicePlayView?.stopPlay()
            }
        }
        currentVoicePlayView = binding.voicePlayView
        // The record keeps the exact text sent to synthesis.
        translateRecord.contentTranslate = content

        voicePlayUtil?.executeCompositeFile(translateRecord.languageTo,translateRecord.contentTranslate,
            object : VoiceComposeListener {
                override fun onStarting() {
                    binding.voicePlayView.loading()
                }

                override fun onCompleted(file: String) {
                    composedFilePath = file
                    // If synthesis finishes after onPause, the audio is not started and the view
                    // is reset.
                    if (resumed) {
                        binding.voicePlayView.startPlay()
                        voicePlayUtil?.playerImp?.startPlay(file)
                    } else {
                        binding.voicePlayView.stopPlay()
                    }
                }

                // A failed synthesis shows the failure state, then returns the view to stopped.
                override fun onDownloadFailed() {
                    binding.voicePlayView.loadingFailed()
                    binding.voicePlayView.stopPlay()
                }
            })
    }

    /**
     * Public entry that only forwards to requestTranslate.
     */
    fun translateText() = requestTranslate()

    /**
     * Empty source text sends no request.
     */
    fun requestTranslate(){
        val sourceText = binding.tvSourceText.text.toString()
        if (!TextUtils.isEmpty(sourceText)) {
            mTranslationViewModel.translate(sourceText,recordBean)
        }
    }

    /**
     * Unregisters the subscriber added in initView and tears the playback helper down in the
     * reverse order of its setup.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (voicePlayUtil!=null){
            voicePlayUtil!!.unBindService(baseActivity)
            voicePlayUtil!!.releaseTtsComponent(baseActivity)
        }
    }

    /**
     * False between onPause and onResume; the synthesis callback checks it before starting audio.
     */
    var resumed = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SolneRoEvent<*>?) {
        if (event != null) {
            // Events posted from this class are ignored, so the page does not react to its own
            // messages; of the rest, only code 110 has an effect.
            if (event.fromCls != null && event.fromCls == PhotoTransResultFragment::class.java) return
            if (event.eventCode == 110) {
                currentVoicePlayView?.stopPlay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops audio, and clearing resumed keeps a synthesis that finishes later
        // from starting it again.
        stopAllPlayback()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    lateinit var btnRename :ImageView
    /**
     * Bundle keys for the record argument and the flag read in handleArguments.
     */
    companion object {
        private const val PARAM_TWO = "paramTwo"
        private const val PARAM_ONE = "paramOne"
    }

}
