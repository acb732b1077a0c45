/*
 * Album result callback that can close the album screen first, then hand the first selected media
 * path to onResult; any further selections are ignored.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper

class SelectVideoResultAction(
    private val closeOnSelected: Boolean,
    private val activity: AppCompatActivity,
    private val onResult: ((String) -> Unit)?
) : (Activity, ArrayList<String>) -> Unit {
    override fun invoke(p1: Activity, mediaItems: ArrayList<String>) {
        if (closeOnSelected) {
            AlbumHelper.exitAlbum(p1)
        }
        // An empty selection or a null onResult means nothing is called.
        if (mediaItems.isNotEmpty()) {
            onResult?.invoke(mediaItems[0])
        }
    }
}
