/*
 * Hosts a camera preview and an album picker that gather image paths, then either return them to
 * the calling activity or hand them to RouterUtils.openCropTran with the OCR type. initView embeds
 * a CameraFragment, wires its FileListener and applies the stored flash mode, and taps route to
 * takePhoto, the album or the next step. Photo results are posted to mHandler as runnables, and a
 * request-code-1 activity result replaces cameraImages and toggles between the album and next
 * buttons. The backToResult argument chooses the exit path, and onDestroy detaches the listener
 * and drops pending posts.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import app.common.base.BaseBindingFragment
import app.media.util.ImageLoader
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentAddImageBinding
import com.selledex.album.AlbumHelper
import app.ui.listeners.setVisible
import app.ui.support.RCAddImageRunnable
import app.ui.support.AddImagePhotoRunnable
import app.camera.callback.FileListener
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder

/**
 * 相机拍照/相册导入图片
 */
@Route(path = "/app/AddImage")
class RCAddImageFragment : BaseBindingFragment<FragmentAddImageBinding>() {
    /**
     * Argument keys read lazily by ocrType and backToResult, so callers must put their values
     * under these exact names.
     */
    companion object {
        private const val ARG_OCR_TYPE = "ocrType"
        private const val ARG_BACK_TO_RESULT = "backToResult"
    }

    /**
     * Set only in initView, so onDestroy and the flash popup callback rely on initView having run
     * first.
     */
    private lateinit var cameraFragment: CameraFragment
    /**
     * Paths gathered for the next step: onActivityResult replaces its whole content, and btnNext
     * sends it on.
     */
    val cameraImages by lazy {
        ArrayList<String>()
    }
    private val ocrType by lazy {
        // A null bundle or a missing argument falls back to CameraScan.
        arguments?.getSerializable(ARG_OCR_TYPE) as RCOcrType? ?: RCOcrType.CameraScan
    }
    private val backToResult by lazy {
        arguments?.getBoolean(ARG_BACK_TO_RESULT, false) ?: false
    }

    /**
     * With backToResult, the paths go back as a "result" string list with RESULT_OK and the host
     * closes. Otherwise the given activity opens openCropTran with the list and ocrType.
     */
    private fun finishWithImages(activity: Activity, images: ArrayList<String>) {
        if (backToResult) {
            val intent = Intent().apply {
                putStringArrayListExtra("result", images)
            }
            baseActivity.setResult(Activity.RESULT_OK, intent)
            baseActivity.finish()
        } else {
            RouterUtils.openCropTran(activity, images, ocrType, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_image
    }

    override fun getTitleConfig(): TitleBar? {
        return mTitleConfig
    }

    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.black)
    }

    private val mTitleConfig by lazy {
        // The close icon, as on the retake camera page.
        TitleBarBuilder(
            R.mipmap.dele, null
        ).withRightIcon(com.hd.trans.R.mipmap.flash_off_unselect).create()
    }

    private val cameraLightPop by lazy {
        // Picking a mode applies it to the camera and saves it to AppSettings so the next initView
        // restores it. It also refreshes the title icon.
        RCCameraLightPop(baseActivity, false, true) { mode ->
            cameraFragment.setLightMode(mode)
            AppSettings.flashLightMode = mode
            updateLightIcon(mode)
        }
    }

    /**
     * Each CameraLightMode value maps to its own flash icon on the title bar's right side.
     */
    private fun updateLightIcon(mode: CameraLightMode) {
        when (mode) {
            CameraLightMode.AUTO -> mTitleConfig.rightIcon = com.hd.trans.R.mipmap.flash_auto
            CameraLightMode.OPEN -> mTitleConfig.rightIcon = com.hd.trans.R.mipmap.flash_open
            CameraLightMode.CLOSE -> mTitleConfig.rightIcon = com.hd.trans.R.mipmap.flash_close
            CameraLightMode.ALWAYS -> mTitleConfig.rightIcon = com.hd.trans.R.mipmap.flash_always
        }
    }

    override fun initView(dataBinding: FragmentAddImageBinding) {
        dataBinding.click = this

        cameraFragment = CameraFragment()
        childFragmentManager.beginTransaction().apply {
            add(R.id.camera_container, cameraFragment)
        }.commit()

        cameraFragment.photoListener = cameraCallback
        // Restores the last saved flash mode so the camera and the icon agree from the start.
        val mode = AppSettings.flashLightMode
        cameraFragment.setLightMode(mode)
        updateLightIcon(mode)
        mDataBinding.btnAlbum.setVisible(true)
        mDataBinding.btnNext.setVisible(false)
    }

    override fun onRightClick() {
        cameraLightPop.showAtAnchor(getTitleRootView())
    }

    private val cameraCallback = object : FileListener {
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            mHandler.post(AddImagePhotoRunnable(this@RCAddImageFragment, photoPath))
        }

        override fun onError(e: Exception) {
            mHandler.post(RCAddImageRunnable(this@RCAddImageFragment))
        }
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnCamera) {
            cameraFragment.takePhoto(FileUtils.getOcrCameraDir())
        } else if (view == mDataBinding.btnAlbum) {
            // Uses request code 1 with at most 50 images. The callback receives the picker's own
            // activity.
            AlbumHelper.toSelectImage(1, baseActivity, maxSelect = 50) { activity, imgs ->
                if (backToResult) {
                    // Closes the picker first, then the host returns the list through setResult
                    // and finishes.
                    activity.finish()
                    finishWithImages(baseActivity, imgs)
                } else {
                    // Without backToResult, the picker activity itself opens the crop screen.
                    finishWithImages(activity, imgs)
                }
            }
        } else if (view == mDataBinding.btnNext) {
            finishWithImages(baseActivity, cameraImages)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 1 with RESULT_OK and non-null data counts. A missing "checkList" extra empties
        // cameraImages.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val checkList: ArrayList<String>? = data.getStringArrayListExtra("checkList")
            val results = checkList ?: ArrayList()
            cameraImages.clear()
            cameraImages.addAll(results)

            // An empty list shows only the album button. For example, three paths hide it, show
            // btnNext, load the third path as the cover and set the count to "3".
            mDataBinding.btnAlbum.setVisible(cameraImages.isEmpty())
            mDataBinding.btnNext.setVisible(cameraImages.isNotEmpty())

            if (cameraImages.isNotEmpty()) {
                ImageLoader.loadImage(mDataBinding.imageCover, cameraImages[cameraImages.size - 1])
                mDataBinding.tvNum.text = cameraImages.size.toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener and drops every queued runnable so none reaches this fragment
        // after destroy.
        cameraFragment.photoListener = null
        mHandler.removeCallbacksAndMessages(null)
    }
}
