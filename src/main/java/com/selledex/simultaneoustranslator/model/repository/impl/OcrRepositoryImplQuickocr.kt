/*
 * Sends a quick OCR upload through ocrFileService and returns the parsed result. It derives the
 * request arguments first: a numeric category from the recognition type, the type string, a 1/0
 * vertical flag, and the user token only for VIP users who have a non-empty token.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.text.TextUtils
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import java.io.File
import okhttp3.RequestBody

/**
 * 快捷翻译OCR
 *
 * @param ocrtype 识别类型
 * @param isVerticalWords 是否是竖排
 */
suspend fun OcrRepositoryImpl.quickOcr(
    ocrtype: RCOcrType,
    isVerticalWords: Boolean,
    langtype: RCLangType,
    file: File,
    isoutfile: Int,
    body: RequestBody
): RCOcrBean {
    // OCR类识别类型传2，其余传0
    val type = if (
        ocrtype == RCOcrType.CameraWords ||
        ocrtype == RCOcrType.ImportImageOcr || ocrtype == RCOcrType.HandWriteOcr ||
        ocrtype == RCOcrType.CameraScan || ocrtype == RCOcrType.CameraTranslate ||
        ocrtype == RCOcrType.PhotosRead
    ) 2 else 0
    // An empty or null ocr string on the type is replaced by "ocr", so the service always receives
    // a non-empty type name.
    var ocrType = ocrtype.ocr
    if (TextUtils.isEmpty(ocrType)) {
        ocrType = "ocr"
    }
    val isVertical = if (isVerticalWords) 1 else 0
    // The non-null assertion throws NullPointerException if the service returns null, rather than
    // handing null to callers.
    return ocrFileService.uploadQuickOcr(
        ocrType, langtype.value, file.name,
        isoutfile,
        2,
        type, isVertical, "none",
        if (!AppSettings.userInfo.isVip || TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken,
        body
    )!!
}
