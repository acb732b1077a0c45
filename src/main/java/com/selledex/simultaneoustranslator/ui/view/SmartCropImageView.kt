/*
 * Shows an OCR result's image with a four-corner crop frame and keeps that frame, the image's
 * filter and its rotation in step with the bound RCOcrResultBean. setData must come first because
 * data is lateinit. Changes are posted as runnables that receive this view, and the suspend
 * methods at the end do the matching work. Each change clears data.taskTag. Changes that touch the
 * frame also report the current mode through onCropModeChange.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import app.ui.control.ApplyCropModeRunnable
import app.ui.control.SmartCropFilterRunnable
import app.ui.control.RotateBitmapRunnable
import com.app.frame.utils.DensityUtils
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import kotlinx.coroutines.Job
import me.pqpo.smartcropperlib.SmartCropper
import java.util.concurrent.CancellationException

class SmartCropImageView : RcCropImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set only by setData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: RCOcrResultBean

    /**
     * FULL mirrors data.isCropAll being true; SMART is the default.
     */
    private var cropMode: CropMode = CropMode.SMART

    // 外部回调：当前是 full 还是 smart
    var onCropModeChange: ((CropMode) -> Unit)? = null

    var onTouchUp: (() -> Unit)? = null
    var onTouchDown: (() -> Unit)? = null

    /**
     * While true, onTouchEvent returns false without calling the superclass, so the frame cannot
     * be dragged.
     */
    var loading = false
    var overlayHidden = false

    /**
     * Held here for callers to cancel through cancelJob.
     */
    @JvmField var loadJob: Job? = null
    @JvmField var filterJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var rotateJob: Job? = null
    @JvmField var cropModeJob: Job? = null
    @JvmField var detectJob: Job? = null
    @JvmField var imageJob: Job? = null

    /**
     * Turns pixel corners into fractions of the bitmap size, e.g. (300, 200) on a 600x400 bitmap
     * gives (0.5, 0.5), so the saved points stay valid at another scale.
     */
    private fun getCropPointF(): List<PointF> {
        val points = cropPoints
        val bitmap = bitmap
        val mapWidth = bitmap.width
        val mapHeight = bitmap.height


        val points2 = ArrayList<PointF>()
        for (point in points) {
            points2.add(PointF((point.x * 1.0f) / mapWidth, (point.y * 1.0f) / mapHeight))
        }
        return points2
    }

    /**
     * Records the mode on both the view and data before posting the recomputation of the frame.
     */
    private fun setCropMode(cropMode: CropMode) {
        this.cropMode = cropMode
        onCropModeChange?.invoke(cropMode)
        data.isCropAll = cropMode == CropMode.FULL
        data.taskTag = ""
        post(ApplyCropModeRunnable(this, cropMode))
    }

    /**
     * Flips between the two modes, applies the new one and returns it.
     */
    fun toggleCropMode(): CropMode {
        when (cropMode) {
            CropMode.FULL -> cropMode = CropMode.SMART
            CropMode.SMART -> cropMode = CropMode.FULL
        }
        setCropMode(cropMode)
        return cropMode
    }

    /**
     * A null job is ignored; an exception thrown while cancelling is only printed.
     */
    fun cancelJob(job: Job?) {
        job?.let {
            try {
                it.cancel(CancellationException("取消"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun drawOverlay(canvas: Canvas) {
        if (!overlayHidden) {
            super.drawOverlay(canvas)
        }
    }

    /**
     * Exceptions from the superclass drawing are printed instead of propagating.
     */
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Short-circuits, so the superclass never sees events while loading.
        val b = !loading && super.onTouchEvent(event)
        if (b) {
            // Every handled event other than ACTION_UP fires onTouchDown, including each move.
            if (event?.action != MotionEvent.ACTION_UP) {
                onTouchDown?.invoke()
            } else {
                // Releasing a drag always leaves the view in SMART mode and saves the dragged
                // corners.
                cropMode = CropMode.SMART // 只要用户拖动，就不是全图模式 ;
                onCropModeChange?.invoke(cropMode)
                data.isCropAll = cropMode == CropMode.FULL
                onTouchUp?.invoke()
                data.points = getCropPointF()
                data.taskTag = ""

            }
        }
        return b

    }

    /**
     * Every frame change, including those from rotation and mode switches, rewrites data.points.
     */
    override fun setCropPoints(cropPoints: Array<out Point?>?) {
        super.setCropPoints(cropPoints)
        data.points = getCropPointF()

    }

    /**
     * 让外部直接调用设置数据
     */
    fun setData(data: RCOcrResultBean) {
        this.data = data
        // Passing true also rebuilds the crop points.
        post(SmartCropFilterRunnable(this, data, true))
    }

    fun setFilter(filter: RCFilter) {
        data.filter = filter
        data.taskTag = ""
        // Passing false refreshes only the image and leaves the frame as it is.
        post(SmartCropFilterRunnable(this, data, false))
    }

    fun rotateRight() {
        post(RotateBitmapRunnable(this, 90))
    }

    fun rotateLeft() {
        post(RotateBitmapRunnable(this, -90))
    }

    /** The picture cut out along the crop frame's four points. */
    fun crop(): Bitmap = SmartCropper.crop(bitmap, cropPoints)


    companion object {
        // Shared by all instances; 20dp converted to pixels.
        var touchRadius = DensityUtils.dp2px(20f)
    }



    /**
     * Always rebuilds from data.originalFile, so repeated filters or rotations do not stack. The
     * image is then filtered, rotated by data.rotate and shown. Points come from isCropAll and the
     * saved fractions. Any error is logged and the view keeps its prior state.
     */
    suspend fun applyFilterAndPoints(data: RCOcrResultBean, handlerPoints: Boolean) {
        try {
            val bitmapFromPath = BitmapUtils.getBitmapFromPath(data.originalFile)
            val filterBitmap = BitmapUtils.filterBitmap(bitmapFromPath, data.filter)
            val rotateBitmap = BitmapUtils.rotateBitmap(filterBitmap, data.rotate)
            setImageBitmap(rotateBitmap)
            if (!handlerPoints) {
                return
            }
            val points = BitmapUtils.getCropPoints(
                rotateBitmap,
                data.isCropAll,
                data.points,
                true,
                this
            )
            setCropPoints(
                points
            )
            cropMode = if (data.isCropAll) CropMode.FULL else CropMode.SMART
            onCropModeChange?.invoke(cropMode)   // 初始化或切换数据时同步一次
        } catch (e: Throwable) {
            Log.e("SmartCropImageView", "setData1: ", e)
        }
    }

    suspend fun applyCropModeAsync(mode: CropMode) {
        try {
            val bitmap = bitmap
            val isAll = mode == CropMode.FULL
            // No saved points are passed, so the frame depends on isAll alone.
            val getCropPoints = BitmapUtils.getCropPoints(
                bitmap,
                isAll,
                listOf(),
                true,
                this
            )
            setCropPoints(getCropPoints)
        } catch (e: Throwable) {
            Log.e("SmartCropImageView", "setPath: ", e)
        }
    }

    suspend fun rotateBitmapByDegree(degree: Int) {
        // Without a bitmap nothing changes. w and h are the size before rotation.
        val b = bitmap ?: return
        val w = b.width
        val h = b.height

        // 1. 旋转 bitmap
        val rotatedBitmap = BitmapUtils.rotateBitmap(b, degree)
        setImageBitmap(rotatedBitmap)

        // 2. 旋转 cropPoints
        val oldPoints = cropPoints;
        if (oldPoints == null) {
            resetCropPoints()
        } else {
            val newPoints = arrayOfNulls<Point>(4)
            // Turning right maps (x, y) to (h - y, x) and moves each corner up one index. For
            // example, with w=400 and h=300, (100, 50) becomes (250, 100).
            if (degree > 0) {
                // 向右旋转 90 度
                for (i in 0 until 4) {
                    val newIndex = (i + 1) % 4
                    newPoints[newIndex] = oldPoints[i]
                    val temp = newPoints[newIndex]?.x
                    newPoints[newIndex]?.x = h - newPoints[newIndex]!!.y
                    newPoints[newIndex]?.y = temp!!
                }
            } else {
                // 向左旋转 90 度
                for (i in 0 until 4) {
                    val newIndex = i
                    newPoints[newIndex] = oldPoints[(i + 1) % 4]
                    val temp = newPoints[newIndex]?.x
                    newPoints[newIndex]?.x = newPoints[newIndex]?.y!!
                    newPoints[newIndex]?.y = w - temp!!
                }
            }

            setCropPoints(newPoints) // 更新 cropPoints
        }



        // 3. 更新 data 信息
        data.rotate = (data.rotate + degree) % 360
        data.taskTag = ""

        // The mode is unchanged here but is reported again after the rotation.
        onCropModeChange?.invoke(cropMode)
        data.isCropAll = cropMode == CropMode.FULL
    }
}
