package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * Copy records to another record
 * @param toRecord destination record
 * @param targetRecords records to copy
 */
internal suspend fun RecordViewModel.copyRecordBlock(
    toRecord: RCOcrRecordBean,
    targetRecords: List<RCOcrRecordBean>,
    block: () -> Unit
) {
    // block goes to copyRecordCall rather than being invoked here; call runs the block it returns.
    call(true) { copyRecordTo(toRecord, targetRecords, block) }
}
