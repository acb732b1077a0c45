/*
 * Keeps a picker page's album-loading state; LoadAlbumTask runs an AlbumQuery in the background
 * and hands the albums to a View.
 */
package app.lib.album.loader

import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
import com.selledex.album.MediaOptions
import com.selledex.album.bean.Album

/**
 * Holds the picker's album task; the page builds the query and hands it to [LoadAlbumTask].
 */
class AlbumPresenter {
    lateinit var activity: FragmentActivity
    lateinit var options: MediaOptions
    var fragment: View? = null
    var loadTask: LoadAlbumTask? = null

    interface View {
        fun showAlbums(albums: List<Album>?)
    }

    @Suppress("DEPRECATION")
    class LoadAlbumTask(private val query: AlbumQuery, private val view: View?) : AsyncTask<Void, Void, List<Album>>() {
        @Deprecated("AsyncTask")
        override fun doInBackground(vararg params: Void?): List<Album> = try {
            query.load()
        } catch (e: Exception) {
            ArrayList()
        }

        @Deprecated("AsyncTask")
        override fun onPostExecute(result: List<Album>?) {
            view?.showAlbums(result)
        }
    }
}
