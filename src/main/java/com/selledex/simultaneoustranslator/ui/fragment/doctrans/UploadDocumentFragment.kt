/*
 * Hosts the upload page for document, audio and video translation. initView picks a child page by
 * OCR type, shows either the two-language row or a single label, and binds record and language
 * LiveData to the toolbar binding. The source and target languages live in activity-scoped view
 * models: the language dialog writes them, while showLanguageDialog and startUpload read them with
 * !!, so initView must seed them first, as it does at its end. updateOcrType derives the dialog
 * types from the OCR type. onStop and onResume together reload records when the page returns.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.frame.utils.DensityUtils
import app.media.util.AnalyticsTracker
import app.media.util.OcrTypeUtils
import app.core.ui.databinding.ToolbarBinding
import app.ui.listeners.setVisible
import qualarex.faxrp.uehnt.ued_v.callbacks.ButtonPaddingUpdater
import app.dialog.NoOpAnimationListener
import qualarex.faxrp.uehnt.ued_v.callbacks.FinishObserver
import qualarex.faxrp.uehnt.ued_v.callbacks.HiltBindingFragment
import qualarex.faxrp.uehnt.ued_v.callbacks.UploadAnimationEndListener
import app.translation.viewmodel.UiUtils
import app.settings.AppSettings

/**
 * 上传文档 fragment
 *
 */
@Route(path = "/app/uploadDoc2Translate")
class UploadDocumentFragment : HiltBindingFragment<ToolbarBinding>() {

    /**
     * 录音记录 Activity 的 ViewModel
     */
    val recordViewModel by activityViewModels<RecordViewModel>()

    /**
     * 文档 Activity 的 viewModel
     */
    private val documentUploadViewModel by activityViewModels<DocumentUploadViewModel>()

    /**
     * OCR 类型
     */
    var ocrType: RCOcrType = RCOcrType.DocumentsTranslate

    /**
     * 弹窗选择的语言类型
     */
    var dialogType: LanguageDialogType = LanguageDialogType.FILE

    /**
     * 文档转换弹窗类型
     */
    var convertDialogType: LanguageDialogType? = null
    /**
     * 记录返回的 liveData
     */
    var recordsLiveData: MutableLiveData<List<RCOcrRecordBean>> = MutableLiveData()

    /**
     * 重新加载数据
     */
    private var isLoad = false

    /**
     * 读取参数
     */
    override fun handleArguments(bundle: Bundle) {
        // Reads the OCR type from the fragment's own arguments under the key paramTwo. It replaces
        // the DocumentsTranslate default, and the value must be an RCOcrType for the cast to
        // succeed.
        ocrType = arguments?.getSerializable("paramTwo") as RCOcrType
    }

    override fun getLayoutId(): Int = R.layout.fragment_upload_documents_to_translate

    override fun hasTitleBar(): Boolean = false


    /**
     * 重新加载数据
     */
    fun reloadRecords(ocrType: RCOcrType) {
        // Delegates to the activity-scoped record view model. Its recordList reaches
        // recordsLiveData through the observer set in initView.
        recordViewModel.loadRecords(ocrType)
    }

    /**
     * 获取文档上传的 ViewModel
     */
    @JvmName("documentUploadViewModel")
    fun getDocumentUploadViewModel() = documentUploadViewModel

    /**
     * 切换翻译服务
     */
    fun updateOcrType(ocrType: RCOcrType) {
        // A voice or audio file type gives VOICE with TO_VOICE, and any other file type gives FILE
        // with TO_FILE. A non-file type gives FILE with no conversion type. A null
        // convertDialogType also keeps the dialog callback from changing the target language.
        this.ocrType = ocrType
        if (OcrTypeUtils.isFileTranslate(ocrType)) {
            // 文件翻译
            if (OcrTypeUtils.isVoiceOrAudio(ocrType)) {
                dialogType = LanguageDialogType.VOICE
                convertDialogType = LanguageDialogType.TO_VOICE
            } else {
                dialogType = LanguageDialogType.FILE
                convertDialogType = LanguageDialogType.TO_FILE
            }
        } else {
            // 非文件翻译
            dialogType = LanguageDialogType.FILE
            convertDialogType = null
        }
    }

