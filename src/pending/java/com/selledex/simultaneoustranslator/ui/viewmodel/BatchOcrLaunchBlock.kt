/*
 * Runs OCR over a batch of result beans, saves them under one record, and reports progress and
 * loading state through the view model's live data. run passes processBatch to model.call. Its
 * then branch makes sure a record exists and posts it. Its catch branch forces progress to 100 and
 * clears loading. processBatch recognizes the items, optionally merges a Word document, and then
 * creates or refreshes the record in the shared Ref. Both methods read and replace that Ref, so
 * run's callbacks see the record processBatch left.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.Tracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class BatchOcrLaunchBlock(
    private val model: BaseOcrViewModel,
    private val tempList: ArrayList<RCOcrResultBean>,
    private val isObjectRecognition: Boolean,
    private val isVip: Boolean,
    private val needDownload: Boolean,
    private val ocrType: RCOcrType,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val isAgainOcr: Boolean,
    private val langType: RCLangType,
) {
    /**
     * Both callbacks read tempList[0], so the list must not be empty.
     */
    suspend fun run(scope: CoroutineScope) {
        val promise = model.call<List<RCOcrResultBean>>(false) {
            processBatch(scope)
        }
        promise.then {
            Tracker.taskWithTime(
                tempList[0].ocrType.des
            )
            // processBatch normally leaves a record set, so this empty bean is only a fallback.
            result.element = result.element ?: RCOcrRecordBean()
            model._loading.postValue(false)
            model._ocrRecord.postValue(result.element)
        }.catch {
            Tracker.taskWithTime(tempList[0].ocrType.des, false)
            model._ocrProgress.postValue(100)
            model._loading.postValue(false)
        }
    }

    private suspend fun processBatch(scope: CoroutineScope): List<RCOcrResultBean> {
        // Progress starts at 10 here, and setOcrProgress then advances it once per handled item.
        model._ocrProgress.postValue(10)
        val size = tempList.size
        var handlerSize = 0

        if (isObjectRecognition) {
            tempList.forEach {
                // Non-VIP users get OCR on the first item only; the other items are just saved as
                // images. Items that already have OCR are skipped.
                if (isVip || it == tempList[0]) {
                    if (!it.isHaveOcr()) {
                        it.apply {
                            try {
                                model.mOcrRepository.ocrResultCameraScan(
                                    this, needDownload
                                )
                            } catch (e: OcrException) {
                                // OcrException is printed and swallowed, so one failed image does
                                // not stop the batch; other exceptions propagate to run's catch.
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    model.mLocalRepository.saveImage(it, false)
                }

                handlerSize++
                model.setOcrProgress(handlerSize, size)
            }
        } else {
            // Split the list into groups of 5 that are recognized concurrently
            val group = ArrayList<ArrayList<RCOcrResultBean>>()
            var groupTemp: ArrayList<RCOcrResultBean>? = null
            tempList.forEachIndexed { i, ocrResultBean ->
                if (i % 5 == 0) {
                    val newGroup = ArrayList<RCOcrResultBean>()
                    groupTemp = newGroup
                    group.add(newGroup)
                }
                groupTemp?.add(ocrResultBean)
            }
            var index = 0
            group.forEach { list ->
                val array = ArrayList<Deferred<*>>()
                list.forEach {
                    // Every item in a group is launched before any await. Each group is fully
                    // awaited before the next one starts, so at most five run at once.
                    val item = scope.async {
                        try {
                            model.mOcrRepository.ocrResultCameraScan(it, needDownload)
                        } catch (e: OcrException) {
                            e.printStackTrace()
                        }
                    }
                    index++
                    array.add(item)
                }
                array.forEach {
                    it.await()
                    handlerSize++
                    model.setOcrProgress(handlerSize, size)
                }
            }
        }

        // 合并文档
        if (ocrType == RCOcrType.Image2Word) {
            // If the merge fails, AppException(10008) aborts the batch. If it succeeds, the old
            // record is deleted and cleared, so a fresh record is built below.
            val merged = model.mOcrRepository.mergeWord(
                tempList
            )
            if (!merged) {
                throw AppException(10008)
            }

            result.element?.also {
                model.mLocalRepository.deleteRecord(it)
                result.element = null
            }
        }

        // This is computed before a missing record is filled in, so it is true for a new record or
        // a re-OCR.
        val needUpdateRecordByResultList = result.element == null || isAgainOcr

        if (result.element == null) result.element = RCOcrRecordBean(
            key = LocalHelper.createUniqueName(ocrType.des),
            ocrType = ocrType,
            langType = langType,
            scanOrImport = true,
        )

        if (isAgainOcr) {
            // A re-OCR gets a new key and creation time; copy keeps the other fields.
            result.element = result.element!!.copy(
                key = LocalHelper.createUniqueName(ocrType.des),
                langType = langType,
                createDate = System.currentTimeMillis()
            )
        }

        result.element?.also {
            model.mLocalRepository.insertOrUpdateRecord(
                it, true,
                needUpdateRecordByResultList,
                *tempList.toTypedArray()
            )
        }

        model._ocrProgress.postValue(100)
        // Image2Word returns every item; the other types drop items that still have no OCR result.
        return if (RCOcrType.Image2Word == ocrType)
            tempList
        else
            tempList.filter { it.isHaveOcr() }
    }
}
