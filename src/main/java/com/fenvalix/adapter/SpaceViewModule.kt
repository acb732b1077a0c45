package com.fenvalix.adapter

import android.view.ViewGroup
import com.fenvalix.adapter.vh.SpaceTViewHolder

/** Blank rows after a multi-column module, one per item it is given. */
class SpaceViewModule : ViewModule<Any>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> = SpaceTViewHolder(parent)
}
