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
import app.core.ui.databinding.AbstractMainBinding
import adapter.CropImagePagerAdapter
import app.ui.dialog.ConfirmDialog2
import app.ui.dialog.CropGuidePopup
import app.translation.viewmodel.UiUtils
import app.ui.support.CenterPopupRunnable
import app.ui.support.CropEditor
import app.ui.support.CropMoreLayoutRunnable
import core.common.app.ui.crop.PageArrowRunnable
import app.settings.AppSettings
import app.ui.listeners.setOnPageSelectedListener
import app.ui.listeners.setVisible
import core.event.bus.live.ext.observeEvent
import java.util.UUID

@Route(path = "/app/cropMore")
class CropMoreFragment : RCBaseCropFragment<AbstractMainBinding>(), CropEditor {
    var isOcrMode: Boolean = false
    lateinit var adapter: CropImagePagerAdapter
    var isObjectRecognition: Boolean = false
    var ocrRecord: RCOcrRecordBean? = null

    val pagesViewModel: RCPagesViewModel by activityViewModels()

    var cropInnerFragment: RCCropImageInnerFragment? = null

    override fun setInnerFragment(fragment: RCCropImageInnerFragment) {
        cropInnerFragment = fragment
    }

    override fun applyFilter(filter: RCFilter) {
        dataList.forEach { it.filter = filter }
    }

    val canConvertLive = MutableLiveData<Boolean>()
    override fun getCanConvert() = canConvertLive

    val progressVisibleLive = MutableLiveData<Boolean>()
    override fun getProgressVisible() = progressVisibleLive

    val loadingLive = MutableLiveData<Boolean>()
    override fun getLoading() = loadingLive

    override fun onOcrDone() {
        cropViewModel.reset()
        pagesViewModel.cancelScan()
    }

    val cropViewModel by activityViewModels<CropMoreViewModel>()

    /**
     * Built lazily, so imageScale is read only on first use. Changing imageScale after either
     * animation has run does not change its scale range.
     */
    val animBig by lazy {
        // The scale goes from imageScale back to 1 over 150 ms. With imageScale 0.8 the content
        // grows from 80% to full size.
        val translateY = ObjectAnimator.ofFloat(binding.contentView, "scaleY", imageScale, 1f)
        val translateX = ObjectAnimator.ofFloat(binding.contentView, "scaleX", imageScale, 1f)
        AnimatorSet().apply {
            playTogether(translateX, translateY)
            duration = 150
        }
    }
    val animSmall by lazy {
        val translateY = ObjectAnimator.ofFloat(binding.contentView, "scaleY", 1f, imageScale)
        val translateX = ObjectAnimator.ofFloat(binding.contentView, "scaleX", 1f, imageScale)
        AnimatorSet().apply {
            playTogether(translateX, translateY)
            duration = 150
        }
    }
    var imageScale: Float = 1f

    fun finishWithResult() {
        baseActivity.setResult(Activity.RESULT_OK, Intent().apply {
            putStringArrayListExtra("checkList", ArrayList(adapter.dataList.map { it.originalFile }))
        })
        baseActivity.finish()
    }

