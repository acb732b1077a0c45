/*
 * Hosts MultipleImageOcrFragment, giving it the launch intent's extras as arguments, and forwards
 * later intents to it. In onNewIntent, a non-empty "resultList" is added to the fragment and stops
 * further handling. Otherwise a "record" extra replaces the fragment's record, clears recordLoaded
 * and reloads it by id.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MultipleImageOcr")
@AndroidEntryPoint
class RCMultipleImageOcrActivity : Hilt_RCMultipleImageOcrActivity() {
    /**
     * Built on first use, so the arguments are the extras of the intent current at that moment.
     */
    private val fragmentLazy = lazy {
        MultipleImageOcrFragment().apply {
            arguments = intent.extras
        }
    }
    private val fragment by fragmentLazy

    override fun createFragment(): Fragment = fragment

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (intent?.getParcelableArrayListExtra<RCOcrResultBean>("resultList") ?: arrayListOf()).run {
            if (isNotEmpty()) {
                fragment.addResultBeans(this)
                return
            }
        }
        intent?.getParcelableExtra<RCOcrRecordBean>("record")?.let { bean ->
            fragment.run {
                record = bean
                // recordLoaded is cleared before loadRecord starts, so anything observing it sees
                // the record as not yet loaded.
                recordLoaded.value = false
                recordVm.loadRecord(record!!.id, false)
            }
        }
    }
}
