package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import kotlin.jvm.internal.Lambda

/**
 * Album callback: closes the album and opens image conversion in mode 6.
 */
class OpenPngToJpgCallback(val activity: AppCompatActivity) : Lambda<Unit>(2), Function2<Activity, ArrayList<String>, Unit> {

    /**
     * The album screen albumActivity is only used to exit the album; the conversion screen is
     * started from the captured activity.
     */
    override fun invoke(albumActivity: Activity, photos: ArrayList<String>) {
        AlbumHelper.exitAlbum(albumActivity)
        RouterUtils.openImageConvert(activity, photos, 6)
    }
}