    override fun onResume() {
        super.onResume()
        // isLoad is still false on the first resume, so records reload only after onStop has run
        // once. For example, leaving for the cashier page and coming back reloads the list for the
        // current OCR type.
        if (isLoad) {
            // 重新加载翻译记录
            recordViewModel.loadRecords(ocrType)
        }

        val isVip = AppSettings.userInfo.isVip
        (mDataBinding as ToolbarBinding).let {
            // VIP users see the task-list icon and other users see the VIP badge. This is
            // rechecked on every resume, so a status change made on another page shows on return.
            it.effectLayout.isVisible = !isVip
            it.iconEnd.isVisible = isVip
            // Posted to the view's message queue, so the updater runs after the current pass
            // instead of inside onResume.
            it.buttonRow.post(ButtonPaddingUpdater(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks that the page was left, so the next onResume reloads the records.
        isLoad = true
    }

    override fun onViewClick(v: View) {
        (mDataBinding as ToolbarBinding).let {
            when (v) {
                it.iconView -> requireBaseActivity().finish()

                it.effectLayout -> {
                    // The eight file and import types report a fixed document-translation page
                    // name. Any other type reports its own des text.
                    val pageName = if (ocrType == RCOcrType.ImportAudio2Translate ||
                        ocrType == RCOcrType.DocumentsTranslate ||
                        ocrType == RCOcrType.FILE_PDF_TRANS ||
                        ocrType == RCOcrType.FILE_WORD_TRANS ||
                        ocrType == RCOcrType.FILE_EXCEL_TRANS ||
                        ocrType == RCOcrType.FILE_PPT_TRANS ||
                        ocrType == RCOcrType.FILE_TXT_TRANS ||
                        ocrType == RCOcrType.VideoVoiceTranslate
                    ) "文档翻译" else {
                        ocrType.des
                    }
                    AnalyticsTracker.trackClick("营销", pageName, name = "右上角VIP角标")
                    RouterUtils.openCashier(requireBaseActivity(), "右上角VIP角标", subItem = pageName)
                }

                it.iconEnd -> {
                    // 文档翻译任务列表
                    AnalyticsTracker.trackClick("文档翻译", name = "最近任务列表icon")
                    RouterUtils.openDocTransTask(requireBaseActivity(), 0)
                }

                it.container -> {
                    // The slide distance is the hint text's width plus the container's. With
                    // widths of 120 and 40, the source label moves 160 px to the right.
                    val transLength = it.hintText.width + it.container.width
                    val transAnimation = TranslateAnimation(0f, transLength.toFloat(), 0f, 0f).apply {
                        duration = 600
                        fillAfter = true
                    }
                    it.hintText.startAnimation(transAnimation)
                    it.hintText.bringToFront()

                    // Negated so the target label moves left by its own width plus the
                    // container's. fillAfter keeps both labels at their end positions after the
                    // 600 ms run.
                    val transLength2 = -it.labelTwo.width - it.container.width
                    val transAnimation2 = TranslateAnimation(0f, transLength2.toFloat(), 0f, 0f).apply {
                        duration = 600
                        fillAfter = true
                    }
                    it.labelTwo.startAnimation(transAnimation2)
                    it.labelTwo.bringToFront()

                    // Only the source label's animation carries the end listener, so the follow-up
                    // work runs once, when that slide ends. The second animation gets a no-op
                    // listener.
                    transAnimation.setAnimationListener(UploadAnimationEndListener(this))
                    transAnimation2.setAnimationListener(NoOpAnimationListener())
                }

                // Both hintText and labelOne open the dialog for the source language; labelTwo
                // opens it for the target.
                it.hintText -> showLanguageDialog(true)

                it.labelTwo -> showLanguageDialog(false)

                it.labelOne -> showLanguageDialog(true)

                it.textItem -> {
                    RouterUtils.openTutorial(requireBaseActivity())
                }
            }
        }
    }

    /**
     * 打开翻译记录
     */
    fun openRecord(record: RCOcrRecordBean, callback: (() -> Unit)?) {
        // Marks the record as read through the view model, which receives the optional callback.
        recordViewModel.updateRecordRead(record, callback)
    }

    /**
     * 初始化 view
     */
    override fun initView(binding: ToolbarBinding) {
        val dataBinding = binding as ToolbarBinding
        // The analytics page name is the OCR type's display name followed by a home-page suffix.
        val pageName = "${UiUtils.ocrTypeName(ocrType)}首页"
        AnalyticsTracker.trackView(title = pageName)

        dataBinding.setClick(this)

        // Sets the top padding to the status-bar height so the content starts below the status
        // bar, keeping the other three paddings.
        dataBinding.root.setPadding(
            dataBinding.root.paddingLeft,
            DensityUtils.statusBarHeight,
            dataBinding.root.paddingRight,
            dataBinding.root.paddingBottom
        )

        // Runs before any dialog can open, so dialogType and convertDialogType match the OCR type
        // read from the arguments.
        updateOcrType(ocrType)

        // 初始化布局
        val fragment: Fragment =
            if (
                ocrType == RCOcrType.ImportAudio2Translate ||
                ocrType == RCOcrType.DocumentsTranslate ||
                ocrType == RCOcrType.FILE_PDF_TRANS ||
                ocrType == RCOcrType.FILE_WORD_TRANS ||
                ocrType == RCOcrType.FILE_EXCEL_TRANS ||
                ocrType == RCOcrType.FILE_PPT_TRANS ||
                ocrType == RCOcrType.FILE_TXT_TRANS ||
                ocrType == RCOcrType.VideoVoiceTranslate
            ) {
                // The eight types used in the badge click get the document page. Every other type,
                // such as VideoVoice2Text, gets the media-to-text page.
                DocumentsTranslateFragment()
            } else {
                MediaToTextFragment()
            }

        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        // replace removes any child already in replaceLayout, so only one page sits in that
        // container.
        fragmentTransaction.replace(R.id.replaceLayout, fragment)

        fragmentTransaction.commit()

        if (
            ocrType == RCOcrType.ImportAudio2Translate ||
            ocrType == RCOcrType.DocumentsTranslate ||
            ocrType == RCOcrType.FILE_PDF_TRANS ||
            ocrType == RCOcrType.FILE_WORD_TRANS ||
            ocrType == RCOcrType.FILE_EXCEL_TRANS ||
            ocrType == RCOcrType.FILE_PPT_TRANS ||
            ocrType == RCOcrType.FILE_TXT_TRANS ||
            ocrType == RCOcrType.VideoVoiceTranslate
        ) {
            // 翻译类型展示语言切换行
            dataBinding.labelOne.setVisible(false)
            // Translation types show the from/to language row instead of the single label. The
            // row's visibility is later passed to the language dialog.
            dataBinding.rlLang.setVisible(true)
        } else {
            dataBinding.labelOne.setVisible(true)
            dataBinding.rlLang.setVisible(false)
        }

        registerViewModel(recordViewModel)

        recordViewModel.let {
            // Copies each record list into the public recordsLiveData field.
            observe(it.recordList) { recordsLiveData.value = it }
        }

        documentUploadViewModel.let {
            // 设置源语言
            observe(it.preTranslateType) { lang ->
                dataBinding.hintText.text = lang.companion.name
                // 设置源语言
                dataBinding.labelOne.text = lang.companion.name
            }

            // 设置目标语言
            observe(it.toLang) { lang ->
                lang ?: return@observe
                // A null target is skipped, so labelTwo keeps its previous text.
                dataBinding.labelTwo.text = lang.companion.name
            }
        }

        // Observed with this fragment as lifecycle owner, so the observer is tied to the
        // fragment's lifecycle.
        LiveEventBus.get<Any>("KEY_DOC_TRANS_TO_BACKGROUND")
            .observe(this, FinishObserver(this))

        // Seeds both languages from the names stored in TransConfigs. This runs after the
        // observers are registered, so the labels receive these values.
        documentUploadViewModel.setFromLang(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.docTransFromLangName)))
        documentUploadViewModel.setToLang(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.docTransToLangName)))
    }

    /**
     * 弹出语言选择弹窗
     */
    private fun showLanguageDialog(isOriginal: Boolean) {
        // Both current languages are read with !!, so the dialog can only open after initView has
        // set them. The last argument tells the dialog whether the two-language row is shown.
        val dialog = LanguageDialog(
            documentUploadViewModel.preTranslateType.value!!.companion,
            documentUploadViewModel.toLang.value!!.companion,
            isOriginal,
            dialogType,
            convertDialogType,
            (mDataBinding as ToolbarBinding).rlLang.isVisible
        )
        dialog.show(requireBaseActivity().supportFragmentManager, "LanguageDialog")
        // The two video types are checked first, then the four audio-related types. Any other type
        // falls back to the document-translation name.
        val pageName = if (ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.VideoVoiceTranslate) {
            "视频翻译"
        } else if (
            ocrType == RCOcrType.ImportAudio2Translate ||
            ocrType == RCOcrType.ImportAudio2Text ||
            ocrType == RCOcrType.SimultaneousInterpretation ||
            ocrType == RCOcrType.Audio2Srt
        ) {
            "音频翻译"
        } else {
            "文档翻译"
        }
        dialog.setPageName(pageName)
        dialog.setOnLanguageChangedListener(object : LanguageDialog.OnLanguageChangedListener {
            override fun onLanguageChanged(
                fromLanguage: SolneRoLanguage,
                toLanguage: SolneRoLanguage,
                selectedLanguage: SolneRoLanguage
            ) {
                // 更改源语言
                documentUploadViewModel.setFromLang(HdLangWrapper(fromLanguage))
                // 更改目标语言
                if (convertDialogType != null)
                    // The target is written only when a conversion type exists. For non-file types
                    // the dialog changes only the source language.
                    documentUploadViewModel.setToLang(HdLangWrapper(toLanguage))
            }
        })
    }

    /**
     * 发起上传
     */
    fun startUpload() {
        // Video types first pick a file. A non-VIP user with no free uses left is sent to the
        // cashier; otherwise a free use is consumed and the quick-transform page opens with both
        // language types.
        if (ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.VideoVoiceTranslate) {
            RouterUtils.toSelectVideo(requireBaseActivity(), ocrType) { filePath ->
                if (!AppSettings.userInfo.isVip && !Config.hasFreeTimes(ocrType)) {
                    RouterUtils.openCashier(requireBaseActivity(), UiUtils.ocrTypeName(ocrType))
                } else {
                    Config.consumeFreeTime(ocrType)
                    RouterUtils.openQuickTransform(
                        requireBaseActivity(),
                        ocrType,
                        filePath,
                        "",
                        documentUploadViewModel.preTranslateType.value!!.tranLangType,
                        documentUploadViewModel.toLang.value!!.tranLangType
                    )
                    // Closes the album picker once the chosen file has been handed to the
                    // quick-transform page.
                    AlbumHelper.exitAlbum(null)
                }
            }
        } else {
            // Other types go straight to the scan-file page with the current source and target
            // language types and a true flag.
            RouterUtils.openScanFile(
                requireBaseActivity(),
                ocrType,
                documentUploadViewModel.preTranslateType.value!!.tranLangType,
                documentUploadViewModel.toLang.value!!.tranLangType,
                true
            )
        }
    }
}
