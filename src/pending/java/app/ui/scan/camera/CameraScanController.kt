/*
 * Runs a camera preview for code scanning. The constructor wires pinch-zoom on the preview, a
 * ResultObserver on resultLiveData and an orientation sensor. start() requests a userSetting
 * future and hands it to CameraFutureListener on the main executor. handleResult zooms in a little
 * when a result looks small and forwards it to the result callback, setting found when the
 * callback accepts it. release() stops analysis, unregisters the sensor, closes the ScanCore and
 * unbinds through the future, undoing what the constructor and start() set up.
 */
package app.ui.scan.camera

import android.content.Context
import android.hardware.SensorManager
import android.view.ScaleGestureDetector
import android.view.View

import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.lib.scan.BaseCameraScanner
import app.lib.scan.analyze.DefaultImageAnalyzer
import app.lib.scan.analyze.ImageAnalyzer
import app.lib.scan.decode.ScanDecoder
import app.lib.scan.device.ScanCore
import app.lib.scan.device.SensorMonitor
import app.lib.scan.util.ScanLog

import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.Result

import dataSetting.userSetting.properties.CameraHandle
import dataSetting.userSetting.userSetting.userSetting

/**
 * 基于相机预览的扫码控制器，识别结果为 [com.google.zxing.Result]。
 */
