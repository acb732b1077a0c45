package app.media.util

/**
 * 翻译字幕结构体
 */
data class Subtitle(
    var index: Long,
    val startTimeString: String,
    val startTimeMillis: Long,
    val endTimeString: String,
    val endTimeMillis: Long,
    var text: String,
    var transText: String//翻译文本内容
)
