/*
 * Binds FAQ entries as an accordion. Only the row at selectedPosition shows its info text and the
 * alternate icon. Other rows are collapsed and show their own icon. Each title row gets a click
 * listener built from this adapter, its position and its binding.
 */
package app.ui.support

import android.text.TextUtils
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.ItemFaqBinding
import app.ui.listeners.setVisible
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.RCFaqBean

class FaqItemBinder : BaseBindingAdapter<RCFaqBean, ItemFaqBinding>(com.selledex.simultaneoustranslator.R.layout.item_faq) {

    @JvmField
    var selectedPosition = -1 // 记录当前展开的位置

    override fun onBindData(
        holder: ItemFaqBinding,
        data: RCFaqBean,
        position: Int,
        layoutPosition: Int,
    ) {
        holder.txtToolbar.text = data.toolbar
        holder.txtTitle.text = data.title
        holder.txtInfo.text = data.info

        // 根据展开状态控制布局显示
        if (selectedPosition < 0 || position != selectedPosition) {
            holder.txtInfo.setVisible(false)
            holder.imgGroup.setImageResource(data.icon)
        } else {
            holder.txtInfo.setVisible(true) // 显示详情布局
            holder.imgGroup.setImageResource(R.drawable.ic_app_take_photo)
        }
        // The toolbar label is hidden when its text is null or empty.
        holder.txtToolbar.setVisible(!TextUtils.isEmpty(data.toolbar))

        // 为每个 Item 设置点击事件
        holder.rlTitle.setOnClickListener(RotateArrowClickListener(this, position, holder))
    }
}
