/*
 * Runs a CameraX camera inside a stacked view of preview, outline overlay and focus marker.
 * initCameraX fetches the provider on the main thread and hands it to CameraInitRunnable, and
 * bindCameraUseCases ties preview, still capture and frame analysis to the view lifecycle. Frame
 * analysis and capture callbacks share one background thread, and every view update goes back
 * through container.post. Flash, torch, zoom and focus act on the bound camera, so they do nothing
 * until a bind has happened and again after the view is destroyed.
 */
package com.selledex.album.camerax

import android.annotation.SuppressLint
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.album.listener.QuadrilateralDrawable
import app.camera.callback.CameraInitRunnable
import app.camera.callback.FileListener
import app.camera.callback.FocusHideTask
import app.camera.callback.ShutterFlashRunnable
import app.camera.callback.UpdatePointsRunnable
import app.camera.callback.ZoomListener
import app.camera.callback.ZoomRunnable
import app.camera.config.FindCropConfig
import com.selledex.album.bean.MyFindCrop
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * CameraX page the camera screens embed: preview, capture into a file, flash, zoom, tap-to-focus and, while
 * [cropOverlayEnabled], the document outline found on the preview frames.
 */
class CameraFragment : Fragment() {
    /**
     * Called on the camera executor thread, not the main thread, from takePhoto's callbacks.
     */
    @JvmField
    var photoListener: FileListener? = null
    @JvmField
    var zoomListener: ZoomListener? = null
    @JvmField
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Read only when bindCameraUseCases builds the selector, so a change takes effect on the next
     * bind.
     */
    @JvmField
    var lensFacing = CameraSelector.LENS_FACING_BACK
    @JvmField
    var cropOverlay: QuadrilateralDrawable? = null
    lateinit var container: ViewGroup
    lateinit var focusView: FocusImageView
    /**
     * Checked on the analysis thread for each frame; while false, frames are closed without any
     * detection.
     */
    var cropOverlayEnabled = false
    /**
     * Written on the analysis thread after each analysed frame, and set to null as well when no
     * points come back.
     */
    var cropPoints: Array<Point>? = null

    var lightMode = CameraLightMode.CLOSE
        /**
         * The JVM name keeps this setter from clashing with setLightMode below. AUTO and OPEN map
         * to flash modes; any other mode turns the flash off. With no capture or camera bound,
         * only the field is stored.
         */
        @JvmName("applyLightMode") set(value) {
            field = value
            imageCapture?.flashMode = when (value) {
                CameraLightMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                CameraLightMode.OPEN -> ImageCapture.FLASH_MODE_ON
                else -> ImageCapture.FLASH_MODE_OFF
            }
            // The torch is on only for ALWAYS, and every other mode turns it off.
            camera?.cameraControl?.enableTorch(value == CameraLightMode.ALWAYS)
        }

    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    private lateinit var previewView: PreviewView
    /**
     * One thread, so analysed frames and capture callbacks run one at a time.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Built on first use, which is the first analysed frame while the outline is enabled, on the
     * analysis thread.
     */
    private val findCrop by lazy { MyFindCrop(FindCropConfig()) }

    fun setLightMode(mode: CameraLightMode) {
        lightMode = mode
    }

