/*
 * Runs a camera capture page where the user picks a recognition function from a tab strip, then
 * takes photos or imports them from the album. A PageHelper collects and confirms the photos for
 * the chosen function, and it is built and cached per function by createPageHelper. initView reads
 * the function, ocrType and batch flag from the arguments, builds the first helper, and routes
 * tab, switch and view clicks back to this fragment. A shot goes from onViewClick to takePhoto,
 * after startCountdown when a delay is set. The CameraFragment result comes back through
 * cameraCallback as runnables posted to the handler. The camera child is attached in onResume and
 * removed in onStop, and the flash mode kept in AppSettings is applied again on each resume.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CamaraDelayPop
import com.selledex.simultaneoustranslator.ui.dialog.CamaraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBinding
import app.ui.support.CountdownAnimatorListener
import app.ui.support.HiltMainFunctionFragment
import app.ui.support.MainFunctionCancelListener
import app.ui.support.MainFunctionEndListener
import app.ui.support.MainFunctionPickerListener
import app.ui.support.MainFunctionRunnable
import app.ui.support.ModeSwitchListener
import app.ui.support.ShowPopupRunnable
import adapter.FunctionPickerAdapter
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.ItemViewHolder
import com.selledex.simultaneoustranslator.ui.dialog.TakePhotoTipPop
import app.ui.listeners.isVisible
import app.ui.listeners.setVisible
import app.settings.AppSettings
import app.camera.callback.FileListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expects a funcBean argument, which is cast without a null check, so opening the page without it
 * throws. The ocrType and batchOcr arguments are optional.
 */
@Route(path = "/app/ocr")
class MainFunctionFragment : HiltMainFunctionFragment<FragmentMainFunctionBinding>() {

    /**
     * Set by createPageHelper in initView. Photo count checks, clearing, album import and
     * confirmation all go through it, and each of those steps is skipped while it is null.
     */
    var pageHelper: PageHelper? = null
    /**
     * Zero makes the shutter fire at once. Any other value makes onViewClick start the countdown
     * animation, which runs for that many seconds.
     */
    var countdownSeconds: Int = 0
    /**
     * Holds the animator only while a countdown exists. onBackPressed consumes back while it runs,
     * and onDestroy cancels it.
     */
    var countdownAnimator: ObjectAnimator? = null
    /**
     * One instance is reused for the life of this fragment, so its listener, lens facing and light
     * mode survive being removed and re-added.
     */
    val cameraFragment by lazy { CameraFragment() }
    /**
     * Null when the argument is absent. Function ordinal 15 dereferences it with !!, so that
     * function needs it.
     */
    val ocrType by lazy { arguments?.getSerializable("ocrType") as RCOcrType? }

    private val delayPop by lazy {
        // Shows a toast for delay off or on, then picks the icon. A value of 3 gets the 3 icon, 0
        // gets the closed icon, and every other value, such as 6 or 5, gets the 6 icon. It stores
        // the seconds that the shutter click reads.
        CamaraDelayPop(baseActivity) { delaySeconds ->
            if (delaySeconds == 0) {
                Toaster.show("延时已关闭")
            } else {
                Toaster.show("延时" + delaySeconds + "秒已开启")
            }
            val iconRes = when (delaySeconds) {
                0 -> R.drawable.icon_camara_delay_close
                3 -> R.drawable.icon_camara_delay_3
                else -> R.drawable.icon_camara_delay_6
            }
            mDataBinding.ivDelay.setImageResource(iconRes)
            countdownSeconds = delaySeconds
        }
    }

    private val lightPop by lazy {
        // Applies the chosen mode to the live camera and saves it in AppSettings, so that onResume
        // applies it again after the camera is re-attached.
        CamaraLightPop(baseActivity) { mode ->
            cameraFragment.setLightMode(mode)
            AppSettings.flashLightMode = mode
            updateFlashIcon(mode)
        }
    }

