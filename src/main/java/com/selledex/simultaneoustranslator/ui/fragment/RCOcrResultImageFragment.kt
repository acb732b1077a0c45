/*
 * Shows one OCR result image, loaded as a bitmap with Glide, and toggles a notice view according
 * to what recognition produced. The bean comes from the "paramOne" argument in handleArguments,
 * which must run before initView.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.ItemPicOcrPreviewBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class RCOcrResultImageFragment : BetterDbFragment<ItemPicOcrPreviewBinding>(){

    private lateinit var ocrResultBean: RCOcrResultBean
    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        ocrResultBean = args.getParcelable("paramOne") ?: RCOcrResultBean(recordId = "")
    }
    var callback:((RCOcrResultBean)->Unit)?=null

    override fun getLayoutId() = R.layout.item_pic_ocr_preview

    override fun shouldShowStatusBar() = false
    override fun initView(dataBinding: ItemPicOcrPreviewBinding) {
        dataBinding.apply {
            Glide.with(requireActivity()).asBitmap().load(ocrResultBean.displayImage).into(imgItem)
            // txtObs is shown only when the bean has no OCR result and its object recognition
            // result is empty; whenever OCR exists, it stays hidden.
            txtObs.setVisible(if(ocrResultBean.isHaveOcr())false else ocrResultBean.objectRecognitionResult.isEmpty())

        }
    }


}
