/*
 * Hosts the crop-and-edit step for one picked image. It reads the image bean from its arguments
 * and puts a child editor in the container: an area-measure editor for AreaMeasure, or the inner
 * crop editor for every other type. It forwards loading flags from two activity-scoped view models
 * to that inner editor. When the editor asks to save or recognise, saveOrRecognition checks the
 * type, VIP status and free-use count, then either calls a view-model job, opens the cashier or
 * moves to another screen. Observers on the record, result and ticket streams then open the
 * matching result page.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel
import com.selledex.simultaneoustranslator.utils.QuickToast
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentCropOneBinding
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.ui.support.HiltCropFragment
import app.ui.support.OcrResultListener
import app.ui.dialog.BottomSheetConfirmDialog
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.ui.fragment.area.AreaMeasureFragment
import java.io.File
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * Registered under this path, so other screens open it through ARouter and not by direct
 * construction.
 */
@Route(path = "/app/cropOne")
class CropOneFragment : HiltCropFragment<FragmentCropOneBinding>(), OcrResultListener {

    /**
     * Activity-scoped, so this fragment and its child editors share the same loading, record and
     * result streams.
     */
    private val cropViewModel: CropOneViewModel by activityViewModels()
    private val pagesViewModel: RCPagesViewModel by activityViewModels()
    /**
     * When true, saveOrRecognition never takes the cashier branch.
     */
    private var isExam = false

    /**
     * The child now shown in crop_container. The loading observers and setVipTipVisible act only
     * when it is an RCInnerCropOneFragment, so they do nothing while it is null or an
     * AreaMeasureFragment.
     */
    private var currentFragment: Fragment? = null
    @Inject
    lateinit var toast: QuickToast

    /**
     * Set in handleArguments and read in initView, so arguments must be handled before the view is
     * set up.
     */
    private lateinit var ocrResultBean: RCOcrResultBean
    /**
     * Worked out in initView. It is true only when the bean needs OCR and did not come in through
     * the "result" argument. False means save mode.
     */
    private var needOcr = false
    /**
     * True only when the "result" argument filled an empty dataList. It then turns off OCR and the
     * upload analytics events.
     */
    private var imageUploaded = false
    private var fromCamera = false
    /**
     * Filled by the record observer and passed to cropViewModel.ocr. It stays null until a record
     * has been emitted.
     */
    var recordBean: RCOcrRecordBean? = null

    /** Saving without recognition: the picture needs no OCR. */
    private fun isSaveMode() = !needOcr

    override fun finishActivity() {
        goBack()
    }

