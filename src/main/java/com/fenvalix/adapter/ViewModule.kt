/*
 * Keeps the backing dataList in step with list-change notifications: each mutator edits dataList,
 * then reports the affected range through notifyItemRangeChanged, notifyItemInserted or
 * notifyItemRemove. Whole-list changes use updateDate(oldSize, newSize), which refreshes the
 * shared prefix and reports only the size difference at the tail. Single-position changes use the
 * anchored overload, so the difference is reported where it happened. Size is read before and
 * after each edit, so the order read, mutate, read, notify matters.
 */
package com.fenvalix.adapter

import com.fenvalix.adapter.data.OpData

abstract class ViewModule<T> : BaseViewModule<T>(), OpData<T> {

    override fun setList(list: List<T>?) {
        // Null or empty input clears instead of replacing.
        if (list.isNullOrEmpty()) {
            clear()
            return
        }
        val oldSize = size
        dataList.clear()
        dataList.addAll(list)
        val newSize = size
        updateDate(oldSize, newSize)
    }

    //替换全部数据，已有位置用payload刷新
    open fun updateList(list: List<T>?, payload: Any = "update") {
        if (list.isNullOrEmpty()) {
            clear()
            return
        }
        val oldSize = size
        dataList.clear()
        dataList.addAll(list)
        val newSize = size
        // Example: 5 old and 3 new items refreshes rows 0-2 with payload and removes 2 rows
        // starting at 3.
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize, payload)
        } else if (oldSize > newSize) {
            notifyItemRangeChanged(0, newSize, payload)
            notifyItemRemove(newSize, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, oldSize, payload)
            notifyItemInserted(oldSize, newSize - oldSize)
        }
    }

    /**
     * Example: old size 3 and new size 5 refreshes rows 0-2 and inserts 2 rows at 3.
     */
    protected fun updateDate(oldSize: Int, newSize: Int) {
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize > newSize) {
            notifyItemRangeChanged(0, newSize)
            notifyItemRemove(newSize, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, oldSize)
            notifyItemInserted(oldSize, newSize - oldSize)
        }
    }

    /**
     * Rows before anchorPosition are refreshed and the size difference is reported at the anchor,
     * so rows after it only shift. Example: inserting at 2 into 5 items gives changed(0,2) and
     * inserted(2,1). Equal sizes refresh every row.
     */
    protected fun updateDate(oldSize: Int, newSize: Int, anchorPosition: Int) {
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize > newSize) {
            notifyItemRangeChanged(0, anchorPosition)
            notifyItemRemove(anchorPosition, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, anchorPosition)
            notifyItemInserted(anchorPosition, newSize - oldSize)
        }
    }

    override fun setData(data: T) {
        val list = ArrayList<T>()
        list.add(data)
        setList(list)
    }

    override operator fun set(location: Int, data: T) {
        // Out-of-range positions are ignored without any notification.
        if (location < 0 || location >= dataList.size)
            return
        dataList[location] = data
        notifyItemChanged(location)
    }

    operator fun set(location: Int, data: T, payload: Any) {
        if (location < 0 || location >= dataList.size)
            return
        dataList[location] = data
        notifyItemChanged(location, payload)
    }
    
    override fun add(data: T) {
        val oldSize = size
        dataList.add( oldSize,data)
        notifyItemInserted(oldSize, 1)
    }

    override fun add(location: Int, data: T) {
        // The position is clamped to 0..size, so 10 on a 4-item list inserts at 4 and -3 inserts
        // at 0.
        var _location = location
        if (_location < 0)
            _location = 0
        if (_location > dataList.size)
            _location = dataList.size
        val oldSize = size
        dataList.add(_location, data)
        val newSize = size
        updateDate(oldSize, newSize, _location)
    }

    override fun addAll(list: List<T>) {
        addAll(size(), list)
    }

    override fun addAll(location: Int, list: List<T>) {
        if (list.isEmpty())
            return
        var _location = location
        if (_location < 0)
            _location = 0
        if (_location > dataList.size)
            _location = dataList.size
        val oldSize = size
        dataList.addAll(_location, list)
        val newSize = size
        // Unlike add(location), this refreshes from row 0 rather than anchoring the insert at
        // _location.
        updateDate(oldSize, newSize)
    }

    override fun remove(location: Int) {
        if (location < 0 || location >= size())
            return
        val oldSize = size
        dataList.removeAt(location)
        val newSize = size
        updateDate(oldSize, newSize, location)
    }

    override fun remove(data: T) {
        // Matches by identity, not equals, and removes only the first match; no match is ignored.
        val location =
            dataList.indexOfFirst { item -> item === data }
        if (location < 0 || location >= size())
            return
        val oldSize = size
        dataList.removeAt(location)
        val newSize = size
        notifyItemRemove(location, oldSize - newSize)
    }

    override fun removeAll(list: List<T>) {
        if (list.isEmpty())
            return
        val oldSize = size
        // Removes every element equal to one in list, wherever it sits, so only a full refresh can
        // describe the change.
        dataList.removeAll(list)
        val newSize = size
        updateDate(oldSize, newSize)

    }

    override fun _getWrapViewModule(): BaseViewModule<*>? {
        // A wrapper is supplied only when more than one span is configured.
        return if (getSpanCount() > 1) SpaceViewModule() else null
    }

    final override fun getSpanCount(dataPosition: Int): Int {
        // Final, so subclasses change per-position spans through _getSpanCount instead.
        return _getSpanCount(dataPosition)
    }

    /**
     * 持有[dataPosition]索引位置数据的View展示时，需占用的跨度个数，默认返回[getSpanCount]
     *
     * @param dataPosition 数据索引
     * @return 跨度个数
     */
    internal open fun _getSpanCount(dataPosition: Int): Int {
        return getSpanCount()
    }
}
