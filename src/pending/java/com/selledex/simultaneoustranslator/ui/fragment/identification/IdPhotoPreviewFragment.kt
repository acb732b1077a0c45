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
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import com.selledex.simultaneoustranslator.utils.QuickToast
import app.api.service.TranslationApi
import app.media.util.AnalyticsTracker
import app.common.core.ui.base.fragment.BaseClickBindingFragment
import app.common.core.ui.ext.ocrTypeName
import app.common.core.databinding.FragmentIdPhotoPreviewBinding

@Route(path = "/app/idPhotoPreview")
class IdPhotoPreviewFragment : BaseClickBindingFragment() {

    /**
     * Scoped to the host activity, so the generated path is shared with other fragments there and
     * outlives this view.
     */
    private val viewModel by activityViewModels<IdPhotoPreviewViewModel>()

    private val imagePath: String by lazy {
        arguments?.getString("paramOne") ?: ""
    }

    /**
     * The arguments must hold an RCOcrType under "paramTwo"; if it is missing, the cast to a
     * non-null type throws on first use.
     */
    private val ocrType by lazy {
        arguments?.getSerializable("paramTwo") as RCOcrType
    }

    private lateinit var liveUser: RCLiveUser

    private lateinit var idPhotoConfig: IDPhotoConfig

    private lateinit var quickToast: QuickToast

    override fun getLayoutId(): Int = R.layout.fragment_id_photo_preview

    override fun initView(dataBinding: ViewDataBinding) {
        val binding = dataBinding as FragmentIdPhotoPreviewBinding
        AnalyticsTracker.trackViewWithDefaults(viewName = "证件照拍照预览页面")

        // The config must carry specInfo; the !! throws otherwise.
        val specInfo = idPhotoConfig.specInfo!!
        binding.also {
            it.fragment = this
            it.specName = specInfo.name
        }
        Glide.with(binding.ivPhoto).load(imagePath).into(binding.ivPhoto)

        bindViewModel(viewModel)
        // The result views stay hidden until a generated path is posted.
        viewModel.path.observe {
            (this.binding as FragmentIdPhotoPreviewBinding).ivResult.visibility = View.VISIBLE
            (this.binding as FragmentIdPhotoPreviewBinding).layoutResult.visibility = View.VISIBLE
            Glide.with(binding.ivResult).asDrawable().load(it).into(binding.ivResult)
        }
        // This runs on every initView, so recreating the view requests a new photo.
        viewModel.makePrintIdPhoto(imagePath)
    }

    override fun onViewClick(view: View) {
        val binding = binding as FragmentIdPhotoPreviewBinding
        when (view) {
            binding.titleBar.backButton -> {
                // Back closes the whole host activity, not just this fragment.
                hostActivity().finish()
            }
            binding.btnHome -> {
                RouterUtils.openMain(hostActivity())
            }
            binding.btnSave -> {
                if (liveUser.value.isVip) {
                    // Save the original photo, together with the generated one once it exists
                    if (TextUtils.isEmpty(viewModel.path.value)) {
                        viewModel.save2Album(imagePath) {
                            quickToast.show(R.string.save_success)
                        }
                    } else {
                        viewModel.path.value?.let {
                            viewModel.save2Album(imagePath, it) {
                                quickToast.show(R.string.save_success)
                            }
                        }
                    }
                } else {
                    // Users who are not VIP are sent to the cashier and nothing is saved.
                    RouterUtils.openCashier(hostActivity(), ocrType.ocrTypeName)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    class IdPhotoPreviewViewModel(
        private val idPhotoRepo: TranslationApi
    ) : BaseViewModel() {

        private val mutablePath = MutableLiveData<String>()
        val path: LiveData<String> = mutablePath

        /**
         * A null result posts nothing, so the result views stay hidden and saving keeps only the
         * original photo.
         */
        fun makePrintIdPhoto(path: String) {
            launch {
                call(toast = true) {
                    idPhotoRepo.fetchTranslation(path)
                        ?.let {
                            mutablePath.postValue(it)
                        }
                }
            }
        }

        fun save2Album(vararg paths: String, block: () -> Unit) {
            launch {
                call(toast = true) {
                    ImageUtil.save2Gallery(*paths)
                    // Runs only after save2Gallery returns, so the success toast never appears if
                    // saving throws.
                    block()
                }
            }

        }
    }

}
