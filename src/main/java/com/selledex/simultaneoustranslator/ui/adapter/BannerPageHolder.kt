/*
 * Builds and fills banner pages for the wenldbanner carousel. createView inflates
 * layout_home_banner for each page, and UpdateUI then loads that page's BannerBean imageRes into
 * its iv_image view through ImageLoad.
 */
package com.selledex.simultaneoustranslator.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.selledex.simultaneoustranslator.utils.ImageLoad
import com.cylavio.wenldbanner.helper.Holder
import com.cylavio.wenldbanner.helper.ViewHolder

class BannerPageHolder : Holder<BannerBean> {
    override fun createView(context: Context, parent: ViewGroup, position: Int, extra: Int): ViewHolder {
        return ViewHolder.createViewHolder(context, parent, R.layout.layout_home_banner, getViewType(position))
    }

    override fun UpdateUI(context: Context, viewHolder: ViewHolder, position: Int, t: BannerBean) {
        val find0 = viewHolder.getView<ImageView>(R.id.iv_image)
        ImageLoad.loadImage(find0, t.imageRes)
    }

    /**
     * Every position reports view type 0, so createView always passes 0 and all pages share the
     * one layout.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }
}
