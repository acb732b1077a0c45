/*
 * A wheel picker dialog for choosing an image format. It builds an uppercase list of formats,
 * drops an excluded one, preselects the current format and reports a choice only if the user moved
 * the wheel from the starting position.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.dialog.AnimatedDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogImageTypeBinding
import app.ui.listeners.setOnClickAction

/**
 * image type dialog
 */
class ImageTypeDialog(
    private val currentType: String,
    private val excludedType: String?,
    private val allowedTypes: Array<String>?,
    private val onTypeSelected: (String) -> Unit
) : AnimatedDialog<DialogImageTypeBinding>(R.layout.dialog_image_type){
    /**
     * index of the type selected when the dialog opened
     */
    private var selectedIndex = 0

    /**
     * init view
     */
    override fun initView() {
        val dataBinding = dataBinding
        // A null allowedTypes falls back to these four formats; entries are uppercased next, so
        // case in the input does not matter.
        val baseTypes = allowedTypes ?: arrayOf("jpg", "jpeg", "png", "webp")
        val availableTypes = baseTypes.map { it.uppercase() }

        // 获取可用的图片类型（过滤掉被排除的类型）
        val types = mutableListOf<String>()
        types.addAll(availableTypes)
        if (excludedType != null) {
            // Both sides are uppercased, so "png" excludes "PNG". Only the first matching entry is
            // removed.
            types.remove(excludedType.uppercase())
        }

        // 设置当前选择的类型索引
        selectedIndex = types.indexOf(currentType.uppercase())
        if (selectedIndex == -1) selectedIndex = 0

        // 设置数据
        dataBinding.wheel.setData(types)
        dataBinding.wheel.setSelectedItemPosition(selectedIndex)

        // 取消按钮
        dataBinding.tvCancel.setOnClickAction {
            dismissAllowingStateLoss()
        }

        // 确定按钮
        dataBinding.tvConfirm.setOnClickAction {
            val selectedPosition = dataBinding.wheel.getSelectedItemPosition()
            // This compares against the opening index, so confirming the preselected row does not
            // call onTypeSelected. That includes the fallback row 0 chosen when currentType was
            // not in the list.
            if (selectedPosition != selectedIndex) {
                // The cast holds because the wheel's data is the String list passed to setData
                // above.
                val selectedType = dataBinding.wheel.selectedItemData as String
                onTypeSelected(selectedType)
            }
            dismissAllowingStateLoss()
        }
    }
}
