/*
 * Binds OCR record items and overlays a selection state that lives only in the adapter. On a full
 * bind, the view model fills the item and refreshes the checkbox in its callback. clearSelection
 * triggers a partial rebind with the "selected" payload, so only the checkboxes are redrawn from
 * selectionMode and selectedPositions.
 */
package app.translation.viewmodel

import android.view.View
import com.selledex.simultaneoustranslator.databinding.ItemOcrRecordBinding
import app.ui.binding.BaseBindingAdapter
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

class RecordAdapter(val viewModel: RecordViewModel) : BaseBindingAdapter<RCOcrRecordBean, ItemOcrRecordBinding>(R.layout.item_ocr_record) {

    /**
     * 当前是否在选择模式
     */
    var selectionMode = false

    /**
     * 已勾选的项
     */
    val selectedPositions = HashSet<Int>()


    /**
     * 取消所有选中后的回调
     */
    var onSelectionChanged: Runnable? = null

    /**
     * 取消CheckBox所有选中
     */
    fun clearSelection() {
        selectedPositions.clear()
        //由于CheckBox选中状态不是数据的一部分，需要自行处理
        notifyItemRangeChanged(0, size(), "selected")
        // Runs after the notify request, so the listener sees an empty selectedPositions.
        onSelectionChanged?.run()
    }

    override fun onBindData(
        binding: ItemOcrRecordBinding,
        data: RCOcrRecordBean,
        position: Int,
        layoutPosition: Int
    ) {
        viewModel.queryTextTransRecordItem(data) {
            updateCheckBox(binding.checkBox, position)
        }
    }

    override fun onBindData(
        binding: ItemOcrRecordBinding,
        data: RCOcrRecordBean,
        position: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        // A payload bind with "selected" touches only the checkbox; the item content from the full
        // bind is left as is.
        if ("selected" == payloads[0] as String) {
            val selectBox = binding.checkBox
            updateCheckBox(selectBox, position)
        }
    }

    /**
     * 设置选中状态
     */
    fun updateCheckBox(selectBox: View, position: Int) {
        if (selectionMode) {
            selectBox.setBackgroundResource(R.drawable.checkbox_selector)
            selectBox.isSelected = selectedPositions.contains(position)
        } else {
            // Outside selection mode the arrow icon replaces the selector, and isSelected is left
            // unchanged.
            selectBox.setBackgroundResource(R.mipmap.ic_trans_arrow)
        }
    }

}
