/*
 * Callback contract for an adapter item click that also passes a nullable file translate record
 * and a second position for that record.
 */
package com.hd.trans.framework.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hd.trans.db.bean.FileTranslateRecord

interface ServiceObjectListener {
    fun onServiceObjectListener(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        record: FileTranslateRecord?,
        recordPosition: Int
    )
}
