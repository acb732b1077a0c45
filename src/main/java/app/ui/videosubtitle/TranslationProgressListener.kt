/*
 * Copies each animated Int frame into the view model's intData, and posts false to boolData at
 * 100.
 */
package app.ui.videosubtitle

import android.animation.ValueAnimator
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionViewModel

class TranslationProgressListener(val viewModel: PdfTransformResultDecryptionViewModel) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(progressAnimator: ValueAnimator) {
        viewModel.intData.value = progressAnimator.animatedValue as Int
        // The test is exact equality, so an animation that ends below 100 never posts false.
        if (viewModel.intData.value == 100) { //进度达到100时
            viewModel.boolData.postValue(false)
        }
    }
}
