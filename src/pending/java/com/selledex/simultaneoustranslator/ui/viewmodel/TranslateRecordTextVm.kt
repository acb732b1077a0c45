/*
 * Binds list rows that show a record's original and translated text, and tracks a manager-mode
 * selection by adapter position. Selection methods change the position set, then redraw the
 * affected rows with the "selected" payload. The payload overload of onBindData handles that by
 * refreshing only the checkbox, and most of these methods also run the listener. The full bind
 * gets the text through a record view model callback and sets the checkbox inside it.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.view.View

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmTranslateRecordTextBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.hd.trans.db.bean.TranslateRecord

class TranslateRecordTextVm(private val mRecordViewModel: RecordViewModel) :
    DbVM<RCOcrRecordBean, VmTranslateRecordTextBinding>(R.layout.vm_translate_record_text) {

    // 管理模式标志
    var isManagerType: Boolean = false
        private set

    // 存储选中位置
    private val selectedPositions = hashSetOf<Int>()

    // 全选状态变化监听器
    private var onSelectedStateChangeListener: Runnable? = null

    override fun onBindData(
        dataBinding: VmTranslateRecordTextBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>,
    ) {
        // Assumes a non-empty payload list whose first item is a String; only "selected" is acted
        // on, and other strings are ignored.
        val payload = payloads[0]
        when (payload as String) {
            "selected" -> {
                // 更新选中状态UI
                updateCheckBox(dataBinding.checkBox, dataPosition)
            }
        }
    }

    override fun onBindData(
        dataBinding: VmTranslateRecordTextBinding,
        ocrRecord: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        mRecordViewModel.queryTextTransRecord(ocrRecord) { data: TranslateRecord ->
            dataBinding.text1.setText(data.contentOrig)
            dataBinding.text2.setText(data.contentTranslate)

            // 设置初始选中状态
            updateCheckBox(dataBinding.checkBox, dataPosition)
        }
    }


    /**
     * 更新复选框状态
     */
    private fun updateCheckBox(checkBox: View, dataPosition: Int) {

        // In manager mode the checkbox gets the selectable style, with isSelected taken from the
        // position set; otherwise it shows an arrow image and isSelected is left as it was.
        if (isManagerType) {
            // 设置背景样式
            checkBox.setBackgroundResource(R.drawable.selector_radio_button_blue)
            // 检查位置是否在选中集合中
            checkBox.isSelected = selectedPositions.contains(dataPosition)
        } else {
            // 设置背景样式
            checkBox.setBackgroundResource(R.mipmap.ic_ai_voice_member_arrow)
        }
    }

    /**
     * 获取选中数量
     */
    fun getSelectedCount(): Int = selectedPositions.size

    /**
     * 是否全选
     */
    fun isSelectedAll(): Boolean = selectedPositions.size == size()

    /**
     * 全选
     */
    fun selectAll() {
        // Fills the set with every position from 0 until size(), so getSelectedCount() equals
        // size() and isSelectedAll() becomes true.
        selectedPositions.clear()
        for (i in 0 until size()) {
            selectedPositions.add(i)
        }
        notifyItemRangeChanged(0, size(), "selected")
        onSelectedStateChangeListener?.run()
    }

    /**
     * 取消全选
     */
    fun cancelSelectAll() {
        selectedPositions.clear()
        notifyItemRangeChanged(0, size(), "selected")
        onSelectedStateChangeListener?.run()
    }

    /**
     * 切换指定位置的选中状态
     */
    fun toggleSelectedState(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position, "selected")
        onSelectedStateChangeListener?.run()
    }

    /**
     * 设置全选状态变化监听器
     */
    fun setOnSelectedStateChangeListener(onSelectedStateChangeListener: Runnable?) {
        this.onSelectedStateChangeListener = onSelectedStateChangeListener
    }

    /**
     * 设置指定位置的选中状态
     */
    fun setSelectedState(position: Int, isSelected: Boolean) {
        // Unlike toggleSelectedState, this does not run the listener.
        if (isSelected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        notifyItemChanged(position, "selected")
    }

    /**
     * 获取选中项的数据列表
     */
    fun getSelectedList(): MutableList<RCOcrRecordBean> {
        val selectedList = mutableListOf<RCOcrRecordBean>()
        val dataList = getDataList()
        // Positions come from a hash set, so the list is not guaranteed to be in adapter order;
        // each position must still be valid for the current data list.
        val temp = selectedPositions;
        for (position in temp) {
            selectedList.add(dataList[position])
        }
        return selectedList
    }

    /**
     * 设置是否为管理模式
     */
    fun setManagerMode(isManagerMode: Boolean) {
        // 清空选择状态，避免模式切换时保留之前的选择
        selectedPositions.clear()

        // Every row is rebound with the "selected" payload so each checkbox switches style; the
        // listener is not run here, so callers relying on it must refresh counts themselves.
        this.isManagerType = isManagerMode
        notifyItemRangeChanged(0, size(), "selected")
    }
}
