/*
 * Three click actions a preview screen exposes: going back, editing the name and sharing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

interface  Pdf2ImagePreviewClickEvents {

    fun back()
    fun editName()
    fun share()

}
