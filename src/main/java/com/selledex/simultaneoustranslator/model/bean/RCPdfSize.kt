package com.selledex.simultaneoustranslator.model.bean

/**
 * PDF page sizes in points (1/72 inch), portrait. Auto and ORIGINAL follow the image.
 */
enum class RCPdfSize(val width: Int, val height: Int) {
    Auto(595, 842),
    A4(595, 842),
    A3(842, 1191),
    A5(420, 595),
    B5(499, 709),
    B4(709, 1001),
    ORIGINAL(595, 842)
}
