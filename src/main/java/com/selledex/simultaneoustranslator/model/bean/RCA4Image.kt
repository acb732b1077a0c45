package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The A4 page composed from an ID record's images, with and without the watermark.
 */
@Parcelize
data class RCA4Image(
    var imagePath: String = "",
    var imagePathNoMask: String = "",
    var mask: RCMask? = null,
    var info: LinkedHashMap<String, String> = LinkedHashMap(),
    var ocr: Boolean = false,
) : Parcelable