    /**
     * Only a hide request made in save mode starts the looping save animation. Show requests and
     * OCR mode leave the editor unchanged.
     */
    override fun setVipTipVisible(visible: Boolean) {
        if (!visible && isSaveMode()) {
            val fragment = currentFragment
            if (fragment is RCInnerCropOneFragment) {
                // 在内部裁剪页循环播放保存动画
                fragment.mDataBinding.lavCropOne.setVisible(true)
                fragment.mDataBinding.lavCropOne.setAnimation("save.json")
                // An INFINITE repeat count makes the save animation loop until it is stopped.
                fragment.mDataBinding.lavCropOne.repeatCount = LottieDrawable.INFINITE
                fragment.mDataBinding.lavCropOne.playAnimation()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        // A bean passed here counts as already uploaded, but only when dataList is still empty.
        val result = args.getParcelable<RCOcrResultBean>("result")

        fromCamera = args.getBoolean("fromCamera", false)
        isExam = args.getBoolean("isExam", false)

        // If dataList already has items, the argument is ignored and imageUploaded stays false.
        if (dataList.isEmpty() && result != null) {
            dataList.add(result)
            this.ocrType = result.ocrType
            imageUploaded = true
        }

        // Throws if dataList is still empty here, that is, when there was neither a list nor a
        // "result" argument.
        this.ocrResultBean = dataList.firstOrNull()!!
    }

    fun back() {
        // A camera caller gets RESULT_OK with an empty checkImageList. Any other caller just sees
        // the activity finish.
        if (fromCamera) {
            AppSettings.isExampleNext = false
            val intent = Intent()
            intent.putParcelableArrayListExtra("checkImageList", ArrayList<RCOcrResultBean>())
            baseActivity.setResult(Activity.RESULT_OK, intent)
            baseActivity.finish()
        } else {
            baseActivity.finish()
        }
    }

    /**
     * Stops every recognition path in one place: it cancels the crop helper scope, clears the crop
     * loading flag and cancels the pages scan.
     */
    override fun onOcrDone() {
        cropViewModel.cropHelper?.cancel("")
        cropViewModel.mutableLoading.value = false
        pagesViewModel.cancelScan()
    }

    override fun initView(dataBinding: FragmentCropOneBinding) {
        // 主动上报打开裁图编辑页面埋点
        AnalyticsTracker.trackView(
            title = "${UiUtils.ocrTypeName(ocrType)}编辑页面"
        )

        registerViewModel(cropViewModel)
        registerViewModel(pagesViewModel)

        // Both view models send their loading state to the same inner editor, so whichever emitted
        // last sets the spinner.
        observe(cropViewModel.loading) {
            if (currentFragment !is RCInnerCropOneFragment) return@observe
            (currentFragment as RCInnerCropOneFragment).setLoading(it)
        }

        observe(pagesViewModel.loading) {
            if (currentFragment !is RCInnerCropOneFragment) return@observe
            (currentFragment as RCInnerCropOneFragment).setLoading(it)
        }


        //拉取结果数据
        observe(cropViewModel.record) {
            // With imageUploaded true, openRecord is told the image was uploaded. The completion
            // event is tracked only for fresh images.
            recordBean = it
            openRecord(imageUploaded, record = it, updateImage = ocrResultBean)
            if (!imageUploaded) {
                AnalyticsTracker.trackQuickTask("核心功能使用完成次数")
            }
        }

        // Opens the enlarged-photo page with the result, then finishes this activity so back does
        // not return here.
        observe(cropViewModel.result) {
            ARouter.getInstance().build("/app/enlargedPhotoSetScale")
                .withParcelable("paramOne", it)
                .navigation(baseActivity)
            baseActivity.finish()
        }

        observe(pagesViewModel.ticketRecord) {
            RouterUtils.openTicket(baseActivity, it.asLite())
        }

        // Example: isOcr() true with the image picked fresh gives needOcr true. The same bean
        // passed as "result" gives false, which is save mode.
        needOcr = ocrResultBean.isOcr() && !imageUploaded

        val bean = dataList.firstOrNull()
        if (bean != null) {
            val imageFile = File(bean.originalFile)
            // If the original file is gone, no child is added and currentFragment stays null.
            val drawBean = if (imageFile.exists()) bean else null
            if (drawBean != null) {
                currentFragment = if (ocrType === RCOcrType.AreaMeasure) {
                    AreaMeasureFragment.instance(drawBean)
                } else {
                    RCInnerCropOneFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("result", drawBean)
                            putBoolean("needOcr", this@CropOneFragment.needOcr)
                        }
                    }
                }
                currentFragment?.let {
                    childFragmentManager.commit {
                        replace(R.id.crop_container, it)
                    }
                }
            }
        }

        mDataBinding.click = this
        mDataBinding.tvLang.setText(langType.nameRes)
        // The language selector shows only when OCR will run and the type's ocr string does not
        // contain "jpg2".
        mDataBinding.llLang.setVisible(needOcr && !ocrType.ocr.contains("jpg2"))

        if (!imageUploaded) {
            AnalyticsTracker.trackQuickTask("上传图片")
        }
    }

    /**
     * Camera launches need the user to confirm in a dialog, and only its secondary action sends
     * the empty result. Other launches finish at once.
     */
    fun goBack() {
        if (fromCamera) {
            val confirmDialog = BottomSheetConfirmDialog(baseActivity, R.string.exit_edit_confirm)
            confirmDialog.show()
            confirmDialog.secondaryCallback = {
                AppSettings.isExampleNext = false
                val intent = Intent()
                intent.putParcelableArrayListExtra("checkImageList", ArrayList<RCOcrResultBean>())
                baseActivity.setResult(Activity.RESULT_OK, intent)
                baseActivity.finish()
            }
        } else {
            baseActivity.finish()
        }
    }

    /**
     * Returning true consumes the system back press, so goBack alone decides whether to leave.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    override fun onViewClick(view: View) {

        // Back stays available during recognition. While crop loading is on, it first asks whether
        // to cancel, then calls onOcrDone before leaving.
        if (view == mDataBinding.btnBack) {
            if (cropViewModel.loading.value == true) {
                val confirmDialog = BottomSheetConfirmDialog(baseActivity, R.string.cancel_recognition_confirm)
                confirmDialog.show()
                confirmDialog.secondaryCallback = {
                    onOcrDone()
                    // 主动上报识别内容弹框的【返回】点击埋点
                    AnalyticsTracker.trackClick(
                        title = "识别内容确认",
                        name = "返回"
                    )
                    back()
                }
            } else {
                // 主动上报识别内容弹框的【返回】点击埋点
                AnalyticsTracker.trackClick(
                    title = "识别内容确认",
                    name = "返回"
                )
                back()
            }
            return
        }

        // Every other click is refused while the crop view model is loading. The pages view
        // model's loading flag is not checked here.
        if (cropViewModel.loading.value == true) {
            toast.show(R.string.recognizing_wait)
            return
        }

        if (view == mDataBinding.llLang) {
            // 主动上报识别内容弹框的【语种选择】点击埋点
            AnalyticsTracker.trackClick(
                title = "识别内容确认",
                name = "语种选择"
            )
            selectLangDialog.show(baseActivity)
        }
    }


    /**
     * Updates only the label. The selector set the language itself.
     */
    override fun onLangChanged(langType: RCLangType) {
        mDataBinding.tvLang.setText(langType.nameRes)
    }

