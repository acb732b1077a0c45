/*
 * Reads the stored record strings from AppSettings inside launch and parses each into an
 * AiVideoChatRecordId. It then hands the list, in reverse stored order, to the caller's callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import app.settings.AppSettings
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId

class AiVideoChatHistoryViewModel(
    val mLocalRepository: OcrApi,
) : BaseViewModel() {

    fun loadRecord(block: (List<AiVideoChatRecordId>) -> Unit) {
        launch {
            val list = ArrayList<AiVideoChatRecordId>()
            val aiVideoChatRecordList = AppSettings.aiVideoChatRecordList
            // 倒序遍历记录
            for (i in aiVideoChatRecordList.size - 1 downTo 0) {
                list.add(AiVideoChatRecordId.parse(aiVideoChatRecordList[i]))
            }
            block(list)
        }
    }
}
