/*
 * Opens the album activity set up to pick one video and routes the result to
 * SelectVideoResultAction through AlbumHelper's shared resultCallback. The options, an empty
 * pre-checked list and the list fragment's class name go in as intent extras; when an OCR type is
 * given, a page view is also tracked.
 */
package com.selledex.simultaneoustranslator.router

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.selledex.album.AlbumHelper
import com.selledex.album.MediaOptions
import com.selledex.album.MimeType
import com.selledex.album.ui.ImageListFragment
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import app.media.util.AnalyticsTracker

class SelectVideoAction(
    private val activity: AppCompatActivity,
    private val ocrType: RCOcrType?,
    private val closeOnSelected: Boolean,
    private val onResult: ((String) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val cl = ArrayList<String>()
        // Set before the activity starts so the picker's result reaches this action's onResult; a
        // later action that sets resultCallback replaces it.
        AlbumHelper.resultCallback = SelectVideoResultAction(closeOnSelected, activity, onResult)
        val intent = Intent(activity, RCAlbumActivity::class.java)
        val options = MediaOptions.create(100).apply {
            this.selectMode = 1
            this.maxSelectCount = 1
            this.minSelectCount = 1
            // 1000 * 60 * 180 = 10,800,000 and 1024 * 1024 * 200 = 209,715,200; the last factor is
            // Long, so each final product is Long.
            this.maxDuration = 1000 * 60 * 180.toLong()
            this.maxFileSize = 1024 * 1024 * 200.toLong()
            this.setMimeTypes(
                MimeType.MP4,
                MimeType.MKV,
                MimeType.QUICKTIME,
                MimeType.AVI,
                MimeType.OGG,
                MimeType.FLV,
                MimeType.F4V
            )
        }
        intent.putExtra("options", options)
        intent.putStringArrayListExtra("checkList", cl)
        intent.putExtra("KEY_FRAGMENT_NAME", ImageListFragment::class.java.name)
        activity.startActivity(intent)

        // A null OCR type skips tracking.
        ocrType?.let {
            AnalyticsTracker.trackViewWithDefaults(page = "选择文件-${ocrType.des}")
        }
    }
}