    override fun getLayoutId(): Int = R.layout.fragment_crop_one

    override fun getStatusBarColor(): Int = ContextCompat.getColor(baseActivity, R.color.colorPrimary)

    /**
     * INVISIBLE keeps the top bar's space, so the layout below does not shift.
     */
    override fun setActionHidden(hidden: Boolean) {
        mDataBinding.llTop.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The branches are checked in order: tickets first, then plain saves, then the paywall, then
     * use of a free try and the actual processing.
     */
    override fun saveOrRecognition(ocrResultBean: RCOcrResultBean) {
        if (RCOcrType.isTicket(this.ocrType)) {

            val bean = RCOcrRecordBean(
                LocalHelper.createFileName(this.ocrType.des),
                ocrType = this.ocrType,
                langtype = langType,
                ocrResult = arrayListOf(ocrResultBean)
            )
            pagesViewModel.saveTicket(bean)

        } else if (
            ocrResultBean.ocrType != RCOcrType.OldPhotoRepair
            && ocrResultBean.ocrType != RCOcrType.PaintBlackAndWhitePhoto
            && ocrResultBean.ocrType != RCOcrType.PhotoZoomPro
            && ocrResultBean.ocrType != RCOcrType.FuzzyFaceRepair
            && !ocrResultBean.isObjectRecognition()
            && !RCOcrType.isImageCount(ocrType)
            && !needOcr
            && ocrResultBean.ocrType != RCOcrType.AreaMeasure
        ) {
            // PicToPDF writes the bitmap into a PDF and opens the preview through the callback.
            // Other plain saves go to saveResult.
            if (ocrType === RCOcrType.PicToPDF) {
                cropViewModel.saveBitmap2Pdf(ocrResultBean) {
                    RouterUtils.openPdfImagePreview(baseActivity, it)
                }
            } else {
                // The flag is true only for images picked here, not for ones passed in as
                // "result".
                cropViewModel.saveResult(ocrResultBean, !imageUploaded)
            }
        } else if (!AppSettings.userInfo.isVip
            && (!isSaveMode() || ocrType !== RCOcrType.CameraWords)
            && !Config.hasFreeTimes(this.ocrType)
            && !isExam
            && !RCOcrType.isImageCount(ocrType)
        ) {
            // ConstructionSiteCommonCount uses the loaded model's name, or an empty string when no
            // model is set. Every other type uses its display name.
            val modelName = if (ocrType === RCOcrType.ConstructionSiteCommonCount
                || ocrType === RCOcrType.ConstructionSiteCommonCount
                || ocrType === RCOcrType.ConstructionSiteCommonCount
            ) {
                ImageCountConfig.modelBean?.modelName ?: ""
            } else {
                UiUtils.ocrTypeName(this@CropOneFragment.ocrType)
            }

            RouterUtils.openCashier(baseActivity, modelName)
        } else {
            // Image-count types never use up a free try.
            if (!RCOcrType.isImageCount(ocrType)) {
                Config.consumeFreeTime(ocrType)
            }
            if (ocrResultBean.ocrType != RCOcrType.OldPhotoRepair
                && ocrResultBean.ocrType != RCOcrType.PaintBlackAndWhitePhoto
                && ocrResultBean.ocrType != RCOcrType.PhotoZoomPro
                && ocrResultBean.ocrType != RCOcrType.FuzzyFaceRepair
            ) {
                if (RCOcrType.isImageCount(ocrResultBean.ocrType)) {
                    // Throws if no image-count model is loaded.
                    cropViewModel.imageCount(ocrResultBean, ImageCountConfig.modelBean!!)
                } else if (ocrResultBean.ocrType === RCOcrType.AreaMeasure) {
                    cropViewModel.measureArea(ocrResultBean)
                } else if (ocrResultBean.isObjectRecognition() || needOcr) {
                    // Image2Word and Image2Excel both send the fragment's own bean, not the
                    // parameter, to the quick-transform page after setting its type to
                    // Image2Excel.
                    if (ocrType === RCOcrType.Image2Excel || ocrType === RCOcrType.Image2Word) {
                        val currentBean = this.ocrResultBean
                        currentBean.ocrType = RCOcrType.Image2Excel
                        ARouter.getInstance().build("/app/quickTransforme")
                            .withParcelableArrayList("paramOne", arrayListOf(currentBean))
                            .withSerializable("paramTwo", RCOcrType.Image2Excel)
                            .navigation(baseActivity)
                    } else {
                        // recordBean is null until the record stream has emitted.
                        cropViewModel.ocr(this.ocrResultBean, recordBean)
                    }
                }
            } else {
                // Reached for the four photo-repair types only: OldPhotoRepair,
                // PaintBlackAndWhitePhoto, PhotoZoomPro and FuzzyFaceRepair.
                cropViewModel.oldPhotoRepair(ocrResultBean)
            }
        }
    }

}
