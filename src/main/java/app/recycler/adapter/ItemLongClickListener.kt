package app.recycler.adapter

/** A long press on a list row; true when it was handled. */
fun interface ItemLongClickListener<T> {
    fun onItemLongClick(data: T, dataPosition: Int, layoutPosition: Int): Boolean
}
