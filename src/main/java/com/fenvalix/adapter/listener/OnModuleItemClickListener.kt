package com.fenvalix.adapter.listener

/** A tap on one of a module's rows: its item, its index in the module and its position in the list. */
fun interface OnModuleItemClickListener<T> {
    fun onModuleItemClick(t: T, dataPosition: Int, adapterPosition: Int)
}
