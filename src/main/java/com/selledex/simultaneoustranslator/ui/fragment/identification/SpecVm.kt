/*
 * Binds one spec entry to a list row. It shows the name, the pixel size and the print size through
 * formatted string resources, a note line built from the dpi and any tips, and a divider under
 * every row except the last.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import android.text.TextUtils
import androidx.core.view.isVisible
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmSpecItemBinding
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

class SpecVm : DbVM<SpecInfo, VmSpecItemBinding>(R.layout.vm_spec_item) {
    override fun onBindData(dataBinding: VmSpecItemBinding, data: SpecInfo, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvName.text = data.name
        dataBinding.tvPxSize.text = dataBinding.tvPxSize.context
            .getString(R.string.px_size_format, data.width, data.height)

        dataBinding.tvMmSize.text = dataBinding.tvMmSize.context
            .getString(R.string.print_size_format, data.width_mm, data.height_mm)

        // The tips follow a comma only when they are non-empty, so a spec with no tips shows just
        // its dpi.
        dataBinding.tvTip.text = buildString {
            append("备注:" + data.dpi + "dpi")
            if (!TextUtils.isEmpty(data.tips)) {
                append("," + data.tips)
            }
        }

        // Hides the divider only when this row's data position is the last one counted by size.
        dataBinding.bottomLine.isVisible = dataPosition != size - 1
    }
}
