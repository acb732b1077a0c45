package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import kotlin.jvm.internal.Lambda

/**
 * Album callback: closes the album and opens image conversion in mode 7.
 */
class OpenJpgToPngCallback(val activity: AppCompatActivity) : Lambda<Unit>(2), Function2<Activity, ArrayList<String>, Unit> {

    /**
     * Same as mode 6, but fixed to mode 7; the whole selection is passed on.
     */
    override fun invoke(albumActivity: Activity, photos: ArrayList<String>) {
        AlbumHelper.exitAlbum(albumActivity)
        RouterUtils.openImageConvert(activity, photos, 7)
    }
}