    /**
     * Holds one helper per RCFuncBean, so selecting a function again returns the same helper
     * instance instead of a new one.
     */
    private val pageHelperCache = mutableMapOf<RCFuncBean, PageHelper>()
    /**
     * Must be assigned before takePhoto reaches its limit branch, because reading a lateinit
     * property early throws.
     */
    lateinit var toast: QuickToast

    override fun getLayoutId(): Int = R.layout.fragment_main_function

    override fun shouldShowStatusBar(): Boolean = false

    override fun initView(dataBinding: FragmentMainFunctionBinding) {
        AnalyticsTracker.trackView(title = "拍照")
        DensityUtils.setLightStatusBar(baseActivity, false)
        dataBinding.click = this
        cameraFragment.photoListener = cameraCallback
        val tabAdapter = FunctionPickerAdapter(baseActivity)
        dataBinding.viewTab.setAdapter(tabAdapter)
        // The cast is non-null, so a missing funcBean argument fails here before any view is set
        // up.
        val selectedFunc = arguments?.getSerializable("funcBean") as RCFuncBean
        // indexOf gives -1 when the adapter's list does not contain the function.
        val defaultIndex = tabAdapter.funcs.indexOf(selectedFunc)
        // The helper is created before the default tab is selected and before resetViews, because
        // resetViews runs on the helper it returns.
        pageHelper = createPageHelper(selectedFunc)
        dataBinding.viewTab.setDefaultSelectedIndex(defaultIndex)
        pageHelper?.resetViews()
        dataBinding.viewTab.setSelectListener(MainFunctionPickerListener(tabAdapter, this))
        dataBinding.btnSwitch.setOnToggleListener(ModeSwitchListener(this))
        // The flag defaults to false, and the switch gets its inverse. Batch mode therefore starts
        // with the switch off.
        val batchMode = arguments?.getBoolean("batchOcr", false) ?: false
        dataBinding.btnSwitch.setSwitchState(!batchMode)
        // The example prompt needs all four conditions: the example flag is on, single mode is
        // active, the type is CameraWords, and vertical words is off. In every other case only the
        // camera hint setting decides whether a hint shows.
        val shouldShowHint = AppSettings.isExampleShow &&
            !batchMode &&
            ocrType == RCOcrType.CameraWords &&
            !RCRecordConstant.IS_VERTICAL_WORDS
        if (shouldShowHint) {
            val exampleDialog = ConfirmDialog(baseActivity)
            exampleDialog.show()
            exampleDialog.onConfirmAction = {
                setExampleVisible(true)
            }
        } else {
            val showTip = AppSettings.isCameraHint
            if (showTip) {
                ItemViewHolder(baseActivity).show()
            }
        }
        dataBinding.btnIntercept.isClickable = false
    }

    override fun onResume() {
        super.onResume()
        // The camera fragment is attached on resume when not already attached and removed in
        // onStop, so it exists only while the page is in use.
        if (!cameraFragment.isAdded) {
            val tx = childFragmentManager.beginTransaction()
            tx.add(R.id.camera_container, cameraFragment)
            tx.commit()
        }
        val mode = AppSettings.flashLightMode
        cameraFragment.setLightMode(mode)
        updateFlashIcon(mode)
    }

    override fun onStop() {
        super.onStop()
        val tx = childFragmentManager.beginTransaction()
        tx.remove(cameraFragment)
        tx.commitAllowingStateLoss()
        // Records the current function name when the page stops. A null helper makes this the text
        // "null".
        UiLabels.LABEL_FIRST = pageHelper?.funcName.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the animator and dropping the listener and the pending handler posts keeps
        // countdown or capture callbacks from reaching the fragment after it is destroyed.
        countdownAnimator?.cancel()
        cameraFragment.photoListener = null
        handler.removeCallbacksAndMessages(null)
        // The vertical-words flag is process-wide and also gates the camera hint in
        // initView. Resetting it here stops it from carrying over to the next opening of
        // this page.
        RCRecordConstant.IS_VERTICAL_WORDS = false
    }

