/*
 * Each entry fills MediaOptions for its case; open then stores the callback and single-selection
 * mode in AlbumHelper's shared fields and starts RCAlbumActivity with the options, preselected
 * paths and fragment name as extras. The callback lives in one shared field, so opening another
 * picker before the first returns replaces the first callback. The single-picture and video
 * entries wrap their callbacks to drop the activity argument.
 */
package com.selledex.album

import android.app.Activity
import android.content.Intent
import com.selledex.album.ui.ImageListFragment
import com.selledex.album.ui.RCAlbumActivity

/**
 * Opens the album picker for pictures or a video; the picked paths come back through
 * [AlbumHelper.selectCallback], as for [AlbumHelper.toSelectImage].
 */
class InalbumNavigator private constructor() {

    fun startSelectMultiplePicture(
        activity: Activity, maxSelectable: Int, checkList: ArrayList<String>, preSelected: Int,
        maxImage: Boolean, mimeTypeSet: List<MimeType>?, allowedMultiTypes: List<MimeType>?,
        callback: (Activity, ArrayList<String>) -> Unit
    ) {
        // The request code 100 travels inside the options; mediaType keeps its image default here.
        val options = MediaOptions.create(100).apply {
            maxNum = maxSelectable
            // The number of already chosen pictures becomes the picker's minimum.
            minNum = preSelected
            spanCount = 2
            // A null set falls back to JPEG, PNG and HEIC.
            mimeTypes = mimeTypeSet ?: listOf(MimeType.JPEG, MimeType.PNG, MimeType.HEIC)
            extraFilter = allowedMultiTypes
        }
        // The picked photos come with the picker's own screen, which the callback closes.
        open(activity, options, checkList, false, callback)
    }

    fun startSelectSinglePicture(
        activity: Activity, isSinglePic: Boolean, checkList: ArrayList<String>?, permissionList: ArrayList<String>?,
        fromCamera: Boolean, autoOpenCamera: Boolean, callback: (ArrayList<String>) -> Unit
    ) {
        val options = MediaOptions.create(100).apply {
            spanCount = 2
            setMimeTypes(MimeType.JPEG, MimeType.PNG, MimeType.HEIC)
        }
        // With the camera allowed, the grid starts with the camera tile.
        AlbumHelper.isSingleSelect = fromCamera
        // A null list becomes empty, since open and the intent extra take a non-null list.
        open(activity, options, checkList ?: arrayListOf(), isSinglePic) { _, paths -> callback(paths) }
    }

    /** One video; [callback] gets its path. */
    fun startSelectVideo(activity: Activity, fromCamera: Boolean, callback: (String) -> Unit) {
        val options = MediaOptions.create(100).apply {
            // Per MediaOptions, 1 selects video only.
            mediaType = 1
            spanCount = 2
        }
        // The caller hears only when at least one path came back, and gets just the first; an
        // empty result is dropped.
        open(activity, options, arrayListOf(), true) { _, paths -> if (paths.isNotEmpty()) callback(paths[0]) }
    }

    private fun open(
        activity: Activity, options: MediaOptions, checkList: ArrayList<String>, single: Boolean,
        callback: (Activity, ArrayList<String>) -> Unit
    ) {
        // Stored before the activity starts so the picker can find it when it delivers the picked
        // paths.
        AlbumHelper.selectCallback = callback
        AlbumHelper.isSingleMode = single
        activity.startActivity(Intent(activity, RCAlbumActivity::class.java).apply {
            putExtra("options", options)
            putStringArrayListExtra("checkList", checkList)
            putExtra("KEY_FRAGMENT_NAME", ImageListFragment::class.java.name)
        })
    }

    companion object {
        /**
         * Lets Java callers reach the single shared instance as a static getter.
         */
        @JvmStatic
        val instance = InalbumNavigator()
    }
}
