package app.common.text.filter

/**
 * The words a translation may not carry: a text holding any of them is refused (code 110), and
 * a shown text has them taken out.
 */
object DangerWordsFilter {

    @JvmField
    val dangerWords: MutableSet<String> = LinkedHashSet()

    /** matches any of the words; matches nothing while there are none */
    @JvmField
    var dangerPattern: Regex = Regex("(?!)")

    @JvmStatic
    fun setDangerWords(words: Collection<String>) {
        dangerWords.clear()
        dangerWords.addAll(words.filter { it.isNotEmpty() })
        dangerPattern = if (dangerWords.isEmpty()) Regex("(?!)")
        else Regex(dangerWords.joinToString("|") { Regex.escape(it) }, RegexOption.IGNORE_CASE)
    }

    /** the words of the list the text holds */
    @JvmStatic
    fun getDangerWords(text: String?): List<String> =
        if (text.isNullOrEmpty()) emptyList() else dangerPattern.findAll(text).map { it.value }.distinct().toList()

    @JvmStatic
    fun removeDangerWords(text: String?, words: List<String>?): String? {
        var result = text ?: return null
        words?.forEach { result = result.replace(it, "") }
        return result
    }
}
