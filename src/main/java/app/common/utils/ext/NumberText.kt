package app.common.utils.ext

/** True when the text is a plain decimal number such as "3", "-1.5" or "0.25". */
fun isDecimal(str: String?): Boolean = str != null && Regex("-?\\d+(\\.\\d+)?").matches(str)

/** True when the text parses as a Long. */
fun isLongString(str: String?): Boolean = str?.toLongOrNull() != null

/** The text as a Long, or 0 when it is not one. */
fun parseLongOrZero(str: String): Long = str.toLongOrNull() ?: 0L
