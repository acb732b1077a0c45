/*
 * Applies a page's edits to its original image in a fixed order: filter, then rotate, then crop.
 * It saves the result to a file and stores that path as the page's cropFile. When isCreateRecord
 * is true, it also builds a new FILE record named after the page's OCR type, with the saved image
 * as cover, links the page to it and saves the record. The page is persisted in every case. The
 * return value is either the new record or an empty record that carries only the page's OCR type.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.local.LocalHelper

import app.translation.viewmodel.UiUtils

suspend fun LocalRepositoryImpl.saveImage(
    resultBean: RCOcrResultBean,
    isCreateRecord: Boolean
): RCOcrRecordBean {
    //先滤镜，后旋转，最后切图
    var originalBmp = BitmapUtils.getBitmapFromPath(resultBean.originalFile)
    originalBmp = BitmapUtils.filterBitmap(originalBmp, resultBean.filter)
    originalBmp = BitmapUtils.rotateBitmap(originalBmp, resultBean.rotate)
    val isCropAll = resultBean.isCropAll
    val points = resultBean.points
    // Crop points are worked out on the already filtered and rotated bitmap, which is why cropping
    // comes last.
    val cropPoints = BitmapUtils.getCropPoints(
        originalBmp,
        isCropAll,
        points
    )
    originalBmp = BitmapUtils.cropBitmap(originalBmp, cropPoints)
    val file = localService.saveImageToFile(originalBmp!!)!!
    val saveImagePath = file.absolutePath
    resultBean.cropFile = saveImagePath
    var recordBean: RCOcrRecordBean? = null
    if (isCreateRecord) {
        //自动建一个新的文件夹
        recordBean = RCOcrRecordBean()
        recordBean.recordName = LocalHelper.createFileName(resultBean.ocrType!!.des)
        recordBean.recordType = RCRecordType.FILE
        recordBean.ocrType = resultBean.ocrType
        recordBean.langtype = resultBean.langType
        recordBean.cover = saveImagePath
        // The page gets the record's id before it is written at the end, so the stored page row
        // refers to the new record.
        resultBean.recordId = recordBean.id
    }
    val canModify = recordBean != null
    if (canModify) {
        recordBean!!.updateTime = System.currentTimeMillis()
        recordBean.firstLetter = UiUtils.getFirstSpell(recordBean.recordName)
        // The record is saved before this page is appended to its ocrResult; the page is attached
        // only to the in-memory object that is returned.
        saveRecordBean(recordBean)
        recordBean.ocrResult = recordBean.ocrResult + resultBean
    }
    // Runs whether or not a record was created, storing the page with its new cropFile and any
    // recordId.
    ocrResultDao.insertOrUpdate(resultBean)
    // Never null: an empty record of the page's type is returned when none was created (the crop
    // page picks its update branch by that type).
    return if (recordBean != null) recordBean else RCOcrRecordBean(ocrType = resultBean.ocrType)
}
