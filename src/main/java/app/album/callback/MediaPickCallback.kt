/*
 * Turns a loaded media list into a single path for resultCallback: the first item's path, or an
 * empty string when the list is null or empty.
 */
package app.album.callback

import app.album.loader.MediaLoadListener
import com.selledex.album.bean.MediaItem

class MediaPickCallback(val resultCallback: (String) -> Unit) : MediaLoadListener.Callback {

    override fun onNoMediaSelected() {}

    override fun onMediaListLoaded(list: List<MediaItem>?) {
        val mediaItem = list?.firstOrNull()
        if (mediaItem == null) {
            resultCallback.invoke("")
        } else resultCallback.invoke(mediaItem.path)
    }

}
