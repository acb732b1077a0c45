/*
 * Binds one recorded translation session into a card row: the language pair, the name, and the
 * creation time with its formatted duration, plus an unread marker. Icons, menu clicks, the
 * selected state and dimming are set from the HandlerType given at construction. In manager mode,
 * the shared checked list decides the selected state.
 */
package ui.holder

import android.view.ViewGroup
import app.ui.support.RecordActionListener
import com.selledex.simultaneoustranslator.databinding.ItemCardBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.compatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangName
import com.selledex.simultaneoustranslator.model.bean.ext.compatIsRename
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangName
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.fenvalix.adapter.vh.BaseDbViewHolder
import util.time.TimeFormatter

/**
 * 同传文件列表 ViewHolder
 *
 */
class SimultaneousFileViewHolder(
    parent: ViewGroup,
    listener: RecordActionListener?,
    handlerType: HandlerType,
    checked: ArrayList<RCOcrRecordBean>
) : BaseDbViewHolder<RCOcrRecordBean, ItemCardBinding>(R.layout.item_card, parent) {

    var listener: RecordActionListener? = listener
    val handlerType = handlerType
    /**
     * This is the same ArrayList object the caller passed, not a copy, so selection changes made
     * elsewhere appear on the next bind.
     */
    val checkedList = checked

    override fun onBindData(data: RCOcrRecordBean, position: Int, type: Int) {
        val item = data
        // 1. 格式化文件时长
        val text = TimeFormatter.format(item.compatDurationMs)
        // 2. 格式化显示文字
        val dateTime = LocalHelper.instance.formatDateTime(item.createTime)
        // The date and the duration share one line, separated by spaces and a duration label.
        val timeAndDate = "$dateTime     时长：$text"
        val fromLang = item.compatFromLangName
        val toLang = item.compatToLangName

        mDataBinding.titleText.setText(fromLang)
        mDataBinding.toLangText.setText(toLang)
        mDataBinding.valueText.setText(timeAndDate)
        mDataBinding.subtitleText.setText(item.recordName)
        // 3. 展示规则
        mDataBinding.divider.setVisible(item.isRead == false)
        // Manager mode swaps the right icon for the left one, so exactly one of the two is visible
        // in every mode.
        mDataBinding.rightIcon.setVisible(handlerType != HandlerType.MANAGER)
        mDataBinding.leftIcon.setVisible(handlerType == HandlerType.MANAGER)
        // Renamed records show the subtitle at full opacity; all others are dimmed to 0.7.
        mDataBinding.subtitleText.alpha = if (item.compatIsRename) 1.0f else 0.7f

        // 4. 事件绑定
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.rightIcon.setOnClickAction { listener?.onMenuClick(item, position) }
        }
        if (handlerType == HandlerType.MANAGER) {
            // Selection uses contains, so it depends on RCOcrRecordBean equality rather than on
            // the position.
            mDataBinding.itemLayout.isSelected = checkedList.contains(item)
        }
        // 5. 列表编辑状态与视觉补偿（按 HandlerType 序号）
        when (handlerType.ordinal) {
            HandlerType.SHOW.ordinal, HandlerType.MANAGER.ordinal, HandlerType.NONE.ordinal -> {
                mDataBinding.dimOverlay.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
            HandlerType.COPY.ordinal -> {
                mDataBinding.dimOverlay.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
        }
    }
}
