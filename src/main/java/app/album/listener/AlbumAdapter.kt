package app.album.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import album.ui.databinding.PreviewOverlayBinding
import app.ui.binding.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.selledex.album.MediaOptions
import com.selledex.album.R
import com.selledex.album.bean.Album

class AlbumAdapter(val options: MediaOptions) : BaseBindingAdapter(R.layout.album_vm) {
    /**
     * Row that shows the icon, first album by default. Only onBindData reads it, so rows must be
     * rebound after changing it.
     */
    var selectedPosition: Int = 0

    override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, key: Int) {
        binding as PreviewOverlayBinding
        val album = data as Album
        Glide.with(binding.coverImage).asDrawable().load(album.coverUri).into(binding.coverImage)

        binding.nameText.text = album.name
        // mediaType 1 uses the video count string, and any other value the image one. context!!
        // throws if the adapter has no context yet.
        binding.durationText.text = String.format(context!!.getString(if (options.mediaType == 1) R.string.album_video_num else R.string.album_image_num), album.count)

        // INVISIBLE keeps the icon's space so rows don't shift.
        binding.icon.visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE
    }
}
