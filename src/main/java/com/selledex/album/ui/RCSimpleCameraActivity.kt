/*
 * Camera screen: hosts CameraFragment in camera_container, captures a photo, then switches to a
 * preview with confirm and cancel buttons. startCamera adds the fragment in onResume, and onPause
 * removes it, so the camera exists only while the activity is in front. fileListener receives each
 * saved file, stores its path in photoPath and posts CameraPreviewRunnable on the main thread.
 * Pressing Back during preview calls resetPreview, which deletes that file and restores the
 * capture controls.
 */
package com.selledex.album.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.frame.utils.DensityUtils
import app.camera.callback.FileListener
import album.ui.databinding.CameraBaseBinding
import app.album.listener.CameraBackClickListener
import app.album.listener.CameraCaptureClickListener
import app.album.listener.CameraConfirmClickListener
import app.album.listener.CameraPreviewRunnable
import app.album.listener.FlashToggleClickListener
import app.album.listener.TakePictureClickListener
import com.selledex.album.R
import com.selledex.album.camerax.CameraFragment
import com.selledex.album.camerax.CameraLightMode
import com.selledex.frame.base.BetterBaseActivity
import java.io.File

class RCSimpleCameraActivity: BetterBaseActivity() {
     companion object {
        /**
         * Stored in the companion object, so it outlives any single activity instance; onDestroy
         * clears it.
         */
        var onPhotoTaken: ((String) -> Unit)? = null
    }



    /**
     * Path of the last captured, unconfirmed file; resetPreview deletes the file and clears this.
     */
    var photoPath: String? = null
    val binding by lazy {
        CameraBaseBinding.inflate(layoutInflater)
    }

    /**
     * Applied to the fragment on every startCamera; ALWAYS shows the open-flash icon, any other
     * mode the closed one.
     */
    var flashMode = CameraLightMode.CLOSE
    fun resetPreview() {
        // Shows the fragment if it is still attached, otherwise adds it through startCamera. It
        // then deletes the pending photo, hides the preview and its buttons, and shows flash and
        // shutter again.
        if (cameraFragment.isAdded) supportFragmentManager.beginTransaction().show(cameraFragment).commit() else startCamera()
        if (!photoPath.isNullOrEmpty()) {
            File(photoPath!!).delete()
            photoPath = null
        }
        binding.ivPreview.visibility = View.GONE
        binding.rlPreviewButtons.visibility = View.GONE
        binding.ivFlashlight.visibility = View.VISIBLE
        binding.btnTakePicture.visibility = View.VISIBLE
    }
    val cameraFragment by lazy {
        CameraFragment()
    }
    /**
     * While the preview image is visible, Back discards the photo and returns to the camera
     * instead of closing the screen.
     */
    override fun onBackPressed() {
        if (binding.ivPreview.visibility == View.VISIBLE) {
            resetPreview()
            return
        }
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //状态栏高度
        binding.run {
            topBar.run {
                (layoutParams as ViewGroup.MarginLayoutParams?)?.let {
                    it.topMargin = DensityUtils.statusBarHeight
                    layoutParams = it
                }
            }
            backButton.setOnClickListener(CameraBackClickListener(this@RCSimpleCameraActivity))
            ivFlashlight.setOnClickListener(FlashToggleClickListener(this@RCSimpleCameraActivity))
            btnTakePicture.setOnClickListener(CameraCaptureClickListener(this@RCSimpleCameraActivity))
            confirmButton.setOnClickListener(CameraConfirmClickListener(this@RCSimpleCameraActivity))
            cancelButton.setOnClickListener(TakePictureClickListener(this@RCSimpleCameraActivity))
            // Set in onCreate, before onResume first adds the fragment, so the first capture
            // already reaches fileListener.
            cameraFragment.photoListener = fileListener
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onPhotoTaken = null
        // Clearing the static callback and the fragment's listener drops references that would
        // otherwise outlive this activity.
        cameraFragment.photoListener = null
    }

    override fun onPause() {
        super.onPause()
        // Removing here and adding again in onResume restarts the camera each time the screen
        // comes back to the front.
        supportFragmentManager.beginTransaction().remove(cameraFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    fun startCamera(){
        // Adds without an isAdded check, which is why resetPreview checks it before calling this.
        // Flash mode and its icon are applied right after.
        supportFragmentManager.beginTransaction()
            .add(R.id.camera_container, cameraFragment)
            .commit()
        cameraFragment.setLightMode(flashMode)
        binding.ivFlashlight.setImageResource(if (flashMode == CameraLightMode.ALWAYS) R.mipmap.flash_open else R.mipmap.flash_close)
    }
    val fileListener: FileListener = object : FileListener {
        // Keeps the path for resetPreview and the confirm step; runOnUiThread runs the preview
        // update on the main thread, at once if already there.
        override fun onSuccess(photoPath: String, photoUri: Uri) {
            this@RCSimpleCameraActivity.photoPath = photoPath
            runOnUiThread(CameraPreviewRunnable(this@RCSimpleCameraActivity, photoPath))
        }

        override fun onError(e: Exception) {

        }
    }
}
