/*
 * Opens the album picker for a single photo and passes the picking activity and the first picked
 * path to func. The global AlbumHelper settings are written on every invoke before selectMedia, so
 * they apply to this pick and remain set for later ones.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import com.selledex.album.MimeType

class SelectSinglePhotoAction(
    private val activity: AppCompatActivity,
    private val all: Boolean,
    private val mimeTypes: ArrayList<MimeType>,
    private val excludedMimeTypes: ArrayList<MimeType>,
    private val useCamera: Boolean,
    private val usePreview: Boolean,
    private val func: (Activity, String) -> Unit
) : (Boolean) -> Unit {
    //Activity, picPath
    override fun invoke(p1: Boolean) {
        // Turns on the confirm button and sets its label; usePreview comes from the constructor.
        AlbumHelper.confirmEnabled = true
        AlbumHelper.confirmText = "点击开始翻译"
        AlbumHelper.usePreview = usePreview
        // the third parameter keeps its default value
        AlbumHelper.selectMedia(
            1, activity,
            maxCount = 1,
            all = all, mimeTypes = mimeTypes, excludedMimeTypes = excludedMimeTypes,
            useCamera = useCamera,
            onSelected = { selectActivity, images ->
                if (images.isNotEmpty()) {
                    // An empty list skips func.
                    func.invoke(selectActivity, images[0])
                }
            })
    }
}
