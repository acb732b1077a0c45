/*
 * Shows one OCR record as two pagers kept on the same page: page images and recognised text. A
 * bottom bar offers copy, share, translate and error correction. handleArguments stores the
 * starting record and ids, and initView asks the view model for the full record. Each
 * ocrRecordDetail emission then replaces bean and rebuilds both pagers, the page indicator and the
 * button states. currentIndex is the state that every per-page action reads, and
 * handlePageSelected is where it changes. Leaving goes through exit, which offers to save edited
 * text through saveRecord first.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.util.common.observeEvent
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentOcrResultBinding
import app.ui.listeners.setOnPageSelectedListener
import app.ui.listeners.setVisible
import adapter.FragmentListAdapter
import com.selledex.simultaneoustranslator.ui.dialog.NextPagePop
import com.selledex.frame.dialog.BetterLoadingDialog
import app.common.ocr.ui.dialog.TipDialog
import app.common.ocr.ui.dialog.RenameDialog
import app.common.ocr.ui.fragment.BaseOcrFragment
import app.common.ocr.ui.helper.continueRecognize
import app.ui.support.ChatActionListener
import app.translation.viewmodel.UiUtils
import app.common.ocr.ui.popup.NumberSelectDialog
import com.app.frame.utils.ClipboardHelper
import com.selledex.frame.utils.ToastUtils
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CommonTitleTipDialog
import com.selledex.simultaneoustranslator.ui.dialog.CorrectingPop
import com.selledex.simultaneoustranslator.ui.dialog.ErrorCorrectionFreeDialog
import com.selledex.simultaneoustranslator.ui.dialog.ErrorCorrectionTipPop
import com.selledex.simultaneoustranslator.ui.view.OcrProgressPop
import com.selledex.simultaneoustranslator.ui.view.TxtSharePop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.solnero.sensors.bean.HdClickType
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/ocrResult")
class OCRResultPreViewFragment : BaseOcrFragment<FragmentOcrResultBinding>(), ChatActionListener {

    /**
     * Text page currently selected; null before initWords runs, or when the selected page is the
     * continue page, because the safe cast fails for it.
     */
    private var wordsFragment: RCOcrWordsFragment? = null

    /**
     * Set from the arguments in handleArguments and replaced by every ocrRecordDetail emission;
     * initView reads it right away, so it must already be set.
     */
    private lateinit var bean: RCOcrRecordBean

    private val mDataBinding: FragmentOcrResultBinding get() = dataBinding
    private val viewModel: OCRResultViewModel by activityViewModels()

    /**
     * Ids passed back when the record detail is reloaded and when translating everything; an empty
     * list when the argument is missing.
     */
    private lateinit var listIds: ArrayList<String>

    @Inject
    lateinit var toast: QuickToast
    private var correctingPop: CorrectingPop? = null

    private var isEditing = false
    /**
     * Index into bean.ocrResult of the page on screen; it can reach past the text results, so most
     * readers compare it with the size first.
     */
    private var currentIndex = DEFAULT_INDEX
    private var hasScrolled = false  // 标记是否已经滚动过
    /**
     * Chooses where onBackPressed goes: the home screen when true, otherwise just finishing the
     * activity.
     */
    private var backToHome = true
    /**
     * All pages built by initWords: one text page per visible result, plus the continue page when
     * some results are hidden.
     */
    private var wordFragments: ArrayList<Fragment>? = null

    /**
     * Created on first use and then reused for every example click from the first-run tip popup.
     */
    private val errorCorrectionExampleDialog by lazy {
        ErrorCorrectionFreeDialog()
    }

    /**
     * The popup's close callback dismisses whatever loading dialog the showLoading observer last
     * created.
     */
    internal val ocrProgressPop by lazy {
        OcrProgressPop(baseActivity) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * 文档纠错弹框
     */
    private val correctionDialog by lazy {
        // Shown only when opened with showDialogByPdf for a PdfJc record; its right button
        // corrects the current page and does nothing when currentIndex is past the end.
        CommonTitleTipDialog(
            baseActivity,
            "文档纠错",
            "文本纠错可识别拼写错误、语法错误和常见格式错误，并返回修改建议。",
            "取消",
            "立即纠错"
        ).apply {
            rightCallback = {
                getCurrentResult()?.let { viewModel.errorCorrection(it) }
            }
        }
    }

    /**
     * Hint shown 800 ms after initView when the record has more than one result and no picture
     * swipe has happened yet.
     */
    private val nextPagePop by lazy {
        NextPagePop(baseActivity)
    }

    // 为 true 时忽略下一次图片页切换回调
    private var ignoreNextPictureSelect = false
    /**
     * initPictures runs on every detail emission, so this keeps the picPath observer from being
     * added more than once.
     */
    private var picObserverAdded = false
    /**
     * Each true value from showLoading builds a new dialog; only the latest one is kept here for
     * dismissal.
     */
    private var loadingDialog: BetterLoadingDialog? = null
    @Inject
    lateinit var liveUser: RCLiveUser

    /**
     * Object recognition and jpg2-prefixed types have no correction. firstIntoResultPage is a first-run
     * flag, cleared here so the tip popup appears once.
     */
    private fun OCRResultPreViewFragment.initErrorCorrection() {
        // For these types the method returns before touching the button, so the button keeps
        // whatever state it already had.
        if (bean.isObjectRecognition || bean.ocrType.ocr.startsWith("jpg2")) return

        // Nothing happens when currentIndex is past the results, for example on the continue page.
        getCurrentResult()?.let { currentResult ->
            if (currentResult.canCorrection()) {
                when {
                    // The first-run flag is cleared before the popup is shown, so even a dismissed
                    // popup never appears again.
                    AppSettings.firstIntoResultPage -> {
                        AppSettings.firstIntoResultPage = false
                        setButtonState(1)
                        val pop = ErrorCorrectionTipPop(baseActivity).apply {
                            onExampleClick = {
                                errorCorrectionExampleDialog.show(childFragmentManager, "example_dialog")
                            }
                        }
                        showPopup(pop)
                    }

                    // Free correction is not enabled: state 1 shows the trial badge.
                    !AppSettings.errorCorrectionFree -> {
                        setButtonState(1)
                    }

                    else -> {
                        // Free correction is enabled: a member gets state 3 with no badge; anyone
                        // else gets state 2 with the VIP badge.
                        val buttonState = if (Config.isVip()) 3 else 2
                        setButtonState(buttonState)
                    }
                }
            } else {
                // Results that cannot be corrected get state 7: disabled, badge hidden, dimmed to
                // 0.3.
                setButtonState(7)
            }
        }
    }

    private fun OCRResultPreViewFragment.updateActionVisibility() {
        // Compose, correction and translate rows are hidden together for object recognition and
        // for types whose code starts with jpg2.
        val shouldShowActions = !bean.isObjectRecognition && !bean.ocrType.ocr.startsWith("jpg2")

        with(mDataBinding) {
            rlCompose.setVisible(shouldShowActions)
            rlErrorCorrection.setVisible(shouldShowActions)
            rlTrans.setVisible(shouldShowActions)
        }
    }

    /**
     * Both pagers' listeners call this. It updates the indicator and currentIndex, moves the given
     * pager to the same page, and then recomputes the check-text and correction states.
     */
    private fun OCRResultPreViewFragment.handlePageSelected(
        position: Int,
        pager: ViewPager,
        pageCount: Int
    ) {
        updatePageIndicator(position)
        currentIndex = position

        // 约束当前索引
        if (position < pageCount) pager.setCurrentItem(position)
        // With three results, a position of 3 (the continue page) skips the check-text update.
        if (currentIndex < bean.ocrResult.size) {
            updateCheckTextState()
        }

        AnalyticsTracker.trackClick("识别结果页", name = "滑动翻页", hd_click_type = HdClickType.Others)
        updateCorrectionButton()
    }

    /**
     * true refreshes every text page and skips the continue page; false refreshes only the
     * selected one.
     */
    private fun OCRResultPreViewFragment.refreshWords(all: Boolean) {
        if (all) {
            wordFragments?.forEach {
                if (it is RCOcrWordsFragment) it.refreshResult()
            }
        } else {
            wordsFragment?.refreshResult()
        }
    }

    /**
     * Copies each result's text into tempText as the editable working copy; saveRecord later
     * writes tempText back.
     */
    private fun OCRResultPreViewFragment.initTempText() {
        bean.ocrResult.forEach { it.tempText = it.getTextContent() }
    }

    /**
     * An index of -1 means every id in listIds. A valid index sends only that result's id, so
     * index 1 of three results sends the second id. An index past the end falls back to listIds.
     */
    private fun OCRResultPreViewFragment.startTranslate(
        text: String?, index: Int
    ) {
        // Null or empty text shows a warning, and no translation page is opened.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(R.string.batch_translation_warning)
            return
        }

        val ids = if (index == -1) {
            listIds
        } else if (bean.ocrResult.size > index) {
            arrayListOf(bean.ocrResult[index].id)
        } else {
            listIds
        }

        RouterUtils.openTranslationResult(baseActivity, bean, true, idList = ids)
    }

    /**
     * Clears the two global flags when leaving, writing each one only if it is set.
     */
    private fun resetFlags() {
        with(AppSettings) {
            if (ocrRecordChanged) ocrRecordChanged = false
            if (saveOcrResultVisible) saveOcrResultVisible = false
        }
    }

    /**
     * Same choice as initErrorCorrection, with two differences: a corrected result shows state 5
     * first, and there is no first-run popup or type exclusion.
     */
    private fun OCRResultPreViewFragment.updateCorrectionButton() {
        getCurrentResult()?.let { result ->
            if (result.canCorrection()) {
                when {
                    result.isCorrected() -> setButtonState(5)
                    !AppSettings.errorCorrectionFree -> setButtonState(1)
                    else -> {
                        val buttonState = if (Config.isVip()) 3 else 2
                        setButtonState(buttonState)
                    }
                }
            } else {
                setButtonState(7)
            }
        }
    }

    /**
     * States 1–6 enable the button at full opacity. Of those, 1, 2, 4 and 5 show ivTry with their
     * own icon, 3 hides ivTry, and 6 leaves it as it was. State 7 hides ivTry, disables the button
     * and dims it. Any other value changes nothing.
     */
    private fun OCRResultPreViewFragment.setButtonState(state: Int) {
        with(mDataBinding) {
            when (state) {
                1 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_try)
                }

                2 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_vip)
                }

                3 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(false)
                }

                4 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_red_point)
                }

                5 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_done)
                }

                6 -> {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                }

                7 -> {
                    ivTry.setVisible(false)
                    vErrorCorrection.isEnabled = false
                    llErrorCorrection.alpha = 0.3f
                }
            }
        }
    }

    override fun handleArguments(arguments: Bundle) {
        // The non-null assertion throws if the paramOne record is missing.
        bean = arguments.getParcelable("paramOne")!!
        listIds = arguments.getStringArrayList("listIds") ?: ArrayList()

        /**
         * 当前显示的页
         */
        currentIndex = arguments.getInt("index", DEFAULT_INDEX)

        /**
         *  true 则返回首页
         *  false 返回上一级
         */
        backToHome = arguments.getBoolean("backToHome", true)

        arguments.getBoolean("preview", false)
    }

    /**
     * 返回页面
     */
    private fun OCRResultPreViewFragment.exit(action: () -> Unit) {
        // Asks only if at least one result reports unsaved changes. The primary button leaves
        // without saving; the secondary button saves and then leaves.
        val needSave = bean.ocrResult.any { it.needSave() }

        if (needSave) {
            TipDialog(baseActivity, R.string.save_tip, R.string.cancel, R.string.ensure).apply {
                primaryCallback = {
                    dismiss()
                    resetFlags()
                    action()
                }
                secondaryCallback = {
                    dismiss()
                    saveRecord(action)
                }
            }.show()
        } else {
            // The record-type event is posted only on the path where nothing needed saving.
            LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE")
                .post(RCEvent.AddRecordOcrType(bean.ocrType))
            resetFlags()
            action()
        }
    }

    /**
     * 获取当前项识别结果
     */
    fun getCurrentResult(): RCOcrResultBean? = if (currentIndex < bean.ocrResult.size)
        /**
         * Returns null when currentIndex is at or past the number of results.
         */
        bean.ocrResult[currentIndex] else null

    private fun OCRResultPreViewFragment.initWords() {
        // Text pages exist only for visible results, and each page's index argument is its
        // position in the visible list. For results [A without text, B, C], B gets 0, C gets 1,
        // and a continue page is added because 3 > 2.
        val visibleResults = getVisibleResults()
        val fragments = arrayListOf<Fragment>()
        wordFragments = fragments
        visibleResults.forEachIndexed { index, _ ->
            val fragment = RCOcrWordsFragment()
            fragment.arguments = bundleOf().apply {
                putInt("index", index)
            }
            fragments.add(fragment)
        }
        // The continue page appears only when some results have no text or objects; its callback
        // starts recognition of the remaining pages.
        if (bean.ocrResult.size > visibleResults.size) {
            val fragment = RCOcResultContinueFragment()
            fragment.vipCallback = {
                continueRecognize(viewModel, bean.ocrResult, bean)
            }
            fragments.add(fragment)
        }

        mDataBinding.vpWords.adapter = FragmentListAdapter(childFragmentManager, fragments)

        if (currentIndex < fragments.size) {
            // If currentIndex points at the continue page, the cast gives null and wordsFragment
            // is left null.
            wordsFragment = fragments[currentIndex] as? RCOcrWordsFragment
        }

        // The page state is updated first, then the selected text page is swapped in and
        // refreshed.
        mDataBinding.vpWords.setOnPageSelectedListener {
            handlePageSelected(it, mDataBinding.vpWords, fragments.size)
            wordsFragment = fragments.getOrNull(it) as? RCOcrWordsFragment
            refreshWords(false)
        }
    }

    /**
     * True when there is exactly one result, or exactly one visible result; for example, three
     * results with only one holding text count as single.
     */
    fun isSingleResult(): Boolean = bean.ocrResult.size == 1 || getVisibleResults().size == 1

    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator(position: Int) {
        with(mDataBinding) {
            // The denominator is the full result count, not the visible count, so position 0 of
            // three results reads 1/3.
            tvPageIndex.text = ("${position + 1}/${bean.ocrResult.size}")
        }
    }

    /**
     * One image page per result, including results with no text, so the picture pager can have
     * more pages than the text pager.
     */
    private fun OCRResultPreViewFragment.initPictures() {
        val fragments = arrayListOf<Fragment>()
        for (rcOcrResultBean in bean.ocrResult) {
            val fragment = RCOcrResultImageFragment()
            fragment.arguments = bundleOf().apply {
                putParcelable("paramOne", rcOcrResultBean)
            }
            fragments.add(fragment)
        }

        mDataBinding.vpPictures.adapter = FragmentListAdapter(childFragmentManager, fragments)

        mDataBinding.vpPictures.setOnPageSelectedListener { position ->
            if (ignoreNextPictureSelect) {
                ignoreNextPictureSelect = false
            } else {
                // hasScrolled is set only for positions that also exist as text pages; once set,
                // it stops the delayed next-page hint.
                if (position < (wordFragments?.size ?: 0)) {
                    hasScrolled = true
                }
                handlePageSelected(position, mDataBinding.vpWords, fragments.size)
            }
        }

        // Each picPath emission jumps both pagers back to currentIndex when it is within the
        // results.
        viewModel.initPic()
        if (!picObserverAdded) {
            picObserverAdded = true
            observe(viewModel.picPath) { _: String ->
                if (currentIndex < bean.ocrResult.size) {
                    mDataBinding.vpPictures.currentItem = currentIndex
                    mDataBinding.vpWords.currentItem = currentIndex
                }
            }
        }
    }

    private fun OCRResultPreViewFragment.showShareDialog(shareType: Int) {
        // shareType 1 shares the whole record (-1); any other value shares the current page.
        // shareContent is computed once, before the popup opens.
        val cIndex = when (shareType) {
            1 -> -1
            else -> currentIndex
        }
        val shareContent = bean.getShareContent(cIndex)
        UiLabels.LABEL_FIRST = "拍图识字"
        val pop = TxtSharePop(baseActivity, shareType, true)
        pop.showFromBottom()
        // Copy-all joins each page's text with no separator, so "ab" and "cd" become "abcd".
        pop.copyText = { copyAll: Boolean ->
            UiLabels.LABEL_THIRD = "复制"
            AnalyticsTracker.trackClick("识别结果页", name = "复制文本", module = "识别结果导出面板")
            if (copyAll) {
                if (bean.isObjectRecognition) {
                    copyText(bean.getRecognitionResultString())
                } else {
                    val builder = StringBuilder()
                    for (result in bean.ocrResult) {
                        builder.append(result.getRealTimeText())
                    }
                    copyText(builder.toString())
                }
            } else {
                getCurrentResult()?.let { result ->
                    if (result.isObjectRecognition()) {
                        copyText(result.getRecognitionResultString())
                    } else {
                        copyText(result.getRealTimeText())
                    }
                }
            }
        }
        pop.setCallback { type: RCShareType ->
            when (type.ordinal) {
                0, 1, 2, 3 -> {
                    when (type.ordinal) {
                        0 -> AnalyticsTracker.trackClick("识别结果", name = "微信", module = "分享")
                        1 -> AnalyticsTracker.trackClick("识别结果", name = "QQ", module = "分享")
                        2 -> AnalyticsTracker.trackClick("识别结果", name = "更多", module = "分享")
                    }
                    viewModel.shareToPath(bean.recordName, type, shareContent, ".txt")
                }

                4 -> {
                    AnalyticsTracker.trackClick("识别结果", name = "以word分享", module = "分享")
                    viewModel.shareToPath(bean.recordName, type, shareContent, ".doc")
                }

                5, 6 -> {
                    when (type.ordinal) {
                        5 -> AnalyticsTracker.trackClick("识别结果", name = "以PDF分享", module = "分享")
                        6 -> AnalyticsTracker.trackClick("识别结果", name = "预览", module = "分享")
                    }
                    // The PDF gets all results, the current one, or an empty list when
                    // currentIndex is past the end. Its ids are passed on to the preview.
                    val results: List<RCOcrResultBean> = if (cIndex == -1) {
                        bean.ocrResult
                    } else if (currentIndex < bean.ocrResult.size) {
                        arrayListOf(bean.ocrResult[currentIndex])
                    } else {
                        ArrayList()
                    }
                    val ids = ArrayList<String>()
                    for (result in results) {
                        ids.add(result.id)
                    }
                    viewModel.exportPdf(bean, results) { path: String ->
                        RouterUtils.openPdfPreview(baseActivity, path, bean, ids)
                    }
                }

                7 -> {
                    AnalyticsTracker.trackClick("识别结果", name = "以原图分享", module = "分享")
                    // The cropped file takes precedence over the original when it exists; the
                    // original is used only if it exists and no crop file does.
                    val originalFile = bean.ocrResult[currentIndex].originalFile
                    var imagePath = if (FileUtils.fileExists(originalFile)) {
                        bean.ocrResult[currentIndex].originalFile
                    } else {
                        ""
                    }
                    val cropFile = bean.ocrResult[currentIndex].cropFile
                    if (FileUtils.fileExists(cropFile)) {
                        imagePath = bean.ocrResult[currentIndex].cropFile
                    }
                    UiUtils.shareFile(baseActivity, imagePath)
                }

                8 -> {
                    AnalyticsTracker.trackClick("识别结果", name = "以长图分享", module = "分享")
                    // Long-image sharing runs only for members; anyone else is sent to the VIP
                    // page.
                    if (Config.isVip()) {
                        viewModel.shareToPic(bean, type)
                    } else {
                        RouterUtils.toVip(baseActivity)
                    }
                }
            }
            // The popup is dismissed after any choice, including ordinals that match no branch.
            pop.dismiss()
        }
    }
    /**
     * A running operation gives state 6; its end gives state 7, which disables the button until
     * updateCorrectionButton runs again.
     */
    override fun setLoading(start: Boolean) {
        setButtonState(if (start) 6 else 7)
    }

    override fun onBackPressed(): Boolean {
        // While a correction runs, back is consumed and ignored. Otherwise exit runs with the
        // destination chosen by backToHome. The method returns true in both cases.
        return if (viewModel.isCorrecting.value == true) {
            true
        } else {
            when (backToHome) {
                true -> exit {
                    RouterUtils.openHome(baseActivity)
                    baseActivity.finish()
                }

                else -> exit { baseActivity.finish() }
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()

        with(mDataBinding) {
            // Re-read on every resume, so a change to the global flag made on another screen shows
            // up when returning.
            llSaveOcrResult.setVisible(AppSettings.saveOcrResultVisible)
        }

    }

    override fun onViewClick(view: View) {
        // Every click is ignored while a correction is in progress.
        if (viewModel.isCorrecting.value == true) return

        with(mDataBinding) {
            when (view) {
                ivHome -> exit {
                    RouterUtils.openHome(baseActivity)
                    baseActivity.finish()
                }

                vErrorCorrection -> {
                    AnalyticsTracker.trackClick("识别结果页", name = "纠错按钮", module = "纠错")
                    // On this branch, a current result that is already corrected is corrected
                    // again directly; otherwise the free-correction dialog opens, and its action
                    // starts the correction. The else branch corrects the current result straight
                    // away.
                    if (!Config.isVip() && !!AppSettings.errorCorrectionFree) {
                        getCurrentResult()?.let {
                            if (it.isCorrected()) {
                                viewModel.errorCorrection(it)
                            } else {
                                // 显示免费提示弹框
                                val dialog = ErrorCorrectionFreeDialog().apply {
                                    correctionAction = {
                                        viewModel.errorCorrection(it)
                                    }
                                }
                                dialog.show(childFragmentManager, "free_dialog")
                            }
                        }
                    } else {
                        getCurrentResult()?.let { result ->
                            viewModel.errorCorrection(result)
                        }
                    }
                }

                ivCheckText -> {
                    // Opens text selection for the current page only, passing just that result's
                    // id.
                    if (currentIndex < bean.ocrResult.size) {
                        AnalyticsTracker.trackClick("识别结果页", name = "选择文字")
                        RouterUtils.openCheckText(
                            baseActivity,
                            bean,
                            currentIndex,
                            arrayListOf(bean.ocrResult[currentIndex].id)
                        )
                    }
                }

                imgBackCorResult -> {
                    AnalyticsTracker.trackClick("识别结果", name = "返回")
                    baseActivity.onBackPressed()
                }

                imgEditCorResult, txtTitleCorResult -> {
                    AnalyticsTracker.trackClick("识别结果", name = "重命名")
                    // The title is refreshed from bean.recordName once the dialog reports back.
                    RenameDialog(baseActivity, bean, viewModel) {
                        txtTitleCorResult.text = bean.recordName
                    }.display()
                }

                vShareOcrResult -> {
                    UiLabels.LABEL_THIRD = "分享"
                    AnalyticsTracker.trackClick("识别结果页", name = "导出")
                    // A single-result record shares the current page (type 0). Otherwise the
                    // selector returns a type, where 1 means all pages.
                    if (isSingleResult()) {
                        showShareDialog(0)
                    } else {
                        NumberSelectDialog(
                            baseActivity, resources.getString(com.hd.trans.R.string.share), false,
                            currentIndex + 1
                        ) { type ->
                            showShareDialog(type)
                        }.showFromBottom()
                    }

                }


                vCopyOcrResult -> {
                    UiLabels.LABEL_THIRD = "复制"
                    AnalyticsTracker.trackClick("识别结果", name = "复制", module = "复制")
                    if (isSingleResult()) {
                        // The single-result path copies firstResult, not the current page.
                        val item = bean.firstResult
                        item?.let { result ->
                            if (result.isObjectRecognition()) {
                                copyText(result.getRecognitionResultString())
                            } else {
                                copyText(result.getRealTimeText())
                            }
                        }
                    } else {
                        NumberSelectDialog(
                            baseActivity, resources.getString(R.string.copy), false,
                            currentIndex + 1
                        ) { type ->
                            if (type == 1) {
                                val builder = StringBuilder()
                                for (result in bean.ocrResult) {
                                    builder.append(result.getRealTimeText())
                                }
                                copyText(builder.toString())
                            } else {
                                getCurrentResult()?.let { copyText(it.getRealTimeText()) }
                            }
                        }.showFromBottom()
                    }
                }

                vTranOcrResult -> {
                    UiLabels.LABEL_THIRD = "翻译"
                    AnalyticsTracker.trackClick("识别结果页", name = "翻译", module = "翻译")
                    // Edited text is saved to the database before translation opens, so the
                    // translation page reads the saved text.
                    saveRecord {
                        if (isSingleResult()) {
                            // Takes the first visible result, or the first result if none is
                            // visible, and passes its real position in ocrResult.
                            val single = getVisibleResults().firstOrNull() ?: bean.ocrResult[0]
                            startTranslate(single.getRealTimeText(), bean.ocrResult.indexOf(single))
                        } else {
                            NumberSelectDialog(
                                baseActivity, resources.getString(R.string.translation), false,
                                currentIndex + 1
                            ) { type ->
                                if (type == 1) {
                                    startTranslate(bean.getShareContent(-1), -1)
                                } else {
                                    startTranslate(getCurrentResult()?.getRealTimeText(), currentIndex)
                                }
                            }.showFromBottom()
                        }
                    }
                }

                btnShare -> viewModel.shareOrigin(bean) { path: String ->
                    UiUtils.shareFile(baseActivity, path)
                }

                btnSave -> PermissionHelper.requestStoragePermission(baseActivity, { _: Boolean ->
                    viewModel.saveOrigin2Album(bean)
                })

                ivBaiKe -> {
                    getCurrentResult()?.let { item ->
                        var name = ""
                        if (bean.isNeedBaike) {
                            val text = item.getTextContent()
                            // Certain type ordinals map to a label. The text is scanned line by
                            // line (CRLF) for "label:value", and the first match gives the name.
                            // Because of split(":"), the line "label:a:b" yields "a". Other
                            // ordinals give an empty label.
                            val prefix = when (item.ocrType.ordinal) {
                                91 -> "菜名"
                                92 -> "名称"
                                94 -> "商标名称"
                                99 -> "车型名称"
                                else -> ""
                            }
                            for (line in text.split("\r\n")) {
                                if (line.contains(":")) {
                                    val list = line.split(":")
                                    if (list.size >= 2 && prefix == list[0]) {
                                        name = list[1]
                                        break
                                    }
                                }
                            }
                        } else {
                            // Records without the label scan take the name from the recognition
                            // result; a missing one becomes empty.
                            name = item.getRecognitionResult()?.name ?: ""
                        }
                        // An empty name shows a toast and opens no page.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("无效链接")
                        } else {
                            val searchUrl = "https://baike.baidu.com/item/$name"
                            RouterUtils.openAgreeWebWithDefaults(
                                baseActivity, searchUrl, title = name
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initView(binding: FragmentOcrResultBinding) {
        binding.click = this

        // Pan mode moves the window instead of resizing it when the keyboard opens over the text
        // pages.
        baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        registerViewModel(viewModel)

        observe(viewModel.showLoading) { visible: Boolean ->
            if (visible) {
                loadingDialog = BetterLoadingDialog(baseActivity).apply {
                    show()
                }
            } else {
                loadingDialog?.dismiss()
            }
        }

        // The file a share/export wrote goes to the system share sheet.
        observe(viewModel.shareResult) { shareBean: RCShareBean ->
            UiUtils.shareFile(baseActivity, shareBean.path)
        }

        // Each emission rebuilds everything. tempText is filled before the text pages exist, and
        // the indicator and button states are computed after the pagers have their adapters.
        observe(viewModel.ocrRecordDetail) { record: RCOcrRecordBean ->
            bean = record
            binding.txtTitleCorResult.text = record.recordName
            initTempText()
            updateActionVisibility()
            initPictures()
            initWords()
            updatePageIndicator(currentIndex)
            updateCheckTextState()
            initErrorCorrection()
        }

        // Three observers share this source. Together, each emission refreshes the selected page,
        // recomputes the button twice, and then refreshes every text page.
        observe(viewModel.correction) {
            refreshWords(false)
            updateCorrectionButton()
        }
        observe(viewModel.correction) {
            updateCorrectionButton()
        }

        // The button is recomputed only when a correction finishes, undoing the loading states set
        // by setLoading.
        observe(viewModel.isCorrecting) { correcting: Boolean ->
            if (!correcting) {
                updateCorrectionButton()
            }
        }
        // Any change to liveUser recomputes the button, since the choice between states 2 and 3
        // depends on membership.
        observe(liveUser) {
            updateCorrectionButton()
        }

        observe(viewModel.correction) {
            refreshWords(true)
        }
        // Recognising the remaining pages shows its progress, then the record is read again.
        observe(viewModel.progressPercentLive) { progress: Int ->
            ocrProgressPop.updateProgress(progress)
        }
        // Once the remaining pages are recognised, the detail is fetched again, which re-runs the
        // ocrRecordDetail observer above.
        observe(viewModel.recordResultLive) { _: RCOcrRecordBean ->
            viewModel.getRecordDetail(bean.id, ids = listIds)
        }

        // Shows the title from the argument record until the detail arrives.
        binding.txtTitleCorResult.text = bean.recordName
        binding.lavSave.setAnimation("save.json")
        binding.lavSave.repeatCount = LottieDrawable.INFINITE
        binding.lavSave.playAnimation()
        viewModel.getRecordDetail(bean.id, ids = listIds)
        // The hint appears 800 ms later, and only if no picture swipe happened by then.
        if (bean.ocrResult.size > 1)
            lifecycleScope.launch {
                delay(800)
                if (!hasScrolled) showPopup(nextPagePop)
            }

        // 订阅标识按钮模式的事件
        LiveEventBus.get("KEY_CHECK_TEXT", RCEvent.BoxMode::class.java)
            .observeEvent(this) {
                refreshWords(false)
            }
        LiveEventBus.get("KEY_RECORD_REFRESH", RCEvent.RecordFresh::class.java).observeEvent(this) {
            viewModel.getRecordDetail(bean.id, ids = listIds)
        }
        // Refreshes every text page before calling the toggle's own switch.
        binding.toggleButton.handlerClickRight = { switch ->
            refreshWords(true)
            switch()
        }
        // The first tab shows the pictures; any other tab shows the text.
        binding.toggleButton.tabChange = { tab ->
            val index = tab.ordinal
            binding.vpPictures.setVisible(index == 0)
            binding.vpWords.setVisible(index != 0)
        }
        binding.run {
            ivBaiKe.setVisible(bean.isObjectRecognition || bean.isNeedBaike)
        }
        var needLoading: Boolean

        // The actions are posted so they run after layout. PdfJc opens the correction dialog;
        // PdfPb sends a compose click through onViewClick.
        val showDialogByPdf = arguments?.getBoolean("showDialogByPdf", false) ?: false
        if (showDialogByPdf) {
            when (bean.ocrType) {
                RCOcrType.PdfJc -> mDataBinding.root.post { correctionDialog.show() }
                RCOcrType.PdfPb -> mDataBinding.root.post { onViewClick(mDataBinding.vComposeOcrResult) }
                else -> {}
            }
        }

        val cTypeList = arrayListOf(
            RCOcrType.PdfJc, RCOcrType.PdfPb, RCOcrType.PdfOcr
        )
        // The picture/text toggle is hidden for the three PDF types.
        needLoading = !cTypeList.contains(bean.ocrType)
        mDataBinding.toggleButton.setVisible(needLoading)
    }

    /**
     * 刷新当前文字识别结果
     */
    fun OCRResultPreViewFragment.updateCheckTextState() {
        // Check-text needs word positions, OCR text and non-empty content on the current page.
        getCurrentResult()?.let {
            mDataBinding.ivCheckText.setVisible(
                it.hasWordsPosition() && it.isHaveOcr() && !TextUtils.isEmpty(bean.ocrResult[currentIndex].getTextContent())
            )
            // 底部功能按钮的控制
            val enableButton = !isSingleResult() || it.isHaveOcr() || it.objectRecognitionResult.isNotEmpty()
            mDataBinding.vTranOcrResult.isEnabled = enableButton
            mDataBinding.llTransOcrResult.alpha = if (enableButton) 1.0f else 0.3f

            mDataBinding.vComposeOcrResult.isEnabled = enableButton
            mDataBinding.llComposeOcrResult.alpha = if (enableButton) 1.0f else 0.3f

            mDataBinding.vShareOcrResult.isEnabled = enableButton
            mDataBinding.llShareOcrResult.alpha = if (enableButton) 1.0f else 0.3f

            mDataBinding.vCopyOcrResult.isEnabled = enableButton
            mDataBinding.llCopyOcrResult.alpha = if (enableButton) 1.0f else 0.3f
        }
    }

    private fun copyText(text: String?) {
        // The toast appears only when the helper reports success.
        if (ClipboardHelper.copyToClipboard(text)) {
            toast.show(R.string.has_been_copied_to_the_clipboard)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ocr_result
    override val titleBarMode: Int
        get() = -1

    override val shouldShowStatusBar: Boolean
        get() = true

    override fun getItem(position: Int): RCOcrResultBean? {
        // Returns null for any position at or past the number of results.
        return if (position < bean.ocrResult.size) {
            bean.ocrResult[position]
        } else null
    }

    /**
     * 保存到数据库
     */
    private fun OCRResultPreViewFragment.saveRecord(block: () -> Unit) {
        // Writes each tempText back into the result before the update, so edits reach the
        // database; block runs in the update callback.
        for (result in bean.ocrResult) {
            result.setTextContent(result.tempText)
        }
        viewModel.upDateSQL(bean) { block() }
    }

    /**
     * 只获取有识别结果的列表
     */
    private fun getVisibleResults(): ArrayList<RCOcrResultBean> {
        // Builds a new list on every call, and callers call it repeatedly, so the result reflects
        // bean as it is at that moment.
        val list = arrayListOf<RCOcrResultBean>()
        bean.ocrResult.forEach {
            // 包含文字识别和物体识别的结果
            if (it.isHaveOcr() || it.objectRecognitionResult.isNotEmpty()) {
                list.add(it)
            }
        }
        return list
    }

    private fun showPopup(window: PopupWindow) {
        // Anchored to the bottom bar; the negated vertical offset places the popup above its
        // anchor instead of below it.
        PopupWindowCompat.showAsDropDown(
            window,
            mDataBinding.flBottom,
            resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q75),
            -resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q286),
            Gravity.START
        )
    }

    companion object {
        /**
         * Default value of currentIndex when the index argument is missing.
         */
        const val DEFAULT_INDEX = 0
    }
}
