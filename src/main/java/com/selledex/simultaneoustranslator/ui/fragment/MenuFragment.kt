/*
 * Hosts a horizontal, snapping list of menus passed in through arguments, preselects and scrolls
 * to the given index, and relays item clicks to onMenuItemClick. initArgs must fill menus and
 * checkPosition before initView builds the adapter from them.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.views.TopSmoothScroller
import com.selledex.simultaneoustranslator.R
import app.core.ui.databinding.FragmentMenuBinding
import com.selledex.simultaneoustranslator.model.bean.Menu

class MenuFragment : BetterDbFragment<FragmentMenuBinding>() {

    private var menus = ArrayList<Menu>()

    private var checkPosition: Int = 0

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MenuAdapter

    var onMenuItemClick: ((data: Menu, position: Int) -> Unit)? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // 获取列表数据
        menus = args.getParcelableArrayList("paramOne") ?: ArrayList()
        // A missing index reads as 0, which selects the first menu.
        checkPosition = args.getInt("paramTwo")
    }

    override fun shouldShowStatusBar() = false

    override fun getLayoutId() = R.layout.fragment_menu

    override fun initView(dataBinding: FragmentMenuBinding) {

        val layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recyclerView.layoutManager = layoutManager

        adapter = MenuAdapter()
        adapter.setData(menus)
        dataBinding.recyclerView.adapter = adapter

        LinearSnapHelper().attachToRecyclerView(dataBinding.recyclerView)


        // An index at or past the list size yields null, so nothing is highlighted or scrolled.
        val item = adapter.getItem(checkPosition)
        item?.let {
            adapter.setSelectPosition(checkPosition)
            // Only indices above 4 are smooth-scrolled; e.g. index 7 scrolls, while index 3 does
            // not.
            if (checkPosition >4) {
                val smoothScroller = TopSmoothScroller(activity)
                smoothScroller.targetPosition = checkPosition
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }

        adapter.itemCallback = { data, position ->
            checkPosition = position
            onMenuItemClick?.invoke(data, position)
        }

    }

}
