/*
 * Fragment that shows a horizontally scrolling menu list. It reads its items and an initial
 * selected position from its arguments, and passes item clicks to onMenuClick. parseArguments must
 * run before initView, because initView fills the adapter from menus and selectedPosition.
 */
package app.ui.support

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.ui.databinding.MenuListBinding
import app.ui.widget.ListSmoothScroller
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.Menu

class MenuListPage : BaseBindingFragment<MenuListBinding>() {
    var menus: ArrayList<Menu> = ArrayList()
    var selectedPosition: Int = 0
    /**
     * Set only in initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MenuAdapter

    var onMenuClick: ((Menu,Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.menu_list

    override fun parseArguments(arguments: Bundle) {
        // A missing list gives an empty menu, and a missing position reads as 0.
        menus = arguments.getParcelableArrayList("paramOne") ?: arrayListOf()
        selectedPosition = arguments.getInt("paramTwo")
    }

    override fun initView(binding: MenuListBinding) {
        val layoutManager = LinearLayoutManager(getHostContext(), LinearLayoutManager.HORIZONTAL, false) // 横向滚动
        binding.recyclerView.layoutManager = layoutManager


        adapter = MenuAdapter()
        adapter.items.clear()
        adapter.items.addAll(menus)
        adapter.notifyItemRangeChanged(0, adapter.items.size)
        binding.recyclerView.adapter = adapter

        _vqgb.ncyza.vhlsm.dfkub_2().vhlsm(binding.recyclerView)

        // 默认选中传入的位置
        val initialSelected = selectedPosition
        // Selection is applied only when the index is below the item count. With 3 items, an index
        // of 5 is skipped and nothing is selected.
        if ((if (initialSelected < adapter.items.size) adapter.items[initialSelected] else null) != null) {
            adapter.setSelectedPosition(initialSelected)
            // The list scrolls to the item only when the index is above 4. Index 6 scrolls, but
            // index 3 is taken to be visible already and does not.
            if(initialSelected > 4){
                val smoothScroller = ListSmoothScroller(activity)
                smoothScroller.targetPosition = initialSelected
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }



        // 列表点击事件
        adapter.onItemClick = { menu, position ->
            onMenuClick?.invoke(menu,position)
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
