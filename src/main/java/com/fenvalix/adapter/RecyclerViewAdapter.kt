/*
 * Lays modules end to end in one RecyclerView list. Walking them in order gives each module a
 * start position, which is stored on the module, and maps any list position back to a module and
 * an index in it. That mapping drives view types, binding and grid spans. A view type carries the
 * module's index, so holder creation reaches the same module. Each module reports its edits here,
 * and they become RecyclerView notifications.
 */
package com.fenvalix.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.ItemClickListener
import app.recycler.adapter.ItemLongClickListener
import com.fenvalix.adapter.data.ModuleState

/**
 * Shows modules one after another in one list (each followed by the module it wraps in, if any).
 * A module with no items and its state row enabled shows that row. In a grid, a row takes the
 * share of the columns its module's column count leaves it.
 */
@Suppress("UNCHECKED_CAST")
class RecyclerViewAdapter(vararg modules: BaseViewModule<*>) : RecyclerView.Adapter<BaseViewHolder<*>>(),
    BaseViewModule.DataChangeListener {

    private val modules = ArrayList<BaseViewModule<*>>()

    init {
        // Here modules is the constructor's vararg, which shadows the property, so each given
        // module is added with its whole chain.
        modules.forEach { add(it) }
    }

    private fun add(module: BaseViewModule<*>?) {
        if (module == null) return
        modules.add(module)
        module.addDataChangeListener(this)
        add(module._getWrapViewModule())
    }

    private fun showsState(module: BaseViewModule<*>) = module.enableState && module.size == 0

    /**
     * A module showing its state takes exactly one row; otherwise it takes one row per item, so an
     * empty module without a state row takes none.
     */
    private fun rows(module: BaseViewModule<*>) = if (showsState(module)) 1 else module.size

    override fun getItemCount(): Int {
        var start = 0
        // startPosition is refreshed on every count; for example, sizes 3, 0 and 2 give starts 0,
        // 3 and 3 and a count of 5.
        modules.forEach { it.startPosition = start; start += rows(it) }
        return start
    }

    /** The module at [position] and the row's index in it. */
    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        modules.forEachIndexed { index, module ->
            module.startPosition = start
            val rows = rows(module)
            if (position < start + rows) return index to position - start
            start += rows
        }
        throw IndexOutOfBoundsException("position $position of $start")
    }

    override fun getItemViewType(position: Int): Int {
        val (index, dataPosition) = locate(position)
        val module = modules[index]
        // Module 2 in its EMPTY state gives 2 * 1000 + 900 + 1 = 2901, which onCreateViewHolder
        // splits back by division and remainder. A module's own types must stay within 0..899 to
        // be read back as its own.
        val local = if (showsState(module)) STATE_TYPE + module.moduleState.ordinal else module.getItemViewType(dataPosition)
        return index * TYPES + local
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val module = modules[viewType / TYPES]
        val local = viewType % TYPES
        if (local < STATE_TYPE) return module.onCreateViewHolder(parent, local)
        // A state row whose module creates no holder falls back to a blank space holder.
        return when (ModuleState.values()[local - STATE_TYPE]) {
            ModuleState.LOADING -> module.onCreateLoadingHolder(parent)
            ModuleState.EMPTY -> module.onCreateEmptyViewHolder(parent)
            ModuleState.FAIL -> module.onCreateFailHolder(parent)
        } ?: com.fenvalix.adapter.vh.SpaceTViewHolder<ModuleState>(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        val (index, dataPosition) = locate(position)
        val module = modules[index] as BaseViewModule<Any?>
        if (showsState(module)) {
            (holder as BaseViewHolder<ModuleState>).bindData(module.moduleState, dataPosition, position, payloads)
            return
        }
        val row = holder as BaseViewHolder<Any?>
        // Listeners are set on each bind, and are null when the module has none, so a recycled
        // holder does not keep another module's listener.
        row.clickListener = module.itemClickListener?.let { ItemClickListener { t, d, p -> it.onModuleItemClick(t, d, p) } }
        row.longClickListener = module.itemLongClickListener?.let { ItemLongClickListener { t, d, p -> it.onModuleItemLongClick(t, d, p) } }
        row.bindData(module.getItem(dataPosition), dataPosition, position, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        modules.forEach { it.attachTo(recyclerView) }
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val (index, dataPosition) = locate(position)
                val module = modules[index]
                // State rows fill the width. A module asking for 2 columns in a 4-column grid gets
                // a span of 4 / 2 = 2. A column count under 1 is read as 1.
                return if (showsState(module)) manager.spanCount else manager.spanCount / module.getSpanCount(dataPosition).coerceAtLeast(1)
            }
        }
    }

    override fun onModuleChanged(module: BaseViewModule<*>, action: Int, dataPosition: Int, itemCount: Int, payload: Any?) {
        // Called first so startPosition is current before it is used below.
        getItemCount()
        // A module with a state row can switch between one state row and its items, which changes
        // more rows than the reported range, so everything is refreshed.
        if (module.enableState || action == BaseViewModule.RESET) return notifyDataSetChanged()
        val start = module.startPosition
        when (action) {
            BaseViewModule.INSERTED -> notifyItemRangeInserted(start + dataPosition, itemCount)
            BaseViewModule.REMOVED -> notifyItemRangeRemoved(start + dataPosition, itemCount)
            // For MOVED, the itemCount argument carries the target index.
            BaseViewModule.MOVED -> notifyItemMoved(start + dataPosition, start + itemCount)
            else -> notifyItemRangeChanged(start + dataPosition, itemCount, payload)
        }
    }

    private companion object {
        /**
         * Each module has 1000 view type slots; 900 and up are its state rows, one per
         * ModuleState.
         */
        const val TYPES = 1000
        const val STATE_TYPE = 900
    }
}
