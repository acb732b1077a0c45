package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of quickocr: the text as lines and as paragraphs, word positions, the image size and the
 * result file to download.
 */
class RCOcrBean(
    var tasktag: String = "",
    var txtcontent: String = "",
    var smartText: String = "",
    var downurl: String = "",
    val wordpostion: MutableList<RCWordsPosition>? = null,
    val imagesize: RCImageSize? = null,
) : RCApiData()
