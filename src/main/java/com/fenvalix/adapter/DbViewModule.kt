package com.fenvalix.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.fenvalix.adapter.vh.BaseDbViewHolder

/** A module whose rows all come from one data-binding layout, bound by [onBindData]. */
abstract class DbViewModule<T, DB : ViewDataBinding>(private val layoutId: Int) : ViewModule<T>() {

    abstract fun onBindData(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int)

    /** A partial rebind with the payloads the change carried; nothing by default. */
    open fun onBindData(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        object : BaseDbViewHolder<T, DB>(layoutId, parent) {
            override fun onBindData(data: T, dataPosition: Int, layoutPosition: Int) =
                this@DbViewModule.onBindData(mDataBinding, data, dataPosition, layoutPosition)

            override fun onBindData(data: T, dataPosition: Int, layoutPosition: Int, payloads: List<Any?>) =
                this@DbViewModule.onBindData(mDataBinding, data, dataPosition, layoutPosition, payloads)
        }
}
