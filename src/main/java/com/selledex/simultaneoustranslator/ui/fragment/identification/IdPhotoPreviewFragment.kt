/*
 * Shows a preview of a captured ID photo and produces a print layout from it. initView loads the
 * captured image from the path argument and attaches an observer to the view model's path. It then
 * asks the view model to build the print version. When that version arrives, the print views are
 * revealed. Saving copies the original and, once it exists, the print image to the gallery for VIP
 * users; other users are routed to the cashier screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.trans.utils.ImageUtil
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.media.util.AnalyticsTracker
import app.common.core.ui.base.fragment.BaseClickBindingFragment
import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.databinding.FragmentIdPhotoPreviewBinding

@AndroidEntryPoint
@Route(path = "/app/idPhotoPreview")
class IdPhotoPreviewFragment : BaseClickBindingFragment() {

    /**
     * Scoped to the host activity, so the generated path is kept across recreation of this
     * fragment and shared with anything else using the same activity scope.
     */
    private val viewModel by activityViewModels<IdPhotoPreviewViewModel>()

    /**
     * Read once from the "paramOne" argument; an absent argument gives an empty string.
     */
    private val imagePath: String by lazy {
        arguments?.getString("paramOne") ?: ""
    }

    /**
     * Only used to name the OCR type when opening the cashier for non-VIP users.
     */
    private val ocrType by lazy {
        arguments?.getSerializable("paramTwo") as RCOcrType
    }

    @Inject
    lateinit var liveUser: RCLiveUser

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    @Inject
    lateinit var quickToast: QuickToast

    override fun getLayoutId(): Int = R.layout.fragment_id_photo_preview

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as FragmentIdPhotoPreviewBinding
        AnalyticsTracker.trackView(title = "证件照拍照预览页面")

        // The selected spec's name becomes the screen title.
        val specInfo = idPhotoConfig.specInfo!!
        binding.also {
            it.setClicks(this)
            it.setTitle(specInfo.name)
        }
        // The original image is shown straight away, independent of the print generation.
        Glide.with(binding.ivOrigin).load(imagePath).into(binding.ivOrigin)

        bindViewModel(viewModel)
        // The print image and its label stay hidden until a generated path is delivered here.
        viewModel.path.observe {
            (this.binding as FragmentIdPhotoPreviewBinding).ivPrint.visibility = View.VISIBLE
            (this.binding as FragmentIdPhotoPreviewBinding).tvPrint.visibility = View.VISIBLE
            Glide.with(binding.ivPrint).asDrawable().load(it).into(binding.ivPrint)
        }
        // Called after the observer is attached; the result reaches the observer through postValue
        // on the LiveData.
        viewModel.makePrintIdPhoto(imagePath)
    }

    override fun onViewClick(view: View) {
        val binding = binding as FragmentIdPhotoPreviewBinding
        when (view) {
            binding.titleView.btnBack -> {
                hostActivity().finish()
            }
            binding.ivHome -> {
                RouterUtils.openMainAndClearStack(hostActivity())
            }
            binding.btnSave -> {
                // Only VIP users can save; everyone else is sent to the cashier with the OCR type
                // name.
                if (liveUser.value.isVip) {
                    // Save the original photo, together with the generated one once it exists
                    if (TextUtils.isEmpty(viewModel.path.value)) {
                        // TextUtils.isEmpty is also true for a null value, so before generation
                        // finishes only the original path is passed.
                        viewModel.save2Album(imagePath) {
                            quickToast.show(R.string.save_success)
                        }
                    } else {
                        // Reads the value again, since the LiveData can change between the check
                        // and this call.
                        viewModel.path.value?.let {
                            viewModel.save2Album(imagePath, it) {
                                quickToast.show(R.string.save_success)
                            }
                        }
                    }
                } else {
                    RouterUtils.openCashier(hostActivity(), UiUtils.ocrTypeName(ocrType))
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Holds the generated print path for the fragment and runs both generation and saving in
     * coroutines started by launch.
     */
    class IdPhotoPreviewViewModel(
        private val idPhotoRepo: IdPhotoRepo
    ) : BaseViewModel() {

        private val mutablePath = MutableLiveData<String>()
        val path: LiveData<String> = mutablePath

        /**
         * If the repository returns null, nothing is posted, so path keeps its old value and the
         * print views stay as they were.
         */
        fun makePrintIdPhoto(path: String) {
            launch {
                call(toastType = ToastType.ALL) {
                    idPhotoRepo.makePrintIdPhoto(path)
                        ?.let {
                            mutablePath.postValue(it)
                        }
                }
            }
        }

        /**
         * Every given path is forwarded to save2Gallery in order.
         */
        fun save2Album(vararg paths: String, block: () -> Unit) {
            launch {
                call(toastType = ToastType.ALL) {
                    ImageUtil.save2Gallery(*paths)
                    // Runs only after save2Gallery returns, so the success toast never shows if
                    // the save throws.
                    block()
                }
            }

        }
    }

}
