package com.fenvalix.adapter.vh

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvalix.adapter.BaseViewHolder

/** A row inflated from a data-binding layout; [mDataBinding] holds its views. */
abstract class BaseDbViewHolder<T, DB : ViewDataBinding>(layoutId: Int, container: ViewGroup) :
    BaseViewHolder<T>(layoutId, container) {

    @JvmField
    val mDataBinding: DB = DataBindingUtil.bind(itemView)!!
}
