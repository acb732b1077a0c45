/*
 * Displays a captured photo, asks a repository for background masks sized to the configured spec,
 * and lets the user pick a background color before continuing to the preview route. initView
 * passes the image path to MakeIdPhotoViewModel.getMask. That method posts a color-to-path map
 * through mask, which the observer and the color-click handler both read. ColorAdapter.selectIndex
 * is the shared state: it drives the highlight in the grid, picks which mask is shown, and picks
 * which path Next forwards.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.IDPhotoConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.frame.adapter.DbVM
import com.fenvalix.adapter.RecyclerViewAdapter
import app.media.util.AnalyticsTracker
import app.api.service.OcrApi
import app.settings.UserSetting
import com.selledex.simultaneoustranslator.databinding.FragmentMakeIdPhotoBinding
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo
import app.core.ui.databinding.IconTextBinding2
import app.ui.dialog.TipTextDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lib.core.android.ext.context.appContext
import com.bumptech.glide.Glide

@AndroidEntryPoint
@Route(path = "/app/makeIdPhoto")
class MakeIdPhotoFragment : Hilt_MakeIdPhotoFragment<ViewDataBinding>() {

    /**
     * The keys "paramOne" and "paramTwo" match the extras that onViewClick sends to the preview
     * route. If no path is given, initView skips all setup.
     */
    val imagePath by lazy { arguments?.getString("paramOne") }
    /**
     * This is read only when Next navigates. If the argument is missing, the cast of null to a
     * non-null type throws at that point.
     */
    val ocrType by lazy { arguments?.getSerializable("paramTwo") as RCOcrType }

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    /**
     * Scoped to the host activity, so the loaded mask map outlives this fragment's view.
     */
    private val viewModel : MakeIdPhotoViewModel by activityViewModels()
    val colorVm by lazy { ColorAdapter() }

    /**
     * Lazy, so idPhotoConfig is already injected before first use. It requires specInfo to be
     * non-null.
     */
    private val loadingDialog by lazy {
        TipTextDialog(getString(R.string.making_id_photo, idPhotoConfig.specInfo!!.name))
    }

    override fun showLoading() {
        loadingDialog.show(baseActivity)
    }

    override fun dismissLoading() {
        // Allowing state loss lets the dialog close even after the fragment's state has been
        // saved.
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.fragment_make_id_photo

    override fun initView(binding: ViewDataBinding) {
        binding as FragmentMakeIdPhotoBinding
        AnalyticsTracker.trackView(title = "证件照拍照结果页面")
        imagePath?.let { path ->
            val specInfo = idPhotoConfig.specInfo!!
            binding.apply {
                setClicks(this@MakeIdPhotoFragment)
                setTitle(specInfo.name)
                Glide.with(ivImage).load(path).into(ivImage)
                rvColor.layoutManager = GridLayoutManager(baseActivity, 6)
                rvColor.adapter = RecyclerViewAdapter(colorVm)
                colorVm.setList(specInfo.colors)
                // On a tap, both the old and the new cells are rebound with the "select" payload,
                // so only their highlight changes. For example, with 0 selected, tapping 2 sets
                // previousIndex to 0 and selectIndex to 2, and rebinds items 0 and 2. Tapping the
                // same cell skips the rebinding but still reloads the image.
                colorVm.setOnModuleItemClickListener { itemValue, position, view ->
                    val oldIndex = colorVm.selectIndex
                    if (oldIndex != position) {
                        colorVm.previousIndex = oldIndex
                        colorVm.selectIndex = position
                        colorVm.notifyItemChanged(oldIndex, "select")
                        colorVm.notifyItemChanged(colorVm.selectIndex, "select")
                    }
                    // itemValue is the tapped color name. The image changes only once a non-empty
                    // map has arrived.
                    viewModel.mask.value?.takeIf { it.isNotEmpty() }?.apply {
                        Glide.with(ivImage).load(this[itemValue]).into(ivImage)
                    }
                }
                tvSpec.text = specInfo.name
                tvPrintSize.text = getString(R.string.size_mm, specInfo.width_mm, specInfo.height_mm)
                tvPxSize.text = getString(R.string.size_px, specInfo.width, specInfo.height)

                observe(viewModel.mask) {
                    // The mask shown is for the currently selected color. This needs a non-empty
                    // colors list and a map keyed by color name.
                    Glide.with(ivImage).load(it[specInfo.colors[colorVm.selectIndex]]).into(ivImage)
                }
                observeErrors(viewModel)

                // Runs after setList, because the observer above indexes specInfo.colors with
                // selectIndex.
                viewModel.getMask(path, specInfo)
            }
        }
    }

    override fun onViewClick(view: View) {
        val binding = binding as FragmentMakeIdPhotoBinding
        when (view) {
            binding.titleView?.btnBack -> baseActivity.finish()
            // Looks up the path for the selected color. If the map has not loaded or has no entry
            // for that color, nothing happens.
            binding.btnNext -> viewModel.mask.apply {
                colorVm.list[colorVm.selectIndex].apply {
                    value?.get(this)?.apply {
                        ARouter.getInstance().build("/app/idPhotoPreview")
                            .withString("paramOne", this)
                            .withSerializable("paramTwo", ocrType)
                            .navigation(baseActivity)
                    }
                }
            }
        }
    }

    /**
     * Each item is a color name from the spec. selectIndex starts at the first color.
     */
    class ColorAdapter : DbVM<String, ViewDataBinding>(R.layout.vm_id_photo_bg) {
        var selectIndex = 0
        var previousIndex = 0

        override fun getSpanCount(): Int = 6

        override fun onBindData(
            holder: ViewDataBinding, data: String, position: Int, headerSize: Int
        ) {
            holder as IconTextBinding2
            // Maps each known color name to an icon and a label. Any other name falls back to the
            // gray gradual icon with the "白" label.
            val (icon, label) = when (data) {
                "red" -> R.drawable.ic_price_red_normal to "红"
                "white" -> R.drawable.ic_price_white_normal to "白"
                "blue" -> R.drawable.ic_price_blue_normal to "蓝"
                "gray_gradual" -> R.drawable.ic_price_gray_gradual_normal to "灰色渐变"
                "blue_gradual" -> R.drawable.ic_price_blue_gradual_normal to "蓝色渐变"
                "red_gradual" -> R.drawable.ic_price_red_gradual_normal to "红色渐变"
                else -> R.drawable.ic_price_gray_gradual_normal to "白"
            }
            holder.apply {
                this.label.text = label
                this.icon.setImageResource(icon)
                this.icon.isSelected = selectIndex == position
            }
        }

        /**
         * Payload rebinds, such as the "select" notifications from the click handler, only toggle
         * the selection state and leave the icon and label as they are.
         */
        override fun onBindData(
            holder: ViewDataBinding, item: String, position: Int,
            headerSize: Int, payloads: List<Any?>
        ) {
            holder as IconTextBinding2
            holder.icon.isSelected = selectIndex == position
        }
    }

    class MakeIdPhotoViewModel(
        private val idPhotoRepo: IdPhotoRepo,
        private val localRepo: OcrApi
    ) : BaseViewModel() {
        private val mutableMask = MutableLiveData<LinkedHashMap<String, String>>()
        val mask: LiveData<LinkedHashMap<String, String>> = mutableMask

        fun getMask(path: String, specInfo: SpecInfo) {
            Log.d("MakeIdPhotoViewModel", "getMask() called with: path = $path, specInfo = $specInfo")
            launch {
                call(true, ToastType.NONE) {
                    val userName = UserSetting.userInfo.username.orEmpty()
                    val userToken = UserSetting.userInfo.usertoken
                    // The custom request is used when the spec is named as the custom spec or its
                    // number is 0. The last argument is 1 for spec 0 and 2 otherwise. For example,
                    // spec 0 gives 1, while the custom name with spec 5 gives 2.
                    val mask = if (specInfo.name == appContext.getString(R.string.custom_spec)
                        || specInfo.spec == 0
                    ) {
                        idPhotoRepo.getCustomMask(
                            userName, userToken, path, specInfo.width, specInfo.height,
                            if (specInfo.spec == 0) 1 else 2
                        )
                    } else {
                        idPhotoRepo.getMask(
                            userName, userToken, path,
                            specInfo.spec.toString(), specInfo.width, specInfo.height
                        )
                    }
                    // A mask path that is null or points to no file becomes OcrException(20020).
                    // onError then shows the failure toast.
                    if (!FileUtils.fileExists(mask)) {
                        throw OcrException(20020)
                    }
                    // postValue is used because it can deliver the map from any thread. Observers
                    // then receive the latest map on the main thread.
                    val map = localRepo.fetchSpecMap(mask!!, specInfo)
                    mutableMask.postValue(map)
                }.onError {
                    toast(appContext.getString(R.string.make_id_photo_failed))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
