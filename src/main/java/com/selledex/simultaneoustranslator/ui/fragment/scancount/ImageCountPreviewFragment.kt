/*
 * Shows the result of an image counting or measuring scan. The record comes in through the
 * arguments and is handed to the activity-scoped ImageCountViewModel to load. Each later record
 * from recordLive or recordResultLive replaces the held record and redraws the screen through
 * updateResultViews. A two-tab toggle switches between two content frames and swaps which of copy
 * and save is shown. Saving and editing need Config.isVip(); otherwise the cashier screen opens.
 * initView reads record to choose the analytics type and to start loading, so it relies on
 * handleArguments having set it first.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountPreviewBinding
import app.ui.listeners.setVisible
import app.ui.dialog.CreateFolderDialog
import com.selledex.simultaneoustranslator.ui.fragment.ImagePreviewVm
import app.hilt.scancount.ImageCountPreviewFragmentBase
import app.translation.viewmodel.UiUtils
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.StringUtil
import javax.inject.Inject

@Route(path = "/app/imageCountPreview")
class ImageCountPreviewFragment : ImageCountPreviewFragmentBase<FragmentImageCountPreviewBinding>() {

    @Inject
    lateinit var toast: QuickToast

    /**
     * Scoped to the hosting activity, so fragments of that activity share the same instance.
     */
    val viewModel: ImageCountViewModel by activityViewModels()

    val previewVM by lazy { ImagePreviewVm() }
    /**
     * Current record: replaced by each LiveData update and by the rename dialog, and read by the
     * save, edit and rename handlers.
     */
    var record: RCOcrRecordBean? = null

    companion object {
        const val defaultIndex = 0

        /**
         * An extension kept in the companion so it can reach the fragment's binding and record. It
         * does nothing while the record or its firstResult is null.
         */
        fun ImageCountPreviewFragment.updateResultViews() {
            val binding = this.binding as FragmentImageCountPreviewBinding
            record?.firstResult?.let {
                binding.tvResult.text = it.getTextContent()
                /**
                 * Only the three measure types relabel the left tab; for every other type the
                 * label stays as it is.
                 */
                if (it.ocrType == RCOcrType.AreaMeasure || it.ocrType == RCOcrType.AreaMeasureAuto || it.ocrType == RCOcrType.HeightMeasure) {
                    binding.toggleButton.setLeftText(getString(R.string.measure_result))
                }

                /**
                 * The processed image is loaded only when downloadFile is set. dontTransform stops
                 * Glide from applying its scaling or cropping transformations.
                 */
                it.downloadFile?.let { path -> Glide.with(binding.ivCountImage).asDrawable().load(path).dontTransform().into(binding.ivCountImage) }
                Glide.with(binding.ivOrigin).load(it.displayImage).dontTransform().into(binding.ivOrigin)
            }
        }
    }

    override fun handleArguments(args: Bundle) {
        // Router key for the passed record; a missing key leaves record null.
        record = args.getParcelable("paramOne")
    }

    /**
     * Closes the host activity, then returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        baseActivity.finish()
        RouterUtils.navigateBack(baseActivity)
        return true
    }

    override fun onViewClick(view: View) {
        val binding = this.binding as FragmentImageCountPreviewBinding
        when (view) {
            binding.btnCopy -> StringUtil.validateAndToast(binding.tvResult.text.toString(), null)
            binding.imgBackOfficePreview -> onBackPressed()
            binding.btnSave -> {
                // Non-VIP users are sent to the cashier instead of saving.
                if (Config.isVip()) {
                    PermissionHelper.requestStoragePermission(
                            baseActivity,
                            call = { _ ->
                                var path = record!!.firstResult!!.cropFile
                                // Fall back to the original image when there is no cropped file
                                if (TextUtils.isEmpty(path)) {
                                    path = record!!.firstResult!!.originalFile
                                }
                                viewModel.save2Album(path) { toast.show(R.string.saveToGallery) }
                            }
                    )
                } else {
                    RouterUtils.openCashier(baseActivity)
                }
            }
            // Rename dialog: its block writes the new recordName into the title and keeps the
            // edited record.
            binding.ivEditTitle, binding.txtTitleOfficePreview -> record?.let { cRecord ->
                CreateFolderDialog(baseActivity, cRecord, viewModel, block = {
                    binding.txtTitleOfficePreview.text = cRecord.recordName
                    record = cRecord
                }).dismissWithDelay()
            }
            binding.btnEdit -> {
                if (Config.isVip()) {
                    record?.firstResult?.let { item ->
                        if (binding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                            UiUtils.openImage(baseActivity, item.downloadFile)
                        } else {
                            UiUtils.openImage(baseActivity, item.displayImage)
                        }
                    }
                } else {
                    RouterUtils.openCashier(baseActivity)
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentImageCountPreviewBinding) {
        val binding = dataBinding as FragmentImageCountPreviewBinding
        // With no record, the analytics title falls back to the ImageCount type name.
        val type = record?.ocrType ?: RCOcrType.ImageCount
        AnalyticsTracker.trackView(title = "${UiUtils.typeName(type)}结果页面")
        binding.click = this
        registerViewModel(viewModel)
        // Both streams replace the whole record and redraw, so whichever emits last decides what
        // is shown.
        observe(viewModel.recordLive) {
            record = it
            updateResultViews()
        }
        observe(viewModel.recordResultLive) {
            record = it
            updateResultViews()
        }

        // Shows the title at once and asks the view model to load the record; with no record,
        // neither happens.
        record?.let {
            binding.txtTitleOfficePreview.text = it.recordName
            viewModel.loadData(it)
        }

        // Wraps the toggle's right-click action so that it runs inside the storage permission
        // callback.
        binding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStoragePermission(baseActivity,
                    call = { _ -> it.invoke() })
        }
        // Each tab change shows one content frame and hides the other, and shows copy on the left
        // tab and save on the right.
        binding.toggleButton.tabChange = {
            val left = it == CustomToggleButton.Tab.LEFT
            binding.flLeft.setVisible(left)
            binding.flRight.setVisible(!left)

            binding.btnCopy.setVisible(left)
            binding.btnSave.setVisible(!left)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_count_preview
    }
}
