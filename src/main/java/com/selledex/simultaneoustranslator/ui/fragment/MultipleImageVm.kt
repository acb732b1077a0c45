package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.ItemDragCallback
import app.ui.listeners.setVisible
import com.bumptech.glide.Glide
import com.fenvalix.adapter.DbViewModule
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmMultipleImageBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * The pages of a multi-page record in a grid, followed by an "add" tile (id "add") outside
 * selection mode. In selection mode taps check pages; [onCheckNumChange] hears the checked count.
 * A page's result button hands that page to [onResultClick]. Dragging moves a page.
 */
class MultipleImageVm : DbViewModule<RCOcrResultBean, VmMultipleImageBinding>(R.layout.vm_multiple_image),
    ItemDragCallback.OnMoveListener {

    var adapter: RecyclerViewAdapter? = null
    var onCheckNumChange: ((Int) -> Unit)? = null
    var onResultClick: ((List<RCOcrResultBean>) -> Unit)? = null
    val checkedList = ArrayList<RCOcrResultBean>()
    var isEditing = false
    var dragEnabled = true
        private set
    private val addItem = RCOcrResultBean(recordId = "", id = "add")

    /** Selection mode starts with nothing checked and hides the "add" tile. */
    var isSelectMode = false
        set(value) {
            field = value
            checkedList.clear()
            setList(getImageList())
        }

    override fun getSpanCount(): Int = 2

    override fun setList(list: List<RCOcrResultBean>?) {
        val items = ArrayList(list ?: emptyList())
        if (!isSelectMode) items.add(addItem)
        super.setList(items)
    }

    fun getDataList(): List<RCOcrResultBean> = dataList

    fun getImageList(): ArrayList<RCOcrResultBean> = ArrayList(dataList.filter { it.id != "add" })

    /** The checked pages in selection mode, else every page. */
    fun getTargetList(): ArrayList<RCOcrResultBean> = if (isSelectMode) ArrayList(checkedList) else getImageList()

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun toggleCheck(item: RCOcrResultBean) {
        if (!checkedList.remove(item)) checkedList.add(item)
        notifyItemChanged(indexOf(item))
        checkedList.forEach { notifyItemChanged(indexOf(it)) }
        onCheckNumChange?.invoke(checkedList.size)
    }

    /** A page dragged onto another takes its place; the "add" tile stays last. */
    override fun onMove(i: Int, i2: Int) {
        val from = getDataPosition(i)
        val to = getDataPosition(i2)
        val images = getImageList().size
        if (from !in 0 until images || to !in 0 until images) return
        dataList.add(to, dataList.removeAt(from))
        notifyItemMoved(from, to)
        for (p in minOf(from, to)..maxOf(from, to)) notifyItemChanged(p)
    }

    override fun onBindData(dataBinding: VmMultipleImageBinding, data: RCOcrResultBean, dataPosition: Int, layoutPosition: Int) {
        val isAdd = data.id == "add"
        dataBinding.viewAdd.setVisible(isAdd)
        dataBinding.viewContent.setVisible(!isAdd)
        dataBinding.ivImage.setVisible(!isAdd)
        dataBinding.tvNum.setVisible(!isAdd)
        if (isAdd) {
            dataBinding.btnOcr.setVisible(false)
            dataBinding.btnCheck.setVisible(false)
            dataBinding.tvCheck.setVisible(false)
            dataBinding.lvLoading.setVisible(false)
            return
        }
        Glide.with(dataBinding.ivImage).load(data.displayImage).centerCrop().into(dataBinding.ivImage)
        dataBinding.tvNum.text = (dataPosition + 1).toString()
        dataBinding.btnCheck.setVisible(isSelectMode)
        dataBinding.tvCheck.setVisible(isSelectMode)
        val checked = checkedList.indexOf(data)
        dataBinding.tvCheck.isSelected = checked >= 0
        dataBinding.tvCheck.text = if (checked >= 0) (checked + 1).toString() else ""
        bindScan(dataBinding, data)
        dataBinding.btnOcr.setOnClickListener { onResultClick?.invoke(listOf(data)) }
    }

    override fun onBindData(dataBinding: VmMultipleImageBinding, data: RCOcrResultBean, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {
        if (data.id != "add") bindScan(dataBinding, data)
    }

    /** While recognising, a page not yet recognised shows the loading animation; a recognised one its result button. */
    private fun bindScan(dataBinding: VmMultipleImageBinding, data: RCOcrResultBean) {
        dataBinding.lvLoading.setVisible(isEditing && !data.isHaveOcr())
        dataBinding.btnOcr.setVisible(data.isHaveOcr() && !isSelectMode)
    }
}
