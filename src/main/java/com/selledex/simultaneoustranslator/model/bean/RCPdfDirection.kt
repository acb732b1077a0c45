/*
 * Page orientation choices for a PDF made from images.
 */
package com.selledex.simultaneoustranslator.model.bean

enum class RCPdfDirection {
    Auto,
    Vertical,
    Horizontal
}
