/*
 * Runs after one record has been removed. If its index is the last one in the list, it shows a
 * toast naming the fragment's title and then closes the host activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.record

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class DeleteFinishedCallback(
    private val i: Int,
    private val records: List<RCOcrRecordBean>,
    private val fragment: FavoritesManagerFragment
) : () -> Unit {

    override fun invoke() {
        // 最后一条记录处理完成后提示并关闭页面
        if (i == records.size - 1) {
            UiUtils.showToast("已移出${fragment.titleName}")
            fragment.getBaseActivity().finish()
        }
    }
}
