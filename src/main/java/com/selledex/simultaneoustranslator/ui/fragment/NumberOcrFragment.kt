/*
 * Shows the result of a number OCR record: the record arrives in the fragment arguments, is passed
 * to a view model shared with the host activity, and every emission of that view model's record
 * LiveData is rendered as a numbered text list plus an image. A two-tab toggle switches between
 * the text pane and the image pane and swaps which action buttons are visible. Saving and sharing
 * run only when Config.isVip() is true and otherwise open the cashier screen. Back closes the
 * activity and opens home.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentNumberOcrBinding
import app.ui.listeners.setVisible
import app.ui.support.HiltNumberOcrFragment
import app.ui.dialog.CreateFolderDialog
import app.translation.viewmodel.UiUtils
import com.alibaba.android.arouter.facade.annotation.Route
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

@Route(path = "/app/OCR_NUMBER_RESULT")
class NumberOcrFragment : HiltNumberOcrFragment<FragmentNumberOcrBinding>() {

    @Inject
    lateinit var toast: QuickToast
    /**
     * Scoped to the activity, so the fragment reuses the activity's NumberOcrViewModel instance
     * rather than creating its own.
     */
    private val viewModelLazy = activityViewModels<NumberOcrViewModel>()

    /**
     * Starts as the argument value and is replaced by each LiveData emission and by a successful
     * rename.
     */
    var recordBean: RCOcrRecordBean? = null

    override fun handleArguments(args: Bundle) {
        // Must run before initView, because initView reads recordBean to set the name and start
        // loading.
        recordBean = args.getParcelable("paramOne")
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller the back press is consumed.
        baseActivity.finish()
        RouterUtils.openHome(baseActivity)
        return true
    }

    override fun onViewClick(view: View) {
        if (view == binding.btnCopy) {
            StringUtil.validateAndToast(binding.tvResult.text.toString(), null)
        } else if (view == binding.btnBack) {
            onBackPressed()
        } else if (view == binding.btnSave) {
            if (Config.isVip()) {
                PermissionHelper.requestStoragePermission(baseActivity, {
                    // Prefers the cropped image and falls back to the original only when the crop
                    // path is null or empty.
                    var file = recordBean!!.firstResult!!.cropFile
                    if (TextUtils.isEmpty(file)) {
                        file = recordBean!!.firstResult!!.originalFile
                    }
                    viewModel.save2Album(file) {
                        toast.show(R.string.save_image_success)
                    }
                })
            } else {
                RouterUtils.openCashier(baseActivity)
            }
        } else if (view == binding.btnRename) {
            recordBean?.let {
                // The callback writes the dialog's record back into the name label and recordBean.
                CreateFolderDialog(baseActivity, it, viewModel) {
                    binding.tvRecordName.text = it.recordName
                    recordBean = it
                }.dismissWithDelay()
            }
        } else if (view == binding.btnShare) {
            if (Config.isVip()) {
                // Share does nothing when the record or its first result is null.
                recordBean?.firstResult?.apply {
                    UiUtils.openImage(baseActivity, displayImage)
                }
            } else {
                RouterUtils.openCashier(baseActivity)
            }
        }
    }

    override fun initView(dataBinding: FragmentNumberOcrBinding) {
        dataBinding.ivCountImage.setVisible(false)

        AnalyticsTracker.trackView(
            title = UiUtils.ocrTypeName(recordBean?.ocrType ?: RCOcrType.ImageCount) + "结果页面"
        )

        dataBinding.click = this

        // Registered before the observer and before loadData so the view model is wired up when
        // loading starts.
        registerViewModel(viewModel)

        observe(viewModel.recordLiveData) {
            recordBean = it
            it.firstResult?.apply {
                // Numbering counts only non-empty lines: "a\r\n\r\nb" becomes "1、a\n2、b\n".
                var index = 1
                val content = buildString {
                    for (s in getTextContent().split("\r\n")) {
                        if (TextUtils.isEmpty(s)) {
                            continue
                        }
                        append("${index++}、${s}\n")
                    }
                }
                binding.tvResult.text = content

                binding.toggleButton.setLeftText(getString(R.string.view_results))

                Glide
                    .with(binding.ivResult)
                    .load(displayImage)
                    .dontTransform()
                    .into(binding.ivResult)
            }
        }

        // With no record in the arguments, nothing loads and the result views stay empty.
        recordBean?.apply {
            dataBinding.tvRecordName.text = recordName

            viewModel.loadData(this)
        }

        // Hidden at first; the tab handler shows it again only when the right tab is selected.
        dataBinding.btnShare.setVisible(false)

        // Runs the right tab's action only after storage permission is granted.
        dataBinding.toggleButton.handlerClickRight = { action ->
            PermissionHelper.requestStoragePermission(baseActivity, {
                action()
            })
        }
        // The left tab shows the text pane with Copy, and the right tab shows the image pane with
        // Save and Share.
        dataBinding.toggleButton.tabChange = {
            val isLeft = it == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible(isLeft)
            dataBinding.flRight.setVisible(!isLeft)
            dataBinding.btnCopy.setVisible(isLeft)
            dataBinding.btnSave.setVisible(!isLeft)
            dataBinding.btnShare.setVisible(!isLeft)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_number_ocr

    /**
     * Resolves the activity-scoped lazy on each access.
     */
    val viewModel: NumberOcrViewModel
        get() = viewModelLazy.value
}
