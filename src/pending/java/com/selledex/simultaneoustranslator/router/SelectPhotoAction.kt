/*
 * Acts as a (Boolean) -> Unit callback that opens the album picker through
 * AlbumHelper.toSelectSingleImage with the stored limits, preselected paths and MIME filters, then
 * passes the picking activity and chosen paths to func.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import com.selledex.album.MimeType

class SelectPhotoAction(
    private val max: Int,
    private val activity: AppCompatActivity,
    private val checkList: ArrayList<String>,
    private val min: Int,
    private val all: Boolean,
    private val mimeTypes: ArrayList<MimeType>,
    private val excludedMimeTypes: ArrayList<MimeType>,
    private val func: (Activity, ArrayList<String>) -> Unit,
) : ((Boolean) -> Unit) {
    /**
     * granted is not read, so the picker opens on every call.
     */
    override fun invoke(granted: Boolean) {
        // The parameter after excludedMimeTypes keeps its default value
        AlbumHelper.toSelectSingleImage(
            max,
            activity,
            checkList,
            min, all, mimeTypes, excludedMimeTypes
        ) { selectActivity, paths -> func(selectActivity, paths) }
    }
}
