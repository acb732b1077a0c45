/*
 * Binds each Album to an album_vm row. Glide loads the cover, and the row shows the name and a
 * formatted count. A check mark appears only on the row whose position equals selectedPosition.
 */
package app.album.listener

import android.view.View
import app.ui.binding.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.selledex.album.MediaOptions
import com.selledex.album.R
import com.selledex.album.bean.Album
import com.selledex.album.databinding.AlbumVmBinding

class AlbumAdapter(val options: MediaOptions) : BaseBindingAdapter<Album, AlbumVmBinding>(R.layout.album_vm) {
    /**
     * This is a plain property, so assigning it triggers no notify call, and rows show the new
     * check only once they are bound again.
     */
    var selectedPosition: Int = 0

    override fun onBindData(dataBinding: AlbumVmBinding, data: Album, dataPosition: Int, layoutPosition: Int) {
        val album = data
        Glide.with(dataBinding.ivImage).asDrawable().load(album.coverUri).into(dataBinding.ivImage)

        dataBinding.tvText.text = album.name
        // mediaType 1 uses the video count string, and any other value the image one.
        val context = dataBinding.root.context
        dataBinding.tvNum.text = String.format(context.getString(if (options.mediaType == 1) R.string.album_video_num else R.string.album_image_num), album.count)

        // INVISIBLE rather than GONE keeps the check's space, so checked and unchecked rows lay
        // out alike.
        dataBinding.ivCheck.visibility = if (selectedPosition == dataPosition) View.VISIBLE else View.INVISIBLE
    }
}
