package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Byte sizes of a PDF at the three compression levels, summed page by page.
 */
@Parcelize
data class RCCompressSize(
    var level1Size: Long = 0,
    var level2Size: Long = 0,
    var level3Size: Long = 0,
) : Parcelable {
    fun reset() {
        level1Size = 0
        level2Size = 0
        level3Size = 0
    }
}