class CameraScanController(activity: FragmentActivity, previewView: PreviewView) :
    BaseCameraScanner() {
    //上下文
    var context: Context? = null

    //当前屏幕方向
    var orientation = 0

    val previewView: PreviewView

    //用于返回处理后的数据结果
    val resultLiveData = MutableLiveData<Result>()

    /**
     * 图像分析器
     */
    var imageAnalyzer: ImageAnalyzer? = null
    /**
     * Volatile, so a change made by setAnalysisEnabled or release is seen at once by other threads
     * that read it.
     */
    @Volatile
    var analysisEnabled = true //控制是否进行图像分析

    //正在分析
    var analyzing = false
    var resultCallback: BaseCameraScanner.ResultCallback? = null
    val lifecycleOwner: LifecycleOwner
    /**
     * Property initializers run in declaration order, so this listener exists before init passes
     * it to the ScaleGestureDetector.
     */
    val scaleListener: ScaleGestureDetector.OnScaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
                //缩放因子
                val scaleFactor: Float = scaleGestureDetector.scaleFactor
                // With zoom 2.0 and scale factor 1.5 the ratio is 3.0; if maxZoomRatio is 2.5, the
                // clamp sets 2.5. Nothing happens while camera is null, and a missing zoom state
                // makes the !! throw.
                camera?.let {
                    //变焦，先将之前的变焦大小 * 缩放因子 = 此刻的变焦大小
                    val ratio: Float = it.cameraInfo().zoomState().value!!.zoomRatio * scaleFactor
                    //最小缩放大小
                    val minRatio: Float = it.cameraInfo().zoomState().value!!.minZoomRatio
                    //最大缩放大小
                    val maxRatio: Float = it.cameraInfo().zoomState().value!!.maxZoomRatio
                    //限制在最小与最大缩放大小之间
                    //注意：Math.max(x, y) 返回最大值 Math.min() 返回最小值！！！
                    it.cameraControl().setZoomRatio(
                        java.lang.Math.max(
                            java.lang.Math.min(ratio, maxRatio),
                            minRatio
                        )
                    )
                }
                // Returning true marks the scale event as handled, so the next scaleFactor is
                // measured from this event.
                return true
            }
        }
    var startScale = 0f
    var zoomStep = 0f

    var cameraFuture: ListenableFuture<userSetting>? = null

    /**
     * Zoom, torch and handleResult's zoom step all do nothing while this is null.
     */
    var camera: CameraHandle? = null
    val screenWidth: Int
    val screenHeight: Int

    var lastScanTime: Long = 0
    var scanCore: ScanCore? = null
    var lastFocusTime: Long = 0
    /**
     * Volatile; handleResult sets it to true once the result callback accepts a result.
     */
    @Volatile
    var found = false

    var decoder: ScanDecoder?   = null

    var focusView: View? = null

    //传感器
    var orientationSensor: SensorMonitor? = null

    /**
     * lifecycleOwner and context are assigned first because the observe call and the resource
     * reads below depend on them. LiveData delivers to ResultObserver only while the activity is
     * started or resumed.
     */
    init {
        lifecycleOwner = activity
        context = activity
        this.previewView = previewView
        resultLiveData.observe(lifecycleOwner, ResultObserver(this))
        this.orientation = context!!.resources.configuration.orientation

        //双指缩放手势识别
        val scaleGestureDetector = ScaleGestureDetector(
            context!!, scaleListener
        )
        previewView.setOnTouchListener(PreviewTouchListener(this, scaleGestureDetector))
        val displayMetrics = context!!.resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        ScanLog.log(
            "displayMetrics:%dx%d" .format(
                screenWidth,
                screenHeight
            )
        )
        scanCore = ScanCore(context)
        val sensorMonitor = SensorMonitor(context)
        orientationSensor = sensorMonitor
        val sensorManager = sensorMonitor.sensorManager
        // The listener is registered only when both the sensor manager and the sensor exist;
        // release() checks the same two conditions before unregistering.
        if (sensorManager != null) {
            val sensor = sensorMonitor.sensor
            if (sensor != null) {
                sensorManager.registerListener(sensorMonitor, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
        sensorMonitor.listener = OrientationListener(this)
    }

    fun setImageAnalyzer(imageAnalyzer: ImageAnalyzer): BaseCameraScanner {
        this.imageAnalyzer = imageAnalyzer
        return this
    }


    fun handleResult(amount: Int, result: Result): Boolean {
        // The short screen side is used. On 1080x2340 it is 1080, so amount 200 (800 < 1080) is
        // handled, while amount 300 (1200) returns false without calling the callback.
        val width = if (screenWidth > screenHeight) screenHeight else screenWidth
        //结果尺寸小于屏幕短边的四分之一时处理
        if (amount * 4 < width) {
            lastScanTime = java.lang.System.currentTimeMillis()

            //放大镜头，每次增加 0.1，不超过最大缩放大小
            camera?.let {
                // A zoom of 1.0 becomes 1.1. A step that would pass maxZoomRatio is skipped rather
                // than clamped.
                val ratio = it.cameraInfo().zoomState().value!!.zoomRatio + .1f
                if (ratio <= it.cameraInfo().zoomState().value!!.maxZoomRatio) {
                    it.cameraControl().setZoomRatio(ratio)
                }
            }
            resultCallback?.let {
                if (it.onScanResult(result)) {
                    found = true
                }
            }
        } else {
            return false
        }
        // Returns true for a small result even when no callback is set or the callback rejects it;
        // only found records acceptance.
        return true
    }

    fun setResultCallback(resultCallback: BaseCameraScanner.ResultCallback): BaseCameraScanner {
        this.resultCallback = resultCallback
        return this
    }


    /**
     * 是否启用分析
     * 控制是否进行图像分析 (true: 分析, false: 停止分析)
     *
     * @param enabled
     * @return
     */
    fun setAnalysisEnabled(enabled: Boolean): BaseCameraScanner {
        this.analysisEnabled = enabled
        return this
    }

    /**
     * The decoder and analyzer defaults are created only when unset, so an analyzer given through
     * setImageAnalyzer before start is kept. A null context makes the !! throw.
     */
    override fun start() {
        val ctx = context!!
        if (decoder == null) decoder = ScanDecoder()
        if (imageAnalyzer == null ) imageAnalyzer = DefaultImageAnalyzer(null)
        cameraFuture = userSetting.getInstance(ctx)
        cameraFuture!!.addListener(
            CameraFutureListener(this),
            ContextCompat.getMainExecutor(ctx)
        )
    }


    /**
     * Analysis is switched off first. An exception from the future's get() is logged and not
     * rethrown, so the rest of release has already run.
     */
    override fun release() {
        analysisEnabled = false
        focusView = null
        val sensorMonitor = orientationSensor
        if (sensorMonitor != null) {
            val sensorManager = sensorMonitor.sensorManager
            if (sensorManager != null && sensorMonitor.sensor != null) {
                sensorManager.unregisterListener(sensorMonitor)
            }
        }
        if (scanCore != null) scanCore!!.close()
        if (cameraFuture != null) {
            try {
                cameraFuture!!.get().unbindAll()
            } catch (e: java.lang.Exception) {
                ScanLog.error(e)
            }
        }

    }


    /**
     * Returns false when there is no camera or the torch state has no value yet.
     */
    override fun isTorchOn(): Boolean {
        camera?.let {
            val value = it.cameraInfo().torchState().value
            //1 表示闪光灯开启
            if (value != null && value == 1) {
                return true
            }
        }
        return false
    }

    /**
     * @param isOn
     */
    override fun setTorch(isOn: Boolean) {
        camera?.let {
            val hasFlash = it.cameraInfo().hasFlashUnit()
            if (hasFlash) {
                it.cameraControl().enableTorch(isOn)
            }
        }
    }
}
