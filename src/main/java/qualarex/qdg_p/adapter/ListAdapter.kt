/*
 * Base adapter that owns dataList and follows every change to it with matching notify calls. It
 * sends per-position span counts through an overridable hook and wraps itself in a
 * HeaderItemAdapter when more than one span is used.
 */
package qualarex.qdg_p.adapter

abstract class ListAdapter<T> : BaseItemAdapter<T>() {

    /**
     * The default ignores the position and returns the adapter-wide span count. Subclasses
     * override it to vary the span by item.
     */
    internal open fun _getSpanCount(dataPosition: Int) = getSpanCount()

    /**
     * A wrap module is supplied only for grids, meaning a span count above 1.
     */
    override fun _getWrapViewModule(): BaseItemAdapter<*>? {
        return if (getSpanCount() > 1) HeaderItemAdapter() else null
    }

    open fun add(data: T) {
        val location = size
        dataList.add(location, data)
        notifyItemInserted(location, 1)
    }

    open fun addAll(list: List<T>) {
        addAll(size(), list)
    }

    final override fun getSpanCount(dataPosition: Int): Int {
        return _getSpanCount(dataPosition)
    }

    /**
     * indexOf returns -1 for a missing item, so nothing happens. Only the first equal element is
     * removed, and diff - size is then 1.
     */
    open fun remove(data: T) {
        val location = dataList.indexOf(data)
        if (location in 0 until size()) {
            val diff = size
            dataList.removeAt(location)
            notifyItemRemove(location, diff - size)
        }
    }

    /**
     * Removes every equal element. Going from 5 items to 3 gives a change at 0 over 3, then a
     * removal at 3 of 2.
     */
    open fun removeAll(list: List<T>) {
        if (list.isEmpty()) {
            return
        }
        val diff = size
        dataList.removeAll(list)
        updateDate(diff, size)
    }

    open fun removeAt(location: Int) {
        if (location in 0 until size()) {
            val diff = size
            dataList.removeAt(location)
            notifyItemRemove(location, diff - size)
        }
    }

    /**
     * An index outside the list is ignored without any notification.
     */
    open operator fun set(location: Int, data: T) {
        if (location !in dataList.indices) {
            return
        }
        dataList[location] = data
        notifyItemChanged(location)
    }

    /**
     * Replaces the whole list with this single element.
     */
    open fun setData(data: T) = run {
        val list = ArrayList<T>()
        list.add(data)
        setList(list)
    }

    open fun setList(list: List<T>?) {
        // Null and empty input both go through clear() instead of the diff below.
        if (list.isNullOrEmpty()) {
            clear()
            return
        }
        val diff = size
        dataList.clear()
        dataList.addAll(list)
        updateDate(diff, size)
    }

    // Refreshes the kept range, then notifies the removed or inserted tail.
    fun updateDate(oldSize: Int, newSize: Int) = when {
        // Going from 2 items to 5 gives a change at 0 over 2, then an insert at 2 of 3.
        oldSize == newSize -> notifyItemRangeChanged(0, newSize)
        oldSize > newSize -> {
            notifyItemRangeChanged(0, newSize)
            notifyItemRemove(newSize, oldSize - newSize)
        }
        else -> {
            notifyItemRangeChanged(0, oldSize)
            notifyItemInserted(oldSize, newSize - oldSize)
        }
    }

    /**
     * Works like setList but passes payload to the change notifications, so holders can do partial
     * binds. The default payload is "update".
     */
    open fun updateList(list: List<T>?, payload: Any = "update") {
        if (list.isNullOrEmpty()) {
            clear()
            return
        }
        val diff = size
        dataList.clear()
        dataList.addAll(list)
        val size = size
        when {
            diff == size -> notifyItemRangeChanged(0, size, payload)
            diff > size -> {
                notifyItemRangeChanged(0, size, payload)
                notifyItemRemove(size, diff - size)
            }
            else -> {
                notifyItemRangeChanged(0, diff, payload)
                notifyItemInserted(diff, size - diff)
            }
        }
    }

    open fun addAll(location: Int, list: List<T>) {
        if (list.isEmpty()) {
            return
        }
        // Clamps location into 0..size. With 4 items, -3 becomes 0 and 10 becomes 4.
        val loc = when {
            location < 0 -> 0
            location > dataList.size -> dataList.size
            else -> location
        }
        val diff = size
        dataList.addAll(loc, list)
        updateDate(diff, size)
    }

    open fun add(location: Int, data: T) {
        val loc = when {
            location < 0 -> 0
            location > dataList.size -> dataList.size
            else -> location
        }
        val diff = size
        dataList.add(loc, data)
        // With 4 items, adding at 1 refreshes from 0 over 1 and inserts at 1.
        updateDate(diff, size, loc)
    }

    operator fun set(location: Int, data: T, payload: Any) {
        if (location !in dataList.indices) {
            return
        }
        dataList[location] = data
        notifyItemChanged(location, payload)
    }

    /**
     * Limits the refresh to the items before anchorPosition and places the insert or removal at
     * anchorPosition. Equal sizes still refresh everything.
     */
    fun updateDate(oldSize: Int, newSize: Int, anchorPosition: Int) = when {
        oldSize == newSize -> notifyItemRangeChanged(0, newSize)
        oldSize > newSize -> {
            notifyItemRangeChanged(0, anchorPosition)
            notifyItemRemove(anchorPosition, oldSize - newSize)
        }
        else -> {
            notifyItemRangeChanged(0, anchorPosition)
            notifyItemInserted(anchorPosition, newSize - oldSize)
        }
    }
}
