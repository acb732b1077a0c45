/*
 * Reads per-record collected times, stored as longs in a private SharedPreferences file named
 * RecordCollectedTimeMap.
 */
package app.translation.viewmodel

import android.content.Context
import android.content.SharedPreferences
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.transId

object RecordCollectedTimeStore {
    val prefs: SharedPreferences =
        CommonUtils.application.getSharedPreferences("RecordCollectedTimeMap", Context.MODE_PRIVATE)

    fun getCollectedTime(bean: RCOcrRecordBean): Long {
        val transId = bean.transId.toString()
        // Records without a trans id are keyed by their creation time
        val recordId = if (transId == "0" || transId.isEmpty()) {
            bean.createTime.toString()
        } else {
            transId
        }
        return prefs.getLong(recordId, 0)
    }
}
