package com.selledex.simultaneoustranslator.ui.fragment.picture

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import app.media.util.AnalyticsTracker
import app.api.service.OcrApi
import app.base.main.data.repository.TranslateApi
import app.translation.viewmodel.TranslateRecordViewModel
import app.translation.viewmodel.UiUtils
import app.base.main.ui.feature.picture.BindingFragment
import app.base.main.ui.feature.picture.ComparisonImageRunnable
import app.core.ui.databinding.CompareItemBinding
import app.base.util.toast.toaster
import app.common.core.util.context.getAppContext

@Route(path = "/app/pictureProcessingResultPreview")
class PictureProcessingResultPreviewFragment : BindingFragment() {

    private lateinit var record: RCOcrRecordBean

    class PictureProcessingResultPreviewViewModel(
        mLocalRepository: OcrApi,
        mOcrRepository: TranslateApi
    ) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

        fun save2Gallery(record: RCOcrRecordBean) {
            // The toast shows after the let block whether or not firstResult is present.
            launch {
                call(true) {
                    record.firstResult?.let {
                        ImageUtil.save2Gallery(it.downloadFile ?: "")
                    }
                    toaster.showToast(getAppContext().getString(R.string.exported_to_album))
                }
            }
        }
    }

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view.
     */
    private val viewModel: PictureProcessingResultPreviewViewModel by activityViewModels()

    override fun parseArgs(args: Bundle) {
        // Throws if the arguments carry no parcelable under "paramOne", so every route to this
        // fragment must supply the record.
        record = args.getParcelable("paramOne")!!
    }

    override fun getLayoutId() = R.layout.compare_item

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as CompareItemBinding
        AnalyticsTracker.trackViewWithDefaults(
            viewName = "${UiUtils.getTypeName(record.ocrType)}结果页面"
        )
        binding.clickListener = this
        binding.title = record.ocrType.des
        bindViewModel(viewModel)
        observe(viewModel.recordLiveData) {
            // The loaded record replaces the one from the arguments, so saving and the cashier use
            // the latest data.
            record = it
            // View.post defers drawing until the view is attached and laid out.
            it.firstResult?.let { result ->
                binding.comparisonImage.post(
                    ComparisonImageRunnable(
                        binding,
                        result
                    )
                )
            }
        }

        viewModel.loadRecord(record.id)
    }

    override fun onViewClick(view: View) {
        val binding = dataBinding as CompareItemBinding
        when (view) {
            binding.titleBar.ivBack -> {
                baseActivity().finish()
            }

            binding.btnSave -> {
                // Only VIP users get the storage prompt and the save; everyone else is sent to the
                // cashier.
                if (Config.isVip()) {
                    PermissionHelper.requestStoragePermission(baseActivity(), {
                        viewModel.save2Gallery(record)
                    })
                } else {
                    RouterUtils.openCashier(baseActivity(), UiUtils.getTypeName(record.ocrType))
                }
            }
        }
    }
}
