package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import kotlin.jvm.internal.Lambda

/**
 * Album callback: closes the album and opens image conversion in a mode chosen by the menu entry.
 */
class OpenImageCompressResizeCallback(val activity: AppCompatActivity, val homeMenu: HomeMenu) : Lambda<Unit>(2), Function2<Activity, ArrayList<String>, Unit> {

    override fun invoke(albumActivity: Activity, photos: ArrayList<String>) {
        AlbumHelper.exitAlbum(albumActivity)
        val id = homeMenu.id
        // Menu id to mode: album selection 6, image compress (home_tpys) 3, take photo 1. Every other id,
        // including unknown ones, falls back to 5.
        RouterUtils.openImageConvert(activity, photos, when (id) {
            R.id.iv_album_selection -> 6
            R.id.home_tpys -> 3
            R.id.iv_take_photo -> 1
            else -> 5
        })
    }
}
