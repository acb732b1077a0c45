/*
 * Processes a list of OCR results and saves them as one record with a generated PDF. Results run
 * in batches of five, each batch in parallel on the IO dispatcher and awaited before the next
 * starts, while the view model's progress value moves from 10 to 99. Then the record is stored,
 * the PDF is built, the record is updated with its path, progress is set to 100 and the callback
 * gets the record.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class BatchSaveImage2PdfBlock(
    private val viewModel: BaseOcrViewModel,
    private val ocrResultList: List<RCOcrResultBean>,
    private val block: (RCOcrRecordBean) -> Unit
) {

    suspend fun execute(scope: CoroutineScope) {

        viewModel.call(false) {

            viewModel._progress.value = 10
            val size = ocrResultList.size
            var handlerSize = 0
            val group = arrayListOf<ArrayList<RCOcrResultBean>>()
            var groupTemp: ArrayList<RCOcrResultBean>? = null
            for ((index, item) in ocrResultList.withIndex()) {
                // A new batch starts at every fifth index, so 12 results form batches of 5, 5 and
                // 2; index 0 always creates the first batch, so groupTemp is never null at the
                // add.
                if (index % 5 == 0) {
                    groupTemp = arrayListOf()
                    group.add(groupTemp)
                }
                groupTemp?.add(item)
            }

            for (item in group) {
                val array = arrayListOf<Deferred<Unit>>()
                for (item2 in item) {
                    val item = scope.async {
                        val block = withContext(Dispatchers.IO) {
                            //耗时操作
                            viewModel.processOcrResult(ocrResultBean = item2)
                        }
                        //回到主线程，然后向下执行
                        block
                    }
                    array.add(item)
                }
                // Awaits in launch order and advances progress once per result. With 7 results the
                // first gives 100/7 = 14; with 20 results it gives 5, which is raised to 10. The
                // last always gives 100, which is held at 99 until saving ends.
                for (item in array) {
                    item.await()
                    handlerSize++
                    var progress = (handlerSize * 100f / size).toInt()
                    //小于10的放开在10
                    if (progress < 10) progress = 10
                    //大于等于100的放在99
                    if (progress >= 100) progress = 99
                    viewModel._progress.value = progress
                }
            }
            // The record's name, type and language come only from the first result, so the list
            // must not be empty.
            val record = ocrResultList[0].run {
                RCOcrRecordBean(
                    recordName = LocalHelper.createUniqueName(
                        ocrResultEnum.des
                    ),
                    type = ocrResultEnum,
                    language = languageEnum
                )
            }
            viewModel.mLocalRepository.insertOrUpdateRecord(record, true, true, *ocrResultList.toTypedArray())
            val pdfConfig = record.pdfConfig
            record.pdfConfig = pdfConfig.apply {
                pdfPath =
                    LocalPicToPDF.images2Pdf(ocrResultList, pdfConfig, record.recordName)
            }
            viewModel.mLocalRepository.updateRecord(record)
            viewModel._progress.value = 100
            block(record)

        }.catch {
            // On failure progress still reaches 100, and the callback is not invoked.
            viewModel._progress.value = 100
        }
    }
}
