package com.fenvalix.adapter.listener

/** A long press on one of a module's rows; true when it was handled. */
fun interface OnModuleItemLongClickListener<T> {
    fun onModuleItemLongClick(t: T, dataPosition: Int, adapterPosition: Int): Boolean
}
