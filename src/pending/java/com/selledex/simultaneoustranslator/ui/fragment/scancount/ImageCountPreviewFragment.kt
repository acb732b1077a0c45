package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.media.util.AnalyticsTracker
import com.app.core.databinding.GeneratedBindingBaseSettings
import app.ui.listeners.setVisible
import app.ui.dialog.CreateFolderDialog
import app.ui.support.PhotoItemBinder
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

@Route(path = "/app/imageCountPreview")
class ImageCountPreviewFragment : ImageCountPreviewFragmentBase() {

    lateinit var toast: QuickToast

    /**
     * Scoped to the activity, so it is shared with other fragments there.
     */
    val viewModel: ImageCountViewModel by activityViewModels()

    val previewVM by lazy { PhotoItemBinder() }
    var record: RCOcrRecordBean? = null

    companion object {
        const val defaultIndex = 0

        /**
         * Runs as an extension so it can read the fragment's record and binding. It does nothing
         * when the record or its first result is null.
         */
        fun ImageCountPreviewFragment.updateResultViews() {
            val binding = this.binding as GeneratedBindingBaseSettings
            record?.firstResult?.let {
                binding.tvResult.text = it.textContent
                /**
                 * Only the three measure types relabel the left tab. Other types keep the label
                 * set by the layout.
                 */
                if (it.ocrType == RCOcrType.AreaMeasure || it.ocrType == RCOcrType.AreaMeasureAuto || it.ocrType == RCOcrType.HeightMeasure) {
                    binding.toggleButton.setLeftText(getString(R.string.measure_result))
                }

                /**
                 * The result image loads only when a download path exists, while the display image
                 * always loads.
                 */
                it.downloadFile?.let { path -> Glide.with(binding.ivResult).asDrawable().load(path).dontTransform().into(binding.ivResult) }
                Glide.with(binding.ivDisplay).load(it.displayImage).dontTransform().into(binding.ivDisplay)
            }
        }
    }

    override fun handleArguments(args: Bundle) {
        record = args.getParcelable("paramOne")
    }

    override fun onBackPressed(): Boolean {
        baseActivity.finish()
        RouterUtils.navigateBack(baseActivity)
        return true
    }

    override fun onViewClick(view: View) {
        val binding = this.binding as GeneratedBindingBaseSettings
        when (view) {
            binding.btnCopy -> StringUtil.validateAndToast(binding.tvResult.text.toString(), null)
            binding.btnBack -> onBackPressed()
            binding.btnSave -> {
                // Users who are not VIP are sent to the cashier instead of saving.
                if (Config.isVip()) {
                    PermissionHelper.requestStoragePermission(
                            baseActivity,
                            onGranted = { _ ->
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
            // Both the edit icon and the name text open the rename dialog.
            binding.ivEditName, binding.tvRecordName -> record?.let { cRecord ->
                CreateFolderDialog(baseActivity, cRecord, viewModel, callback = {
                    binding.tvRecordName.text = cRecord.recordName
                    record = cRecord
                }).dismissWithDelay()
            }
            binding.btnPreview -> {
                if (Config.isVip()) {
                    record?.firstResult?.let { item ->
                        if (binding.toggleButton.getCurrentTab() == CustomToggleButton.Tab.LEFT) {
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

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as GeneratedBindingBaseSettings
        // If no record came in with the arguments, the page name falls back to the ImageCount
        // type.
        val type = record?.ocrType ?: RCOcrType.ImageCount
        AnalyticsTracker.trackViewWithDefaults(pageName = "${UiUtils.typeName(type)}结果页面")
        binding.click = this
        bindViewModel(viewModel)
        // Both streams replace the whole record and redraw from it, so the latest emission wins.
        observe(viewModel.recordLive) {
            record = it
            updateResultViews()
        }
        observe(viewModel.recordResultLive) {
            record = it
            updateResultViews()
        }

        record?.let {
            binding.tvRecordName.text = it.recordName
            viewModel.loadData(it)
        }

        // The right tab's action runs only after storage permission is granted.
        binding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStoragePermission(baseActivity,
                    onGranted = { _ -> it.invoke() })
        }
        // The two tabs switch panes: the left shows the text result with Copy, and the right shows
        // the image with Save.
        binding.toggleButton.tabChange = {
            val left = it == CustomToggleButton.Tab.LEFT
            setVisible(binding.flLeft, left)
            setVisible(binding.flRight, !left)

            setVisible(binding.btnCopy, left)
            setVisible(binding.btnSave, !left)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_preview
    }
}