    /**
     * The order of addView sets the drawing order: preview at the bottom, outline overlay above
     * it, focus marker on top and hidden until a tap.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        container = FrameLayout(context)
        previewView = PreviewView(context)
        container.addView(previewView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val overlay = View(context)
        cropOverlay = QuadrilateralDrawable(context)
        overlay.background = cropOverlay
        container.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        focusView = FocusImageView(context)
        focusView.visibility = View.GONE
        container.addView(focusView, FrameLayout.LayoutParams(FOCUS_SIZE, FOCUS_SIZE))
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGestures()
        initCameraX(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing camera and imageCapture makes takePhoto report an error and turns zoom and
        // focus into no-ops once the view is gone.
        cameraProvider?.unbindAll()
        camera = null
        imageCapture = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shut down here rather than in onDestroyView because the fragment can create its view
        // again and bind again.
        cameraExecutor.shutdown()
    }

    fun initCameraX(resetLensFacing: Boolean) {
        val future = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider future completes.
        future.addListener(CameraInitRunnable(this, future, resetLensFacing), ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * False until cameraProvider has been set.
     */
    fun hasBackCamera(): Boolean = cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    fun hasFrontCamera(): Boolean = cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    fun bindCameraUseCases() {
        val provider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, and RGBA_8888
        // output lets image.toBitmap build the bitmap.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()
        analysis.setAnalyzer(cameraExecutor) { image ->
            if (cropOverlayEnabled) {
                val bitmap = image.toBitmap()
                val result = findCrop.findCrop(bitmap)
                cropPoints = result.points
                val points = result.points
                // With no points, the overlay keeps the last outline it was given.
                if (points != null) {
                    // Posted so the overlay is updated on the main thread, with the container size
                    // read when the frame is handled.
                    container.post(UpdatePointsRunnable(container.width, result, container.height, this, points))
                }
            }
            // Until the frame is closed, the analyzer gets no newer frame.
            image.close()
        }
        // Clears earlier bindings so a rebind, for example after lensFacing changes, does not fail
        // on use cases that are already bound.
        provider.unbindAll()
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        camera = provider.bindToLifecycle(viewLifecycleOwner, selector, preview, imageCapture, analysis)
        // Assigning the value to itself runs the setter again and pushes the stored mode onto the
        // newly bound capture and camera.
        lightMode = lightMode
        // Observing with the view lifecycle owner removes the observer along with the view.
        camera?.cameraInfo?.zoomState?.observe(viewLifecycleOwner) {
            container.post(ZoomRunnable(this, it.zoomRatio.toDouble()))
        }
    }

    /**
     * Saves the next picture under [dir]; [photoListener] hears the file on the capture thread.
     */
    fun takePhoto(dir: File) {
        // The local copy keeps the null check valid even if onDestroyView clears the field
        // meanwhile.
        val capture = imageCapture
        if (capture == null) {
            photoListener?.onError(IllegalStateException("Camera is not ready."))
            return
        }
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // The shutter flash is posted to the main thread, while the listener is called
                // straight on the executor thread.
                container.post(ShutterFlashRunnable(this@CameraFragment))
                // If savedUri is null, a file Uri built from the saved path is passed instead.
                photoListener?.onSuccess(file.absolutePath, output.savedUri ?: Uri.fromFile(file))
            }

            override fun onError(exception: ImageCaptureException) {
                photoListener?.onError(exception)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGestures() {
        val scaleDetector = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val zoom = camera?.cameraInfo?.zoomState?.value ?: return false
                // A ratio of 2.0 with a scale factor of 1.5 asks for 3.0, which is clamped to the
                // camera's range, so a max of 2.5 gives 2.5.
                val ratio = (zoom.zoomRatio * detector.scaleFactor).coerceIn(zoom.minZoomRatio, zoom.maxZoomRatio)
                camera?.cameraControl?.setZoomRatio(ratio)
                return true
            }
        })
        previewView.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            // Focus happens only on a finger lift outside a pinch, and returning true consumes
            // every touch.
            if (event.action == MotionEvent.ACTION_UP && !scaleDetector.isInProgress) {
                focusAt(event.x, event.y)
            }
            true
        }
    }

    private fun focusAt(x: Float, y: Float) {
        val control = camera?.cameraControl ?: return
        // Centres the 160 px marker on the touch point, so a touch at x 500 puts its left edge at
        // 420.
        focusView.x = x - FOCUS_SIZE / 2
        focusView.y = y - FOCUS_SIZE / 2
        focusView.setImageResource(focusView.focusImageRes)
        focusView.visibility = View.VISIBLE
        // The factory maps view coordinates to the camera's metering space.
        val point = previewView.meteringPointFactory.createPoint(x, y)
        val future = control.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
        // FocusHideTask runs on the main thread after focusing finishes.
        future.addListener(FocusHideTask(future, this), ContextCompat.getMainExecutor(requireContext()))
    }

    companion object {
        private const val FOCUS_SIZE = 160
    }
}
