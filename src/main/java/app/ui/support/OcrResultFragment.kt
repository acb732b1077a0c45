/*
 * Shows one OCR result: handleArguments reads the bean from the bundle, then initView loads its
 * display image and decides whether the txtObs hint is shown.
 */
package app.ui.support

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import app.translator.ui.databinding.OcrResultItemBinding
import app.ui.listeners.setVisible as visible
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.hd.trans.R

class OcrResultFragment : BaseBindingFragment<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.ocr_result_item
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun handleArguments(bundle: Bundle) {
        // A missing argument falls back to a bean with empty recordId and cropFile, so initView
        // always has a value to read.
        ocrResultBean = bundle.getParcelable<RCOcrResultBean>("paramOne") ?: RCOcrResultBean(recordId = "", cropFile = "")
    }

    override fun initView(binding: ViewDataBinding) {
        binding as OcrResultItemBinding
        Glide.with(requireContext())
            .asBitmap()
            .load(ocrResultBean.displayImage)
            .into(binding.displayImage)
        // The hint shows only when the bean has no OCR text and its object recognition result is
        // empty.
        binding.txtObs.visible(
            if (ocrResultBean.isHaveOcr()) false
            else ocrResultBean.objectRecognitionResult.isEmpty()
        )
    }

    /**
     * Set in handleArguments; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var ocrResultBean: RCOcrResultBean
}
