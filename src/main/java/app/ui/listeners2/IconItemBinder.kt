/*
 * Binds an icon resource ID into a banner item view, inflating one item layout and reporting a
 * single view type for every position.
 */
package app.ui.listeners2

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.cylavio.wenldbanner.helper.Holder
import com.cylavio.wenldbanner.helper.ViewHolder
import com.hd.trans.R

/**
 * 图标条目绑定器，将资源 ID 显示至 [R.id.icon]。
 */
class IconItemBinder : Holder<Int> {

    /** 绑定图标资源到视图。 */
    override fun UpdateUI(context: Context, holder: ViewHolder,position: Int, item: Int){
        (holder.getView<ImageView>(R.id.icon) as ImageView).setImageResource(item)
    }

    /** 创建简单的图标容器视图。 */
    override fun createView( context: Context, parent: ViewGroup, position: Int,viewType: Int): ViewHolder {
        return ViewHolder.createViewHolder(context, parent, R.layout.settngs_item_tip, viewType)
    }

    /**
     * Every position shares view type 0, so all items use the same layout.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }
}
