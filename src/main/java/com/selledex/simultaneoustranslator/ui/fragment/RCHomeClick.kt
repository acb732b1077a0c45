/*
 * Home screen actions: exporting, creating folders, converting images, and camera text.
 */
package com.selledex.simultaneoustranslator.ui.fragment

interface RCHomeClick {
    fun exportPdf()
    fun exportImages()
    fun createNewFolder()
    fun image2Word()
    fun image2Excel()
    fun cameraText()
}
