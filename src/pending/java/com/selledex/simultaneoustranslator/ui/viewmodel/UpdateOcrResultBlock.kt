/*
 * Writes the content to the result's download file and the translation to its translate file,
 * building that file's path from the record name when it is empty.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.utils.FileUtils

suspend fun TranslationResultViewModel.updateOcrResultBlock(
    content: String,
    _resultBean: RCOcrResultBean,
    ocrRecordBean: RCOcrRecordBean,
    trans: String,
)
{
    // Throws here, before anything is written, when downloadFile is null.
    writeTranslation(content, _resultBean.downloadFile!!)
    if (TextUtils.isEmpty(_resultBean.translateContent)) {
        _resultBean.translateContent =
            FileUtils.getDownloadDir().absolutePath + "/" + ocrRecordBean.recordName + "_翻译结果.txt"
    }
    writeTranslation(trans, _resultBean.translateContent)
}
