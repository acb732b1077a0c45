/*
 * Serves as the overlay for image-counting modes: it resolves an OCR counting type from its
 * arguments, hosts a child menu fragment, and sends menu taps either to a models screen or to the
 * nested view model's model selection. The view model looks up a ModelBean in ModelManager's list
 * and either posts it to selectedModel or asks for a download. Results come back through the
 * ModelChangeListener callbacks on this fragment, which close dialogs and post the chosen model.
 * ImageCountConfig.modelBean is shared static state read by cropping, the example thumbnail and
 * the fallback in selectModelFor.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.selledex.frame.utils.ContextProvider
import app.util.common.CommonUtils.withIoContext
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.R
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentImageCountMaskBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.ext.visible
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ModelLoadingDialog
import com.selledex.simultaneoustranslator.ui.fragment.MenuFragment
import app.hilt.scancount.ImageCountMaskFragmentBase
import app.hilt.scancount.MaskModelBeanObserver
import app.hilt.scancount.MaskTextObserver
import app.hilt.scancount.ModelListRefreshTask
import com.hd.trans.share.Md5Util.md5 as Md5
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.Preference
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject

class ImageCountMaskFragment : ImageCountMaskFragmentBase<FragmentImageCountMaskBinding>(), ModelManager.ModelChangeListener {
    /**
     * Scoped to the host activity, so every fragment of that activity shares the same
     * selectedModel and thumbPath.
     */
    val viewModel: ImageCountMaskViewModel by activityViewModels()
    /**
     * Lazy, so getString runs only on first use after attach; showLoading and both model-list
     * callbacks use this one instance.
     */
    private val modelListLoadingDialog by lazy { ModelLoadingDialog(getString(R.string.data_model_list), getString(R.string.request_model_list)) }

    val menus = UIDataProvider.imageCountMenu
    var ocrType: RCOcrType? = null
    /**
     * Stays 0 when no menu matches ocrType; it is read only once, when mMenuFragment is first
     * built, so later changes don't reach an existing menu.
     */
    var selectedIndex = 0
    override fun showLoading() {
        modelListLoadingDialog.show(getBaseActivity())
    }

    override fun handleArguments(args: Bundle) {
        ocrType = args.getSerializable("paramOne") as RCOcrType?

        if (ocrType == null || !RCOcrType.isImageCount(ocrType!!))
            ocrType = RCOcrType.ImageCount

        // If several menus share the type, the last matching index wins.
        menus.forEachIndexed { idx, menu ->
            if (menu.ocrType == ocrType)
                selectedIndex = idx
        }
        // Before the view exists nothing is shown here; initView calls showMenu itself.
        view?.let {
            showMenu()

        }
    }

    private val mMenuFragment by lazy {
        MenuFragment().apply {
            arguments = bundleOf("paramOne" to menus, "paramTwo" to selectedIndex)
            // Each tap hides the example panel and its delete button and highlights the tapped
            // position; three types open the models screen with categories 0, 1 and 2, any other
            // selects a model directly.
            onMenuItemClick = { _menu, position ->
                this@ImageCountMaskFragment.mDataBinding.rrExam.visible = false
                this@ImageCountMaskFragment.mDataBinding.ivDelete.visible = false
                adapter.setSelectPosition(position)
                when (_menu.ocrType) {
                    RCOcrType.ConstructionSiteCommonCount -> {
                        RouterUtils.openImageCountModels(getBaseActivity(), 0)
                    }
                    RCOcrType.CommonLifeCount -> {
                        RouterUtils.openImageCountModels(getBaseActivity(), 1)
                    }
                    RCOcrType.GeneralStatistics -> {
                        RouterUtils.openImageCountModels(getBaseActivity(), 2)
                    }
                    else -> {
                        viewModel.selectModelFor(getBaseActivity(), _menu.ocrType)
                    }
                }
            }
        }
    }

    val modelBeanObserver: Observer<ModelManager.ModelBean> = MaskModelBeanObserver(this)
    val thumbPathObserver: Observer<String> = MaskTextObserver(this)

    var progressDialog: ModelLoadingDialog? = null

    /**
     * An empty list only shows a toast; cropping needs a selected model that is already
     * downloaded, and ocrType must be set by handleArguments.
     */
    fun openCropWithPhotos(photoList: ArrayList<String>, context: Activity, autoCrop: Boolean = false, multiPage: Boolean = false) {
        if (photoList.size < 1) {
            toast.show(getString(R.string.atleast_one_photo))
        } else {
            if (ImageCountConfig.modelBean != null && !ImageCountConfig.modelBean!!.needsDownload()) {
                RouterUtils.openCrop(context, photoList, ocrType!!, autoCrop, multiPage)
            } else {
                quickToast.show(R.string.data_model_download_failed)
            }
        }
    }

    fun showMenu() {
        //展示菜单
        val fm = childFragmentManager
        val f = fm.findFragmentById(R.id.menu_container)
        // Compared with the lazy instance so repeated showMenu calls don't replace a menu that is
        // already attached.
        if (f != mMenuFragment) {
            fm.beginTransaction().replace(R.id.menu_container, mMenuFragment).commit()
        }
        // Posted to the handler instead of run inline, so it runs after the current message.
        mHandler.post(ModelListRefreshTask(this))
    }

    override fun initView(dataBinding: FragmentImageCountMaskBinding) {
        dataBinding.apply {
            // Needs a model chosen first, since modelBean is dereferenced with `!!`; the path
            // arrives through thumbPath.
            mDataBinding.ivExam.setOnClickAction {
                viewModel.getThumbLocalPath(ImageCountConfig.modelBean!!)
            }
            mDataBinding.ivDelete.setOnClickAction {
                rrExam.visible = false
                mDataBinding.ivDelete.visible = false
                // Stores the closing time under the MD5 of the model name.
                viewModel.recordExamClosedTime(ImageCountConfig.modelBean)
            }
            // Registered before showMenu, so model list and download callbacks reach this
            // fragment.
            viewModel.setModeManageListener(this@ImageCountMaskFragment)
            // While AppSettings.scanCountFirst is true, the first-use layout is shown and the menu
            // waits for btnStart, which clears the flag so this happens once.
            if (AppSettings.scanCountFirst) {
                mDataBinding.layoutFirst.visible = true
                mDataBinding.btnStart.setOnClickAction {
                    AppSettings.scanCountFirst = false
                    mDataBinding.layoutFirst.visible = false
                    showMenu()

                }
            } else {
                mDataBinding.layoutFirst.visible = false
                showMenu()

            }
        }
        // Runs a callback handed to setCallback before the view was ready.
        onShown?.run()
    }

    private var onShown: Runnable? = null

    /** Runs once the mask is shown over the camera (at once if it already is). */
    fun setCallback(callback: Runnable) {
        onShown = callback
        // The callback is also kept in onShown, so a later initView runs it again.
        if (mDataBinding != null) callback.run()
    }

    /**
     * The bean is looked up twice; it is posted only when non-null and downloaded, otherwise a
     * failure toast shows. Either way the download dialog is dismissed.
     */
    override fun onModelSelected(requestIdx: Int) {
        val modelBeanByIdx = viewModel.modelManager.getModelBeanByIdx(requestIdx)
        if (!modelBeanByIdx.needsDownload()) {
            val modelBeanByIdx1 = viewModel.modelManager.getModelBeanByIdx(requestIdx)
            if (modelBeanByIdx1 != null) {
                viewModel.selectedModel.postValue(modelBeanByIdx1)
            }
        } else {
            quickToast.show(getString(R.string.data_model_download_failed))

        }
        progressDialog?.dismissAllowingStateLoss()

    }

    override fun onDownloadFailed(requestIdx: Int, code: Int) {
        progressDialog?.dismissAllowingStateLoss()
        quickToast.show(getString(R.string.data_model_download_failed))
    }

    override fun hasTitleBar(): Boolean = false

    /**
     * Once the list has loaded, the model for the current ocrType is selected; ocrType must
     * already be set.
     */
    override fun onModelsLoaded() {
        modelListLoadingDialog.dismissAllowingStateLoss()
        viewModel.selectModelFor(getBaseActivity(), ocrType!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_count_mask
    }

    /**
     * A new dialog per request replaces the previous reference, so dismissal in the callbacks
     * affects only the latest one.
     */
    override fun onModelDownloadRequested(requestIdx: Int) {
        progressDialog = ModelLoadingDialog(ModelManager.getModelBeanByIdx(requestIdx).name, getString(R.string.download_model))
        progressDialog?.show(getBaseActivity())
    }

    /**
     * Shows the cancel string as the failure message.
     */
    override fun onModelsLoadFailed(code: Int) {
        modelListLoadingDialog.dismissAllowingStateLoss()
        quickToast.show(R.string.cancel)
    }

    /**
     * toast is used for the empty photo list, quickToast for model errors.
     */
    @Inject
    lateinit var toast: QuickToast
    @Inject
    lateinit var quickToast: QuickToast

    class ImageCountMaskViewModel : BaseViewModel() {
        val modelManager: ModelManager = ModelManager

        /**
         * Filled with postValue from callbacks and coroutines; observers read the read-only
         * selectedModelData.
         */
        val selectedModel = MutableLiveData<ModelManager.ModelBean?>()
        val selectedModelData = selectedModel as LiveData<ModelManager.ModelBean?>
        val thumbPath = MutableLiveData<String>()
        val thumbPathData = thumbPath as LiveData<String>

        fun setModeManageListener(modeManageListener: ModelManager.ModelChangeListener) {
            modelManager.setOnModeManageListener(modeManageListener)
        }

        /**
         * 缩略图本地路径按缩略图地址的 MD5 缓存，没有缓存时先下载保存再发布
         */
        fun getThumbLocalPath(modelBean: ModelManager.ModelBean) {
            launch {
                call(false, ToastType.NONE) {
                    // Cache keyed by the MD5 of the thumbBig URL, defaulting to an empty string.
                    var thumbPath by Preference(Md5(modelBean.thumbBig), "")
                    // Empty means not cached; Glide's submit().get() blocks, so it runs on the IO
                    // context. If saveBitmap returns null, the empty path is posted.
                    if (TextUtils.isEmpty(thumbPath)) {
                        withIoContext {
                            val bitmap = Glide.with(ContextProvider.get())
                                .asBitmap()
                                .load(modelBean.thumbBig)
                                .submit().get()
                            FileUtils.saveBitmap(bitmap)?.let { thumbPath = it }
                        }
                    }
                    // Posted for both the cached and the freshly saved case.
                    this@ImageCountMaskViewModel.thumbPath.postValue(thumbPath)
                }
            }
        }

        fun recordExamClosedTime(modelBean: ModelManager.ModelBean?) {
            modelBean?.let {
                // The Preference delegate persists the value on assignment.
                var time by Preference(Md5(it.name), 0L)
                time = System.currentTimeMillis()
            }
        }

        fun selectModelFor(context: Context, ocrType: RCOcrType) {
            //通用图片计数使用钢管计数模型
            var targetType = ocrType
            // Generic image counting uses the steel tube model, as the comment above states.
            if (targetType == RCOcrType.ImageCount)
                targetType = RCOcrType.SteelTubeCount
            // Matches by substring: the first model whose name occurs in targetType.des, so a des
            // of "AB" matches a model named "A" as well as "AB".
            val model = modelManager.modelList.filter { targetType.des.contains(it.name) }.firstOrNull()
            // Falls back to the last chosen ImageCountConfig.modelBean; with none set, nothing
            // happens and no callback fires.
            if (model == null) {
                if (ImageCountConfig.modelBean != null) {
                    if (ImageCountConfig.modelBean!!.needsDownload()) {
                        modelManager.requestDownloadModel(context, modelManager.modelList.indexOf(ImageCountConfig.modelBean))
                    } else {
                        selectedModel.postValue(ImageCountConfig.modelBean)
                    }
                }
            } else {
                val index = modelManager.modelList.indexOf(model)
                // Recorded before the download finishes; openCropWithPhotos still refuses it while
                // needsDownload is true.
                ImageCountConfig.modelBean = model
                if (model.needsDownload()) {
                    // The outcome returns through onModelDownloadRequested, onModelSelected or
                    // onDownloadFailed on the registered listener.
                    modelManager.requestDownloadModel(context, index)
                } else {
                    selectedModel.postValue(model)
                }
            }
        }
    }
}
