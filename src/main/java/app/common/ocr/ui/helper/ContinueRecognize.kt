package app.common.ocr.ui.helper

import app.translation.viewmodel.TranslateRecordViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 识别剩余图片: recognises the pages of [record] still without a result; the pages already
 * recognised are kept, and the pages are saved in the same record.
 */
fun continueRecognize(viewModel: TranslateRecordViewModel, ocrResult: List<RCOcrResultBean>, record: RCOcrRecordBean) {
    viewModel.batchOcr(ocrResult, record, true)
}
