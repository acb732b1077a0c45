/*
 * Binds one folder record into a home record row, showing a folder icon, the child count with a
 * suffix, the formatted creation time, the name and an unread dot, and routing the menu button to
 * recordVm. handlerType first decides whether the menu shows and whether the row is dimmed and
 * clickable. recordVm's manager state is checked last, so it can override that decision. recordVm
 * is optional, and every use of it is skipped when it is null.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeRecordBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.fenvalix.adapter.vh.BaseDbViewHolder

class FolderVh(parent: ViewGroup, private var recordVm: RecordVm? = null, private val handlerType: HandlerType) :
    BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordBinding>(R.layout.vm_home_record, parent) {

    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        mDataBinding.ivImage.setImageResource(R.mipmap.file_folder)
        mDataBinding.tvCount.text = data.childSize.toString() + "个文档"
        mDataBinding.tvTime.text = LocalHelper.formatDateTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        mDataBinding.tvNew.setVisible(!data.isRead)//显示红点
        mDataBinding.btnMenu.setOnClickListener {
            recordVm?.showFolderMenu(data, dataPosition)
        }
        mDataBinding.btnMenu.setVisible(handlerType == HandlerType.SHOW)
        mDataBinding.btnCheck.setVisible(false)
        // SHOW and COPY leave the row clickable and MANAGER dims and disables it. Any other
        // HandlerType leaves viewAlpha and isEnabled as this recycled view last had them.
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.COPY) {
            mDataBinding.viewAlpha.setVisible(false)
            mDataBinding.root.isEnabled = true
        } else if (handlerType == HandlerType.MANAGER) {
            mDataBinding.viewAlpha.setVisible(true)
            mDataBinding.root.isEnabled = false
        }
        //文件夹都不显示
        mDataBinding.tvDes.setVisible(false)
        //已填充剩余空间
        recordVm?.horizontalPadding?.let {
            // Padding changes only when horizontalPadding is non-null; otherwise the row keeps the
            // padding it already has.
            mDataBinding.itemRoot.setPadding(it, 0, it, 0)
        }
        //文件夹有效性
        if (recordVm?.isFolderEnableWithManager() == true) {
            //选中列表不为空，且文件夹数量不为0，则支持点击事件。
            if (recordVm?.selectedRecords?.isNotEmpty() == true && data.childSize != 0) {
                // This branch overrides the handlerType choice above. For example, 2 selected
                // records and childSize 3 enable the row, while childSize 0 dims it even with a
                // selection.
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            } else {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
        }
    }
}
