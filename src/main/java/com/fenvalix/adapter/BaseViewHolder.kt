/*
 * Base RecyclerView holder that inflates its own item view. On each bind it clears old listeners
 * and attaches click and long-click listeners for the new item. It then hands drawing to one of
 * two subclass onBindData overloads.
 */
package com.fenvalix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.recycler.LongClickListener
import app.recycler.adapter.ItemClickListener
import app.recycler.adapter.ItemLongClickListener
import app.translation.viewmodel.UiUtils

abstract class BaseViewHolder<T>(layoutId: Int, container: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(container.context).inflate(layoutId, container, false)) {
    var clickListener: ItemClickListener<T>? = null
    var longClickListener: ItemLongClickListener<T>? = null

    fun bindData(data: T?, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>?) {
        // Holders are reused, so listeners are cleared first. Without this, a recycled view could
        // fire for its previous item. With null data the view keeps no listeners and nothing is
        // bound.
        itemView.setOnClickListener(null)
        itemView.setOnLongClickListener(null)
        data?.let { it ->
            clickListener?.run {
                // The lambda captures this bind's item and positions, so a click reports the
                // values from the latest bind.
                UiUtils.setClickListener(itemView) { _ ->
                    clickListener!!.onItemClick(it, dataPosition, layoutPosition)
                }

            }
            longClickListener?.run {
                // The long-click listener is built from this holder, the item and both positions,
                // so it matches the current bind.
                itemView.setOnLongClickListener(LongClickListener(this@BaseViewHolder, it, dataPosition, layoutPosition))
            }
            // A non-empty payload list means a partial update, so only the payload overload of
            // onBindData runs.
            if (!payloads.isNullOrEmpty()) {
                onBindData(it, dataPosition, layoutPosition, payloads)
            } else {
                onBindData(it, dataPosition, layoutPosition)

            }
        }
    }

    abstract fun onBindData(data: T, dataPosition: Int, layoutPosition: Int)
    /**
     * Does nothing by default. A subclass that doesn't override it leaves the view unchanged on
     * partial updates.
     */
    open fun onBindData(data: T, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {}
}
