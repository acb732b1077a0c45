/*
 * Performs splash-time maintenance of stored OCR records, each task launched in the view model's
 * scope. One task recomputes every record's firstLetter from its name and writes the whole list
 * back. Another counts audio-import records, video-voice records and results under a fixed key
 * into the shared companion total. The migration deletes the typed records and reports progress
 * against that total, so the count should finish first; otherwise progress is measured against 0
 * or a stale count.
 */
package com.selledex.simultaneoustranslator.ui.activity

import androidx.lifecycle.viewModelScope
import app.util.common.CommonUtils.withIoContext
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import app.api.service.OcrApi
import app.prefs.AppPrefs
import app.translation.viewmodel.UiUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class SplashViewModel(val ocrRecordDao: OcrRecordDao, val localRepository: OcrApi) : BaseViewModel() {

    fun handlerDbUpdate(){
        viewModelScope.launch {
            call(toastType = ToastType.NONE) {
                // Null rows are dropped so the spelling loop never sees a null record.
                val list = ocrRecordDao.getRecords().filterNotNull()
                withIoContext {
                    // Records are mutated in place, so the batch write below receives the updated
                    // letters.
                    list.forEach {
                        val firstLetter = UiUtils.getFirstSpell(it.recordName)
                        it.firstLetter=(firstLetter)
                    }
                }
                // The list is spread into the vararg; an empty list yields an empty batch.
                ocrRecordDao.batchInsertOrUpdate(*list.toTypedArray())
            }
        }
    }

    fun upgradeMediaTransRecord(progressCallback: (progress: Int, total: Int) -> Unit) {
        viewModelScope.launch {
            ioCall {
                val curUpgradedCount = AtomicInteger(0)
                // The first report uses 1 as the total so callers get a starting point without
                // reading the shared count.
                progressCallback(0, 1)
                localRepository.listOcrRecordsByType(RCOcrType.ImportAudio2Translate).forEach {
                    localRepository.deleteOcrRecords(it)
                    // The counter is shared by both loops and the download callback, so progress
                    // climbs 1, 2, … across all three steps.
                    progressCallback(curUpgradedCount.incrementAndGet(), totalUpgradeCount)
                }
                localRepository.listOcrRecordsByType(RCOcrType.VideoVoiceTranslate).forEach {
                    localRepository.deleteOcrRecords(it)
                    progressCallback(curUpgradedCount.incrementAndGet(), totalUpgradeCount)
                }
                // the callback is invoked once, after the failed document translation records are handled
                localRepository.downloadOcrFile("\u6587\u6863\u7ffb\u8bd1__\u5931\u8d25\u8bb0\u5f55__ID") {
                    progressCallback(curUpgradedCount.incrementAndGet(), totalUpgradeCount)
                }
                // The final report always signals completion, whatever the counter reached.
                progressCallback(1, 1)
                AppPrefs.isMediaTransRecordUpgraded = false
            }
        }
    }

    fun checkMediaTransRecordUpgraded() {
        viewModelScope.launch {
            var audio2txtCount = localRepository.countOcrRecords(RCOcrType.ImportAudio2Translate, null)
            var video2txtCount = localRepository.countOcrRecords(RCOcrType.VideoVoiceTranslate, null)
            var docTransFailedCount = localRepository.countOcrResultsByKey("\u6587\u6863\u7ffb\u8bd1__\u5931\u8d25\u8bb0\u5f55__ID")
            // For example, 3 audio, 2 video and 1 failed result give a total of 6.
            totalUpgradeCount = audio2txtCount + video2txtCount + docTransFailedCount
            // With nothing to migrate, the preference is set here instead of by the migration.
            if (totalUpgradeCount == 0) {
                AppPrefs.isMediaTransRecordUpgraded = false
            }
        }
    }

    companion object {
        // number of records to migrate, used as the total in upgrade progress reports
        var totalUpgradeCount = 0
    }
}
