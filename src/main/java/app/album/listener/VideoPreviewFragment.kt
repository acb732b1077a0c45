package app.album.listener

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.jzvd.Jzvd
import album.ui.databinding.VideoPlayerBinding
import app.common.base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.selledex.album.R
import com.selledex.album.bean.MediaItem
import com.selledex.album.utils.media.JZMediaIjk

/**
 * A fragment that shows a video preview.
 */
class VideoPreviewFragment : BaseBindingFragment() {

    var mediaItem: MediaItem? = null

    override val layoutId: Int
        get() = R.layout.fragment_video_preview

    override fun parseArguments(args: Bundle) {
        // With no "mediaItem" argument, the player, title and click handling are never set up.
        mediaItem = args.getParcelable("mediaItem")
    }

    override fun onBackPressed(): Boolean {
        if (Jzvd.vhlsm()) return true
        return false
    }

    override fun onPause() {
        super.onPause()
        Jzvd.ncyza()
    }

    override fun isFullScreen(): Boolean = true

    override fun getToolbarResId(): Int = -1

    override fun onViewClick(view: View) {
        // The close button finishes the whole host activity, not only this fragment.
        when (view) {
            (binding as VideoPlayerBinding).closeButton -> requireActivity().finish()
        }
    }

    override fun setupBinding(dataBinding: ViewDataBinding) {
        dataBinding as VideoPlayerBinding

        mediaItem?.let {
            dataBinding.titleText.text = it.path

            // The click listener is set only inside let. With no item, the close button does
            // nothing.
            dataBinding.clickListener = this

            Glide
                .with(dataBinding.player.bhqay)
                .load(it.path)
                .centerCrop()
                .into(dataBinding.player.bhqay)
            // The same path is both the title and the player source.
            dataBinding.player.setUp(it.path, "", 0, JZMediaIjk::class.java)
            // This simulated tap on player.kicou must come after setUp.
            dataBinding.player.kicou.performClick()
        }
    }

}
