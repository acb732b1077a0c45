package app.recycler.adapter

/** A tap on a list row: its item, its index in its module and its position in the list. */
fun interface ItemClickListener<T> {
    fun onItemClick(data: T, dataPosition: Int, layoutPosition: Int)
}
