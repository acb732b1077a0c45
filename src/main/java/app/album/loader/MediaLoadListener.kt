package app.album.loader

import androidx.fragment.app.FragmentActivity
import app.lib.album.loader.AlbumLoader
import com.selledex.album.MediaOptions
import com.selledex.album.bean.Album
import com.selledex.album.bean.MediaItem

/**
 * Loads one album's media, newest first, without the picker screen (the album loader does the
 * query) and hands the list to [callback], empty when the album holds nothing.
 */
class MediaLoadListener {
    lateinit var activity: FragmentActivity
    lateinit var options: MediaOptions
    var callback: Callback? = null

    interface Callback {
        fun onNoMediaSelected()

        fun onMediaListLoaded(list: List<MediaItem>?)
    }

    fun load(album: Album) {
        val loader = AlbumLoader()
        loader.activity = activity
        loader.options = options
        loader.fragment = object : AlbumLoader.Callback {
            override fun setMediaList(mediaItems: MutableList<MediaItem>?) {
                callback?.onMediaListLoaded(mediaItems)
            }
        }
        loader.load(album)
    }
}
