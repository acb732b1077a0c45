/*
 * Binds one RCOcrRecordBean row with its language names, creation time plus duration, record name
 * and unread marker. The HandlerType fixed at construction decides the controls. MANAGER shows the
 * check button and marks the row selected when the bean is in mCheckList. SHOW and NONE wire the
 * menu button to homeClick. COPY covers the row with an overlay and disables it.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmSimultaneousRecordBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.compatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangName
import com.selledex.simultaneoustranslator.model.bean.ext.compatIsRename
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangName
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import com.fenvalix.adapter.vh.BaseDbViewHolder
import util.time.TimeFormatter
import java.util.ArrayList

/**
 * 资料item
 *
 */
class SimultaneousFileVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf(),
) :
    BaseDbViewHolder<RCOcrRecordBean, VmSimultaneousRecordBinding>(
        R.layout.vm_simultaneous_record, parent
    ) {

    override fun onBindData(
        data: RCOcrRecordBean,
        dataPosition: Int,
        adapterPosition: Int
    ) {
        // Shown as mm:ss, with an hours field added for recordings of an hour or longer.
        val time = TimeFormatter.format(data.compatDurationMs)

        // The creation date and the duration share one text view, separated by spaces and the 时长
        // label.
        val createTime = "${LocalHelper.getNowTime(data.createTime)}     时长：$time"
        val formLangName = data.compatFromLangName
        val toLangName = data.compatToLangName

        mDataBinding.apply {
            tvFormLang.text = formLangName
            tvToLang.text = toLangName
            tvTime.text = createTime
            tvName.text = data.recordName

            tvNew.setVisible(!data.isRead)
            btnMenu.setVisible(handlerType != HandlerType.MANAGER)
            btnCheck.setVisible(handlerType == HandlerType.MANAGER)
            // Names with compatIsRename true draw fully opaque; all other names are dimmed to 70%.
            tvName.alpha = if (data.compatIsRename) 1.0f else 0.7f
            if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
                // homeClick is nullable, so without a menu handler the click does nothing. The
                // bound position is passed along with the bean.
                btnMenu.setOnDebouncedClickListener {
                    homeClick?.showFileFolder(data, dataPosition)
                }
            }
            if (handlerType == HandlerType.MANAGER) {
                // Selection relies on mCheckList.contains, which uses the bean's equals. The list
                // is held by reference, so changes made to it by the caller show on the next bind.
                itemRoot.isSelected = mCheckList.contains(data)
            }

            //详情复制，模糊隐藏
            when (handlerType) {
                HandlerType.MANAGER, HandlerType.SHOW, HandlerType.NONE -> {
                    viewAlpha.setVisible(false)
                    root.isEnabled = true
                }
                HandlerType.COPY -> {
                    viewAlpha.setVisible(true)
                    root.isEnabled = false
                }
                else -> {

                }
            }
        }

    }
}
