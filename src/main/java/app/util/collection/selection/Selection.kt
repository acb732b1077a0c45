package app.util.collection.selection

/** Tells [callback] how many items are selected now. */
fun <T> List<T>.notifySelection(callback: (Int) -> Unit) = callback(size)
