/*
 * Shows one OCR result image and lets the user pick boxes on it. The result bean comes from the
 * arguments before bindView runs, the image loads through Glide, and the box points are handed to
 * the view after a short delay.
 */
package app.ui.support

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.common.base.BaseBindingFragment
import app.core.feature.databinding.ChooseImageBinding
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BoxToChoseFragment : BaseBindingFragment<ChooseImageBinding>() {

    lateinit var ocrResultBean: RCOcrResultBean

    override fun getLayoutId() = R.layout.choose_image

    var selectChangeListener: BoxToChoseImageView.OnSelectChangeListener? = null

    override fun readArguments(args: Bundle) {
        // The non-null assertion throws if the "paramOne" parcelable is absent.
        ocrResultBean = args.getParcelable("paramOne")!!
    }

    override fun bindView(viewBinding: ChooseImageBinding) {
        Glide.with(viewBinding.chooseImage)
            .load(ocrResultBean.displayImage)
            .into(viewBinding.chooseImage)

        // The listener is read only here, so it must be assigned before the view is bound.
        viewBinding.chooseImage.setOnSelectChangeListener(selectChangeListener)

        // lifecycleScope cancels the pending delay if the fragment is destroyed before it
        // finishes.
        lifecycleScope.launch {
            delay(500)
            // The points are set 500 ms after binding rather than at once.
            viewBinding.chooseImage.setImageData(ocrResultBean.points.toTypedArray())
        }

    }
}
