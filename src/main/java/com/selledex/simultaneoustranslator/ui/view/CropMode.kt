package com.selledex.simultaneoustranslator.ui.view

/**
 * How the crop frame was set: around the whole picture, or around the document that was found.
 */
enum class CropMode {
    FULL,
    SMART
}
