package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A PDF picked for merging or translating: name, path, password and size in bytes.
 */
@Parcelize
data class PdfOptions(
    val name: String = "",
    val path: String = "",
    val password: String = "",
    val length: Long = 0,
) : Parcelable
