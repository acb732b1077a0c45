package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import kotlin.jvm.internal.Lambda

/**
 * Album callback: closes the album and opens the first selected image in a mode chosen by the menu entry.
 */
class OpenSingleImageCompressResizeCallback(val activity: AppCompatActivity, val homeMenu: HomeMenu) : Lambda<Unit>(2), Function2<Activity, ArrayList<String>, Unit> {

    override fun invoke(albumActivity: Activity, photos: ArrayList<String>) {
        AlbumHelper.exitAlbum(albumActivity)
        // A single-image resize (home_tpccxg_sigle) entry gives mode 4 and every other id gives mode 2. Only the first photo is
        // used, and an empty list throws.
        RouterUtils.openSingleImageConvert(activity, photos[0], if (homeMenu.id == R.id.home_tpccxg_sigle) 4 else 2)
    }
}
