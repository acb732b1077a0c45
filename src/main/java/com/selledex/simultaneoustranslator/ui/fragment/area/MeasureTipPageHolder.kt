/*
 * Banner page holder whose data item for each page is an image resource ID. It inflates the same
 * tip layout for every page, and getViewType returns 0 for every position.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.selledex.simultaneoustranslator.R
import com.cylavio.wenldbanner.helper.Holder
import com.cylavio.wenldbanner.helper.ViewHolder

class MeasureTipPageHolder : Holder<Int> {
    override fun createView(context: Context, parent: ViewGroup, position: Int, type: Int): ViewHolder {
        return ViewHolder.createViewHolder(context, parent, R.layout.hodler_tip_measure, getViewType(position))
    }

    /**
     * imageRes is this page's Int item, and it is set directly on the layout's ImageView.
     */
    override fun UpdateUI(context: Context, holder: ViewHolder, position: Int, imageRes: Int) {
        (holder.getView(R.id.iv_image) as ImageView).setImageResource(imageRes)
    }

    override fun getViewType(position: Int): Int = 0
}
