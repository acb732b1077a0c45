/*
 * Shows the result of a photo-enlargement record: the record arrives as a Parcelable argument, its
 * id is reloaded through the view model, and each loaded record drives the image preview and two
 * pixel-size labels. handleArguments must run before initView, because record is lateinit and
 * initView reads it at once. The fragment keeps the latest emitted record so the save button acts
 * on reloaded data. Saving runs inside the view model's coroutine, and non-VIP users are routed to
 * the cashier instead.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.ImageUtil
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import kotlinx.coroutines.launch
import app.media.util.AnalyticsTracker
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.databinding.FragmentEnlargedPhotoPreviewBinding
import app.common.base.BaseBindingFragment
import app.translation.viewmodel.UiUtils
import lib.core.android.ext.context.appContext

@Route(path = "/app/enlargedPhotoResultPreview")
class EnlargedPhotoPreviewFragment : BaseBindingFragment<FragmentEnlargedPhotoPreviewBinding>() {
    override fun getLayoutId() = R.layout.fragment_enlarged_photo_preview

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * recordLive.
     */
    val viewModel: EnlargedPhotoPreviewViewModel by activityViewModels()
    /**
     * Set from the arguments, then replaced by every recordLive emission; the save click reads
     * whichever value is current.
     */
    lateinit var record: RCOcrRecordBean

    override fun handleArguments(args: Bundle) {
        // Throws if no Parcelable is stored under Config.PARAM_ONE, because of the !!.
        record = args.getParcelable(Config.PARAM_ONE)!!
    }

    override fun initView(dataBinding: FragmentEnlargedPhotoPreviewBinding) {
        AnalyticsTracker.trackView(
            title = UiUtils.ocrTypeName(record.ocrType) + "结果页面",
        )

        dataBinding.setClicks(this)
        dataBinding.setTitle(record.ocrType.des)
        registerViewModel(viewModel)

        observe(viewModel.recordLive) {
            record = it
            it.firstResult?.let { result ->
                if (!TextUtils.isEmpty(result.downloadFile)) {
                    // Defers the load to the view's message queue instead of starting it inside
                    // the observer callback.
                    dataBinding.ivPx.post {
                        dataBinding.ivPx.load(result.displayImage) {
                            crossfade(true)
                            build()
                        }
                    }
                    // Tied to the view lifecycle, so this work is cancelled when the view is
                    // destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            val displayImageBounds =
                                BitmapUtils.getBitmapOptions(result.displayImage)

                            dataBinding.tvOriginPx.text = getString(
                                R.string.text_enlarged_photo_display_size,
                                displayImageBounds.outWidth,
                                displayImageBounds.outHeight
                            )

                            // The !! holds because the isEmpty guard above already rejected a null
                            // path.
                            val downloadImageBounds =
                                BitmapUtils.getBitmapOptions(result.downloadFile!!)

                            dataBinding.tvScaledPx.text = getString(
                                R.string.text_enlarged_photo_download_size,
                                downloadImageBounds.outWidth,
                                downloadImageBounds.outHeight
                            )
                        } catch (e: Exception) {
                            // Errors are only printed; if reading the display image fails, the
                            // download-size label is never set either.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Starts the load that feeds the recordLive observer above, keyed by the argument record's
        // id.
        viewModel.loadRecord(record.id, false, emptyList())
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.layoutTitle.btnBack -> {
                // Finishes the whole host activity, not just this fragment.
                this.baseActivity.finish()
            }

            binding.btnSave -> {
                if (Config.isVip()) {
                    // The grant result is not checked; saving is attempted either way
                    PermissionHelper.requestStoragePermission(this.baseActivity, {
                        viewModel.save2Gallery(record)
                    })
                } else {
                    // Non-VIP users are sent to the cashier page
                    RouterUtils.openCashier(
                        this.baseActivity,
                        UiUtils.ocrTypeName(RCOcrType.PhotoZoomPro)
                    )
                }
            }
        }
    }

    /**
     * The launch, call, showToast, recordLive and loadRecord members used in this file come from
     * RecordViewModel or its parents.
     */
    class EnlargedPhotoPreviewViewModel(
        mLocalRepository: OcrApi,
    ) : RecordViewModel(mLocalRepository) {

        fun save2Gallery(record: RCOcrRecordBean) {
            launch {
                call(true) {
                    record.firstResult?.let { result ->
                        if (!TextUtils.isEmpty(result.downloadFile)) {
                            // The empty-string fallback is never reached, since the guard above
                            // excludes null and empty paths; the toast shows only if this call
                            // returns without throwing.
                            ImageUtil.save2Gallery(result.downloadFile ?: "")
                            showToast(appContext.getString(R.string.text_success_save_photo))
                        }
                    }
                }
            }
        }
    }
}
