/*
 * Shows the processed result of a picture-recognition record and lets the user save it to the
 * gallery. handleArguments must run before initView, because initView reads the lateinit record
 * that handleArguments fills from the arguments. initView logs a page view, asks the view model to
 * load the record by id, and draws each loaded record into the comparison image. The save button
 * depends on VIP status: VIP users go through the storage permission request to the gallery save,
 * and other users are sent to the cashier.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture

import android.os.Bundle
import android.view.View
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
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.translation.viewmodel.TranslateRecordViewModel
import app.translation.viewmodel.UiUtils
import app.common.base.BaseBindingFragment
import app.base.main.ui.feature.picture.ComparisonImageRunnable
import app.core.ui.databinding.CompareItemBinding
import lib.core.android.ext.context.appContext

@Route(path = "/app/pictureProcessingResultPreview")
class PictureProcessingResultPreviewFragment : BaseBindingFragment<CompareItemBinding>() {

    /**
     * The record starts as the argument copy, and each emission of recordLive replaces it, so Save
     * uses the latest loaded record.
     */
    private lateinit var record: RCOcrRecordBean

    class PictureProcessingResultPreviewViewModel(
        mLocalRepository: OcrApi,
        mOcrRepository: OcrRepository
    ) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

        fun save2Gallery(record: RCOcrRecordBean) {
            // The toast shows only when there is a download file to save.
            launch {
                call(true) {
                    // A null result, a null download file or an empty path skips both the gallery
                    // save and the toast.
                    record.firstResult?.downloadFile?.takeIf { it.isNotEmpty() }?.let {
                        ImageUtil.save2Gallery(it)
                        showToast(appContext.getString(R.string.exported_to_album))
                    }
                }
            }
        }
    }

    /**
     * The view model is scoped to the host activity, so fragments in that activity share one
     * instance.
     */
    private val viewModel: PictureProcessingResultPreviewViewModel by activityViewModels()

    override fun handleArguments(args: Bundle) {
        // The record must be stored under "paramOne". If it is missing, the non-null assertion
        // throws.
        record = args.getParcelable("paramOne")!!
    }

    override fun getLayoutId() = R.layout.compare_item

    override fun initView(binding: CompareItemBinding) {
        AnalyticsTracker.trackView(
            title = "${UiUtils.ocrTypeName(record.ocrType)}结果页面"
        )
        binding.clickListener = this
        binding.title = record.ocrType.des
        registerViewModel(viewModel)
        observe(viewModel.recordLive) {
            record = it
            // The drawing is posted to the view's queue instead of running immediately, and
            // nothing is drawn when firstResult is null.
            it.firstResult?.let { result ->
                binding.comparisonImage.post(
                    ComparisonImageRunnable(
                        binding,
                        result
                    )
                )
            }
        }

        // Loading fills recordLive, which triggers the observer registered above.
        viewModel.loadRecord(record.id, false)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.titleBar.btnBack -> {
                baseActivity.finish()
            }

            binding.btnSave -> {
                if (Config.isVip()) {
                    PermissionHelper.requestStoragePermission(baseActivity, {
                        viewModel.save2Gallery(record)
                    })
                } else {
                    // Non-VIP users reach the cashier, which receives the record's type name.
                    RouterUtils.openCashier(baseActivity, UiUtils.ocrTypeName(record.ocrType))
                }
            }
        }
    }
}
