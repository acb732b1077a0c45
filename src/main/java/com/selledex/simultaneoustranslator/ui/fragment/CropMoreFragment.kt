/*
 * Shows the captured pages in a pager where each can be cropped, rotated, filtered, re-shot or
 * deleted, then converts them according to the OCR type. Clicks go through onViewClick, which
 * saves a ticket record through pagesViewModel, starts batch OCR, PDF or image saving through
 * cropViewModel, or navigates elsewhere. LiveData observers registered in initView react to those
 * view models and open the resulting record. The adapter is lateinit and created in initView, so
 * every method that reads adapter needs initView to have run first. The scale animations read
 * imageScale once, on their first use.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import com.selledex.simultaneoustranslator.databinding.FragmentCropMoreBinding
import com.selledex.simultaneoustranslator.ui.adapter.CropImageAdapter as CropImagePagerAdapter
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.dialog.CropGuidePopup
import app.translation.viewmodel.UiUtils
import app.ui.support.CenterPopupRunnable
import app.ui.support.CropEditor
import app.ui.support.CropMoreLayoutRunnable
import app.ui.support.HiltBaseCropFragment
import app.ui.support.ResizeCropItemsRunnable as PageArrowRunnable
import app.settings.AppSettings
import app.ui.listeners.setOnPageSelectedListener
import app.ui.listeners.setVisible
import app.util.common.observeEvent
import java.util.UUID

@Route(path = "/app/cropMore")
class CropMoreFragment : HiltBaseCropFragment<FragmentCropMoreBinding>(), CropEditor {
    /**
     * Set in initView: true only for non-CameraScan, non-add-image types whose ocr value is "ocr",
     * "handwriting" or starts with "jpg2".
     */
    var isOcrMode: Boolean = false
    lateinit var adapter: CropImagePagerAdapter
    var isObjectRecognition: Boolean = false
    /**
     * Last record delivered by pagesViewModel.recordLive or cropViewModel.recordResultLive;
     * batchOcr receives it together with a flag that is true when it is non-null.
     */
    var ocrRecord: RCOcrRecordBean? = null

    val pagesViewModel: RCPagesViewModel by activityViewModels()

    /**
     * Stays null until bindFragment runs, so every crop-image action goes through a safe call and
     * does nothing before binding.
     */
    var cropInnerFragment: RCCropImageInnerFragment? = null

    override fun bindFragment(fragment: RCCropImageInnerFragment) {
        cropInnerFragment = fragment
    }

    /**
     * Sets the filter on the items of dataList, not on adapter.dataList.
     */
    override fun applyFilter(filter: RCFilter) {
        dataList.forEach { it.filter = filter }
    }

    /**
     * Observed in initView: each value is passed to the pager's setLocked.
     */
    val canConvertLive = MutableLiveData<Boolean>()
    override val canConvert get() = canConvertLive

    /**
     * Observed in initView to switch the add tile between a "please wait" warning and the normal
     * "newly added" label.
     */
    val progressVisibleLive = MutableLiveData<Boolean>()
    override val progressVisible get() = progressVisibleLive

    /**
     * True hides the top bar and shrinks viewContent; false shows the bar and grows it back.
     */
    val loadingLive = MutableLiveData<Boolean>()
    override val loading get() = loadingLive

    /**
     * Stops both the crop batch OCR and the pages scan.
     */
    override fun onOcrDone() {
        cropViewModel.cancelBatchOcr()
        pagesViewModel.cancelScan()
    }

    val cropViewModel by activityViewModels<CropMoreViewModel>()

    /**
     * Scales viewContent from imageScale back to 1 in 150 ms. Being lazy, it captures imageScale
     * on first access; e.g. 0.8 at that moment means it always runs 0.8 to 1, whatever imageScale
     * becomes later.
     */
    val animBig by lazy {
        val translateY = ObjectAnimator.ofFloat(binding.viewContent, "scaleY", imageScale, 1f)
        val translateX = ObjectAnimator.ofFloat(binding.viewContent, "scaleX", imageScale, 1f)
        AnimatorSet().apply {
            playTogether(translateX, translateY)
            duration = 150
        }
    }
    /**
     * Reverse of animBig: from 1 down to the imageScale read on first access.
     */
    val animSmall by lazy {
        val translateY = ObjectAnimator.ofFloat(binding.viewContent, "scaleY", 1f, imageScale)
        val translateX = ObjectAnimator.ofFloat(binding.viewContent, "scaleX", 1f, imageScale)
        AnimatorSet().apply {
            playTogether(translateX, translateY)
            duration = 150
        }
    }
    /**
     * With the default of 1, both animations scale from 1 to 1 and have no visible effect.
     */
    var imageScale: Float = 1f

    /** Read by [CropMoreLayoutRunnable]: the bottom bar counts twice in the shrunken content's scale. */
    var doubleHeight = false

    /**
     * Returns the original file path of every page left in the adapter under "checkList" with
     * RESULT_OK, then closes the activity; the list is empty when every page was deleted.
     */
    fun finishWithResult() {
        baseActivity.setResult(Activity.RESULT_OK, Intent().apply {
            putStringArrayListExtra("checkList", ArrayList(adapter.dataList.map { it.originalFile }))
        })
        baseActivity.finish()
    }

    /**
     * Only request code 300 with RESULT_OK and data is handled; a missing "result" extra yields an
     * empty list, so nothing is added.
     */
    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?) {
        when (requestCode) {
            300 -> if (result == Activity.RESULT_OK && data != null) {
                val newList = data.getStringArrayListExtra("result") ?: listOf()
                // New pages continue the sort order after dataList; with 3 existing and 2 returned
                // paths they get sortIndex 3 and 4, and an empty recordId.
                val list = newList.mapIndexed { index, s ->
                    RCOcrResultBean(
                        ocrType = ocrType,
                        langType = langType,
                        recordId = "",
                        originalFile = s,
                        sortIndex = dataList.size + index,
                    )
                }
                adapter.dataList.addAll(list)
                adapter.notifyDataSetChanged()
                updatePageIndicator(binding.vpCropMore.currentItem)
            }
        }
    }

    /**
     * Back always finishes with the current page list and consumes the event.
     */
    override fun onBackPressed(): Boolean {
        finishWithResult()
        return true
    }

    override fun onViewClick(view: View) {
        when (view) {
            // 头部按钮
            binding.btnCropMode -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "裁剪", buttonTypeName = UiLabels.LABEL_FIFTH)
                cropInnerFragment?.binding?.cropImage?.toggleCropMode()
            }
            // 返回
            binding.btnBack -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "返回", buttonTypeName = UiLabels.LABEL_FIFTH)
                finishWithResult()
            }
            // 转换
            binding.btnSave -> {
                AnalyticsTracker.trackOcrClick(ocrType, binding.tvSave.text.toString().trim())
                // Ticket types skip the quota check; saving the record triggers the recordLive
                // observer, which opens the ticket screen.
                if (RCOcrType.isTicket(ocrType)) {
                    val record = RCOcrRecordBean(
                        recordName = LocalHelper.createFileName(ocrType.des),
                        ocrType = ocrType,
                        langtype = langType,
                        ocrResult = adapter.dataList
                    )
                    pagesViewModel.saveRecord(record)
                } else if (isObjectRecognition || isOcrMode) {
                    // Allowed when the user is VIP, when camera words are allowed and the type is
                    // CameraWords, or when free uses remain; consumeFreeTime is called whenever
                    // this branch passes.
                    if (AppSettings.userInfo.isVip || (AppSettings.isCameraWordsAllowed() && ocrType == RCOcrType.CameraWords) || Config.hasFreeTimes(
                            ocrType
                        )
                    ) {
                        Config.consumeFreeTime(ocrType)
                        // Image2Word relabels every page and hands the list to the quick-transform
                        // screen instead of running OCR here.
                        if (ocrType == RCOcrType.Image2Word) {
                            adapter.dataList.forEach { it.ocrType = RCOcrType.Image2Word }
                            ARouter.getInstance().build("/app/quickTransforme")
                                .withParcelableArrayList("paramOne", adapter.dataList)
                                .withSerializable("paramTwo", ocrType).navigation(baseActivity)
                        } else {
                            cropViewModel.batchOcr(
                                adapter.dataList, ocrRecord, ocrRecord != null
                            )
                        }
                    } else {
                        // Without access, the cashier screen is opened for this OCR type.
                        RouterUtils.openCashier(baseActivity, UiUtils.ocrTypeName(ocrType))
                    }
                } else {
                    // Remaining types only save: PicToPDF builds a PDF and opens its preview,
                    // others save images, passing !isAddImage.
                    if (ocrType == RCOcrType.PicToPDF) {
                        cropViewModel.batchSaveImage2Pdf(adapter.dataList) { record ->
                            RouterUtils.openPdfImagePreview(baseActivity, record, true)
                        }
                    } else {
                        cropViewModel.batchSaveImage(adapter.dataList, !isAddImage)
                    }
                }
            }
            // 中间按钮
            binding.btnRotateRight -> {
                cropInnerFragment?.binding?.cropImage?.rotateRight()
            }
            // 右边按钮
            binding.btnRotateLeft -> {
                cropInnerFragment?.binding?.cropImage?.rotateLeft()
            }
            // 左边按钮
            binding.btnRemake -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "重拍", buttonTypeName = UiLabels.LABEL_FIFTH)
                RouterUtils.toUpdateImage(baseActivity)
            }
            // 删除
            binding.btnDelete -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "删除", buttonTypeName = UiLabels.LABEL_FIFTH)
                // The wording differs when the page being deleted is the last one.
                if (adapter.getRealCount() == 1) {
                    deleteDialog(R.string.delete_image_sure)
                } else {
                    deleteDialog(R.string.delete_image_crop_sure)
                }
            }
            // 语言
            binding.llLang -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "语种选择", buttonTypeName = UiLabels.LABEL_FIFTH)
                selectLangDialog.show(baseActivity)
            }

            binding.btnFilter -> {
                AnalyticsTracker.trackClick("识别内容确认", text = "滤镜", buttonTypeName = UiLabels.LABEL_FIFTH)
                // The current bitmap and filter are kept as pending before the filter dialog opens
                // with the current filter preselected.
                cropInnerFragment?.let {
                    it.pendingBitmap = it.binding.cropImage.bitmap
                    it.pendingFilter = it.getResultBean().filter
                    it.filterDialogLazy.value.selectFilter(it.getResultBean().filter)
                }
            }
        }
    }

    /**
     * On confirm, removes the page at the pager's current index at that moment, refreshes the
     * adapter and indicator, and finishes once getRealCount reaches zero.
     */
    fun deleteDialog(@StringRes title: Int) {
        val dialog = BottomSheetConfirmDialog(
            baseActivity,
            title,
            R.string.confirm_delete,
            R.string.delete,
            secondaryColor = resources.getColor(R.color.red_delete)
        )
        dialog.show()
        dialog.secondaryCallback = {
            adapter.dataList.removeAt(binding.vpCropMore.currentItem)
            adapter.notifyDataSetChanged()
            updatePageIndicator(binding.vpCropMore.currentItem)
            if (adapter.getRealCount() == 0) {
                finishWithResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the popup runnable runs after the root view has been laid out.
        binding.root.post(CenterPopupRunnable(this))
    }

    /**
     * Updates the language label and clears taskTag on every page in the adapter.
     */
    override fun onLangChanged(langType: RCLangType) {
        binding.tvLang.setText(langType.nameRes)
        adapter.dataList.forEach { it.taskTag = "" }
    }

    /**
     * Scan types whose pager allows adding more images; the list is passed to the adapter and
     * checked in updatePageIndicator.
     */
    val mAddImageAbleOcrTypeList by lazy {
        arrayListOf(
            RCOcrType.CameraScan, RCOcrType.ContractScan, RCOcrType.BillScan, RCOcrType.TestPaperScan, RCOcrType.NoteScan, RCOcrType.PhotoScan
        )
    }
    /**
     * Evaluated once from ocrType on first access.
     */
    val mAddImageAble by lazy {
        mAddImageAbleOcrTypeList.contains(ocrType)
    }

    /**
     * Observers are registered first; the adapter is then created before updatePageIndicator and
     * onLangChanged, which both read it.
     */
    override fun initView(dataBinding: FragmentCropMoreBinding) {
        AnalyticsTracker.trackView(title = UiUtils.ocrTypeName(ocrType) + "编辑页面")
        registerViewModel(cropViewModel)
        observe(canConvertLive) { dataBinding.vpCropMore.setLocked(it) }
        observe(progressVisibleLive) {
            if (it) {
                binding.txtAllCropMore.setText(R.string.time_consuming_operation_please_wait)
                binding.imgAllCropMore.setImageResource(R.drawable.ic_toast_warning)
            } else {
                binding.txtAllCropMore.setText(R.string.newly_added)
                binding.imgAllCropMore.setImageResource(R.drawable.ic_new)
            }
        }
        registerViewModel(pagesViewModel)
        observe(pagesViewModel.progress) { progressDialog.setProgressValue(it) }
        // Opens the saved ticket and closes this screen.
        observe(pagesViewModel.recordLive) {
            ocrRecord = it
            RouterUtils.openTicket(baseActivity, it.asLite(), closeCurrent = true)
        }
        observe(cropViewModel.progressValueLive) { progressDialog.setProgressValue(it) }
        observe(cropViewModel.progressPercentLive) { ocrProgressPop.updateProgress(it) }
        // After batch processing, the record is kept and opened, as a multi-page export when
        // images are being added.
        observe(cropViewModel.recordResultLive) { record ->
            ocrRecord = record
            if (!isAddImage) AnalyticsTracker.trackQuickTask("核心功能使用完成次数")
            openRecord(isMultiPageExport = isAddImage, record = record)
        }
        observe(loadingLive) {
            if (it) {
                binding.llTop.isInvisible = true
                // The isRunning checks stop a repeated loading value from restarting an animation
                // already in progress.
                if (!animSmall.isRunning) {
                    animSmall.start()
                }
            } else {
                binding.llTop.isInvisible = false
                if (!animBig.isRunning) {
                    animBig.start()
                }
            }
        }
        // A remake event replaces the current page in place: new id and file, and crop file,
        // points, rotation, task tag and download URL are reset, with isCropAll set to true.
        val observable: Observable<RCEvent.RemakeImage> =
            LiveEventBus.get("KEY_REMAKE_PHOTO", RCEvent.RemakeImage::class.java)
        observable.observeEvent(this) {
            val position: Int = binding.vpCropMore.currentItem
            val path: String = it.image
            adapter.dataList[position].also { data ->
                data.id = UUID.randomUUID().toString()
                data.originalFile = path
                data.cropFile = ""
                data.taskTag = ""
                data.points = ArrayList()
                data.rotate = 0
                data.downloadUrl = ""
                data.isCropAll = true
            }
            adapter.notifyDataSetChanged()
        }
        binding.click = this
        // Global label read as buttonTypeName by the tracking calls in onViewClick.
        UiLabels.LABEL_FIFTH = "多张"
        val isTicket = RCOcrType.isTicket(ocrType)
        // Tickets cannot delete pages.
        binding.btnDelete.setVisible(!isTicket)
        adapter = CropImagePagerAdapter(childFragmentManager, dataList, mAddImageAble)
        binding.vpCropMore.adapter = adapter
        updatePageIndicator(0)
        binding.vpCropMore.setOnPageSelectedListener(::updatePageIndicator)
        onLangChanged(langType)
        // Example: ocr "jpg2word" with isAddImage false and not CameraScan gives OCR mode, yet the
        // language row below stays hidden because of the "jpg2" prefix.
        val ocr = ocrType == RCOcrType.CameraScan
        isObjectRecognition = ocrType.ocr == "objectRecognition"
        isOcrMode =
            !ocr && !isAddImage && (ocrType.ocr == "ocr" || ocrType.ocr == "handwriting" || ocrType.ocr.startsWith(
                "jpg2"
            )) && !isObjectRecognition
        binding.llLang.setVisible(isOcrMode && !ocrType.ocr.startsWith("jpg2"))
        binding.tvSave.text = UIDataProvider.getCropPageButtonText(ocrType)

        // Both runnables are posted so they run after the views have been measured.
        binding.imgDelCropMore.post(PageArrowRunnable(binding))
        binding.vpCropMore.post(CropMoreLayoutRunnable(this, binding))
        // One upload tracking event per page.
        dataList.forEach { data -> AnalyticsTracker.trackQuickTask("上传图片") }
    }

    override fun getLayoutId() = R.layout.fragment_crop_more

    companion object {
        const val ZERO2 = 0
    }

    /**
     * Both guide popups are created lazily, only on first access.
     */
    val mCropMorePageGuidePop by lazy { CropGuidePopup(baseActivity, false) }
    val mCropOnePageGuidePop by lazy { CropGuidePopup(baseActivity, true) }

    /**
     * Text shows position+1 over getRealCount. Types that cannot add images always show it and
     * stop here.
     */
    fun updatePageIndicator(position: Int) {
        binding.txtPageCropMore.text = "${position + 1}/${adapter.getRealCount()}"
        if (!mAddImageAble) {
            binding.txtPageCropMore.isInvisible = false
            return
        }
        // Shown only with more than one real page and a position inside them; e.g. 3 real pages at
        // position 3 gives hidden "4/3".
        var multiPage = false
        if (adapter.getRealCount() > 1) {
            multiPage = position < adapter.getRealCount()
        }
        binding.txtPageCropMore.isInvisible = !multiPage
        // A position at or past getRealCount dims the delete icon to 0.3 and makes viewSpace
        // clickable; otherwise the icon is opaque and viewSpace is not clickable.
        if (position >= adapter.getRealCount()) {
            binding.imgDelCropMore.alpha = 0.3f
            binding.viewSpace.isClickable = true
        } else {
            binding.imgDelCropMore.alpha = 1f
            binding.viewSpace.isClickable = false
        }
    }
}
