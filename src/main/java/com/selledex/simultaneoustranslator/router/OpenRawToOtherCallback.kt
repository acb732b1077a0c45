package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import kotlin.jvm.internal.Lambda

/**
 * Album callback: closes the album and opens the first selected image in mode 9.
 */
class OpenRawToOtherCallback(val activity: AppCompatActivity) : Lambda<Unit>(2), Function2<Activity, ArrayList<String>, Unit> {

    override fun invoke(albumActivity: Activity, photos: ArrayList<String>) {
        AlbumHelper.exitAlbum(albumActivity)
        // Only the first photo is used, and an empty list throws IndexOutOfBoundsException here.
        RouterUtils.openSingleImageConvert(activity, photos[0], 9)
    }
}
