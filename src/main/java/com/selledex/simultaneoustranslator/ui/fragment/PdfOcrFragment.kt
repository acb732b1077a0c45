package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.core.ui.databinding.FragmentPdfOcrBinding
import app.ui.support.HiltPdfOcrFragmentBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject

/**
 * PDF recognition (PDF识字, and the correction and typesetting types the picker sends here): the
 * PDF's pages are recognised and saved as a record, whose text the OCR result page then shows.
 */
@Route(path = "/app/PDF_OCR")
class PdfOcrFragment : HiltPdfOcrFragmentBase<FragmentPdfOcrBinding>() {
    @Inject
    lateinit var toast: QuickToast
    val viewModel: PdfOcrViewModel by viewModels()
    private var path = ""
    private var password = ""
    private var ocrType = RCOcrType.PdfOcr

    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        path = args.getString("path") ?: ""
        password = args.getString("password") ?: ""
        ocrType = args.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.PdfOcr
    }

    override fun getLayoutId(): Int = R.layout.fragment_pdf_ocr

    override fun initView(binding: FragmentPdfOcrBinding) {
        registerViewModel(viewModel)
        // The record's result page shows the recognised text; correction and typesetting open
        // their dialog there (showDialogByPdf).
        observe(viewModel.recordLiveData) {
            RouterUtils.openOcrResult(baseActivity, it, showDialogByPdf = true)
            baseActivity.finish()
        }
        observe(viewModel.toastMessage) {
            toast.show(it)
        }
        // A failure has been shown as a toast; the page closes.
        observe(viewModel.resultState) {
            if (it == -1) baseActivity.finish()
        }
        viewModel.ocr(path, password, ocrType)
    }
}
