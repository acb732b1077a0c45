/*
 * Saves the picture as a new record, then renders the record's results into a PDF named after the
 * record using the record's PDF settings. It stores the PDF path in those settings, updates the
 * saved record and passes it to block. block runs only after every earlier step returns.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF

class SaveBitmap2PdfSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val block: (RCOcrRecordBean) -> Unit
) {
    suspend operator fun invoke() {
        val recordBean = vm.mLocalRepository.saveOcrResult(
            ocrResultBean, true
        )
        val pdfConfigBean = recordBean.pdfConfig
        val pdfPath = LocalPicToPDF.images2Pdf(
            recordBean.ocrResult, config = pdfConfigBean, outPutName = recordBean.recordName
        )
        // The path is stored in the settings and then written back, so the update below persists
        // it.
        pdfConfigBean.pdfPath = pdfPath
        recordBean.pdfConfig = pdfConfigBean
        vm.mLocalRepository.updateOcrRecord(recordBean, false)
        block(recordBean)
    }
}
