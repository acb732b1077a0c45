package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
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
) : Parcelable {
    /** The recognised fields as title/content rows in the map's order; setting it replaces the map. */
    @IgnoredOnParcel
    var info_2: ArrayList<RCTicketInfo>
        get() = info.mapTo(ArrayList()) { RCTicketInfo(it.key, it.value) }
        set(value) {
            info = value.associateTo(LinkedHashMap()) { it.title to it.content }
        }

    /** The fields as text, one "title:content" line each, for copying and sharing. */
    val infoContent: String get() = info.entries.joinToString("\n") { "${it.key}:${it.value}" }

    fun hasWatermark(): Boolean = mask != null
}
