/*
 * Extension members that let an RCOcrResultBean carry a DocTransTask: setTaskInfo copies a task
 * in, toTask rebuilds one, and errorMsg, passWord and createTime reuse existing bean fields.
 */
package com.selledex.simultaneoustranslator.model.bean.ext

import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

/**
 * Missing languages default to ZH to EN. createTime is taken from the task's timeMillis.
 */
fun RCOcrResultBean.setTaskInfo(task: DocTransTask) {
    ocrType = task.ocrType
    downloadFile = task.filePath
    passWord = task.passWord
    tranLangType = task.preLang ?: RCTranLangType.ZH
    translateLangType = task.postLang ?: RCTranLangType.EN
    createTime = task.timeMillis
    errorMsg = task.errorMsg
}

/**
 * Stored in txtContentLine, so writing an error message overwrites that field.
 */
var RCOcrResultBean.errorMsg: String?
    get() {
        return this.txtContentLine
    }
    set(errorMsg) {
        this.txtContentLine = errorMsg
    }

/**
 * Shares storage with txtContentSmart.
 */
var RCOcrResultBean.passWord: String?
    get() {
        return this.txtContentSmart
    }
    set(passWord) {
        this.txtContentSmart = passWord
    }

fun RCOcrResultBean.toTask(): DocTransTask {
    val task = DocTransTask(
        this.downloadFile ?: "",
        this.ocrType,
        this.passWord,
        this.tranLangType,
        this.translateLangType
    )
    task.timeMillis = this.createTime
    task.errorMsg = this.errorMsg ?: ""
    // The rebuilt task gets progress -1 and keeps the source bean in recordResult.
    task.progress = -1
    task.recordResult = this
    return task
}

var RCOcrResultBean.createTime: Long
    get() {
        // Kept as a string under the key "createTime" in extraInfo; a missing key reads as 0L.
        return extraInfo.get("createTime")?.toLong() ?: 0L
    }
    set(createTime) {
        extraInfo["createTime"] = createTime.toString()
    }
