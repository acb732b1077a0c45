/*
 * Declares the callbacks that a camera screen's controls invoke, covering navigation, flashlight,
 * languages, capture, album and history.
 */
package com.hd.trans.ui.activity

interface CameraClickListener {
    fun back()
    fun flashlight()
    fun switchLang()
    fun fromLang()
    fun toLang()
    fun toHistory()
    fun toAlbum()
    fun takePicture()
    fun closeExample()
    fun experience()
}
