package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CamaraDelayPop
import com.selledex.simultaneoustranslator.ui.dialog.CamaraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.google.gson.reflect.TypeToken
import com.app.frame.utils.DensityUtils2
import app.core.base.util.Toaster
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.core.ui.databinding.MainPanelBinding
import app.ui.support.CountdownAnimatorListener
import app.ui.support.HiltFragmentBase3
import app.ui.support.MainFunctionCancelListener
import app.ui.support.MainFunctionEndListener
import app.ui.support.MainFunctionPickerListener
import app.ui.support.MainFunctionRunnable
import app.ui.support.ModeSwitchListener
import app.ui.support.ShowPopupRunnable
import adapter.FunctionPickerAdapter
import app.ui.dialog.ConfirmDialog2
import app.core.trans.ui.dialog.ExampleDialog
import app.ui.dialog.ItemViewHolder
import app.core.trans.ui.dialog.TipDialog
import app.ui.listeners.isVisible
import app.ui.listeners.setVisible
import app.settings.AppSettings
import app.camera.callback.FileListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/app/ocr")
class MainFunctionFragment : HiltFragmentBase3() {

    var pageHelper: PageHelper? = null
    var countdownSeconds: Int = 0
    var countdownAnimator: ObjectAnimator? = null
    val cameraFragment by lazy { CameraFragment() }
    val ocrType by lazy { arguments?.getSerializable("ocrType") as RCOcrType? }

    private val delayPop by lazy {
        CamaraDelayPop(baseActivity) { delaySeconds ->
            if (delaySeconds == 0) {
                Toaster.show("延时已关闭")
            } else {
                Toaster.show("延时" + delaySeconds + "秒已开启")
            }
            // Only 0 and 3 have their own icon. Every other delay shares one.
            val iconRes = when (delaySeconds) {
                0 -> 2131231536
                3 -> 2131231534
                else -> 2131231535
            }
            (mDataBinding as MainPanelBinding).firstIcon.setImageResource(iconRes)
            // A value of 0 makes the shutter button take the photo at once instead of starting a
            // countdown.
            countdownSeconds = delaySeconds
        }
    }

    private val lightPop by lazy {
        CamaraLightPop(baseActivity) { mode ->
            cameraFragment.setLightMode(mode)
            AppSettings.cameraLightMode = mode
            updateFlashIcon(mode)
        }
    }

    private val pageHelperCache = mutableMapOf<RCFuncBean, PageHelper>()
    lateinit var toast: QuickToast

    override fun getLayoutId(): Int = 2131493139

    override fun shouldShowStatusBar(): Boolean = false

    override fun onBindingCreated(dataBinding: ViewDataBinding) {
        dataBinding as MainPanelBinding
        AnalyticsTracker.trackViewWithDefaults(pageName = "拍照")
        DensityUtils2.setLightStatusBar(baseActivity, false)
        dataBinding.click = this
        cameraFragment.photoListener = cameraCallback
        val tabAdapter = FunctionPickerAdapter(baseActivity)
        dataBinding.viewTab.setAdapter(tabAdapter)
        val selectedFunc = arguments?.getSerializable("funcBean") as RCFuncBean
        // indexOf gives -1 when selectedFunc is not in tabAdapter.funcs.
        val defaultIndex = tabAdapter.funcs.indexOf(selectedFunc)
        pageHelper = createPageHelper(selectedFunc)
        dataBinding.viewTab.setDefaultSelectedIndex(defaultIndex)
        pageHelper?.resetViews()
        dataBinding.viewTab.setSelectListener(MainFunctionPickerListener(tabAdapter, this))
        dataBinding.btnSwitch.setOnToggleListener(ModeSwitchListener(this))
        val batchMode = arguments?.getBoolean("batchOcr", false) ?: false
        // The switch state is the inverse of batch mode.
        dataBinding.btnSwitch.setSwitchState(!batchMode)
        // The example hint needs all four conditions: the setting is on, single mode is active,
        // the type is CameraWords, and vertical words is off.
        val shouldShowHint = AppSettings.cameraHint &&
            !batchMode &&
            ocrType == RCOcrType.CameraWords &&
            !RCRecordConstant.IS_VERTICAL_WORDS
        if (shouldShowHint) {
            val exampleDialog = ExampleDialog(baseActivity)
            exampleDialog.show()
            exampleDialog.onConfirm = {
                setExampleVisible(true)
            }
        } else {
            val preference = AppSettings.tipPreference
            val defaultValue: Any? = preference.defaultValue
            // Read the stored flag with the accessor that fits the type of the default value
            val showTip: Boolean = when (defaultValue) {
                is Long -> preference.prefs.getLong(preference.name, defaultValue) as Boolean
                is String -> preference.prefs.getString(preference.name, defaultValue) as Boolean
                is Int -> preference.prefs.getInt(preference.name, defaultValue) as Boolean
                is Boolean -> preference.prefs.getBoolean(preference.name, defaultValue)
                is Float -> preference.prefs.getFloat(preference.name, defaultValue) as Boolean
                else -> if (!preference.prefs.contains(preference.name)) {
                    // When the key was never written, the default is used without touching
                    // storage.
                    defaultValue as Boolean
                } else {
                    // For other types the stored value is JSON text that gson turns back into a
                    // Boolean.
                    val json = preference.prefs.getString(preference.name, preference.gson.toJson(defaultValue))
                    preference.gson.fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
                }
            }
            if (showTip) {
                ItemViewHolder(baseActivity).show()
            }
        }
        dataBinding.divider.isClickable = false
    }

