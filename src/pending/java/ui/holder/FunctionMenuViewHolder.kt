/*
 * Hosts a four-column grid of HomeMenu items inside one list item. CommonFunctionManagerVmNew
 * holds the list, the reorder callback and the click callback. The first bind builds the grid
 * adapter, hands it to the manager, loads the data and attaches a drag helper. After that, a long
 * press on a cell starts a drag on it through that helper.
 */
package ui.holder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseBindingAdapter
import app.translation.viewmodel.UiUtils
import app.core.ui.databinding.RecyclerBinding3
import app.media.util.ItemDragCallback
import app.recycler.adapter.FunctionAdapter
import app.recycler.adapter.listener.ItemLongClickListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.ui.vm.CommonFunctionManagerVmNew
import dataSetting.recyclerview.widget.ItemTouchHelperCompat

/**
 * 功能菜单选择 Holder
 * - 通过 CommonFunctionManagerVmNew 管理功能
 */
class FunctionMenuViewHolder : BaseBindingAdapter<List<HomeMenu>, RecyclerBinding3> {

    val context: Context
    val functionList: ArrayList<HomeMenu>
    val onListDisplace: (List<HomeMenu>) -> Unit
    val onItemClick: (HomeMenu) -> Unit
    val menuManager: CommonFunctionManagerVmNew

    constructor(
        context: Context,
        list: ArrayList<HomeMenu>,
        listener: (List<HomeMenu>) -> Unit,
        onItemClick: (HomeMenu) -> Unit
    ) : super(R.layout.item_function
    ) {
        this.context = context
        this.functionList = list
        this.onListDisplace = listener
        this.onItemClick = onItemClick
        // The manager receives the same list object and the same callbacks that are stored in the
        // fields.
        this.menuManager = CommonFunctionManagerVmNew(
            functionList,
            onListDisplace,
            onItemClick
        )

        // 长按开始拖动该项
        menuManager.setOnModuleItemLongClickListener(object: ItemLongClickListener<HomeMenu> {
            // This does nothing until the first bind has set recyclerView and itemTouchHelper, or
            // when the cell has no view holder at that adapter position. It still returns true in
            // every case, which consumes the long press.
            override fun onItemLongClick(data: HomeMenu, position: Int, adapterPosition: Int): Boolean {
                recyclerView?.let { rv ->
                    val vh = rv.findViewHolderForAdapterPosition(adapterPosition)
                    if (vh != null) {
                        UiUtils.setSelectMode(false)
                        itemTouchHelper?.startDrag(vh)
                    }
                }
                return true
            }
        })
    }

    var recyclerView: RecyclerView? = null
    var itemTouchHelper: ItemTouchHelperCompat? = null

    override fun onBindData(
        dataBinding: RecyclerBinding3,
        data: List<HomeMenu>,
        position: Int,
        viewType: Int
    ) {
        // 设置 RecyclerView 的 LayoutManager 和 Adapter
        recyclerView = dataBinding.recyclerView
        // recyclerView is refreshed on every bind, so long presses act on the latest grid. The tag
        // marks a grid that is already set up; later binds skip this block, so they neither
        // rebuild the adapter nor call setList with new data.
        if (recyclerView!!.tag == null) {
            recyclerView!!.layoutManager = GridLayoutManager(context, 4)
            val adapter = FunctionAdapter(menuManager)
            recyclerView!!.adapter = adapter
            menuManager.recyclerAdapter = adapter
            menuManager.setList(data)

            // 添加拖动/交换功能
            val itemDragCallback = ItemDragCallback(menuManager)
            // The drag callback and its clearListener both point at menuManager, the same object
            // the grid adapter uses.
            itemDragCallback.clearListener = menuManager
            val helper = ItemTouchHelperCompat(itemDragCallback)
            itemTouchHelper = helper
            helper.attachToRecyclerView(dataBinding.recyclerView)
            recyclerView!!.tag = "already_load"
        }
    }
}
