/*
 * Hosts a camera page that retakes a photo before recognition runs again: it embeds a child
 * CameraFragment and keeps the camera's flash mode, the saved setting and the title-bar icon in
 * step. Captured photos and camera errors come back through a FileListener and are posted to the
 * base class handler. A gallery pick sends its path straight out on a LiveEventBus channel and
 * closes the page. onDestroy detaches the listener and clears the handler so that queued work
 * cannot run after teardown.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.net.Uri
import android.view.View
import app.camera.callback.FileListener
import app.common.base.BaseBindingFragment
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentRemakeCameraBinding
import app.ui.support.CameraErrorRunnable
import app.ui.support.PhotoPathRunnable
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.album.AlbumHelper
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 重新识别前，拍照的页面
 */
@Route(path = "/app/UpdateImage")
class RCReMakeCameraFragment : BaseBindingFragment<FragmentRemakeCameraBinding>() {
    private val mTitleConfig by lazy {
        // This placeholder icon is replaced in initView, where updateFlashMode sets the icon for
        // the saved mode.
        TitleBarBuilder(R.mipmap.dele, null).withRightIcon(com.hd.trans.R.mipmap.flash_off_unselect).create()
    }

    override fun getLayoutId() = R.layout.fragment_remake_camera

    override fun getStatusBarColor() = getColorValue(R.color.black)
    override fun getTitleConfig(): TitleBar? = mTitleConfig

    override fun initView(dataBinding: FragmentRemakeCameraBinding) {
        dataBinding.click = this
        // A new child is created on each initView, and the lateinit field must be set here before
        // clicks or onDestroy read it.
        mCameraFragment = CameraFragment()
        childFragmentManager.beginTransaction().run {
            add(R.id.camera_container, mCameraFragment)
            commit()
        }
        // The listener is set right after commit, which is asynchronous, so the listener is
        // already in place when the child attaches.
        mCameraFragment.photoListener = cameraCallback
        // The saved mode goes to both the camera and the icon, so they match from the start.
        val mode = AppSettings.flashLightMode
        mCameraFragment.setLightMode(mode)
        updateFlashMode(mode)
    }

    private val cameraCallback: FileListener = object : FileListener {
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            // Results are posted to the handler rather than run inline, so onDestroy can cancel
            // any that are still queued.
            handler.post(PhotoPathRunnable(this@RCReMakeCameraFragment, photoPath))
        }

        override fun onError(e: java.lang.Exception) {
            handler.post(CameraErrorRunnable(this@RCReMakeCameraFragment))
        }

    }

    override fun onViewClick(v: View) {
        if (v == binding.btnCamera) {
            mCameraFragment.takePhoto(FileUtils.getOcrCameraDir())
        } else if (v == binding.btnAlbum) {
            // Only one image can be picked; a first item that is not a String is skipped.
            AlbumHelper.toSelectImage(1, baseActivity) { activity, medias ->
                AlbumHelper.exitAlbum(activity)
                if (medias.isNotEmpty()) {
                    (medias.firstOrNull() as String?)?.let { sendRemakeImage(this, it) }
                }
            }
        }

    }

    private fun updateFlashMode(mode: CameraLightMode) {
        mTitleConfig.apply {
            // Other modes leave the current icon unchanged.
            when(mode) {
                CameraLightMode.AUTO -> rightIcon = com.hd.trans.R.mipmap.flash_auto
                CameraLightMode.ALWAYS -> rightIcon = com.hd.trans.R.mipmap.flash_always
                CameraLightMode.OPEN -> rightIcon = com.hd.trans.R.mipmap.flash_open
                CameraLightMode.CLOSE -> rightIcon = com.hd.trans.R.mipmap.flash_close
                else -> {}
            }
        }
    }

    /**
     * 补光模式
     */
    private val mCameraLightPop: RCCameraLightPop by lazy {
        // Each pick updates the camera, the saved setting and the icon together, as initView does.
        RCCameraLightPop(baseActivity, false, true) {
            mCameraFragment.setLightMode(it)
            AppSettings.flashLightMode = it
            updateFlashMode(it)
        }
    }

    override fun onRightClick() {
        mCameraLightPop.showAtAnchor(getTitleRootView())
    }

    override fun onDestroy() {
        super.onDestroy()
        mCameraFragment.photoListener = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Posts the new photo path and leaves the page.
         */
        @JvmStatic
        fun sendRemakeImage(fragment: RCReMakeCameraFragment, imgPath: String) {
            // The event is posted before the page closes; subscribers must use the same key.
            LiveEventBus.get<RCEvent.RemakeImage>("KEY_REMAKE_PHOTO").post(RCEvent.RemakeImage(imgPath))
            fragment.baseActivity.onBackPressed()
        }
    }
    private lateinit var mCameraFragment: CameraFragment

}
