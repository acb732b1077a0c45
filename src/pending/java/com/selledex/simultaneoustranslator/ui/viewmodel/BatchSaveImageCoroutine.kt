/*
 * Saves the images of a list of OCR results in concurrent batches of five, posting percentage
 * progress, then stores the results. A shared reference carries the record: an existing record is
 * updated, a new one is created when requested, or only the results are updated. Afterwards the
 * progress and record are posted, and a failure resets progress to 100.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class BatchSaveImageCoroutine(
    private val viewModel: BaseOcrViewModel,
    private val ocrResultList: List<RCOcrResultBean>,
    private val result: Ref.ObjectRef<RCOcrRecordBean?>,
    private val createRecordIfNeed: Boolean
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.call(false) {
            viewModel._progress.postValue(10)
            val size = ocrResultList.size
            var handlerSize = 0
            val group = ArrayList<ArrayList<RCOcrResultBean>>()
            var groupTemp: ArrayList<RCOcrResultBean>? = null
            // Split into groups of 5 images saved concurrently
            for (index in ocrResultList.indices) {
                // With 12 results, indices 0, 5 and 10 start new groups, giving groups of 5, 5 and
                // 2.
                if (index % 5 == 0) {
                    groupTemp = ArrayList()
                    group.add(groupTemp)
                }
                groupTemp?.add(ocrResultList[index])
            }
            for (gp in group) {
                val array = gp.map {
                    async { viewModel.mLocalRepository.saveImage(it, false) }
                }
                // Each group is fully awaited before the next one launches, so at most five saves
                // run at once, and awaiting in order counts progress in list order.
                for (deferred in array) {
                    deferred.await()
                    //保存结束
                    handlerSize++
                    var progress = (handlerSize * 100f / size).toInt()
                    // The clamp keeps progress from dropping below the starting 10: with 20 images
                    // the first save gives 5, which is posted as 10.
                    if (progress < 10) progress = 10
                    viewModel._progress.postValue(progress)
                }
            }
            if (result.element != null) {
                viewModel.mLocalRepository.insertOrUpdateRecord(
                    result.element!!, true, true, *ocrResultList.toTypedArray())
            } else if (createRecordIfNeed) {
                // The first result supplies the type and language for the new record, so this
                // branch needs a non-empty list.
                val bean = ocrResultList[0]
                result.element = RCOcrRecordBean(
                    LocalHelper.createUniqueName(bean.ocrType.des), bean.ocrType, bean.langType)
                viewModel.mLocalRepository.insertOrUpdateRecord(
                    result.element!!, true, true, *ocrResultList.toTypedArray())
            } else {
                viewModel.mLocalRepository.updateResultList(*ocrResultList.toTypedArray())
            }
            100
        }.then {
            viewModel._progress.postValue(it)
            // With no record, a bare one holding the results is published.
            if (result.element == null) {
                result.element = RCOcrRecordBean()
                result.element!!.ocrResult = ocrResultList
            }
            viewModel._ocrRecord.postValue(result.element)
        }.catch_ { viewModel._progress.postValue(100) }
    }
}
