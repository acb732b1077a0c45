/*
 * RecyclerView adapter that renders Menu entries into avatar-style rows and tracks one selected
 * index. selectPosition changes the index and refreshes only the old and new rows. Binding shows
 * the badge on the selected row and sends clicks to onItemClickListener with the menu and its
 * position. items is a plain public list, so callers must notify the adapter themselves after
 * changing it.
 */
package app.ui.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.Menu
import app.core.ui.databinding.AvatarBinding

/**
 * 菜单列表适配器，负责渲染图标、标题以及处理点击回调。
 */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    val items = ArrayList<Menu>()

    /** 点击回调 (menu, position) */
    var onItemClickListener: ((Menu, Int) -> Unit)? = null

    /** 当前选中的条目索引 */
    var selectedPosition: Int = 0
        private set

    /**
     * 设置选中项并刷新前后选中状态，兼容外部传入 [RecyclerView.NO_POSITION]。
     */
    fun selectPosition(newPosition: Int) {
        val previousPosition = selectedPosition

        selectedPosition = newPosition
        // Negative indexes such as NO_POSITION are dropped and the set removes duplicates.
        // Reselecting row 2 notifies row 2 once, and moving from -1 to 3 notifies only row 3.
        val changedPositions = listOf(newPosition, previousPosition)
            .filter { it >= 0 }
            .toSet()

        changedPositions.forEach { position -> notifyItemChanged(position) }
    }

    override fun getItemCount(): Int = items.size

    /** 创建列表项布局，并绑定基础复用结构。 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AvatarBinding = AvatarBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * 绑定菜单图标、标题文本，并根据当前选中索引更新选中标记与点击处理。
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items.size >= itemCount) {
            val menu = items[position]
            holder.binding.root.setOnClickAction {
                onItemClickListener?.invoke(menu, position)
            }
            holder.binding.badgeImage.setVisible(position == selectedPosition)
            holder.binding.avatarImage.setImageResource(menu.icon)
            holder.binding.nameView.setText(menu.nameRes)
        }
    }

    inner class ViewHolder(val binding: AvatarBinding) : RecyclerView.ViewHolder(binding.root)
}
