package app.support.core.util.collection

/** Whether [other] holds the same items in the same order. */
fun <T> List<T>.isSameList(other: List<T>?): Boolean = other != null && this == other
