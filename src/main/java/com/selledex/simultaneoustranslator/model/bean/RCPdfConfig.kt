package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Page setup of a PDF made from a record's images, stored as JSON in t_ocr_table.pdfConfig.
 * compressLevel 0/1/2 picks JPEG quality 100/80/50; compressSize holds the sizes each level gives.
 */
@Parcelize
data class RCPdfConfig(
    var size: RCPdfSize = RCPdfSize.A4,
    var direction: RCPdfDirection = RCPdfDirection.Auto,
    var mask: RCMask? = null,
    var haveAdMask: Boolean = false,
    var password: String = "",
    var pdfPath: String = "",
    var compressLevel: Int = 0,
    var compressSize: RCCompressSize = RCCompressSize(),
) : Parcelable