    /**
     * Returning true consumes back. During a countdown back is ignored. When photos exist, the
     * shared dialog asks for confirmation and finishes the activity through its secondary
     * callback. Otherwise false leaves back to the default handling.
     */
    override fun onBackPressed(): Boolean {
        if (countdownAnimator?.isRunning == true) {
            return true
        }
        pageHelper?.let { helper ->
            if (helper.hasPhotos()) {
                commonDialog.secondaryCallback = {
                    baseActivity.finish()
                }
                commonDialog.show()
                return true
            }
        }
        return false
    }

    override fun onViewClick(view: View) {
        val binding = mDataBinding
        if (view == binding.btnBack) {
            AnalyticsTracker.trackClick("拍照", name = "关闭")
            baseActivity.onBackPressed()
        } else if (view == binding.btnCamera) {
            if (countdownSeconds == 0) {
                takePhoto()
            } else {
                startCountdown()
            }
        } else if (view == binding.lavTake) {
            // Opens the crop page on the bundled example image as CameraWords. It then hides the
            // example overlay and clears isExampleShow, so initView does not offer the example
            // again.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    val imagePaths = arrayListOf(FileUtils.getExampleImage())
                    RouterUtils.openCrop(baseActivity, imagePaths, RCOcrType.CameraWords, true)
                    setExampleVisible(false)
                    AppSettings.isExampleShow = false
                }
            }
        } else if (view == binding.btnCameraBack) {
            // When photos exist, clearing waits for confirmation in the shared dialog. The
            // callback is reassigned before each show, so the one set by onBackPressed does not
            // fire here. With no photos the list is cleared directly.
            pageHelper?.let {
                if (it.hasPhotos()) {
                    pageHelper?.let {
                        commonDialog.secondaryCallback = {
                            it.clearPhotos()
                        }
                        commonDialog.show()
                    }
                } else {
                    it.clearPhotos()
                }
            }
            pageHelper?.let {
                AnalyticsTracker.trackClick("拍照", it.funcName, name = "返回")
            }
        } else if (view == binding.btnAlbum) {
            pageHelper?.let {
                // The album picker is capped at the helper's remaining capacity, and the picked
                // list is passed back to the same helper.
                val leftCount = it.getRemainingCount()
                RouterUtils.selectPhotosWithLimit(
                    baseActivity,
                    maxSelectable = leftCount
                ) { context, list ->
                    it.processPhotos(list, context)
                }
                AnalyticsTracker.trackClick("拍照", name = "相册导入")
            }
        } else if (view == binding.btnNext) {
            pageHelper?.confirmPhotos(baseActivity)
        } else if (view == binding.btnDelay) {
            delayPop.showAsDropDown(binding.btnDelay)
        } else if (view == binding.flashButton) {
            lightPop.showAsDropDown(binding.flashButton)
        } else if (view == binding.btnFacing) {
            // Switches lens only when the other camera exists, otherwise facing stays the same.
            // The flash control is hidden for the front lens, and INVISIBLE keeps its layout
            // space.
            if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_BACK
                && cameraFragment.hasFrontCamera()) {
                cameraFragment.lensFacing = CameraSelector.LENS_FACING_FRONT
                cameraFragment.initCameraX(false)
            } else if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_FRONT
                && cameraFragment.hasBackCamera()) {
                cameraFragment.lensFacing = CameraSelector.LENS_FACING_BACK
                cameraFragment.initCameraX(false)
            }
            if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                binding.flashButton.visibility = View.INVISIBLE
            } else {
                binding.flashButton.visibility = View.VISIBLE
            }
        } else if (view == binding.btnLine) {
            // Toggles the grid overlay, then picks the icon from the new visibility state.
            binding.gridLine.setVisible(!binding.gridLine.isVisible())
            if (binding.gridLine.isVisible()) {
                binding.ivLine.setImageResource(R.drawable.icon_line_open)
            } else {
                binding.ivLine.setImageResource(R.drawable.icon_line_close)
            }
        }
    }

    /**
     * Capture runs only while the helper accepts another photo. Album, next, shutter and tab
     * dispatch are disabled until a result arrives, and enableControls turns those same four back
     * on.
     */
    fun takePhoto() {
        pageHelper?.let {
            AnalyticsTracker.trackClick("拍照", name = it.funcName)
        }
        pageHelper?.let {
            if (it.canAddPhoto()) {
                val binding = mDataBinding
                binding.btnAlbum.isEnabled = false
                binding.btnNext.isEnabled = false
                binding.btnCamera.isEnabled = false
                binding.viewTab.setIsDispatch(false)
                cameraFragment.takePhoto(FileUtils.getOcrCameraDir())
                return
            }
        }
        // Falls back to 30 as the shown limit when no helper exists.
        val message = getString(R.string.ocr_size_format, pageHelper?.getMaxCount() ?: 30)
        toast.show(message)
    }

    /**
     * While the example overlay is visible, the mode switch and album button are hidden and the
     * tab strip takes no input. Hiding the overlay reverses all of this.
     */
    private fun setExampleVisible(visible: Boolean) {
        val binding = mDataBinding
        binding.rlExample.setVisible(visible)
        binding.lavTake.setVisible(visible)
        binding.btnSwitch.setVisible(!visible)
        binding.btnAlbum.setVisible(!visible)
        binding.viewTab.isClickable = !visible
        binding.viewTab.isEnabled = !visible
        binding.viewTab.isFocusable = !visible
        binding.viewTab.setIsDispatch(!visible)
    }

    /**
     * Each animator cycle shrinks tvDelay from 1.0 to 0.2 scale and fades it out over one second.
     * With repeatCount set to seconds minus one, there are as many cycles as seconds. For example,
     * 3 gives a repeatCount of 2, which is three cycles or 3 seconds.
     */
    private fun startCountdown() {
        val binding = mDataBinding
        // The intercept view is clickable only while a countdown runs. initView leaves it
        // unclickable.
        binding.btnIntercept.isClickable = true
        binding.tvDelay.text = countdownSeconds.toString()
        val secondStart = countdownSeconds
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.2f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.2f)
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
        countdownAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.tvDelay, scaleX, scaleY, alpha)
        countdownAnimator?.duration = 1000
        countdownAnimator?.repeatCount = countdownSeconds - 1
        // The countdown listener gets a fresh IntRef counter and the starting seconds each time,
        // so a new countdown does not reuse the count from an earlier one.
        countdownAnimator?.addListener(CountdownAnimatorListener(Ref.IntRef(), this, secondStart))
        countdownAnimator?.addListener(MainFunctionEndListener(this))
        countdownAnimator?.addListener(MainFunctionCancelListener(this))
        countdownAnimator?.start()
    }

    /**
     * Both results are posted to the handler instead of touching views in the callback. onDestroy
     * removes any that are still queued.
     */
    private val cameraCallback = object : FileListener {
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            handler.post(ShowPopupRunnable(this@MainFunctionFragment, photoPath))
        }

        override fun onError(e: Exception) {
            handler.post(MainFunctionRunnable(this@MainFunctionFragment))
        }
    }

    /**
     * A result for request 1 replaces the helper's photos. Tab switching stays enabled only when
     * the returned list is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A missing checkList extra is treated as an empty list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val list = data.getStringArrayListExtra("checkList") ?: ArrayList()
            pageHelper?.setPhotos(list)
            val binding = mDataBinding
            binding.viewTab.setIsDispatch(list.isEmpty())
        }
    }

    /**
     * Shows the menu mask for ordinals 7, 15 and 16. A helper is built only on the first request
     * for a function. For example, ordinal 20 gives a SingleOcrTypeHelper for TestPaperScan, and
     * ordinals 24 to 36 pass the whole bean to OtherOcr. Any ordinal above 36 throws.
     */
    fun createPageHelper(funcBean: RCFuncBean): PageHelper? {
        val binding = mDataBinding
        val ordinal = funcBean.ordinal
        binding.vMenuMask.setVisible(ordinal == 7 || ordinal == 15 || ordinal == 16)
        if (pageHelperCache.containsKey(funcBean).not()) {
            val dataBinding = mDataBinding
            val funcName = funcBean.des
            // Helpers are chosen by the position of the function in RCFuncBean
            val helper: PageHelper = when (funcBean.ordinal) {
                0, 4 -> PageHelper.MultiPhotoHelper(dataBinding, funcName)
                1 -> PageHelper.CameraTranslateHelper(dataBinding, funcName)
                2 -> PageHelper.Image2ExcelHelper(dataBinding, funcName)
                3 -> PageHelper.PhotoListHelper(dataBinding, funcName)
                5 -> PageHelper.HandWriteOcrHelper(dataBinding, funcName)
                6 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.CameraScan)
                7 ->
                    PageHelper.OcrIdScan(dataBinding, childFragmentManager, funcName, ocrType)
                8 -> PageHelper.PicToPdfHelper(dataBinding, funcName)
                9 -> PageHelper.UniversalRecognitionHelper(dataBinding, funcName)
                10 -> PageHelper.FlowersRecognitionHelper(dataBinding, funcName)
                11 -> PageHelper.PlantRecognitionHelper(dataBinding, funcName)
                12 -> PageHelper.AnimalsRecognitionHelper(dataBinding, funcName)
                13 -> PageHelper.FruitsRecognitionHelper(dataBinding, funcName)
                14 -> PageHelper.VegetablesRecognitionHelper(dataBinding, funcName)
                15 ->
                    PageHelper.IDPhoto(dataBinding, funcName, childFragmentManager, ocrType!!)
                16 ->
                    PageHelper.OcrImageCounter(ocrType, dataBinding, childFragmentManager, funcName)
                17 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.ContractScan)
                18 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.BillScan)
                19 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.NoteScan)
                20 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.TestPaperScan)
                21 -> PageHelper.SingleOcrTypeHelper(dataBinding, funcName, RCOcrType.PhotoScan)
                22 -> PageHelper.AreaMeasureHelper(dataBinding, funcName)
                23 -> PageHelper.NumberOcrHelper(dataBinding, funcName)
                in 24..36 -> PageHelper.OtherOcr(dataBinding, funcBean)
                else -> throw NoWhenBranchMatchedException()
            }
            pageHelperCache[funcBean] = helper
        }
        return pageHelperCache[funcBean]
    }

    /**
     * Maps the CameraLightMode ordinal 0 to 3 onto an icon from the com.hd.trans resources. For
     * example, ordinal 2 shows flash_open. Any other ordinal throws.
     */
    fun updateFlashIcon(mode: CameraLightMode) {
        val binding = mDataBinding
        val iconRes = when (mode.ordinal) {
            0 -> com.hd.trans.R.mipmap.flash_auto
            1 -> com.hd.trans.R.mipmap.flash_close
            2 -> com.hd.trans.R.mipmap.flash_open
            3 -> com.hd.trans.R.mipmap.flash_always
            else -> throw NoWhenBranchMatchedException()
        }
        binding.ivLight.setImageResource(iconRes)
    }

    companion object {

        /**
         * Reverses exactly the four controls that takePhoto disables before capturing.
         */
        fun enableControls(fragment: MainFunctionFragment) {
            val binding = fragment.mDataBinding
            binding.btnAlbum.isEnabled = true
            binding.btnNext.isEnabled = true
            binding.btnCamera.isEnabled = true
            binding.viewTab.setIsDispatch(true)
        }
    }

    /**
     * This one dialog is shared by back handling and the camera-back button. Each caller sets
     * secondaryCallback before showing it.
     */
    val commonDialog: BottomSheetConfirmDialog by lazy {
        BottomSheetConfirmDialog(baseActivity, R.string.lose_list_photo)
    }

    /**
     * Created on first access with the back-to-main-function message.
     */
    val tipDialog: TakePhotoTipPop by lazy {
        TakePhotoTipPop(baseActivity, R.string.click_back_to_main_func)
    }

    /**
     * Created on first access with the tap-image-for-next message.
     */
    val nextDialog: TakePhotoTipPop by lazy {
        TakePhotoTipPop(baseActivity, R.string.click_image_to_next)
    }

}
