package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of quickocr: the text as lines and as paragraphs, word positions, the image size and the
 * result file to download.
 */
class RCOcrBean(
    val tasktag: String = "",
    val txtcontent: String = "",
    val smartText: String = "",
    val downurl: String = "",
    val wordpostion: MutableList<RCWordsPosition>? = null,
    val imagesize: RCImageSize? = null,
) : RCApiData()
