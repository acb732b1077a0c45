/*
 * Gives the document-translation task screens three lists of DocTransTask (failed, finished and
 * running) and deletes failed records. Each method does its work in a coroutine on viewModelScope
 * and returns its result through a callback. Failed tasks come from stored OCR results under a
 * fixed key. Finished tasks are rebuilt from stored records of several types. Running tasks are
 * read from the shared DocumentsTranslateService, which is created if it does not yet exist. Each
 * list is sorted newest first by timeMillis.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.app.frame.utils.ActivityTracker
import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.toTask
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import kotlinx.coroutines.launch

class DocTransTaskViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository) {

    /**
     * Holds the same OcrApi that is passed to the superclass, so this class can query and delete
     * records directly.
     */
    @JvmField
    val repository: OcrApi = mLocalRepository

    /**
     * 删除失败记录
     */
    fun deleteFailTaskRecord(task: DocTransTask) {
        viewModelScope.launch {
            // Nothing is deleted when the task has no recordResult.
            task.recordResult?.also {
                // deleteOcrResults takes a list, so the single result is wrapped in a one-element
                // list.
                repository.deleteOcrResults(listOf(it))
            }
        }
    }

    /**
     * 获取历史失败列表
     */
    fun getFailTaskList(block: (List<DocTransTask>) -> Unit) {
        viewModelScope.launch {
            val list = mutableListOf<DocTransTask>()
            // 通过ID去获取
            val results = repository.fetchOcrResultsByKey("\u6587\u6863\u7ffb\u8bd1__\u5931\u8d25\u8bb0\u5f55__ID")
            results.forEach {
                list.add(it.toTask())
            }
            // Sorts by descending timeMillis, so times 5, 9, 7 become 9, 7, 5. A list of zero or
            // one items is left as it is.
            if (list.size > 1) {
                list.sortByDescending { it.timeMillis }
            }
            block(list)
        }
    }

    /**
     * 获取历史完成列表
     */
    fun getFinishTaskList(block: (List<DocTransTask>) -> Unit) {
        viewModelScope.launch {
            val list = mutableListOf<DocTransTask>()
            // Each type is queried on its own, and all the records are gathered into one list
            // before sorting.
            listOf(
                RCOcrType.FILE_PDF_TRANS,
                RCOcrType.FILE_WORD_TRANS,
                RCOcrType.FILE_EXCEL_TRANS,
                RCOcrType.FILE_PPT_TRANS,
                RCOcrType.FILE_TXT_TRANS,
                RCOcrType.ImportAudio2Translate,
                RCOcrType.VideoVoiceTranslate,
            ).forEach { type ->
                val records = repository.listOcrRecordsByType(type)
                records.forEach { bean ->
                    val result = DocTransTask(
                        bean.recordName,
                        bean.ocrType,
                        preLang = RCTranLangType.valueOfCode(bean.compatFromLangCode),
                        postLang = RCTranLangType.valueOfCode(bean.compatToLangCode)
                    )
                    // createTime becomes timeMillis so that finished tasks sort by when the record
                    // was created.
                    result.timeMillis = bean.createTime
                    // Stored records stand for completed work, so their progress is set to 100.
                    result.progress = 100
                    result.recordBean = bean
                    list.add(result)
                }
            }
            if (list.size > 1) {
                list.sortByDescending { it.timeMillis }
            }
            block(list)
        }
    }

    /**
     * 获取正在进行的任务列表
     */
    fun getRunningTaskList(block: (List<DocTransTask>) -> Unit) {
        viewModelScope.launch {
            // This needs a MainActivity in ActivityTracker, because the null from firstOrNull
            // cannot be cast to MainActivity.
            if (DocumentsTranslateService.instance == null) {
                DocumentsTranslateService.instance = DocumentsTranslateService(
                    ActivityTracker.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java } as MainActivity
                )
            }
            val service = DocumentsTranslateService.instance!!
            // The keys are copied into a new list, so sorting it does not touch the service's
            // taskJobs.
            val list = mutableListOf<DocTransTask>().apply {
                addAll(service.taskJobs.keys)
            }

            if (list.size > 1) {
                list.sortByDescending { it.timeMillis }
            }
            block(list)
        }
    }
}
