/*
 * Binds one ModelManager.ModelBean per list row: name and description fill the text views,
 * thumbBig is loaded into the icon with Glide, and the row's position decides whether the bottom
 * line shows.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import android.view.View

import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmImageCountModelBinding
import com.selledex.simultaneoustranslator.imagecount.ModelManager

class ImageCountModelsVm: DbVM<ModelManager.ModelBean, VmImageCountModelBinding>(R.layout.vm_image_count_model) {

    override fun onBindData(
        dataBinding: VmImageCountModelBinding,
        data: ModelManager.ModelBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data.name
        dataBinding.tvDesc.text = data.description

        // Glide is scoped to the icon view itself, and into replaces any earlier load on that view
        // when the row is reused.
        Glide.with(dataBinding.ivIcon)
            .load(data.thumbBig)
            .into(dataBinding.ivIcon)

        // The divider is hidden under the last item
        dataBinding.bottomLine.visibility =
            if (dataPosition != size - 1) View.VISIBLE else View.GONE
    }

}
