package app.base.main.ui.feature.picture

import app.core.ui.databinding.CompareItemBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/** Puts the page's picture (its crop, else the original) and the repaired one side by side. */
class ComparisonImageRunnable(
    private val binding: CompareItemBinding,
    private val result: RCOcrResultBean
) : Runnable {
    override fun run() {
        binding.comparisonImage.setImages(result.displayImage, result.downloadFile ?: "")
    }
}
