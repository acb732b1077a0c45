/*
 * Holds five mutable label strings, written as Unicode escapes, shared across the process.
 */
package app.media.util

object UiLabels {
    var LABEL_FIRST: String = "\u62cd\u56fe\u8bc6\u5b57"
    var LABEL_SECOND: String = "\u540c\u58f0\u4f20\u8bd1-\u89d2\u6807"
    var LABEL_THIRD: String = "\u6392\u7248"
    var LABEL_FOURTH: String = "\u626b\u63cf\u7ed3\u679c"
    var LABEL_FIFTH: String = "\u5355\u5f20"
}
