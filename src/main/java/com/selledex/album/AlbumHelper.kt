/*
 * Opens the album screen (RCAlbumActivity) with MediaOptions and extras packed into an Intent, and
 * closes it again with an "exit" result. The pick callback and the single-select flag are kept in
 * fields of this shared object, not in the Intent, so each new toSelectImage call replaces the
 * values from the previous one. toSelectSingleImage wraps a one-path callback into the list
 * callback and then goes through toSelectImage. exitAlbum either finishes the activity it is given
 * or looks up a tracked RCAlbumActivity.
 */
package com.selledex.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.frame.utils.ActivityTracker
import com.selledex.album.bean.MediaItem
import com.selledex.album.ui.ImageListFragment
import com.selledex.album.ui.RCAlbumActivity
import java.util.ArrayList

object AlbumHelper {

    /**
     * Starts as a no-op lambda rather than null, so it can be invoked without a null check.
     */
    var pathCallback: ((String) -> Unit) = {}
    var importHint: String? = null
    /**
     * Overwritten by every toSelectImage call, so only the most recently launched picker's
     * callback is kept.
     */
    var selectCallback: ((Activity, ArrayList<String>) -> Unit)? = null
    var selectedItems: List<MediaItem>? = null
    var showCamera: Boolean = true
    var isSingleMode: Boolean = false
    var isSingleSelect: Boolean = false


    /**
     * 选择图片
     */
    fun toSelectImage(
        reqCode: Int,
        context: Context,
        checkList: ArrayList<String> = arrayListOf(),
        maxSelect: Int = 1,
        isInclude: Boolean = false,
        lastSelect: ArrayList<String>? = null,
        includeList: ArrayList<String>? = null,
        isSingleSelect: Boolean = false,
        func: (Activity, ArrayList<String>) -> Unit
    ) {
        selectCallback = func
        // The `this.` is needed because the parameter has the same name as the property and would
        // otherwise hide it.
        this.isSingleSelect = isSingleSelect
        val intent = Intent(context, RCAlbumActivity::class.java).apply {
            val options = MediaOptions.create(100).apply {
                requestCode =
                    reqCode          // REQUEST_CODE_SELECT
                maxNum = maxSelect // 最大可选数量
                spanCount = 2               // SPAN_COUNT 图片列表列数为2列
                // lastSelect takes precedence: when it is given, includeList and the format filter
                // are both ignored. With isInclude true but includeList null, neither an included
                // list nor a MIME filter is set.
                if (lastSelect != null) {
                    lastSelectList = lastSelect
                } else {
                    if (isInclude) {
                        if (includeList != null) {
                            includedList = includeList
                        }
                    } else setMimeTypes( // 图片格式筛选
                        MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.HEIC
                    )
                }
            }
            // The "options", "checkList" and "KEY_FRAGMENT_NAME" keys must match the ones the
            // album activity reads.
            putExtra("options", options)
            putStringArrayListExtra("checkList", checkList)
            putExtra("KEY_FRAGMENT_NAME", ImageListFragment::class.java.name)
        }
        // Uses startActivity, not startActivityForResult, so reqCode reaches the album only inside
        // the options.
        context.startActivity(intent)
    }

    /**
     * 退出相册，关闭相册activity
     */
    fun exitAlbum(activity: Activity?) {
        val data = Intent()
        data.putExtra("exit", true)
        // With no activity given, only the first tracked RCAlbumActivity is closed, and the method
        // returns right after it. If none is tracked, nothing happens.
        if(activity==null){
            for (item in ActivityTracker.instance.activities) {
                if(item.javaClass == RCAlbumActivity::class.java){
                    ActivityTracker.instance.activities.remove(item)
                    // The result carries exit=true so that whatever receives it can tell a
                    // deliberate exit apart from a pick.
                    item.setResult(Activity.RESULT_OK, data)
                    item.finish()
                    return
                }
            }
        }else {
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }


    /**
     * 单张图片选择，回调第一张图片的路径，未选择时为空字符串
     */
    fun toSelectSingleImage(reqCode: Int, context: Context, func: (Activity, String) -> Unit) {
        // An empty selection is passed to the callback as "", not null.
        val func2: (Activity, ArrayList<String>) -> Unit = { activity, mediaItems ->
            func(activity, if (mediaItems.isNotEmpty()) mediaItems[0] else "")
        }
        toSelectImage(reqCode, context, func = func2)
    }
}
