package com.fenvalix.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.listener.DataStateChangeListener
import com.fenvalix.adapter.listener.OnModuleItemClickListener
import com.fenvalix.adapter.listener.OnModuleItemLongClickListener

/**
 * One section of a list shown by [RecyclerViewAdapter]: its items, the holders that show them, how
 * many columns they take, and the state row (loading, empty, failed) it may show while it has none.
 * Every change is told to the adapters that show it.
 */
abstract class BaseViewModule<T> {

    /** What an adapter showing this module is told: [action] on [itemCount] rows from [dataPosition]. */
    interface DataChangeListener {
        fun onModuleChanged(module: BaseViewModule<*>, action: Int, dataPosition: Int, itemCount: Int, payload: Any?)
    }

    @JvmField
    protected val dataList = ArrayList<T>()

    private val dataChangeListeners = ArrayList<DataChangeListener>()
    private val dataStateChangeListeners = ArrayList<DataStateChangeListener>()

    /** Where this module's first row stands in the list, set by the adapter. */
    var startPosition = 0

    var enableState = false
    var reloadRunnable: Runnable? = null

    /** The state row shown while the module has no items and [enableState] is set. */
    var moduleState = ModuleState.LOADING

    var itemClickListener: OnModuleItemClickListener<T>? = null
    var itemLongClickListener: OnModuleItemLongClickListener<T>? = null

    /** The list this section is shown in, while its adapter is attached to one. */
    private var attachedRecyclerView: RecyclerView? = null

    fun getRecyclerView(): RecyclerView? = attachedRecyclerView

    internal fun attachTo(recyclerView: RecyclerView?) {
        attachedRecyclerView = recyclerView
    }

    val size: Int get() = dataList.size

    fun size() = dataList.size

    fun getItem(dataPosition: Int): T? = dataList.getOrNull(dataPosition)

    /** The data position of [data], or -1 when the module does not hold it. */
    fun indexOf(data: T): Int = dataList.indexOf(data)

    /** The module's items, in order (the live list, not a copy). */
    val list: List<T> get() = dataList

    fun getDataPosition(adapterPosition: Int) = adapterPosition - startPosition

    /** Shows a state row while the module has no items; [reloadRunnable] is what the failed row's retry runs. */
    fun openEnableState(reloadRunnable: Runnable? = null): BaseViewModule<*> {
        enableState = true
        this.reloadRunnable = reloadRunnable
        return this
    }

    /** A module shown after this one in the same list, or none. */
    open fun _getWrapViewModule(): BaseViewModule<*>? = null

    /** Columns this module's rows are laid out in. */
    open fun getSpanCount(): Int = 1

    open fun getSpanCount(dataPosition: Int): Int = getSpanCount()

    open fun getItemViewType(dataPosition: Int): Int = 0

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? = null

    open fun onCreateLoadingHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? = null

    open fun onCreateFailHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? = null

    fun setOnModuleItemClickListener(listener: OnModuleItemClickListener<T>?) {
        itemClickListener = listener
    }

    fun setOnModuleItemLongClickListener(listener: OnModuleItemLongClickListener<T>?) {
        itemLongClickListener = listener
    }

    fun addDataChangeListener(listener: DataChangeListener) {
        if (listener !in dataChangeListeners) dataChangeListeners.add(listener)
    }

    fun removeDataChangeListener(listener: DataChangeListener) {
        dataChangeListeners.remove(listener)
    }

    fun addDataStateChangeListener(listener: DataStateChangeListener) {
        if (listener !in dataStateChangeListeners) dataStateChangeListeners.add(listener)
    }

    fun removeDataStateChangeListener(listener: DataStateChangeListener) {
        dataStateChangeListeners.remove(listener)
    }

    open fun clear() {
        if (dataList.isEmpty()) {
            // An empty answer ends the loading too: the module shows its empty row.
            if (moduleState == ModuleState.LOADING) notifyEmpty()
            return
        }
        val count = dataList.size
        dataList.clear()
        notifyItemRemove(0, count)
    }

    fun notifyLoading() = setState(ModuleState.LOADING) { it.onLoading() }

    fun notifyEmpty() = setState(ModuleState.EMPTY) { it.onSizeChange(0) }

    fun notifyError(errorCode: Int, message: String) = setState(ModuleState.FAIL) { it.onFail(errorCode, message) }

    fun notifySuccess() = dataStateChangeListeners.toList().forEach { it.onSuccess() }

    fun notifyItemInserted(dataPosition: Int, itemCount: Int) = change(INSERTED, dataPosition, itemCount, null)

    fun notifyItemRemove(dataPosition: Int, itemCount: Int) = change(REMOVED, dataPosition, itemCount, null)

    fun notifyItemRangeChanged(dataPosition: Int, itemCount: Int, payload: Any? = null) = change(CHANGED, dataPosition, itemCount, payload)

    fun notifyItemChanged(dataPosition: Int, payload: Any? = null) = change(CHANGED, dataPosition, 1, payload)

    fun notifyItemMoved(fromPosition: Int, toPosition: Int) = change(MOVED, fromPosition, toPosition, null)

    fun notifyDataChanged() = change(CHANGED, 0, size, null)

    fun notifyDataSetChanged() = change(RESET, 0, size, null)

    private fun setState(state: ModuleState, tell: (DataStateChangeListener) -> Unit) {
        moduleState = state
        if (dataList.isEmpty()) change(RESET, 0, 0, null)
        dataStateChangeListeners.toList().forEach(tell)
    }

    private fun change(action: Int, dataPosition: Int, itemCount: Int, payload: Any?) {
        if (action != CHANGED && dataList.isNotEmpty()) moduleState = ModuleState.EMPTY
        dataChangeListeners.toList().forEach { it.onModuleChanged(this, action, dataPosition, itemCount, payload) }
        if (action == INSERTED || action == REMOVED) dataStateChangeListeners.toList().forEach { it.onSizeChange(size) }
    }

    companion object {
        const val INSERTED = 0
        const val REMOVED = 1
        const val CHANGED = 2
        const val MOVED = 3
        const val RESET = 4
    }
}
