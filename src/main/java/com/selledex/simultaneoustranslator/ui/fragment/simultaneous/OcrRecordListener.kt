/*
 * Decides for each OCR record whether to load or save it through fragment.recordViewModel, using
 * fragment.recordMap, keyed by record id, to mark records already seen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class OcrRecordListener(private val fragment: SimultaneousFragment) : Function1<RCOcrRecordBean, Unit> {

    override fun invoke(ocrRecord: RCOcrRecordBean) {
        val ocrResult = ocrRecord.ocrResult
        if (fragment.recordMap.get(ocrRecord.id) != null) {
            fragment.recordViewModel.loadOcrResult(ocrResult.first(),
                ExistingRecordAction(fragment))
        } else {
            fragment.recordViewModel.saveRecord(ocrRecord, ocrResult,
                NewRecordAction(fragment))
        }
        // The record is stored only after the check, so the first arrival of an id is saved and
        // each later arrival loads its first result.
        fragment.recordMap.put(ocrRecord.id, ocrRecord)
    }
}
