package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of quicktextrepair: per input text, the corrected text and the found errors.
 */
class RCCorrectionResponse(
    val tasktag: String = "",
    val textlist: MutableList<TextList>? = null,
) : RCApiData() {
    data class TextList(
        val itemtext: String = "",
        val debuglist: RCDebugList? = null,
    )
}
