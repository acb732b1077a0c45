/*
 * Binds a record with child documents into a frame card: the child count, creation time, name,
 * unread badge and a right-icon click handler. It then sets the divider and enabled state from the
 * HandlerType ordinal and applies the view model's horizontal padding. In editing mode, the
 * selection overrides that state.
 */
package ui.holder

import android.view.ViewGroup
import app.core.ui.databinding.FrameCardBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.fenvalix.adapter.vh.BaseDbViewHolder

open class RecordViewHolder(
    parent: ViewGroup,
    var recordVm: RecordVm?,
    val handlerType: HandlerType
) : BaseDbViewHolder<RCOcrRecordBean, FrameCardBinding>(R.layout.frame_card, parent) {

    override fun onBindData(data: RCOcrRecordBean, position: Int, type: Int) {
        val item = data
        mDataBinding.badgeIcon.setImageResource(R.drawable.ic_folder_face_off)
        mDataBinding.titleText.text = "${item.childSize}个文档"
        mDataBinding.dateText.text = LocalHelper.instance.formatDateTime(item.createTime)
        mDataBinding.countText.text = item.recordName
        mDataBinding.newBadge.setVisible(item.isRead == false)
        //点击事件
        mDataBinding.rightIcon.setOnClickListener(RecordItemClickListener(this, item, position))

        mDataBinding.rightIcon.setVisible(handlerType == HandlerType.SHOW)
        mDataBinding.leftIcon.setVisible(false)
        // 按 HandlerType 序号切换遮罩与可用状态
        when (handlerType.ordinal) {
            0, 2 -> {
                mDataBinding.bottomDivider.setVisible(false)
                mDataBinding.root.isEnabled = true
            }

            1 -> {
                mDataBinding.bottomDivider.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
        }

        mDataBinding.bodyText.setVisible(false)
        // This is skipped when recordVm or its horizontalPadding is null; when it runs, the top
        // and bottom padding are forced to 0.
        recordVm?.horizontalPadding?.toInt()?.let {
            mDataBinding.contentLayout.setPadding(it, 0, it, 0)
        }
        // 视觉补偿
        if (recordVm?.isEditing == true) {
            if (recordVm?.selectedList.isNullOrEmpty() || item.childSize == 0) {
                mDataBinding.bottomDivider.setVisible(true)
                mDataBinding.root.isEnabled = false
            } else {
                mDataBinding.bottomDivider.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
        }
    }

}
