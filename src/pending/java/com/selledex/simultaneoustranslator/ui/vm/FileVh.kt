/*
 * Binds one RCOcrRecordBean to a record row: icon, count, time, name, unread badge and type
 * description. handlerType decides between the menu button and the check box, and in COPY mode it
 * shows an overlay and disables the row. recordVm, when given, supplies keyword highlighting for
 * uiType 2 and horizontal padding. mCheckList marks the selected rows in MANAGER mode.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.ViewGroup

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeRecordBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import com.selledex.simultaneoustranslator.utils.ImageLoad
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil
import com.fenvalix.adapter.vh.BaseDbViewHolder

import java.util.ArrayList

import kotlin.math.max

class FileVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val mCheckList: ArrayList<RCOcrRecordBean> = ArrayList(),
    private val recordVm: RecordVm? = null
) :
    BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordBinding>(R.layout.vm_home_record, parent) {


    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        //根据记录类型显示图标
        ImageLoad.loadImage(mDataBinding.ivImage, UIDataProvider.getRecordIconByType(data))
        // A childSize of 0 or less is shown as 1. For example, 0 becomes "1".
        val childSize = max(1, data.childSize)
        if (RecordBeanUtil.shouldCountFile(data.ocrType)) {
            // For types counted as files, a count of 1 takes the file suffix and a count of 2 or
            // more takes the page suffix. Other types always show an image count.
            mDataBinding.tvCount.text = "${childSize}${if (childSize <= 1) "个文件" else "个页面"}"
        } else {
            mDataBinding.tvCount.text = "${childSize}张图"
        }
        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        //是否是新的数据，是新的则显示new的图标
        mDataBinding.tvNew.setVisible(!(data.isRead))

        //管理页面不显示菜单，显示选择框
        mDataBinding.btnMenu.setVisible(handlerType != HandlerType.MANAGER)
        mDataBinding.btnCheck.setVisible(handlerType == HandlerType.MANAGER)
        //搜索关键词显示替换为蓝色
        if (recordVm?.uiType == 2 && !TextUtils.isEmpty(recordVm.keyWord)) {
            // String.replace wraps every occurrence of the keyword in a coloured font tag.
            // Html.fromHtml then turns that markup into a styled Spanned.
            val search = data.recordName.replace(
                recordVm?.keyWord!!, "<font color='#1675FE'>${recordVm.keyWord}</font>"
            )
            //textHtml普通字符串转换"Html标签"
            val temp: Spanned = Html.fromHtml(search)
            mDataBinding.tvName.text = temp
        } else {
            mDataBinding.tvName.text = data.recordName
        }

        // Padding applies only when recordVm gives a value. The top and bottom padding are reset
        // to 0.
        recordVm?.paddingHorizontal?.let {
            mDataBinding.itemRoot.setPadding(it, 0, it, 0)
        }
        // A menu click passes the bean and its data position to homeClick, which may be null.
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.btnMenu.setOnDebouncedClickListener {
                homeClick?.showFileFolder(data, dataPosition)
            }
        }
        if (handlerType == HandlerType.MANAGER) {
            // Selection depends on mCheckList.contains, which uses RCOcrRecordBean equality.
            mDataBinding.itemRoot.isSelected = mCheckList.contains(data)
        }
        // For any HandlerType not listed here, the overlay and enabled state are left as they
        // were.
        when (handlerType) {
            HandlerType.SHOW, HandlerType.NONE, HandlerType.MANAGER -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }

            // In COPY mode the row is covered by the overlay and disabled, so it cannot be picked.
            HandlerType.COPY -> {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
            else -> {}
        }
        mDataBinding.tvDes.text = data.ocrType.des

    }
}
