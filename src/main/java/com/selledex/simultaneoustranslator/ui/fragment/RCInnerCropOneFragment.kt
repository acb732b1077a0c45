/*
 * Hosts the crop-and-filter step for one OCR image: it reads a result bean from the fragment
 * arguments, hands it to the crop view and reports Save to a parent OcrResultListener. Clicks are
 * ignored while setLoading(true) is in effect. Opening the filter dialog snapshots the current
 * bitmap and filter so Cancel can restore them. While the dialog is shown, the picture shrinks by
 * a ratio computed at tap time and grows back when it hides. Rotations re-fit the scan overlay to
 * the image's drawn size after a delay.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.common.base.BaseBindingFragment
import com.selledex.simultaneoustranslator.databinding.FragmentInnerCropOneBinding
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.ui.listeners.setVisible
import app.ui.support.CropInitRunnable
import app.ui.support.OcrResultListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.ui.dialog.FilterDialog
import com.selledex.simultaneoustranslator.ui.view.CropMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RCInnerCropOneFragment : BaseBindingFragment<FragmentInnerCropOneBinding>() {

    /**
     * Bitmap captured when the filter button is tapped; onCancel puts it back into cropView and
     * onConfirm discards it.
     */
    private var savedBitmap: Bitmap? = null

    private var loading = false

    /**
     * Filter the bean had before the dialog opened; onCancel writes it back so previewed filters
     * are not kept.
     */
    private var pendingFilter: RCFilter? = null

    /**
     * Falls back to a bean with empty recordId and originalFile when no "result" parcelable was
     * passed.
     */
    private val resultBean by lazy {
        arguments?.getParcelable<RCOcrResultBean>("result") ?: RCOcrResultBean(recordId = "", originalFile = "")
    }

    private val needOcr by lazy {
        arguments?.getBoolean("needOcr") ?: false
    }

    /**
     * Shrink factor for the picture while the filter dialog is open; it defaults to 1 until a
     * laid-out height exists and feeds the endpoints of animSmall and animBig.
     */
    private var scaleRatio = 1f

    /**
     * Public so a host can set it; onCreate fills it only when the parent fragment implements
     * OcrResultListener, and every use is null-safe.
     */
    var callback: OcrResultListener? = null

    /**
     * Keeps four things in step: the click gate in onViewClick, cropView's loading flag, the scan
     * overlay's visibility and animation, and whether Save can be pressed.
     */
    fun setLoading(show: Boolean) {
        loading = show
        mDataBinding.cropView.loading = show
        mDataBinding.scan.setVisible(show)
        if (show) {
            mDataBinding.scan.startAnim()
        } else {
            mDataBinding.scan.scanAnimator?.cancel()
        }
        mDataBinding.btnSave.isEnabled = !show
    }


    /**
     * Built on first use, from the filter button. Each filter picked is applied to cropView at
     * once, so the image previews it before the dialog is confirmed or cancelled.
     */
    private val filterDialog by lazy {
        FilterDialog(baseActivity, resultBean.originalFile, resultBean.filter, false, {
            AnalyticsTracker.trackClick("识别内容确认", name = it.des, tabName = UiLabels.LABEL_FIFTH)
            mDataBinding.cropView.setFilter(it)
        }).apply {
            onCancel = {
                savedBitmap?.let {
                    mDataBinding.cropView.setImageBitmap(it)
                }
                pendingFilter?.let {
                    resultBean.filter = it
                }

            }
            onConfirm = {
                savedBitmap = null


            }
            // While visible, the parent hides its actions, cropView drops its overlay and the
            // picture scales down. On hide it scales back. The isRunning checks keep a repeated
            // event from restarting an animation mid-way.
            onVisibilityChanged = { visible ->
                callback?.setActionHidden(visible)
                mDataBinding.cropView.apply {
                    overlayHidden = visible
                    postInvalidate()
                }
                if (visible) {
                    if (!animSmall.isRunning) {
                        animSmall.start()
                    }
                } else {
                    if (!animBig.isRunning) {
                        animBig.start()
                    }
                }
            }
        }
    }
    /**
     * Restores the picture from scaleRatio to full size in 150 ms; the mirror of animSmall.
     */
    private val animBig by lazy {
        AnimatorSet().apply {
            val objectAnimator001 = ObjectAnimator.ofFloat(
                mDataBinding.cropView, "scaleY", scaleRatio, 1f
            )
            val objectAnimator002 = ObjectAnimator.ofFloat(
                mDataBinding.cropView, "scaleX", scaleRatio, 1f
            )
            playTogether(objectAnimator002, objectAnimator001)
            duration = 150
        }
    }
    private val animSmall by lazy {
        AnimatorSet().apply {
            val objectAnimator001 = ObjectAnimator.ofFloat(
                mDataBinding.cropView, "scaleY", 1f, scaleRatio
            )
            val objectAnimator002 = ObjectAnimator.ofFloat(
                mDataBinding.cropView, "scaleX", 1f, scaleRatio
            )
            playTogether(objectAnimator002, objectAnimator001)
            duration = 150
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment is OcrResultListener) {
            callback = parentFragment as OcrResultListener
        }
    }

    override fun onViewClick(view: View) {
        // A running load blocks every button, including Save.
        if (loading) return
        mDataBinding.apply {
            when (view) {
                btnCropMode -> {
                    AnalyticsTracker.trackClick("识别内容确认", name = "裁剪", tabName = UiLabels.LABEL_FIFTH)
                    cropView.toggleCropMode()
                }

                btnRotateLeft -> {
                    // Rotation changes the drawn size, so the scan overlay must be re-measured.
                    cropView.rotateLeft()
                    relayoutScanView()
                }

                btnRotateRight -> {
                    cropView.rotateRight()
                    relayoutScanView()
                }

                btnFilter -> {
                    AnalyticsTracker.trackClick("识别内容确认", name = "滤镜", tabName = UiLabels.LABEL_FIFTH)
                    // Snapshot taken before the dialog can change anything, so Cancel has a state
                    // to return to.
                    pendingFilter = resultBean.filter
                    savedBitmap = cropView.bitmap
                    // The dialog (q447) rises above the bottom bar (q168); shrinking by twice the
                    // difference lifts the picture's lower edge clear of it. Before the picture is
                    // laid out there is no height to scale from.
                    val height = cropView.measuredHeight
                    if (height > 0) {
                        // Example: q168 = 100 px, q447 = 400 px, height = 1000 px gives ((100 -
                        // 400) * 2 + 1000) / 1000 = 0.4.
                        scaleRatio = ((resources.getDimensionPixelOffset(R.dimen.q168) - resources.getDimensionPixelOffset(R.dimen.q447)) * 2 + height) * 1f / height
                    }
                    // Presets the dialog to the bean's current filter.
                    filterDialog.selectFilter(resultBean.filter)
                }

                btnSave -> {
                    AnalyticsTracker.trackOcrClick(
                        resultBean.ocrType,
                        tvSave.text.toString().trim()
                    )
                    // Does nothing when no listener was found or set.
                    callback?.saveOrRecognition(resultBean)
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentInnerCropOneBinding) {
        mDataBinding.apply {
            click = this@RCInnerCropOneFragment
            cropView.apply {
                // Keeps the crop-mode button's label and icon in step with cropView's mode.
                onCropModeChange = {
                    when (it) {
                        CropMode.FULL -> {
                            tvCropMode.setText(R.string.crop_all)
                            ivCropMode.setImageResource(R.drawable.icon_crop_all)
                        }

                        CropMode.SMART -> {
                            tvCropMode.setText(R.string.crop_char)
                            ivCropMode.setImageResource(R.drawable.icon_crop_char)
                        }
                    }
                }
            }
            val actionButtonText = UIDataProvider.getCropPageButtonText(resultBean.ocrType)
            tvSave.text = actionButtonText
            cropView.setData(resultBean)
            // Posted so the init runnable runs from the view's message queue rather than inside
            // initView.
            cropView.post(CropInitRunnable(this@RCInnerCropOneFragment,this))
        }
    }


    /**
     * Sizes the scan overlay to the image as drawn, read from the drawable bounds and the view's
     * matrix scale. The coroutine is tied to lifecycleScope, so it is dropped with the fragment.
     */
    private fun relayoutScanView() {
        // 修正 scan 尺寸
        lifecycleScope.launch {
            delay(600)
            mDataBinding.apply {
                cropView.let {imageView->
                    if (imageView.drawable != null) {
                        val intrinsicWidth = imageView.drawable.bounds.width()
                        val intrinsicHeight = imageView.drawable.bounds.height()
                        // 获取缩放比例
                        val imageMatrix = imageView.imageMatrix
                        // Matrix.getValues fills the first nine entries.
                        val matrixValues = FloatArray(10)
                        imageMatrix.getValues(matrixValues)
                        val scaleX = matrixValues[Matrix.MSCALE_X]
                        val scaleY = matrixValues[Matrix.MSCALE_Y]

                        // 计算实际宽高
                        val actualWidth = (intrinsicWidth * scaleX).toInt()
                        // Example: bounds of 800 × 600 with scale 0.5 give an overlay of 400 × 300
                        // px.
                        val actualHeight = (intrinsicHeight * scaleY).toInt()

                        // 设置 View 大小
                        val layoutParams = scan.layoutParams
                        layoutParams.width = actualWidth
                        layoutParams.height = actualHeight
                        scan.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inner_crop_one
    }

    companion object {
        const val defaultIndex = 0
    }
}