    /**
     * Request 300 appends the returned image paths as new pages after the existing ones.
     */
    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?) {
        when (requestCode) {
            300 -> if (result == Activity.RESULT_OK && data != null) {
                val newList = data.getStringArrayListExtra("result") ?: listOf()
                // Indices continue from the current count. With 3 pages and 2 returned paths, the
                // new pages get indices 3 and 4.
                val list = newList.mapIndexed { index, s ->
                    RCOcrResultBean(
                        ocrType = ocrType,
                        langType = langType,
                        id = "",
                        originalFile = s,
                        index = dataList.size + index,
                    )
                }
                adapter.dataList.addAll(list)
                adapter.notifyDataChanged()
                updatePageIndicator(binding.vpCropMore.currentItem)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        finishWithResult()
        return true
    }

    override fun onViewClick(view: View) {
        when (view) {
            // 头部按钮
            binding.headerLayout -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "裁剪", pageSource = UiLabels.labelFifth)
                cropInnerFragment?.binding?.cropImage?.cropCurrent()
            }
            // 返回
            binding.backView -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "返回", pageSource = UiLabels.labelFifth)
                finishWithResult()
            }
            // 转换
            binding.confirmButton -> {
                AnalyticsTracker.trackOcrClick(ocrType, binding.statusText.text.toString().trim())
                if (RCOcrType.isTicket(ocrType)) {
                    val record = RCOcrRecordBean(
                        name = LocalHelper.createFileName(ocrType.des),
                        ocrType = ocrType,
                        lang = langType,
                        resultList = adapter.dataList
                    )
                    pagesViewModel.saveRecord(record)
                } else if (isObjectRecognition || isOcrMode) {
                    // Any one of VIP status, the allowed camera-words case, or a remaining free
                    // use is enough to proceed.
                    if (AppSettings.vipInfo.isVip || (AppSettings.isCameraWordsAllowed() && ocrType == RCOcrType.CameraWords) || Config.hasFreeTimes(
                            ocrType
                        )
                    ) {
                        // This runs whichever of the three conditions granted access, before the
                        // work starts.
                        Config.consumeFreeTime(ocrType)
                        if (ocrType == RCOcrType.Image2Word) {
                            // Every page is set to Image2Word before the list is handed to the
                            // next screen.
                            adapter.dataList.forEach { it.ocrType = RCOcrType.Image2Word }
                            ARouter.getInstance().build("/app/quickTransforme")
                                .withParcelableArrayList("paramOne", adapter.dataList)
                                .withSerializable("paramTwo", ocrType).navigation(baseActivity)
                        } else {
                            // The third argument is true only when an earlier record exists, so it
                            // is updated rather than created.
                            cropViewModel.batchOcr(
                                adapter.dataList, ocrRecord, ocrRecord != null
                            )
                        }
                    } else {
                        RouterUtils.openCashier(baseActivity, UiUtils.ocrTypeTitle(ocrType))
                    }
                } else {
                    if (ocrType == RCOcrType.PicToPDF) {
                        cropViewModel.batchSaveImage2Pdf(adapter.dataList) { record ->
                            RouterUtils.openPdfImagePreview(baseActivity, record, true)
                        }
                    } else {
                        // The second argument is the inverse of isAddImage.
                        cropViewModel.batchSaveImage(adapter.dataList, !isAddImage)
                    }
                }
            }
            // 中间按钮
            binding.centerLayout -> {
                cropInnerFragment?.binding?.cropImage?.resetCurrent()
            }
            // 右边按钮
            binding.rightLayout -> {
                cropInnerFragment?.binding?.cropImage?.rotateCurrent()
            }
            // 左边按钮
            binding.leftLayout -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "重拍", pageSource = UiLabels.labelFifth)
                RouterUtils.toUpdateImage(baseActivity)
            }
            // 删除
            binding.btnDelete -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "删除", pageSource = UiLabels.labelFifth)
                // A different confirmation text is shown when the last remaining page would be
                // deleted.
                if (adapter.dataSize == 1) {
                    deleteDialog(R.string.delete_image_sure)
                } else {
                    deleteDialog(R.string.delete_image_crop_sure)
                }
            }
            // 语言
            binding.llLang -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "语种选择", pageSource = UiLabels.labelFifth)
                selectLangDialog.show(baseActivity)
            }

            binding.footerLayout -> {
                AnalyticsTracker.trackClick("识别内容确认", buttonName = "滤镜", pageSource = UiLabels.labelFifth)
                cropInnerFragment?.let {
                    it.sourceBitmap = it.binding.cropImage.bitmap
                    it.sourceFilter = it.resultBean.filter
                    it.filterDialog.showFilter(it.resultBean.filter)
                }
            }
        }
    }

    fun deleteDialog(@StringRes title: Int) {
        val dialog = ConfirmDialog2(
            baseActivity,
            title,
            R.string.confirm_delete,
            2131821010,
            confirmTextColor = resources.getColor(2131099765)
        )
        dialog.show()
        // Deletes the page currently shown. When none are left, the screen closes and returns an
        // empty list.
        dialog.secondaryCallback = {
            adapter.dataList.removeAt(binding.vpCropMore.currentItem)
            adapter.notifyDataChanged()
            updatePageIndicator(binding.vpCropMore.currentItem)
            if (adapter.dataSize == 0) {
                finishWithResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.post(CenterPopupRunnable(this))
    }

    /**
     * Also called once from initView to set the title. Every page's taskTag is cleared on each
     * call.
     */
    override fun onLangChanged(langType: RCLangType) {
        binding.titleLabel.setText(langType.nameRes)
        adapter.dataList.forEach { it.taskTag = "" }
    }

    val mAddImageAbleOcrTypeList by lazy {
        arrayListOf(
            RCOcrType.CameraScan, RCOcrType.ContractScan, RCOcrType.BillScan, RCOcrType.TestPaperScan, RCOcrType.NoteScan, RCOcrType.PhotoScan
        )
    }
    val mAddImageAble by lazy {
        mAddImageAbleOcrTypeList.contains(ocrType)
    }

    /**
     * Order matters here. The adapter must be set before updatePageIndicator and onLangChanged,
     * which both read it.
     */
    override fun initView(dataBinding: AbstractMainBinding) {
        AnalyticsTracker.trackViewWithDefaults(pageName = UiUtils.ocrTypeTitle(ocrType) + "编辑页面")
        bindViewModel(cropViewModel)
        // The pager stays locked while canConvertLive is true.
        observe(canConvertLive) { dataBinding.vpCropMore.setLocked(it) }
        observe(progressVisibleLive) {
            if (it) {
                binding.hintText.setText(R.string.time_consuming_operation_please_wait)
                binding.iconView.setImageResource(R.drawable.ic_toast_warning)
            } else {
                binding.hintText.setText(R.string.newly_added)
                binding.iconView.setImageResource(R.drawable.ic_new)
            }
        }
        bindViewModel(pagesViewModel)
        observe(pagesViewModel.progress) { progressDialog.setProgressValue(it) }
        observe(pagesViewModel.recordLive) {
            ocrRecord = it
            RouterUtils.openTicket(baseActivity, it.asLite(), closeCurrent = true)
        }
        observe(cropViewModel.progressValueLive) { progressDialog.setProgressValue(it) }
        observe(cropViewModel.progressPercentLive) { ocrProgressPop.updateProgress(it) }
        observe(cropViewModel.recordResultLive) { record ->
            ocrRecord = record
            if (!isAddImage) AnalyticsTracker.trackQuickTask("核心功能使用完成次数")
            refreshOcrRecord(isAddImage = isAddImage, record = record)
        }
        // While loading, the action bar is hidden and the content shrinks to imageScale. The
        // isRunning checks keep a running animation from being restarted.
        observe(loadingLive) {
            if (it) {
                binding.actionBar.isInvisible = true
                if (!animSmall.isRunning) {
                    animSmall.start()
                }
            } else {
                binding.actionBar.isInvisible = false
                if (!animBig.isRunning) {
                    animBig.start()
                }
            }
        }
        val observable: Observable<RCEvent.RemakeImage> =
            LiveEventBus.get("KEY_REMAKE_PHOTO", RCEvent.RemakeImage::class.java)
        // Replaces the image of the page currently shown. A new id is assigned, and the crop
        // points, rotation, crop file, task tag and download URL are reset, so the page is handled
        // as a fresh image cropped in full.
        observable.observeEvent(this) {
            val position: Int = binding.vpCropMore.currentItem
            val path: String = it.image
            adapter.dataList[position].also { data ->
                data.id = UUID.randomUUID().toString()
                data.originalFile = path
                data.cropFile = ""
                data.taskTag = ""
                data.setPoints(ArrayList())
                data.rotate = 0
                data.downloadUrl = ""
                data.cropAll = true
            }
            adapter.notifyDataChanged()
        }
        binding.click = this
        UiLabels.labelFifth = "多张"
        val isTicket = RCOcrType.isTicket(ocrType)
        binding.btnDelete.setVisible(!isTicket)
        adapter = CropImagePagerAdapter(childFragmentManager, dataList, mAddImageAble)
        binding.vpCropMore.adapter = adapter
        updatePageIndicator(0)
        binding.vpCropMore.setOnPageSelectedListener(::updatePageIndicator)
        onLangChanged(langType)
        val ocr = ocrType == RCOcrType.CameraScan
        // This must be computed before isOcrMode, which excludes object recognition.
        isObjectRecognition = ocrType.ocr == "objectRecognition"
        // OCR mode needs a type whose ocr is "ocr", "handwriting" or starts with "jpg2", excluding
        // CameraScan and add-image mode.
        isOcrMode =
            !ocr && !isAddImage && (ocrType.ocr == "ocr" || ocrType.ocr == "handwriting" || ocrType.ocr.startsWith(
                "jpg2"
            )) && !isObjectRecognition
        // The language picker is shown only in OCR mode, and never for "jpg2" types.
        binding.llLang.setVisible(isOcrMode && !ocrType.ocr.startsWith("jpg2"))
        binding.statusText.text = UIDataProvider.getCropPageButtonText(ocrType)

        binding.pageArrow.post(PageArrowRunnable(binding))
        binding.vpCropMore.post(CropMoreLayoutRunnable(this, binding))
        dataList.forEach { data -> AnalyticsTracker.trackQuickTask("上传图片") }
    }

    override fun getLayoutId() = R.layout.fragment_crop_more

    val mCropMorePageGuidePop by lazy { CropGuidePopup(baseActivity, false) }
    val mCropOnePageGuidePop by lazy { CropGuidePopup(baseActivity, true) }

    /**
     * position can equal dataSize when the adapter offers a slot past the last page. With 3 pages
     * and position 3 the text reads "4/3" but is hidden.
     */
    fun updatePageIndicator(position: Int) {
        binding.countText.text = "${position + 1}/${adapter.dataSize}"
        // Types that cannot add images always show the counter, even for a single page.
        if (!mAddImageAble) {
            binding.countText.isInvisible = false
            return
        }
        // The counter is visible only with more than one page and a position inside the page
        // range.
        var multiPage = false
        if (adapter.dataSize > 1) {
            multiPage = position < adapter.dataSize
        }
        binding.countText.isInvisible = !multiPage
        // Past the last page the arrow is dimmed and the divider becomes clickable.
        if (position >= adapter.dataSize) {
            binding.pageArrow.alpha = 0.3f
            binding.dividerView.isClickable = true
        } else {
            binding.pageArrow.alpha = 1f
            binding.dividerView.isClickable = false
        }
    }
}