    override fun onResume() {
        super.onResume()
        val tx = childFragmentManager.beginTransaction()
        // The camera fragment is attached on every resume and removed in onStop, so it exists only
        // while the page is in use.
        tx.add(2131296689, cameraFragment)
        tx.commit()
        // The light mode saved by lightPop is restored to both the camera and the icon.
        val mode = AppSettings.cameraLightMode
        cameraFragment.setLightMode(mode)
        updateFlashIcon(mode)
    }

    override fun onStop() {
        super.onStop()
        val tx = childFragmentManager.beginTransaction()
        tx.remove(cameraFragment)
        tx.commit()
        // When pageHelper is null this stores the text "null", because toString is called on the
        // null result.
        UiLabels.labelFirst = pageHelper?.funcName.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownAnimator?.cancel()
        // The listener is detached so the camera fragment no longer calls back into this page.
        cameraFragment.photoListener = null
        handler.removeCallbacksAndMessages(null)
        // The vertical-words flag is process-wide and also gates the camera hint in
        // onBindingCreated. Resetting it here stops it from carrying over to the next opening of
        // this page.
        RCRecordConstant.IS_VERTICAL_WORDS = false
    }

    override fun onBackPressed(): Boolean {
        // Back is swallowed while the countdown animator is running, so the page cannot close
        // mid-countdown.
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
        val binding = mDataBinding as MainPanelBinding
        if (view == binding.rightPanel) {
            AnalyticsTracker.trackClick("拍照", actionName = "关闭")
            baseActivity.onBackPressed()
        } else if (view == binding.btnTake) {
            if (countdownSeconds == 0) {
                takePhoto()
            } else {
                startCountdown()
            }
        } else if (view == binding.lavTake) {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    val imagePaths = arrayListOf(FileUtils.getExampleImage())
                    RouterUtils.openCropOneWithDefaults(baseActivity, imagePaths, RCOcrType.CameraWords, true)
                    // After the example image is sent to cropping, the example view is hidden and
                    // the sound setting is turned off.
                    setExampleVisible(false)
                    AppSettings.soundEnabled = false
                }
            }
        } else if (view == binding.bottomPanel) {
            pageHelper?.let {
                // Clearing existing photos needs confirmation. With no photos the helper is
                // cleared straight away.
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
                AnalyticsTracker.trackClick("拍照", it.funcName, actionName = "返回")
            }
        } else if (view == binding.btnAlbum) {
            pageHelper?.let {
                val leftCount = it.getRemainingCount()
                RouterUtils.openSelectPhoto(
                    context = baseActivity,
                    existingCount = leftCount,
                    maxCount = it.getRequiredCount()
                ) { context, list ->
                    it.processPhotos(list, context)
                }
                AnalyticsTracker.trackClick("拍照", actionName = "相册导入")
            }
        } else if (view == binding.btnFinish) {
            pageHelper?.openImport(baseActivity)
        } else if (view == binding.topCard) {
            delayPop.showAsDropDown(binding.topCard)
        } else if (view == binding.gridCard) {
            lightPop.showAsDropDown(binding.gridCard)
        } else if (view == binding.iconView) {
            // The lens changes only if the other camera exists. Otherwise lensFacing is left as it
            // was.
            if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_BACK
                && cameraFragment.hasFrontCamera()) {
                cameraFragment.lensFacing = CameraSelector.LENS_FACING_FRONT
                cameraFragment.initCameraX(false)
            } else if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_FRONT
                && cameraFragment.hasBackCamera()) {
                cameraFragment.lensFacing = CameraSelector.LENS_FACING_BACK
                cameraFragment.initCameraX(false)
            }
            // The light card is hidden for the front lens and shown for the back lens.
            if (cameraFragment.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                binding.gridCard.visibility = View.INVISIBLE
            } else {
                binding.gridCard.visibility = View.VISIBLE
            }
        } else if (view == binding.btnGrid) {
            binding.gridLine.setVisible(!binding.gridLine.isVisible())
            // The icon follows the grid's new visibility after the toggle.
            if (binding.gridLine.isVisible()) {
                binding.thirdIcon.setImageResource(2131231547)
            } else {
                binding.thirdIcon.setImageResource(2131231546)
            }
        }
    }

    fun takePhoto() {
        pageHelper?.let {
            AnalyticsTracker.trackClick("拍照", actionName = it.funcName)
        }
        pageHelper?.let {
            if (it.canAddPhoto()) {
                val binding = mDataBinding as MainPanelBinding
                // Capture controls and tab switching stay blocked until the photo result arrives.
                // enableControls reverses exactly these four settings.
                binding.btnAlbum.isEnabled = false
                binding.btnFinish.isEnabled = false
                binding.btnTake.isEnabled = false
                binding.viewTab.setIsDispatch(false)
                cameraFragment.takePhoto(FileUtils.getOcrCameraDir())
                return
            }
        }
        // The limit shown falls back to 30 when there is no helper.
        val message = getString(2131821580, pageHelper?.getMaxCount() ?: 30)
        toast.show(message)
    }

    private fun setExampleVisible(visible: Boolean) {
        val binding = mDataBinding as MainPanelBinding
        binding.rlExample.setVisible(visible)
        binding.lavTake.setVisible(visible)
        binding.btnSwitch.setVisible(!visible)
        binding.btnAlbum.setVisible(!visible)
        // The tabs are disabled while the example is shown and enabled again when it is hidden.
        binding.viewTab.isClickable = !visible
        binding.viewTab.isEnabled = !visible
        binding.viewTab.isFocusable = !visible
        binding.viewTab.setIsDispatch(!visible)
    }

    private fun startCountdown() {
        val binding = mDataBinding as MainPanelBinding
        // The divider is clickable only while a countdown runs. onBindingCreated leaves it
        // unclickable.
        binding.divider.isClickable = true
        binding.titleLabel.text = countdownSeconds.toString()
        // The starting value is captured before the listeners are attached, so
        // CountdownAnimatorListener gets the count the animation began with.
        val secondStart = countdownSeconds
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.2f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.2f)
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
        countdownAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.titleLabel, scaleX, scaleY, alpha)
        countdownAnimator?.duration = 1000
        // Each cycle lasts 1000 ms and the animator plays repeatCount + 1 times, so the cycles
        // match the delay. For example, 3 seconds gives repeatCount 2, which is three
        // shrink-and-fade cycles and 3000 ms in all.
        countdownAnimator?.repeatCount = countdownSeconds - 1
        countdownAnimator?.addListener(CountdownAnimatorListener(Ref.IntRef(), this, secondStart))
        countdownAnimator?.addListener(MainFunctionEndListener(this))
        countdownAnimator?.addListener(MainFunctionCancelListener(this))
        countdownAnimator?.start()
    }

    private val cameraCallback = object : FileListener {
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            // Camera results are posted to handler rather than handled inline. onDestroy clears
            // the handler's queue, so a result arriving late never runs against a destroyed
            // fragment.
            handler.post(ShowPopupRunnable(this@MainFunctionFragment, photoPath))
        }

        override fun onError(e: Exception) {
            handler.post(MainFunctionRunnable(this@MainFunctionFragment))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK. A missing checkList extra is treated as an empty list.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            val list = data.getStringArrayListExtra("checkList") ?: ArrayList()
            pageHelper?.applyCheckList(list)
            val binding = mDataBinding as MainPanelBinding
            // Tab switching is allowed again only when no items came back checked.
            binding.viewTab.setIsDispatch(list.isEmpty())
        }
    }

    fun createPageHelper(funcBean: RCFuncBean): PageHelper? {
        val binding = mDataBinding as MainPanelBinding
        val ordinal = funcBean.ordinal
        // The menu mask shows only for positions 7, 15 and 16, which are the OcrIdScan, IDPhoto
        // and OcrImageCounter helpers below.
        binding.vMenuMask.setVisible(ordinal == 7 || ordinal == 15 || ordinal == 16)
        // There is one helper per function, kept for the fragment's lifetime. Switching back to a
        // tab reuses the same helper and whatever state it holds.
        if (pageHelperCache.containsKey(funcBean).not()) {
            val dataBinding = mDataBinding as MainPanelBinding
            val funcName = funcBean.des
            // Helpers are chosen by the position of the function in RCFuncBean
            val helper: PageHelper = when (funcBean.ordinal) {
                0, 4 -> PageHelper.MultiPhotoHelper(dataBinding, funcName)
                1 -> PageHelper.CameraTranslateHelper(dataBinding, funcName)
                2 -> PageHelper.Image2ExcelHelper(dataBinding, funcName)
                3 -> PageHelper.PhotoListHelper(dataBinding, funcName)
                5 -> PageHelper.HandWriteOcrHelper(dataBinding, funcName)
                6 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.CameraScan)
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
                17 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.ContractScan)
                18 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.BillScan)
                19 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.NoteScan)
                20 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.TestPaperScan)
                21 -> PageHelper.OcrScanHelper(dataBinding, funcName, RCOcrType.PhotoScan)
                22 -> PageHelper.AreaMeasureHelper(dataBinding, funcName)
                23 -> PageHelper.TextTransHelper(dataBinding, funcName)
                in 24..36 -> PageHelper.OtherOcr(dataBinding, funcBean)
                else -> throw NoWhenBranchMatchedException()
            }
            pageHelperCache[funcBean] = helper
        }
        return pageHelperCache[funcBean]
    }

    fun updateFlashIcon(mode: CameraLightMode) {
        val binding = mDataBinding as MainPanelBinding
        // The icon follows the position of the mode in CameraLightMode. A fifth constant would
        // throw here.
        val iconRes = when (mode.ordinal) {
            0 -> com.hd.trans.R.mipmap.flash_auto
            1 -> com.hd.trans.R.mipmap.flash_close
            2 -> com.hd.trans.R.mipmap.flash_open
            3 -> com.hd.trans.R.mipmap.flash_always
            else -> throw NoWhenBranchMatchedException()
        }
        binding.secondIcon.setImageResource(iconRes)
    }

    companion object {

        fun enableControls(fragment: MainFunctionFragment) {
            val binding = fragment.mDataBinding as MainPanelBinding
            binding.btnAlbum.isEnabled = true
            binding.btnFinish.isEnabled = true
            binding.btnTake.isEnabled = true
            binding.viewTab.setIsDispatch(true)
        }
    }

    val commonDialog: ConfirmDialog2 by lazy {
        ConfirmDialog2(baseActivity, 2131821407)
    }

    val tipDialog: TipDialog by lazy {
        TipDialog(baseActivity, 2131820942)
    }

    val nextDialog: TipDialog by lazy {
        TipDialog(baseActivity, 2131820943)
    }

}
