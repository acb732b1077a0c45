/*
 * A dialog that plays the choose.json Lottie animation in an endless loop, taking its images from
 * the choose/ assets folder, and that closes when the title text is tapped.
 */
package app.album.listener

import android.content.Context
import android.view.LayoutInflater
import album.ui.databinding.LottieHintBinding
import app.dialog.BaseDialog
import com.selledex.album.R

class GuideImageDialog(context: Context) : BaseDialog<LottieHintBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_guide_image, null)) {

    init {
        mDataBinding.lottieView.imageAssetsFolder = "choose/"
        mDataBinding.lottieView.setAnimation("choose.json")
        // -1 is Lottie's infinite repeat count.
        mDataBinding.lottieView.repeatCount = -1
        mDataBinding.lottieView.playAnimation()

        mDataBinding.titleText.setOnClickListener(DialogDismissClickListener(this))
    }
}
