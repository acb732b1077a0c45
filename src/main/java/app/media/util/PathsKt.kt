package app.media.util

import android.text.TextUtils

/**
 * Returns orderId, or null if productName is empty.
 */
internal fun pickAvailablePath(): String? {
    if (TextUtils.isEmpty(OrderInfo.productName)) return null
    return OrderInfo.orderId
}

/**
 * Joins productName and orderNo with "-" separator.
 * Returns productName alone if orderNo is empty.
 */
internal fun joinPaths(): String {
    if (TextUtils.isEmpty(OrderInfo.orderNo)) {
        return OrderInfo.productName
    }
    val paths = listOf(OrderInfo.productName, OrderInfo.orderNo)
    val builder = StringBuilder()
    // Each part gets a trailing "-", which the return drops. For example, "p" and "o" build
    // "p-o-", and "p-o" is returned.
    for (path in paths.toTypedArray()) {
        builder.append(path)
        builder.append("-")
    }
    // Drop the trailing separator
    return builder.toString().substring(0, builder.length - 1)
}
