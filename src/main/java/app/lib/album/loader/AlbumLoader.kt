/*
 * Runs a media-store query for one album off the main thread and hands the resulting items to the
 * Callback on the activity's lifecycle scope. activity and options must be set before load, since
 * both are lateinit and are read by load and the query. Each load cancels the one before, so only
 * the latest album's list arrives. A failing query still ends in a call with an empty list.
 */
package app.lib.album.loader

import android.content.ContentUris
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selledex.album.MediaOptions
import com.selledex.album.bean.Album
import com.selledex.album.bean.MediaItem
import com.selledex.album.loader.SelectionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the media of one album (all media for an album without id), newest first, for [fragment].
 */
class AlbumLoader {
    lateinit var activity: FragmentActivity
    lateinit var options: MediaOptions
    var fragment: Callback? = null
    private var job: Job? = null

    interface Callback {
        fun setMediaList(mediaItems: MutableList<MediaItem>?)
    }

    fun load(album: Album) {
        // Without this cancel an earlier, slower query could finish last and replace the newer
        // album's list.
        job?.cancel()
        job = activity.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) {
                try {
                    query(album)
                } catch (e: Exception) {
                    ArrayList()
                }
            }
            // Runs back on the scope's main dispatcher; with no callback set the list is dropped.
            fragment?.setMediaList(items)
        }
    }

    private fun query(album: Album): MutableList<MediaItem> {
        val selection = StringBuilder("media_type")
        // Option 1 keeps only videos (media type 3), option 2 only images (media type 1), and any
        // other value keeps both; for example 2 gives "media_type=1".
        when (options.mediaType) {
            1 -> selection.append("=3")
            2 -> selection.append("=1")
            else -> selection.append(" IN (1,3)")
        }
        SelectionUtil.handlerInclude(selection, options.mimeTypes)
        SelectionUtil.handlerExclude(selection, options.extraFilter)
        selection.append(" AND _size>0")
        // An album without id adds no bucket filter and no arguments, so the query spans the whole
        // store.
        val args = if (album.id != null) {
            selection.append(" AND bucket_id=?")
            arrayOf(album.id)
        } else null
        // The reads below go by column index, so this order must match them, from _ID at 0 to
        // media_type at 7.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, "orientation", "duration", "media_type"
        )
        val list = ArrayList<MediaItem>()
        activity.contentResolver.query(AlbumQuery.QUERY_URI, projection, selection.toString(), args, "date_modified DESC")
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    val item = MediaItem()
                    item.id = cursor.getLong(0)
                    item.path = cursor.getString(1)
                    item.mimeType = cursor.getString(2)
                    item.width = cursor.getInt(3)
                    item.height = cursor.getInt(4)
                    item.orientation = cursor.getInt(5)
                    item.duration = cursor.getLong(6)
                    // Media type 3 is a video, so its uri is built on the video collection; any
                    // other row is built on the image one.
                    val base = if (cursor.getInt(7) == 3) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    item.uri = ContentUris.withAppendedId(base, item.id)
                    item.thumb = item.uri
                    list.add(item)
                }
            }
        return list
    }
}
