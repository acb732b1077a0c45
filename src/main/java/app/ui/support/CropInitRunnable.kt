package app.ui.support

import android.graphics.Matrix
import com.selledex.simultaneoustranslator.databinding.FragmentInnerCropOneBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment

/**
 * Posted once the crop view has its picture: sizes the scan overlay to the picture as it is drawn
 * (its bounds times the view's scale), so the scan line runs over the picture only.
 */
class CropInitRunnable(
    private val fragment: RCInnerCropOneFragment,
    private val binding: FragmentInnerCropOneBinding
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val imageView = binding.cropView
        val drawable = imageView.drawable ?: return
        val values = FloatArray(9)
        imageView.imageMatrix.getValues(values)
        val layoutParams = binding.scan.layoutParams
        layoutParams.width = (drawable.bounds.width() * values[Matrix.MSCALE_X]).toInt()
        layoutParams.height = (drawable.bounds.height() * values[Matrix.MSCALE_Y]).toInt()
        binding.scan.layoutParams = layoutParams
    }
}
